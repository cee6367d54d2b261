/*
 * Adds or edits one address book contact, with contactType deciding at every step whether it is
 * handled as a person or a company. The constructor normalises the type; onCreateView binds the
 * fields, shows or hides the type-specific ones, fills them in edit mode, and asks the host
 * interface to hide its menu and set the title. Save validates, copies the fields onto the
 * contact, wraps it in the payload list for its type and hands it to AddressBookRepository. Only
 * once the sync log entry reports back does it confirm and return to the list, which the Cancel
 * button also does.
 */
package com.RalmeVex.Controller.AddressBook;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Interface.AddressBookInterface;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * Form to add a contact of one type (GENERAL, CUSTOMER, DRIVER, BROKER, VENDOR, CARRIER,
 * FACTORING or STAFF) or, given a stored contact, to edit it. The contact is saved in Realm as
 * unsynced with a pending ADDRESSBOOK sync log, the way imported contacts are; the sync then
 * sends it to the server. The list is shown again after saving or cancelling.
 */
public class AddressBookAddFragment extends Fragment {

    /**
     * Only the four-argument constructor sets these fields. mContext must be an AppCompatActivity,
     * because showList casts it to reach the fragment manager.
     */
    private Context mContext;
    private String contactType;
    private etl_AddressBook editContact;
    private AddressBookInterface anInterface;
    private View view;
    private MaterialEditText companyNameEt, firstNameEt, lastNameEt, emailEt, phoneEt, phoneExtEt,
            address1Et, address2Et, cityEt, stateEt, zipEt, countryEt, mcNumberEt, usDotNumberEt;

    public AddressBookAddFragment() {
    }

    public AddressBookAddFragment(Context mContext, String contactType, etl_AddressBook editContact, AddressBookInterface anInterface) {
        this.mContext = mContext;
        // An invalid type falls back to GENERAL. Upper-casing lets callers pass "driver" and still
        // match the "DRIVER" checks. An unknown type such as "OTHER" is kept as given, is treated
        // as a company and is saved through the default branch.
        this.contactType = UtilsClass.isValidString(contactType) ? contactType.toUpperCase() : "GENERAL";
        // Null means add mode. Otherwise this very object is changed and saved again.
        this.editContact = editContact;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.address_book_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        initialization();
        // Runs after initialization, because it writes into the views bound there.
        if (editContact != null) {
            preFillValues();
        }
        ((AnyButton) view.findViewById(R.id.addressBookSaveBtn)).setOnClickListener(v -> saveContact());
        ((AnyButton) view.findViewById(R.id.addressBookCancelBtn)).setOnClickListener(v -> showList());
        if (anInterface != null) {
            anInterface.hideFabMenu();
            // "Edit " or "Add " followed by the type as UtilsClass.UpperCaseWords returns it from
            // the lower-cased name.
            anInterface.setTitle((editContact != null ? "Edit " : "Add ") + UtilsClass.UpperCaseWords(contactType.toLowerCase()));
        }
        return view;
    }

    private void initialization() {
        companyNameEt = view.findViewById(R.id.addressBookCompanyNameEt);
        firstNameEt = view.findViewById(R.id.addressBookFirstNameEt);
        lastNameEt = view.findViewById(R.id.addressBookLastNameEt);
        emailEt = view.findViewById(R.id.addressBookEmailEt);
        phoneEt = view.findViewById(R.id.addressBookPhoneEt);
        phoneExtEt = view.findViewById(R.id.addressBookPhoneExtEt);
        address1Et = view.findViewById(R.id.addressBookAddress1Et);
        address2Et = view.findViewById(R.id.addressBookAddress2Et);
        cityEt = view.findViewById(R.id.addressBookCityEt);
        stateEt = view.findViewById(R.id.addressBookStateEt);
        zipEt = view.findViewById(R.id.addressBookZipEt);
        countryEt = view.findViewById(R.id.addressBookCountryEt);
        mcNumberEt = view.findViewById(R.id.addressBookMcNumberEt);
        usDotNumberEt = view.findViewById(R.id.addressBookUsDotNumberEt);

        ((AnyTextView) view.findViewById(R.id.addressBookContactTypeTv)).setText(contactType);
        // Drivers and staff are people; every other type is a company.
        boolean isPerson = isPersonType();
        companyNameEt.setVisibility(isPerson ? View.GONE : View.VISIBLE);
        // MC and USDOT numbers belong to carriers and brokers.
        boolean hasAuthority = contactType.equals("CARRIER") || contactType.equals("BROKER");
        mcNumberEt.setVisibility(hasAuthority ? View.VISIBLE : View.GONE);
        // Only carriers get a USDOT field; brokers get just the MC field.
        usDotNumberEt.setVisibility(contactType.equals("CARRIER") ? View.VISIBLE : View.GONE);
    }

