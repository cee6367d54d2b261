/*
 * Shows one address-book entry, passed in as an etl_AddressBook, as a read-only detail screen
 * within the contact import flow. onCreateView inflates the layout. initialization then binds
 * every view and hides the optional rows, setOnClickListener wires the dial, SMS, email, map and
 * photo-preview actions, and setDetailForContacts picks one per-type setter from the contact type
 * string. Each setter colours the header, writes the type title and common name, and shows a row
 * only when its source value passes UtilsClass.isValidString. The model and mContext are the state
 * shared by every setter and listener, and the back arrow reports to the host through the
 * OnImportContactDetailInterface callback.
 */
package com.RalmeVex.Controller.AddressBook;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.pelvonix.ralmevex.R;

import java.util.Objects;

/**
 * All of the fragment's state is the model, the context and the callback passed to the
 * three-argument constructor, plus view references bound again on each onCreateView. Nothing is
 * written to or read from a saved-state Bundle, so what the screen shows depends only on those
 * constructor arguments.
 */
public class ImportContactsDetailsFragment extends Fragment {
    /**
     * Root of the inflated detail layout. Every findViewById in initialization searches under it,
     * so it must be assigned before initialization runs, as onCreateView does.
     */
    private View viewToLoad;
    /**
     * Entry being displayed. The setters and the phone and SMS icon listeners read it directly.
     * The email, phone-number and location label listeners instead read the text the setters wrote
     * into those labels.
     */
    private etl_AddressBook addressBookModel;
    /**
     * Context used for colours, drawables, dialogs and the UtilsClass intent helpers. The
     * constructor sets it, and onAttach replaces it with the context the fragment is attached to
     * before any view is built.
     */
    private Context mContext;
    /**
     * Circular photo view. Only the GENERAL path gives it a decoded image. Tapping it opens a full
     * preview only when the bitmap shown is not the placeholder's bitmap.
     */
    private CircleImageView previewImg;
    /**
     * Host callback, used only by the back arrow. It can be null, which that click handler checks
     * before calling it.
     */
    private ImportContactsFromPhoneBookActivity.OnImportContactDetailInterface onImportContactDetailInterface;
    /**
     * Containers for the email, phone and fax rows. Each container switches between VISIBLE and
     * GONE as a whole, so a row's caption and value appear or disappear together.
     */
    private LinearLayout billingEmailDetailsLayout, accountsPayableEmailDetailsLayout, homePhoneDetailsLayout, contactEmailDetailsLayout, contactPhoneDetailsLayout, faxDetailsLayout, otherEmailDetailsLayout, otherPhoneDetailsLayout, billingPhoneDetailsLayout, mainEmailDetailsLayout, mainphoneDetailsLayout, workPhoneDetailsLayout, personalPhoneDetailsLayout, workEmailDetailsLayout, accountsEmailDetailsLayout, personalEmailDetailsLayout, billingFaxDetailsLayout;
    /**
     * Containers for identity and business fields. Several are shared across contact types and
     * given a different caption per type; for example, companyNameDetailsLayout holds a carrier
     * name for carriers and a company name for others.
     */
    private LinearLayout companyNameDetailsLayout, nameDetailsLayout, dbaNameDetailsLayout, einLayout, accountNoLayout, mcNumberDetailsLayout, usDotNumberDetailsLayout,
            empIdDetailsLayout, dobDetailLayout, preferredVendorDetailsLayout, locationDetailsLayout, saveLocationDetailsLayout, driverIdLayout,
            isOwnerLayout, driverStatusLayout;
    /**
     * Caption and value labels. Captions are often rewritten by the setters, so the text in the
     * layout file is only a default. Several value labels also act as tap targets for email, call
     * and map actions.
     */
    private AnyTextView contactTypeLetterLbl, personalEmailValueLbl, contactNameLbl, contactTypeLbl, contactTypeValueLbl, empIdValueLbl, dobValueLbl, companyNameLbl, companyValueLbl,
            userNameLbl, nameValueLbl, dbaNameValueLbl, einValueLbl, accountNoValueLbl, mcNumberValueLbl, usDotNumberValueLbl, billingPhoneNumberValueLbl, billingPhoneNumberLbl, personalEmailLbl,
            contactEmailValueLbl, contactEmailLbl, mainEmailValueLbl, mainEmailLbl, billingEmailValueLbl, billingEmailLbl, accountsPayableEmailValueLbl, accountsPayableEmailLbl,
            accountsEmailValueLbl, accountsEmailLbl, mainPhoneNumberValueLbl, mainPhoneNumberLbl, contactPhoneNumberValueLbl, contactPhoneNumberLbl, otherPhoneNumberValueLbl,
            otherPhoneNumberLbl, otherValueEmailLbl, otherEmailLbl, faxNumberValueLbl, faxNumberLbl, einLbl, driverIdValueLbl, driverStatusValueLbl, isOwnerValueLbl, workPhoneNumberLbl, workPhoneNumberValueLbl,
            personalPhoneNumberLbl, personalPhoneNumberValueLbl, workEmailValueLbl, workEmailLbl, isPreferredVendorValueLbl, locationLbl, homePhoneNumberValueLbl, homePhoneNumberLbl, billingFaxValueLbl;
    /**
     * Icons beside the phone rows. Each phone icon opens the dialer and each message icon opens an
     * SMS composer, in both cases for the matching number read from the model at tap time.
     */
    private ImageView mainPhoneIcon, contactPhoneImg, contactMessageImg, personalMessageImg, personalPhoneImg,
            workMessageImg, workPhoneImg, otherPhoneImg, otherMessageImg,
            billingPhoneImg, billingMessageImg, homePhoneImg, homeMessageImg,
            mainMsgIcon;
    /**
     * Top banner whose background colour marks the contact type; each setter applies its own
     * colour resource.
     */
    private FrameLayout headerLayout;
    /**
     * Back arrow, shown or hidden by device type in initialization; its tap goes to the host
     * callback.
     */
    private ImageView backBtnImg;
    /**
     * Row shared by broker type, driver type and account type. contactTypeLbl is rewritten to the
     * matching caption before the row is shown.
     */
    private LinearLayout contactTypeLayout;

    /**
     * Normal way to create the fragment: the host supplies the context, the entry to show and its
     * callback. Nothing is validated here. A null model is handled by setDetailForContacts, which
     * then leaves the optional rows hidden.
     */
    public ImportContactsDetailsFragment(Context mContext, etl_AddressBook addressBookModel, ImportContactsFromPhoneBookActivity.OnImportContactDetailInterface onImportContactDetailInterface) {
        this.mContext = mContext;
        this.addressBookModel = addressBookModel;
        this.onImportContactDetailInterface = onImportContactDetailInterface;
    }

