/*
 * Lists phone-book contacts as import candidates. Each row has a checkbox, a display name, the
 * first phone number, a contact-type spinner and an "already exists" label. Check state and chosen
 * type are written straight onto the ContactDTO objects in the shared Vector, and getUpdatedList
 * hands that same Vector back. After each check change, checkBoxClicked counts the checked
 * contacts and reports the count and the select-all state to OnImportContactInterface. The spinner
 * labels are built once at construction from the SKU id and role type in shared preferences. A
 * chosen label is converted to an uppercase type string. A contact without a display name cannot
 * stay checked until a name is entered in a dialog.
 */
package com.RalmeVex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.AddressBook.ImportContactsFromPhoneBookActivity;
import com.RalmeVex.Core.ContactDTO;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.FastScrollView.FastScroller;
import com.RalmeVex.View.mSpinner.CustomSpinnerNoLine;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class ImportContactsRecyclerViewAdapter extends RecyclerView.Adapter<ImportContactsRecyclerViewAdapter.ViewHolder> implements FastScroller.SectionIndexer {

    private Context mContext;
    private Vector<ContactDTO> contactDTOVector;
    private ImportContactsFromPhoneBookActivity.OnImportContactInterface anInterface;
    /**
     * Index of the row highlighted on tablets. It starts at 0.
     */
    private int selectedPos;
    /**
     * Spinner labels shared by every row. They are built only in the constructor, so a later
     * change to the stored SKU or role takes effect only in a new adapter.
     */
    private ArrayList<String> filterList;

    public ImportContactsRecyclerViewAdapter(Context context,
                                             Vector<ContactDTO> contactDTOVector,
                                             ImportContactsFromPhoneBookActivity.OnImportContactInterface onImportContactInterface) {
        this.contactDTOVector = contactDTOVector;
        this.anInterface = onImportContactInterface;
        this.mContext = context;
        selectedPos = 0;
        // Must run before the first bind, because onBindViewHolder reads filterList for every row.
        getFilterList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_import_contact_list_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ContactDTO object = contactDTOVector.get(position);

        // Only the first phone entry is shown. A "-" appears when the list is null or empty, or
        // when that first value is blank.
        if (object.getPhoneList() != null &&
                object.getPhoneList().size() > 0 &&
                UtilsClass.isValidString(object.getPhoneList().get(0).getDataValue()))
            holder.phoneNumberValueLbl.setText(UtilsClass.validateString(object.getPhoneList().get(0).getDataValue()));
        else
            holder.phoneNumberValueLbl.setText("-");

        if (UtilsClass.isValidString(object.getDisplayName()))
            holder.companyNameValueLbl.setText(object.getDisplayName());
        else
            holder.companyNameValueLbl.setText("-");

        // On tablets, the selected row gets the shadow colour and every other row gets white.
        // Phones keep the layout background.
        if (AndroidDeviceInfo.getDeviceType())
            holder.rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, selectedPos == position ?
                    R.color.image_shadow_color : com.erkutaras.showcaseview.R.color.white));


        holder.contactAlreadyExistErrorLbl.setVisibility(object.isContactAlreadyExists() ? View.VISIBLE : View.GONE);

        // The state is set before the listener is attached. Because the listener is a click
        // listener, this programmatic setChecked does not feed back into
        // listItemCheckBoxOnClicked.
        holder.listItemCheckBox.setChecked(object.isChecked());
        holder.listItemCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listItemCheckBoxOnClicked(holder, object);
            }
        });

        holder.contactTypeSpinner.setAdapter(filterList);
        // Finds the label that matches the contact's stored type, ignoring case, and falls back to
        // index 0 ("Contact"). For example, "DRIVER" matches "Driver", which is index 2 in the
        // full list. "GENERAL" matches nothing, so index 0 is used.
        int contactTypeIndex = 0;
        for (int i = 0; i < filterList.size(); i++) {
            if (filterList.get(i).toLowerCase().equalsIgnoreCase(UtilsClass.validateString(object.getContactType()).toLowerCase())) {
                contactTypeIndex = i;
                break;
            }
        }
        holder.contactTypeSpinner.setSelection(contactTypeIndex > 0 ? contactTypeIndex : 0);
        holder.contactTypeSpinner.setOnItemClickListener(new CustomSpinnerNoLine.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int itemPosition, View itemView) {
                // Stores the chosen label as a type string, then asks the repository to re-check
                // the contact. Only when that call returns true is the selected row re-sent to the
                // interface and the list redrawn.
                object.setContactType(getContactTypeEnum(holder.contactTypeSpinner.getSelectedItem()));
                if (AddressBookRepository.checkContactAlreadyExists(mContext, object)) {
                    if (selectedPos == position && anInterface != null)
                        anInterface.setOnItemClickListener(object);
                    notifyDataSetChanged();
                }
            }
        });

        // Moves the tablet highlight first, then passes the contact to the interface on every
        // device.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidDeviceInfo.getDeviceType()) {
                    selectedPos = position;
                    notifyDataSetChanged();
                }
                if (anInterface != null)
                    anInterface.setOnItemClickListener(object);
            }
        });
    }

    /**
     * Copies the box state onto the contact. If the contact has no display name, it is unchecked
     * again and a name dialog opens. Entering a name sets both the display name and family name,
     * checks the contact, and re-runs this method, which now takes the named path. The count below
     * runs right away, so it excludes the nameless contact until a name is entered.
     */
    private void listItemCheckBoxOnClicked(final ViewHolder holder, final ContactDTO object) {
        object.setChecked(holder.listItemCheckBox.isChecked());
        if (!UtilsClass.isValidString(object.getDisplayName())) {
            object.setChecked(false);
            holder.listItemCheckBox.setChecked(false);
            showAlertBox(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    object.setDisplayName(QuickTag);
                    object.setFamilyName(QuickTag);
                    object.setChecked(true);
                    holder.listItemCheckBox.setChecked(true);
                    listItemCheckBoxOnClicked(holder, object);
                    notifyDataSetChanged();
                }
            });
        }
        checkBoxClicked(0, false);
        notifyDataSetChanged();
    }

    /**
     * from == 1 means the select-all action supplies the select-all state through isChked.
     * Otherwise, the state is true only if every contact is checked. For example, with 3 contacts
     * and 2 checked, the count is 2 and select-all is false. An empty list gives a count of 0 and
     * true.
     */
    private void checkBoxClicked(int from, boolean isChked) {
        boolean checked = true;
        int countSelected = 0;
        for (int i = 0; i < contactDTOVector.size(); i++) {
            if (!contactDTOVector.get(i).isChecked())
                checked = false;
            else
                countSelected++;
        }

        if (anInterface != null) {
            anInterface.setImportButtonTextAction(countSelected);
            anInterface.selecteAllCheckBoxAction(from == 1 ? isChked : checked);
        }
    }

    @Override
    public int getItemCount() {
        return contactDTOVector.size();
    }

    /**
     * Returns the same Vector the rows edit, carrying the check flags and types set in this
     * adapter.
     */
    public Vector<ContactDTO> getUpdatedList() {
        return contactDTOVector;
    }

    /**
     * Gives the fast scroller the first character of the display name, or an empty string when the
     * name is blank.
     */
    @Override
    public String getSectionText(int position) {
        return UtilsClass.isValidString(contactDTOVector.get(position).getDisplayName()) ?
                String.valueOf(contactDTOVector.get(position).getDisplayName().charAt(0)) : "";
    }

    /**
     * Caches the row's views once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private AnyCheckBox listItemCheckBox;
        private AnyTextView companyNameValueLbl, phoneNumberValueLbl,
                contactAlreadyExistErrorLbl;
        private CustomSpinnerNoLine contactTypeSpinner;
        private LinearLayout rootLayout;

        ViewHolder(View itemView) {
            super(itemView);

            listItemCheckBox = itemView.findViewById(R.id.listItemCheckBox);
            companyNameValueLbl = itemView.findViewById(R.id.companyNameValueLbl);
            phoneNumberValueLbl = itemView.findViewById(R.id.phoneNumberValueLbl);
            contactTypeSpinner = itemView.findViewById(R.id.contactTypeSpinner);
            contactAlreadyExistErrorLbl = itemView.findViewById(R.id.contactAlreadyExistErrorLbl);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    /**
     * Contacts without a display name are always unchecked, whatever isChked is. A single toast
     * appears if any are found. For example, with 5 contacts, one nameless, and isChked true, 4
     * end up checked, the reported count is 4, and the select-all box still reports true because
     * from is 1.
     */
    public void selectAllCheckBoxAction(boolean isChked) {
        boolean isAtLeastOneContactNamesMissing = false;
        for (ContactDTO obj : contactDTOVector) {
            if (!UtilsClass.isValidString(obj.getDisplayName())) {
                obj.setChecked(false);
                isAtLeastOneContactNamesMissing = true;
            } else
                obj.setChecked(isChked);
        }

        if (isAtLeastOneContactNamesMissing)
            Toast.makeText(mContext, "Some of your Contacts names are missing, " +
                    "Please enter the details", Toast.LENGTH_SHORT).show();

        notifyDataSetChanged();
        checkBoxClicked(1, isChked);
    }

    /**
     * "Contact" is always first. SKU ids 1, 8 and 12 are tested before role type, so they win over
     * any role. SKU 6 and 7 add only Vendor and Carrier. Role "4" adds Driver and Vendor, and role
     * "3" adds five types without Factoring or Staff. Any other case gets the full list. The list
     * order sets the spinner indexes used in onBindViewHolder.
     */
    private void getFilterList() {
        filterList = new ArrayList<>();
        filterList.add("Contact");

        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12")) {
            filterList.add("Customer");
            filterList.add("Driver");
            filterList.add("Broker");
            filterList.add("Vendor");
            filterList.add("Carrier");
            filterList.add("Factoring");
            filterList.add("Staff");
        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            filterList.add("Vendor");
            filterList.add("Carrier");
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4")) {
            filterList.add("Driver");
            filterList.add("Vendor");
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("3")) {
            filterList.add("Customer");
            filterList.add("Driver");
            filterList.add("Broker");
            filterList.add("Vendor");
            filterList.add("Carrier");
        } else {
            filterList.add("Customer");
            filterList.add("Driver");
            filterList.add("Broker");
            filterList.add("Vendor");
            filterList.add("Carrier");
            filterList.add("Factoring");
            filterList.add("Staff");
        }
    }

    /**
     * Back presses and outside touches cannot dismiss the dialog. Close and Cancel just dismiss
     * it, leaving the contact unchecked. Update calls back only for a name that isValidString
     * accepts, and otherwise puts an error on the field and keeps the dialog open.
     */
    private void showAlertBox(final onParseFinished onParseFinished) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_contact_name_missing);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ImageView closeDialogBtn = dialog.findViewById(R.id.closeDialogBtn);
        MaterialEditText contactNameEt = dialog.findViewById(R.id.contactNameEt);
        AnyTextView cancelBtn = dialog.findViewById(R.id.cancelBtn);
        AnyTextView updateBtn = dialog.findViewById(R.id.updateBtn);

        closeDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = contactNameEt.getText().toString();
                if (UtilsClass.isValidString(value)) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    onParseFinished.onParseCompleted(value);
                } else
                    contactNameEt.setError("contact name is required!");
            }
        });

        dialog.show();
    }

    /**
     * Maps a spinner label to its uppercase type string. "Contact" and any label not listed become
     * "GENERAL".
     */
    private String getContactTypeEnum(String typeDesc) {
        String actualContactTypeEnum = "GENERAL";
        switch (typeDesc) {
            case "Customer":
                actualContactTypeEnum = "CUSTOMER";
                break;

            case "Driver":
                actualContactTypeEnum = "DRIVER";
                break;

            case "Broker":
                actualContactTypeEnum = "BROKER";
                break;

            case "Vendor":
                actualContactTypeEnum = "VENDOR";
                break;

            case "Carrier":
                actualContactTypeEnum = "CARRIER";
                break;

            case "Factoring":
                actualContactTypeEnum = "FACTORING";
                break;

            case "Staff":
                actualContactTypeEnum = "STAFF";
                break;
        }
        return actualContactTypeEnum;
    }
}