    private boolean isPersonType() {
        return contactType.equals("DRIVER") || contactType.equals("STAFF");
    }

    private void preFillValues() {
        companyNameEt.setText(UtilsClass.validateString(editContact.getCompanyName()));
        firstNameEt.setText(UtilsClass.validateString(editContact.getContactFirstName()));
        lastNameEt.setText(UtilsClass.validateString(editContact.getContactLastName()));
        // People keep their email and phone in the work fields, companies in the main fields;
        // saveContact writes them back along the same split.
        if (isPersonType()) {
            emailEt.setText(UtilsClass.validateString(editContact.getWorkEmail()));
            phoneEt.setText(UtilsClass.validateString(editContact.getWorkPhone()));
            phoneExtEt.setText(UtilsClass.validateString(editContact.getWorkPhoneExtension()));
        } else {
            emailEt.setText(UtilsClass.validateString(editContact.getMainEmail()));
            phoneEt.setText(UtilsClass.validateString(editContact.getMainPhone()));
            phoneExtEt.setText(UtilsClass.validateString(editContact.getMainPhoneExtension()));
        }
        address1Et.setText(UtilsClass.validateString(editContact.getAddress1()));
        address2Et.setText(UtilsClass.validateString(editContact.getAddress2()));
        cityEt.setText(UtilsClass.validateString(editContact.getCity()));
        stateEt.setText(UtilsClass.validateString(editContact.getState()));
        zipEt.setText(UtilsClass.validateString(editContact.getZipOrPostalCode()));
        countryEt.setText(UtilsClass.validateString(editContact.getCountry()));
        // MC and USDOT are filled in even when their fields are hidden. Since saveContact reads
        // the fields back, a stored value survives an edit of a type that hides it.
        mcNumberEt.setText(UtilsClass.validateString(editContact.getMCNumber()));
        usDotNumberEt.setText(UtilsClass.validateString(editContact.getUSDOTNumber()));
    }