    /**
     * The Android framework calls the no-argument constructor when it re-creates a fragment, and
     * in that case the model and callback stay null. getActivity() returns null before attachment,
     * so mContext only becomes usable once onAttach assigns it.
     */
    public ImportContactsDetailsFragment() {
        this.mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters resolve.
        viewToLoad = inflater.inflate(R.layout.dialog_import_contacts_details, container, false);
        initialization();
        setOnClickListener();
        // Filling runs last, after every field has been bound, because the setters write into
        // those labels and layouts.
        setDetailForContacts();
        return viewToLoad;
    }

    /**
     * Binds every view field from viewToLoad, sets the back arrow's visibility and then hides the
     * optional rows. An id missing from the layout leaves its field null, and the later listener
     * or setter call on that field would throw.
     */
    private void initialization() {
        workMessageImg = viewToLoad.findViewById(R.id.workMessageImg);
        workPhoneImg = viewToLoad.findViewById(R.id.workPhoneImg);
        contactMessageImg = viewToLoad.findViewById(R.id.contactMessageImg);
        contactPhoneImg = viewToLoad.findViewById(R.id.contactPhoneImg);
        otherMessageImg = viewToLoad.findViewById(R.id.otherMessageImg);
        otherPhoneImg = viewToLoad.findViewById(R.id.otherPhoneImg);
        billingMessageImg = viewToLoad.findViewById(R.id.billingMessageImg);
        billingPhoneImg = viewToLoad.findViewById(R.id.billingPhoneImg);
        homeMessageImg = viewToLoad.findViewById(R.id.homeMessageImg);
        homePhoneImg = viewToLoad.findViewById(R.id.homePhoneImg);

        // The header, photo, back arrow and main phone icon are used by every contact type, unlike
        // most of the per-type rows bound further down.
        headerLayout = viewToLoad.findViewById(R.id.headerLayout);
        previewImg = viewToLoad.findViewById(R.id.previewImg);
        backBtnImg = viewToLoad.findViewById(R.id.backBtnImg);
        mainPhoneIcon = viewToLoad.findViewById(R.id.mainPhoneIcon);

        personalMessageImg = viewToLoad.findViewById(R.id.personalMessageImg);
        personalPhoneImg = viewToLoad.findViewById(R.id.personalPhoneImg);

        personalPhoneDetailsLayout = viewToLoad.findViewById(R.id.personalPhoneDetailsLayout);
        workPhoneDetailsLayout = viewToLoad.findViewById(R.id.workPhoneDetailsLayout);
        personalPhoneNumberValueLbl = viewToLoad.findViewById(R.id.personalPhoneNumberValueLbl);
        personalPhoneNumberLbl = viewToLoad.findViewById(R.id.personalPhoneNumberLbl);

        mainMsgIcon = viewToLoad.findViewById(R.id.mainMsgIcon);

        contactNameLbl = viewToLoad.findViewById(R.id.contactNameLbl);
        contactTypeLetterLbl = viewToLoad.findViewById(R.id.contactTypeLetterLbl);

        // contactTypeLbl and contactTypeValueLbl belong to the shared type row; three different
        // setters caption them differently.
        contactTypeLayout = viewToLoad.findViewById(R.id.contactTypeLayout);
        contactTypeLbl = viewToLoad.findViewById(R.id.contactTypeLbl);
        contactTypeValueLbl = viewToLoad.findViewById(R.id.contactTypeValueLbl);

        // The billing fax row has only a value label and no caption field, so its caption comes
        // from the layout file as it stands.
        billingFaxValueLbl = viewToLoad.findViewById(R.id.billingFaxValueLbl);
        billingFaxDetailsLayout = viewToLoad.findViewById(R.id.billingFaxDetailsLayout);

        companyNameDetailsLayout = viewToLoad.findViewById(R.id.companyNameDetailsLayout);
        companyNameLbl = viewToLoad.findViewById(R.id.companyNameLbl);
        companyValueLbl = viewToLoad.findViewById(R.id.companyValueLbl);

        nameDetailsLayout = viewToLoad.findViewById(R.id.nameDetailsLayout);
        userNameLbl = viewToLoad.findViewById(R.id.userNameLbl);
        nameValueLbl = viewToLoad.findViewById(R.id.nameValueLbl);

        dbaNameDetailsLayout = viewToLoad.findViewById(R.id.dbaNameDetailsLayout);
        dbaNameValueLbl = viewToLoad.findViewById(R.id.dbaNameValueLbl);

        einLayout = viewToLoad.findViewById(R.id.einLayout);
        einLbl = viewToLoad.findViewById(R.id.einLbl);
        einValueLbl = viewToLoad.findViewById(R.id.einValueLbl);

        accountNoLayout = viewToLoad.findViewById(R.id.accountNoLayout);
        accountNoValueLbl = viewToLoad.findViewById(R.id.accountNoValueLbl);

        driverIdLayout = viewToLoad.findViewById(R.id.driverIdLayout);
        driverIdValueLbl = viewToLoad.findViewById(R.id.driverIdValueLbl);

        driverStatusLayout = viewToLoad.findViewById(R.id.driverStatusLayout);
        driverStatusValueLbl = viewToLoad.findViewById(R.id.driverStatusValueLbl);

        isOwnerLayout = viewToLoad.findViewById(R.id.isOwnerLayout);
        isOwnerValueLbl = viewToLoad.findViewById(R.id.isOwnerValueLbl);

        mcNumberDetailsLayout = viewToLoad.findViewById(R.id.mcNumberDetailsLayout);
        mcNumberValueLbl = viewToLoad.findViewById(R.id.mcNumberValueLbl);

        usDotNumberDetailsLayout = viewToLoad.findViewById(R.id.usDotNumberDetailsLayout);
        usDotNumberValueLbl = viewToLoad.findViewById(R.id.usDotNumberValueLbl);

        empIdDetailsLayout = viewToLoad.findViewById(R.id.empIdDetailsLayout);
        empIdValueLbl = viewToLoad.findViewById(R.id.empIdValueLbl);

        dobDetailLayout = viewToLoad.findViewById(R.id.dobDetailLayout);
        dobValueLbl = viewToLoad.findViewById(R.id.dobValueLbl);

        // The main and work email rows are looked up together; main email appears for business
        // types and work email for staff and drivers.
        mainEmailDetailsLayout = viewToLoad.findViewById(R.id.mainEmailDetailsLayout);
        workEmailDetailsLayout = viewToLoad.findViewById(R.id.workEmailDetailsLayout);
        mainEmailLbl = viewToLoad.findViewById(R.id.mainEmailLbl);

        workEmailLbl = viewToLoad.findViewById(R.id.workEmailLbl);
        workEmailValueLbl = viewToLoad.findViewById(R.id.workEmailValueLbl);

        accountsEmailLbl = viewToLoad.findViewById(R.id.accountsEmailLbl);
        accountsEmailValueLbl = viewToLoad.findViewById(R.id.accountsEmailValueLbl);

        billingEmailLbl = viewToLoad.findViewById(R.id.billingEmailLbl);
        personalEmailValueLbl = viewToLoad.findViewById(R.id.personalEmailValueLbl);
        personalEmailLbl = viewToLoad.findViewById(R.id.personalEmailLbl);
        billingEmailValueLbl = viewToLoad.findViewById(R.id.billingEmailValueLbl);
        mainEmailValueLbl = viewToLoad.findViewById(R.id.mainEmailValueLbl);

        contactEmailDetailsLayout = viewToLoad.findViewById(R.id.contactEmailDetailsLayout);
        contactEmailLbl = viewToLoad.findViewById(R.id.contactEmailLbl);
        contactEmailValueLbl = viewToLoad.findViewById(R.id.contactEmailValueLbl);

        otherEmailDetailsLayout = viewToLoad.findViewById(R.id.otherEmailDetailsLayout);
        otherEmailLbl = viewToLoad.findViewById(R.id.otherEmailLbl);

        workPhoneNumberLbl = viewToLoad.findViewById(R.id.workPhoneNumberLbl);
        workPhoneNumberValueLbl = viewToLoad.findViewById(R.id.workPhoneNumberValueLbl);

        otherValueEmailLbl = viewToLoad.findViewById(R.id.otherValueEmailLbl);
        accountsPayableEmailDetailsLayout = viewToLoad.findViewById(R.id.accountsPayableEmailDetailsLayout);
        accountsPayableEmailLbl = viewToLoad.findViewById(R.id.accountsPayableEmailLbl);
        accountsPayableEmailValueLbl = viewToLoad.findViewById(R.id.accountsPayableEmailValueLbl);

        mainphoneDetailsLayout = viewToLoad.findViewById(R.id.mainphoneDetailsLayout);
        billingEmailDetailsLayout = viewToLoad.findViewById(R.id.billingEmailDetailsLayout);
        mainPhoneNumberLbl = viewToLoad.findViewById(R.id.mainPhoneNumberLbl);
        mainPhoneNumberValueLbl = viewToLoad.findViewById(R.id.mainPhoneNumberValueLbl);

        contactPhoneDetailsLayout = viewToLoad.findViewById(R.id.contactPhoneDetailsLayout);
        personalEmailDetailsLayout = viewToLoad.findViewById(R.id.personalEmailDetailsLayout);
        homePhoneDetailsLayout = viewToLoad.findViewById(R.id.homePhoneDetailsLayout);

        contactPhoneNumberLbl = viewToLoad.findViewById(R.id.contactPhoneNumberLbl);
        contactPhoneNumberValueLbl = viewToLoad.findViewById(R.id.contactPhoneNumberValueLbl);

        otherPhoneDetailsLayout = viewToLoad.findViewById(R.id.otherPhoneDetailsLayout);
        otherPhoneNumberLbl = viewToLoad.findViewById(R.id.otherPhoneNumberLbl);
        otherPhoneNumberValueLbl = viewToLoad.findViewById(R.id.otherPhoneNumberValueLbl);

        billingPhoneDetailsLayout = viewToLoad.findViewById(R.id.billingPhoneDetailsLayout);
        billingPhoneNumberLbl = viewToLoad.findViewById(R.id.billingPhoneNumberLbl);
        billingPhoneNumberValueLbl = viewToLoad.findViewById(R.id.billingPhoneNumberValueLbl);

        faxDetailsLayout = viewToLoad.findViewById(R.id.faxDetailsLayout);
        faxNumberLbl = viewToLoad.findViewById(R.id.faxNumberLbl);
        faxNumberValueLbl = viewToLoad.findViewById(R.id.faxNumberValueLbl);

        // Preferred vendor, location and saved-location rows. Only setVendorDetails fills the
        // preferred-vendor row, and every setter may fill the location row.
        preferredVendorDetailsLayout = viewToLoad.findViewById(R.id.preferredVendorDetailsLayout);
        isPreferredVendorValueLbl = viewToLoad.findViewById(R.id.isPreferredVendorValueLbl);
        locationDetailsLayout = viewToLoad.findViewById(R.id.locationDetailsLayout);
        locationLbl = viewToLoad.findViewById(R.id.locationLbl);
        saveLocationDetailsLayout = viewToLoad.findViewById(R.id.saveLocationDetailsLayout);

        accountsEmailDetailsLayout = viewToLoad.findViewById(R.id.accountsEmailDetailsLayout);
        homePhoneNumberValueLbl = viewToLoad.findViewById(R.id.homePhoneNumberValueLbl);
        homePhoneNumberLbl = viewToLoad.findViewById(R.id.homePhoneNumberLbl);

        // When getDeviceType() returns true the back arrow is removed from layout (GONE);
        // otherwise it is shown. The value is read once each time the view is created.
        if (AndroidDeviceInfo.getDeviceType()) {
            backBtnImg.setVisibility(View.GONE);
        } else {
            backBtnImg.setVisibility(View.VISIBLE);
        }

        // Must come after all lookups above, since it uses many of the fields just bound. The
        // per-type setter then shows only the rows it has data for.
        hideAllLayouts();

    }

    /**
     * Sets the listed rows to GONE so each setter starts from a bare screen and shows only what it
     * fills. Rows not listed here keep their visibility from the layout file unless a setter
     * changes it. These include the work, personal, home, billing, accounts and billing-fax rows.
     */
    private void hideAllLayouts() {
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
        accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        billingPhoneDetailsLayout.setVisibility(View.GONE);
        otherPhoneDetailsLayout.setVisibility(View.GONE);
        otherEmailDetailsLayout.setVisibility(View.GONE);
        mcNumberDetailsLayout.setVisibility(View.GONE);
        mainphoneDetailsLayout.setVisibility(View.GONE);
        faxDetailsLayout.setVisibility(View.GONE);
        locationDetailsLayout.setVisibility(View.GONE);
        // contactTypeLayout starts hidden and is shown again only by the broker, driver and
        // GENERAL setters, and then only when their type field holds a value.
        contactTypeLayout.setVisibility(View.GONE);
        preferredVendorDetailsLayout.setVisibility(View.GONE);
        companyNameDetailsLayout.setVisibility(View.GONE);
    }

    /**
     * Attaches every tap handler once per view creation. Icon handlers read numbers from
     * addressBookModel at tap time. Value-label handlers read the text currently shown, so they
     * act on whatever a setter last wrote there, including any extension suffix.
     */
    private void setOnClickListener() {

        mainPhoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidString guards the empty case: with no main phone the tap does nothing
                // rather than opening a dialer with no number.
                if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
                    // ACTION_DIAL only fills in the dialer and the user still places the call, so
                    // no call permission is needed for this path.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The number is appended as it is to the tel: scheme and then parsed; for
                    // example, 555-0100 becomes tel:555-0100.
                    intent.setData(Uri.parse("tel:" + addressBookModel.getMainPhone()));
                    startActivity(intent);
                }
            }
        });

        mainMsgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
                    // Uri.fromParts builds an sms: URI with the number as its scheme-specific part
                    // and no fragment. ACTION_VIEW on that URI opens a messaging app addressed to
                    // that number.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getMainPhone(), null)));
                }
            }
        });

        workPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dial pattern as the main phone, here for the work number that the staff and
                // driver setters display.
                if (UtilsClass.isValidString(addressBookModel.getWorkPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getWorkPhone()));
                    startActivity(intent);
                }
            }
        });

        workMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS to the work number, skipped when the model has none. It uses the bare
                // number, never the extension shown in the label.
                if (UtilsClass.isValidString(addressBookModel.getWorkPhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getWorkPhone(), null)));
                }
            }
        });

        contactMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS to the contact phone from the model. An extension appended to the label text
                // does not reach this URI.
                if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getContactPhone(), null)));
                }
            }
        });

        contactPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial for the contact phone, guarded the same way so an empty value opens
                // nothing.
                if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getContactPhone()));
                    startActivity(intent);
                }
            }
        });

        otherMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS to the other phone. It checks the model value, not whether the other-phone
                // row is currently visible.
                if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getOtherPhone(), null)));
                }
            }
        });

        otherPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial for the other phone, with the same model-based guard as its message icon.
                if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getOtherPhone()));
                    startActivity(intent);
                }
            }
        });

        billingMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The billing rows are filled only by setCarrierDetails. These handlers check the
                // model rather than the row, so they still act if any entry carries a billing
                // phone.
                if (UtilsClass.isValidString(addressBookModel.getBillingPhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getBillingPhone(), null)));
                }
            }
        });

        billingPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial for the billing phone, guarded by the same isValidString check as the
                // message icon above.
                if (UtilsClass.isValidString(addressBookModel.getBillingPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getBillingPhone()));
                    startActivity(intent);
                }
            }
        });

        homeMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home phone is displayed only by setDriverDetails. This SMS handler depends
                // only on the model value.
                if (UtilsClass.isValidString(addressBookModel.getHomePhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getHomePhone(), null)));
                }
            }
        });

        homePhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial for the home number; a blank home phone leaves the tap with no effect.
                if (UtilsClass.isValidString(addressBookModel.getHomePhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getHomePhone()));
                    startActivity(intent);
                }
            }
        });

        personalMessageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The personal phone rows are filled only by setDriverDetails. This handler sends
                // an SMS to the bare personal number.
                if (UtilsClass.isValidString(addressBookModel.getPersonalPhone())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", addressBookModel.getPersonalPhone(), null)));
                }
            }
        });

        personalPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial for the personal number from the model, with no extension appended.
                if (UtilsClass.isValidString(addressBookModel.getPersonalPhone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + addressBookModel.getPersonalPhone()));
                    startActivity(intent);
                }
            }
        });


        // Opens a full-size view of the contact photo. It does so only when a real photo, not the
        // placeholder resource, is shown.
        previewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any failure inside lands in the catch below and is reported instead of crashing
                // the tap. One example is a drawable that is not a BitmapDrawable and so fails the
                // cast.
                try {

                    // Proceeds only when the image view holds a drawable and the placeholder
                    // resource resolves to a drawable.
                    if (previewImg.getDrawable() != null && ContextCompat.getDrawable(mContext, R.drawable.contact_detail_bg) != null
                            && ContextCompat.getDrawable(mContext, R.drawable.contact_detail_bg) != null) {
                        // The placeholder is loaded from resources at tap time so that its bitmap
                        // can be compared with the one on screen.
                        Drawable defaultDrawable = ContextCompat.getDrawable(mContext, R.drawable.contact_detail_bg);
                        // requireNonNull states the non-null expectation already checked above.
                        // The cast requires the placeholder resource to be a bitmap drawable.
                        Bitmap defaultBitMap = ((BitmapDrawable) Objects.requireNonNull(defaultDrawable)).getBitmap();
                        // The same cast requirement applies to what is shown now. setImageBitmap
                        // wraps a decoded photo in a BitmapDrawable, so a loaded contact photo
                        // passes it.
                        Bitmap previewBitMap = ((BitmapDrawable) previewImg.getDrawable()).getBitmap();

                        // only preview a real contact photo, not the default placeholder
                        if (previewBitMap != null && defaultBitMap != null && previewBitMap != defaultBitMap) {
                            // The bitmaps are compared by reference, not by pixel content. The
                            // dialog receives the displayed bitmap, a fixed title and an empty
                            // final argument.
                            new ChatImagePreviewDialog(mContext, previewBitMap, "Profile Image", "").show();
                        }
                    }
                } catch (Exception e) {
                    // The report is tagged with the class name joined to a fixed suffix string,
                    // and false is passed through to SendException as given.
                    new SendException(mContext, e, getClass().getName() + "441", false);
                }
            }
        });

        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is left to the host. With no callback, such as after re-creation
                // through the no-argument constructor, the tap is ignored.
                if (onImportContactDetailInterface != null) {
                    onImportContactDetailInterface.backPressed();
                }
            }
        });

        // Email taps use the label text, so they follow whichever setter filled the row. The text
        // must pass isValidString before UtilsClass.CallEmailIntent receives it with mContext.
        mainEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(mainEmailValueLbl.getText().toString())) {
                    UtilsClass.CallEmailIntent(mContext, mainEmailValueLbl.getText().toString());
                }
            }
        });

        // The contact email label is filled by every setter that shows the contact email row, so
        // this handler works for all those types.
        contactEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(contactEmailValueLbl.getText().toString())) {
                    UtilsClass.CallEmailIntent(mContext, contactEmailValueLbl.getText().toString());
                }
            }
        });

        // The other-email value label, fed from getOtherEmail, opens an email intent for the shown
        // address when tapped.
        otherValueEmailLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(otherValueEmailLbl.getText().toString())) {
                    UtilsClass.CallEmailIntent(mContext, otherValueEmailLbl.getText().toString());
                }
            }
        });

        // This label is filled from getAccountEmail by the broker and customer setters, so a tap
        // here emails that account address.
        accountsPayableEmailValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(accountsPayableEmailValueLbl.getText().toString())) {
                    UtilsClass.CallEmailIntent(mContext, accountsPayableEmailValueLbl.getText().toString());
                }
            }
        });

        // Phone-label taps need both a valid string and a true
        // UtilsClass.isDeviceMakeCalls(mContext). The text passed on is the displayed one, for
        // example '555-0100 x 12' when an extension was appended.
        mainPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(mainPhoneNumberValueLbl.getText().toString())
                        && UtilsClass.isDeviceMakeCalls(mContext)) {
                    UtilsClass.CallPhoneIntent(mContext, mainPhoneNumberValueLbl.getText().toString());
                }
            }
        });

        // Same double check for the contact phone label, with the displayed text, extension
        // included, passed to CallPhoneIntent.
        contactPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(contactPhoneNumberValueLbl.getText().toString())
                        && UtilsClass.isDeviceMakeCalls(mContext)) {
                    UtilsClass.CallPhoneIntent(mContext, contactPhoneNumberValueLbl.getText().toString());
                }
            }
        });

        // Same double check for the other phone label, whose text is set only when a setter found
        // an other phone in the model.
        otherPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(otherPhoneNumberValueLbl.getText().toString())
                        && UtilsClass.isDeviceMakeCalls(mContext)) {
                    UtilsClass.CallPhoneIntent(mContext, otherPhoneNumberValueLbl.getText().toString());
                }
            }
        });

        // Billing phone label tap. The label is filled by setCarrierDetails, and this handler
        // reads whatever text it currently holds.
        billingPhoneNumberValueLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(billingPhoneNumberValueLbl.getText().toString())
                        && UtilsClass.isDeviceMakeCalls(mContext)) {
                    UtilsClass.CallPhoneIntent(mContext, billingPhoneNumberValueLbl.getText().toString());
                }
            }
        });

        // Opens navigation to the displayed address. The label text is passed through
        // getMapUSAddress, turned into a route URI and sent to the Maps app first.
        locationLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(locationLbl.getText().toString())) {
                    String destinationPlace = UtilsClass.getMapUSAddress(locationLbl.getText().toString());
                    // The route builder is given only the destination; any start point is left to
                    // the helper and the receiving app.
                    Uri gmmIntentUri = Uri.parse(UtilsClass.getMapNavigationRouteForOnlySorce(destinationPlace));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Pinning the package makes startActivity throw when that app is missing,
                    // which leads to the browser fallback below instead of an app chooser.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    try {
                        startActivity(mapIntent);
                    } catch (Exception ex) {
                        // Google Maps not available, fall back to the browser route
                        try {
                            // The fallback opens a browser route URL for the same destination. If
                            // that also fails, the first exception's stack trace is printed and
                            // the tap ends with nothing opened.
                            Uri getUri = Uri.parse(UtilsClass.getBrowserMapNavigationRouteForOnlySorce(destinationPlace));
                            Intent mapActivity = new Intent(Intent.ACTION_VIEW, getUri);
                            startActivity(mapActivity);
                        } catch (Exception ignored) {
                            ex.printStackTrace();
                        }
                    }

                }
            }
        });

    }

    /**
     * Dispatches on the exact, case-sensitive type string. For example, 'CARRIER' runs
     * setCarrierDetails, while 'carrier' or any unlisted value matches no case. The screen then
     * keeps only the rows that hideAllLayouts left alone.
     */
    private void setDetailForContacts() {

        // A null model, as after re-creation through the no-argument constructor, skips all
        // filling, so the header and title keep their layout defaults.
        if (addressBookModel != null) {
            switch (addressBookModel.getContactType()) {
                case "CARRIER":
                    setCarrierDetails();
                    break;
                // GENERAL is the only type routed to setContactDetails, which is also the only
                // setter that loads a photo into previewImg.
                case "GENERAL":
                    setContactDetails();
                    break;
                case "STAFF":
                    setStaffDetails();
                    break;
                case "VENDOR":
                    setVendorDetails();
                    break;
                case "CUSTOMER":
                    setCustomerDetails();
                    break;
                case "BROKER":
                    setBrokerDetails();
                    break;
                case "DRIVER":
                    setDriverDetails();
                    break;
                case "FACTORING":
                    setFactoringDetails();
                    break;
            }

        }
    }

    /**
     * Fills the staff view: contact name, employee id, date of birth, work email and phone,
     * contact and other channels, fax and address. It never touches the company, carrier or vendor
     * rows, so those stay hidden from hideAllLayouts.
     */
    private void setStaffDetails() {
        // Header colour marks staff entries; each type's setter uses a different colour resource
        // here.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.staff_color));
        contactTypeLetterLbl.setText("Staff");
        // The common name goes through validateString, so the title is always set, even when the
        // name is missing, unlike the optional rows that are hidden.
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // The caption depends on which name parts exist. First 'Ann' and last 'Lee' give 'Contact
        // Name: Ann Lee'; only 'Ann' gives 'First Name: Ann'; only 'Lee' gives 'Last Name: Lee';
        // neither hides the row.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // The employee id row is shown only for staff and holds the model string as it stands.
        if (UtilsClass.isValidString(addressBookModel.getEmployeeId())) {
            empIdValueLbl.setText(addressBookModel.getEmployeeId());
            empIdDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            empIdDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(addressBookModel.getDateOfBirth())) {
            // The date of birth passes through convertUtcTimeToLocalFormat with false before
            // display. Only the raw model string is tested with isValidString.
            dobValueLbl.setText(UtilsClass.convertUtcTimeToLocalFormat(addressBookModel.getDateOfBirth(), false));
            dobDetailLayout.setVisibility(View.VISIBLE);
        } else {
            dobDetailLayout.setVisibility(View.GONE);
        }

        // The work email row is not in hideAllLayouts, so this branch is what sets its visibility
        // for staff entries.
        if (UtilsClass.isValidString(addressBookModel.getWorkEmail())) {
            workEmailLbl.setText("Work Email");
            workEmailValueLbl.setText(addressBookModel.getWorkEmail());
            workEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workEmailDetailsLayout.setVisibility(View.GONE);
        }

        // An extension is appended with ' x '; for example, phone 555-0100 with extension 12 shows
        // as '555-0100 x 12'. The icon handlers still dial the bare number from the model.
        if (UtilsClass.isValidString(addressBookModel.getWorkPhone())) {
            workPhoneNumberLbl.setText("Work Phone");
            if (UtilsClass.isValidString(addressBookModel.getWorkPhoneExtension())) {
                workPhoneNumberValueLbl.setText(addressBookModel.getWorkPhone() + " x " + addressBookModel.getWorkPhoneExtension());
            } else {
                workPhoneNumberValueLbl.setText(addressBookModel.getWorkPhone());
            }
            workPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email: shown with its caption when present, otherwise hidden, matching the
        // pattern of the rows around it.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // The contact phone row shows the number, with the extension appended when one exists, and
        // is hidden when the number is blank.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email row for staff; tapping its value label opens an email intent.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for staff, with the same optional ' x ' extension suffix as the work phone
        // above.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // The fax row shows the value through validateString once isValidString has accepted it.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the factoring view: company, contact name, main, contact and other channels, fax and
     * address. No identifiers such as EIN, MC or USDOT numbers are shown for this type.
     */
    private void setFactoringDetails() {
        // Factoring entries get their own header colour resource.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.factoring_color));
        contactTypeLetterLbl.setText("Factoring");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // The shared company row is captioned 'Carrier Name' in setCarrierDetails, so each setter
        // that uses it writes its own caption.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Name caption rules are the same as for staff: both parts, only first, only last, or
        // hidden.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // The main email row's value label is also the tap target that opens an email intent for
        // this address.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // The caption is set before the extension check, so 'Main Phone' appears whether or not an
        // extension is added.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for factoring entries, hidden when the model has none.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for factoring entries, with the extension appended after ' x ' when
        // present.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email row, filled the same way for every type that has one.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone row; the displayed text, extension included, is what the label tap handler
        // passes on.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for factoring entries, shown through validateString.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // Factoring address; its label tap starts map navigation to the formatted text.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the carrier view, which shows the most channels of any type: MC and USDOT numbers,
     * main, contact and other channels, accounts email, billing email, phone and fax, fax and
     * address.
     */
    private void setCarrierDetails() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.carrier_color));
        // The title reads 'Carrier' while the shared company row below shows the carrier name.
        contactTypeLetterLbl.setText("Carrier");

        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // The carrier name, not the company name, feeds the shared company row, and the caption
        // changes to match.
        if (UtilsClass.isValidString(addressBookModel.getCarrierName())) {
            companyNameLbl.setText("Carrier Name");
            companyValueLbl.setText(addressBookModel.getCarrierName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Contact person name for the carrier, with the same caption rules used by the other
        // setters.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // The MC number row is shown for carriers and brokers only, holding the model string as it
        // stands.
        if (UtilsClass.isValidString(addressBookModel.getMCNumber())) {
            mcNumberValueLbl.setText(addressBookModel.getMCNumber());
            mcNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mcNumberDetailsLayout.setVisibility(View.GONE);
        }

        // The USDOT number row is likewise limited to carriers and brokers.
        if (UtilsClass.isValidString(addressBookModel.getUSDOTNumber())) {
            usDotNumberValueLbl.setText(addressBookModel.getUSDOTNumber());
            usDotNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            usDotNumberDetailsLayout.setVisibility(View.GONE);
        }

        // Main email for carriers; its value label opens an email intent when tapped.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Main phone with optional extension; the main phone icon dials the bare model number.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for carriers, hidden when blank.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for carriers with the optional ' x ' suffix.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for carriers.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // A carrier's account email goes to accountsEmailDetailsLayout. Brokers and customers show
        // the same getAccountEmail value in the accounts-payable row instead.
        if (UtilsClass.isValidString(addressBookModel.getAccountEmail())) {
            accountsEmailLbl.setText("Accounts Email");
            accountsEmailValueLbl.setText(addressBookModel.getAccountEmail());
            accountsEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for carriers, built the same way as the contact phone.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }


        // The billing email row is not reset by hideAllLayouts, so this branch is what sets its
        // visibility for carriers.
        if (UtilsClass.isValidString(addressBookModel.getBillingEmail())) {
            billingEmailLbl.setText("Billing Email");
            billingEmailValueLbl.setText(addressBookModel.getBillingEmail());
            billingEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Billing phone with optional extension; its icons dial or message the bare billing
        // number.
        if (UtilsClass.isValidString(addressBookModel.getBillingPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getBillingPhoneExtension())) {
                billingPhoneNumberLbl.setText("Billing Phone");
                billingPhoneNumberValueLbl.setText(addressBookModel.getBillingPhone() + " x " + addressBookModel.getBillingPhoneExtension());
            } else {
                billingPhoneNumberValueLbl.setText(addressBookModel.getBillingPhone());
            }
            billingPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // The billing fax is written without validateString, and its caption comes from the layout
        // since there is no caption field for it.
        if (UtilsClass.isValidString(addressBookModel.getBillingFax())) {
            billingFaxValueLbl.setText(addressBookModel.getBillingFax());
            billingFaxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            billingFaxDetailsLayout.setVisibility(View.GONE);
        }

        // General fax row, separate from the billing fax above.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the vendor view. It adds DBA name, EIN, account number and a preferred-vendor flag to
     * the usual contact rows.
     */
    private void setVendorDetails() {
        // Vendor entries get their own header colour resource.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.vendor_color));
        contactTypeLetterLbl.setText("Vendor");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // Vendors show the contact person's name before the company row, the reverse of the
        // carrier, factoring and broker order. Both rows still go into their fixed positions in
        // the layout.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // The company row keeps the 'Company Name' caption for vendors.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // The DBA name row is shown for vendors, brokers and customers, using the raw model value.
        if (UtilsClass.isValidString(addressBookModel.getDBAName())) {
            dbaNameValueLbl.setText(addressBookModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }

        // EIN: the caption is written along with the value.
        if (UtilsClass.isValidString(addressBookModel.getEIN())) {
            einValueLbl.setText(addressBookModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }

        // The account number row is shown for vendors, brokers and customers.
        if (UtilsClass.isValidString(addressBookModel.getAccountNumber())) {
            accountNoValueLbl.setText(addressBookModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }

        // Main email for vendors.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Main phone for vendors; the caption is fixed and the extension is optional.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for vendors.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for vendors with the optional extension suffix.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for vendors.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for vendors.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for vendors through validateString.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // Vendor address passed to formatUSAddress.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }

        // The preferred flag is stored as a string. Any case of 'true' shows Yes; any other
        // non-empty value, such as 'false' or 'yes', shows No; an empty value hides the row.
        if (UtilsClass.isValidString(addressBookModel.getIsPreferredVendor())) {
            if (addressBookModel.getIsPreferredVendor().equalsIgnoreCase("true")) {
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
     * Fills the broker view: broker type, company, contact name, DBA, EIN, account, MC and USDOT
     * numbers, main, contact and other channels, accounts-payable email, fax and address.
     */
    private void setBrokerDetails() {
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.broker_color));
        contactTypeLetterLbl.setText("Broker");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // Broker type is matched ignoring case: 'individual' or 'INDIVIDUAL' shows Individual, and
        // every other non-empty value shows Company.
        if (UtilsClass.isValidString(addressBookModel.getBrokerType())) {
            contactTypeLbl.setText("Broker Type");
            if (addressBookModel.getBrokerType().equalsIgnoreCase("individual")) {
                contactTypeValueLbl.setText("Individual");
            } else {
                contactTypeValueLbl.setText("Company");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        } else {
            contactTypeLayout.setVisibility(View.GONE);
        }

        // Company name for brokers, under the standard caption.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Contact person name for brokers, with the shared caption rules.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // DBA name for brokers.
        if (UtilsClass.isValidString(addressBookModel.getDBAName())) {
            dbaNameValueLbl.setText(addressBookModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }

        // EIN for brokers, with the caption written here.
        if (UtilsClass.isValidString(addressBookModel.getEIN())) {
            einValueLbl.setText(addressBookModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }

        // Account number for brokers.
        if (UtilsClass.isValidString(addressBookModel.getAccountNumber())) {
            accountNoValueLbl.setText(addressBookModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }

        // MC number for brokers, as for carriers.
        if (UtilsClass.isValidString(addressBookModel.getMCNumber())) {
            mcNumberValueLbl.setText(addressBookModel.getMCNumber());
            mcNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mcNumberDetailsLayout.setVisibility(View.GONE);
        }

        // USDOT number for brokers.
        if (UtilsClass.isValidString(addressBookModel.getUSDOTNumber())) {
            usDotNumberValueLbl.setText(addressBookModel.getUSDOTNumber());
            usDotNumberDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            usDotNumberDetailsLayout.setVisibility(View.GONE);
        }

        // Main email for brokers.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Main phone for brokers.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for brokers.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for brokers.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for brokers.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for brokers; the row becomes visible after its text is set.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }

            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // For brokers, the account email is shown under the accounts-payable caption, and that
        // label's tap opens an email intent.
        if (UtilsClass.isValidString(addressBookModel.getAccountEmail())) {
            accountsPayableEmailLbl.setText("Accounts Payable Email");
            accountsPayableEmailValueLbl.setText(addressBookModel.getAccountEmail());
            accountsPayableEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for brokers.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // Broker address.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the driver view: driver type, company, owner-operator flag, name, driver id, work,
     * personal, other and home channels, fax, active status and address.
     */
    private void setDriverDetails() {
        // Driver entries get their own header colour resource.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.driver_color));
        contactTypeLetterLbl.setText("Driver");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // Driver type 'Employee', in any case, shows Employee and hides the owner row. Any other
        // value shows Contractor and reveals the owner row, which the owner-operator check below
        // may hide again.
        if (UtilsClass.isValidString(addressBookModel.getDriverType())) {
            contactTypeLbl.setText("Driver Type");
            if (addressBookModel.getDriverType().equalsIgnoreCase("Employee")) {
                contactTypeValueLbl.setText("Employee");
                isOwnerLayout.setVisibility(View.GONE);
            } else {
                isOwnerLayout.setVisibility(View.VISIBLE);
                contactTypeValueLbl.setText("Contractor");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        } else {
            contactTypeLayout.setVisibility(View.GONE);
        }

        // Company name for drivers, in the shared company row.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Runs after the type check, so it has the final say for non-owners. A Contractor with
        // isOwnerOperator false ends up GONE. An Employee who is an owner-operator stays GONE,
        // because this branch only sets the text. Only a Contractor owner-operator shows 'Yes'.
        if (addressBookModel.isOwnerOperator()) {
            isOwnerValueLbl.setText("Yes");
        } else {
            isOwnerValueLbl.setText("No");
            isOwnerLayout.setVisibility(View.GONE);
        }

        // Driver name, with the same caption rules as the other types.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // The driver identification number is shown only for drivers, as stored.
        if (UtilsClass.isValidString(addressBookModel.getDriverIdentificationNumber())) {
            driverIdValueLbl.setText(addressBookModel.getDriverIdentificationNumber());
            driverIdLayout.setVisibility(View.VISIBLE);
        } else {
            driverIdLayout.setVisibility(View.GONE);
        }

        // Work email for drivers; this row is not reset by hideAllLayouts, so this branch sets its
        // visibility.
        if (UtilsClass.isValidString(addressBookModel.getWorkEmail())) {
            workEmailLbl.setText("Work Email");
            workEmailValueLbl.setText(addressBookModel.getWorkEmail());
            workEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Work phone for drivers, with the caption fixed and the extension optional.
        if (UtilsClass.isValidString(addressBookModel.getWorkPhone())) {
            workPhoneNumberLbl.setText("Work Phone");
            if (UtilsClass.isValidString(addressBookModel.getWorkPhoneExtension())) {
                workPhoneNumberValueLbl.setText(addressBookModel.getWorkPhone() + " x " + addressBookModel.getWorkPhoneExtension());
            } else {
                workPhoneNumberValueLbl.setText(addressBookModel.getWorkPhone());
            }
            workPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            workPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Personal email is shown only for drivers.
        if (UtilsClass.isValidString(addressBookModel.getPersonalEmail())) {
            personalEmailLbl.setText("Personal Email");
            personalEmailValueLbl.setText(addressBookModel.getPersonalEmail());
            personalEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            personalEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Personal phone with optional extension; the personal icons use the bare number.
        if (UtilsClass.isValidString(addressBookModel.getPersonalPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getPersonalPhoneExtension())) {
                personalPhoneNumberLbl.setText("Personal Phone");
                personalPhoneNumberValueLbl.setText(addressBookModel.getPersonalPhone() + " x " + addressBookModel.getPersonalPhoneExtension());
            } else {
                personalPhoneNumberValueLbl.setText(addressBookModel.getPersonalPhone());
            }
            personalPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            personalPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for drivers.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for drivers.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }


        // Home phone appears only for drivers, again with ' x ' before any extension.
        if (UtilsClass.isValidString(addressBookModel.getHomePhone())) {
            if (UtilsClass.isValidString(addressBookModel.getHomePhoneExtension())) {
                homePhoneNumberLbl.setText("Home Phone");
                homePhoneNumberValueLbl.setText(addressBookModel.getHomePhone() + " x " + addressBookModel.getHomePhoneExtension());
            } else {
                homePhoneNumberValueLbl.setText(addressBookModel.getHomePhone());
            }
            homePhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            homePhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for drivers.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // Status is a boolean, so it always yields Active or Inactive, and the row below is shown
        // for every driver.
        if (addressBookModel.isActive()) {
            driverStatusValueLbl.setText("Active");
        } else {
            driverStatusValueLbl.setText("Inactive");
        }

        driverStatusLayout.setVisibility(View.VISIBLE);

        // Driver address.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the customer view: contact name, company, DBA, EIN, account number, main, contact and
     * other channels, accounts-payable email, fax and address.
     */
    private void setCustomerDetails() {
        // Customer entries get their own header colour resource.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.customer_color));
        contactTypeLetterLbl.setText("Customer");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);
        // Customer contact name, using the same caption rules as the other setters.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }

        // Company name for customers.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // DBA name for customers.
        if (UtilsClass.isValidString(addressBookModel.getDBAName())) {
            dbaNameValueLbl.setText(addressBookModel.getDBAName());
            dbaNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            dbaNameDetailsLayout.setVisibility(View.GONE);
        }
        // EIN for customers, with the caption set here.
        if (UtilsClass.isValidString(addressBookModel.getEIN())) {
            einValueLbl.setText(addressBookModel.getEIN());
            einLbl.setText("EIN");
            einLayout.setVisibility(View.VISIBLE);
        } else {
            einLayout.setVisibility(View.GONE);
        }

        // Account number for customers.
        if (UtilsClass.isValidString(addressBookModel.getAccountNumber())) {
            accountNoValueLbl.setText(addressBookModel.getAccountNumber());
            accountNoLayout.setVisibility(View.VISIBLE);
        } else {
            accountNoLayout.setVisibility(View.GONE);
        }


        // Main email for customers.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Main phone for customers.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for customers.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for customers.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for customers.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for customers.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Like brokers, customers show the account email in the accounts-payable row.
        if (UtilsClass.isValidString(addressBookModel.getAccountEmail())) {
            accountsPayableEmailLbl.setText("Accounts Payable Email");
            accountsPayableEmailValueLbl.setText(addressBookModel.getAccountEmail());
            accountsPayableEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            accountsPayableEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for customers.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }

        // Customer address.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles GENERAL entries. It decodes the optional photo, then shows account type, company,
     * contact name, main, contact and other channels, fax and address.
     */
    private void setContactDetails() {

        // Photo decoding runs only when a Base64 string is present; otherwise previewImg keeps
        // whatever image the layout gives it.
        if (addressBookModel != null && UtilsClass.isValidString(addressBookModel.getBase64())) {
            // Base64.DEFAULT accepts standard Base64, including line breaks. Malformed input makes
            // Base64.decode throw IllegalArgumentException.
            byte[] getBytes = Base64.decode(UtilsClass.validateString(addressBookModel.getBase64()), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a supported image, and
            // setImageBitmap(null) then leaves the view with no image.
            Bitmap decodeByte = BitmapFactory.decodeByteArray(getBytes, 0, getBytes.length);
            previewImg.setImageBitmap(decodeByte);
        }

        // GENERAL entries use the app's primary colour rather than a type-specific colour.
        headerLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
        contactTypeLetterLbl.setText("Contact");
        contactNameLbl.setText(UtilsClass.validateString(addressBookModel.getCommonName()));
        contactNameLbl.setVisibility(View.VISIBLE);

        // Account type is matched ignoring case: 'Individual' in any case shows Individual, and
        // every other non-empty value shows Business.
        if (UtilsClass.isValidString(addressBookModel.getAccountType())) {
            contactTypeLbl.setText("Account Type");
            if (addressBookModel.getAccountType().equalsIgnoreCase("Individual")) {
                contactTypeValueLbl.setText("Individual");
            } else {
                contactTypeValueLbl.setText("Business");
            }
            contactTypeLayout.setVisibility(View.VISIBLE);
        } else {
            contactTypeLayout.setVisibility(View.GONE);
        }

        // Company name for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getCompanyName())) {
            companyNameLbl.setText("Company Name");
            companyValueLbl.setText(addressBookModel.getCompanyName());
            companyNameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            companyNameDetailsLayout.setVisibility(View.GONE);
        }

        // Contact name for general contacts, with the shared caption rules.
        if (UtilsClass.isValidString(addressBookModel.getContactFirstName()) && UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Contact Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName() + " " + addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactFirstName())) {
            userNameLbl.setText("First Name");
            nameValueLbl.setText(addressBookModel.getContactFirstName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else if (UtilsClass.isValidString(addressBookModel.getContactLastName())) {
            userNameLbl.setText("Last Name");
            nameValueLbl.setText(addressBookModel.getContactLastName());
            nameDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            nameDetailsLayout.setVisibility(View.GONE);
        }


        // Main email for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getMainEmail())) {
            mainEmailLbl.setText("Main Email");
            mainEmailValueLbl.setText(addressBookModel.getMainEmail());
            mainEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Main phone for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getMainPhone())) {
            mainPhoneNumberLbl.setText("Main Phone");
            if (UtilsClass.isValidString(addressBookModel.getMainPhoneExtension())) {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone() + " x " + addressBookModel.getMainPhoneExtension());
            } else {
                mainPhoneNumberValueLbl.setText(addressBookModel.getMainPhone());
            }
            mainphoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            mainphoneDetailsLayout.setVisibility(View.GONE);
        }

        // Contact email for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getContactEmail())) {
            contactEmailLbl.setText("Contact Email");
            contactEmailValueLbl.setText(addressBookModel.getContactEmail());
            contactEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Contact phone for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getContactPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getContactPhoneExtension())) {
                contactPhoneNumberLbl.setText("Contact Phone");
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone() + " x " + addressBookModel.getContactPhoneExtension());
            } else {
                contactPhoneNumberValueLbl.setText(addressBookModel.getContactPhone());
            }
            contactPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            contactPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Other email for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getOtherEmail())) {
            otherEmailLbl.setText("Other Email");
            otherValueEmailLbl.setText(addressBookModel.getOtherEmail());
            otherEmailDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherEmailDetailsLayout.setVisibility(View.GONE);
        }

        // Other phone for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getOtherPhone())) {
            if (UtilsClass.isValidString(addressBookModel.getOtherPhoneExtension())) {
                otherPhoneNumberLbl.setText("Other Phone");
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone() + " x " + addressBookModel.getOtherPhoneExtension());
            } else {
                otherPhoneNumberValueLbl.setText(addressBookModel.getOtherPhone());
            }
            otherPhoneDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            otherPhoneDetailsLayout.setVisibility(View.GONE);
        }

        // Fax for general contacts.
        if (UtilsClass.isValidString(addressBookModel.getFax())) {
            faxNumberLbl.setText("Fax");
            faxNumberValueLbl.setText(UtilsClass.validateString(addressBookModel.getFax()));
            faxDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            faxDetailsLayout.setVisibility(View.GONE);
        }


        // Address for general contacts; the location label tap navigates to it.
        if (UtilsClass.isValidString(addressBookModel.getAddress1())) {
            locationLbl.setText(UtilsClass.formatUSAddress(addressBookModel.getAddress1(), addressBookModel.getAddress2(),
                    addressBookModel.getCity(), addressBookModel.getState(), addressBookModel.getZipOrPostalCode()));
            locationDetailsLayout.setVisibility(View.VISIBLE);
        } else {
            locationDetailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs before onCreateView, so every setter and listener uses the attached context rather than
     * the constructor argument or the null from the no-argument constructor.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