    /**
     * A null Editable reads as an empty string; text is trimmed, so a field holding only spaces
     * counts as empty.
     */
    private String text(MaterialEditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    /**
     * A company type needs a company name, a person type a first name. An email, when given, must
     * be well formed.
     */
    private boolean isValid() {
        // Every check runs before returning, so all the errors show at once rather than one per
        // tap.
        boolean valid = true;
        if (!isPersonType() && text(companyNameEt).isEmpty()) {
            companyNameEt.setError("Enter company name");
            valid = false;
        }
        if (isPersonType() && text(firstNameEt).isEmpty()) {
            firstNameEt.setError("Enter first name");
            valid = false;
        }
        String email = text(emailEt);
        // An empty email passes; only a non-empty one has to match the platform email pattern.
        if (!email.isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailEt.setError("Enter a valid email");
            valid = false;
        }
        return valid;
    }

    private void saveContact() {
        if (!isValid()) {
            return;
        }
        // In edit mode the stored object itself is updated, so no new row is created.
        etl_AddressBook contact = editContact != null ? editContact : new etl_AddressBook();
        // These defaults are set only for new contacts, so an edit never overwrites the account,
        // broker and driver types or the active flag.
        if (editContact == null) {
            contact.setAccountType(isPersonType() ? "INDIVIDUAL" : "BUSINESS");
            contact.setBrokerType("COMPANY");
            contact.setDriverType("EMPLOYEE");
            contact.setActive(true);
        }
        contact.setContactType(contactType);
        // Added or edited, the contact is marked unsynced, so the sync sends it again.
        contact.setUnSync(true);
        // Person types always save an empty company name, whatever the hidden field holds.
        contact.setCompanyName(isPersonType() ? "" : text(companyNameEt));
        contact.setContactFirstName(text(firstNameEt));
        contact.setContactLastName(text(lastNameEt));
        // For example, first name "Ann" with an empty last name gives "Ann", because the trailing
        // space is trimmed.
        contact.setContactName((text(firstNameEt) + " " + text(lastNameEt)).trim());
        if (isPersonType()) {
            contact.setWorkEmail(text(emailEt));
            contact.setWorkPhone(text(phoneEt));
            contact.setWorkPhoneExtension(text(phoneExtEt));
        } else {
            contact.setMainEmail(text(emailEt));
            contact.setMainPhone(text(phoneEt));
            contact.setMainPhoneExtension(text(phoneExtEt));
        }
        contact.setAddress1(text(address1Et));
        contact.setAddress2(text(address2Et));
        contact.setCity(text(cityEt));
        contact.setState(text(stateEt));
        contact.setZipOrPostalCode(text(zipEt));
        contact.setCountry(text(countryEt));
        contact.setMCNumber(text(mcNumberEt));
        contact.setUSDOTNumber(text(usDotNumberEt));

        // The repository takes contacts in the list of their type.
        etl_AddressBook payload = new etl_AddressBook();
        // The list always holds just this one contact.
        Vector<etl_AddressBook> list = new Vector<>();
        list.add(contact);
        // Matches the upper-cased type. GENERAL and any type not listed go into the general
        // contact list.
        switch (contactType) {
            case "CUSTOMER":
                payload.setCustomerList(list);
                break;
            case "DRIVER":
                payload.setDriverList(list);
                break;
            case "BROKER":
                payload.setBrokerList(list);
                break;
            case "VENDOR":
                payload.setVendorList(list);
                break;
            case "CARRIER":
                payload.setCarrierList(list);
                break;
            case "FACTORING":
                payload.setFactoringList(list);
                break;
            case "STAFF":
                payload.setStaffList(list);
                break;
            default:
                payload.setContactList(list);
                break;
        }

        // Returns the ids of the stored rows; an empty result means nothing was saved, and the
        // form stays open.
        Vector<Integer> savedIds = AddressBookRepository.addOrUpdateContactList(payload, false, false, true, false);
        if (savedIds.size() > 0) {
            // The toast and the return to the list wait for this callback, so the list is shown
            // only after the sync log entry is written.
            AddressBookRepository.updateSyncLogEntry(mContext, savedIds, contact, QuickTag -> {
                Toast.makeText(mContext, editContact != null ? "Contact updated successfully" : "Contact added successfully", Toast.LENGTH_SHORT).show();
                showList();
            });
        } else {
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the contact list again, as the host's back button does.
     */
    private void showList() {
        // Hides the keyboard so it does not stay up over the list.
        UtilsClass.hideSoftKeyBoard(view, mContext);
        // The menu is shown again only where getDeviceType() is true, the tablet layout.
        if (anInterface != null && AndroidDeviceInfo.getDeviceType()) {
            anInterface.showFabMenu();
        }
        // A new list fragment replaces the form in contactListContainer and goes on the back stack
        // under "LIST".
        AddressBookListFragment listFragment = new AddressBookListFragment(mContext, false, anInterface);
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.contactListContainer, listFragment).addToBackStack("LIST").commitAllowingStateLoss();
    }
}
