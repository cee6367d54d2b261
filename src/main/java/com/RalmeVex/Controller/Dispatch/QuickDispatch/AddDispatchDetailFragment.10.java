package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.AutoCompleteAdapter;
import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.ServiceClass.GetContactListBasedOnSearchByUserIdAndContactType;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

public class AddDispatchDetailFragment extends Fragment {

    private int QUICK_ADDED_CONTACT_AGENT_ID;
    private CustomSpinner contactNameSpinner;
    private Context mContext;
    private ArrayList<GetCustomerListModel> customerList;
    private CreateDispatchInterface anInterface;
    private AddContactAgentModel lastSelectedContactAgentModel;
    private int ContactCarrierId, CustomerId, BrokerId,
            AdditionalContactDetailsId;
    private MaterialAutoCompleteTextView customerListSearchEt;
    private RadioButton customerRBtn, carrierRBtn, brokerRBtn, yardMoveRBtn;
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private LinearLayout customerDetailLayout, billingAddressDetailLayout, addBillingAddressLayout;
    private RelativeLayout contactOrAgentDetailLayout;
    private AnyTextView contactFullNameLbl, contactEmailLbl, contactNumberLbl,
            customer_lbl, contactNameLbl, billingAddress1Lbl, billingcityStateZipcodeLbl, billingPhoneNumberLbl;
    private int QuickAddBrokerId, ContactAddressId, QuickAddCustomerId,
            QuickAddContactCarrierId;
    private boolean isInvalidCopnatctName;
    private ImageView deleteContactImg, editCustomer, editBillingAddressImg;
    private GetCustomerDetailModel preFillDispatchDetailModel;
    private CreateDispatchOrUpdateCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel;

    private void loadCustomerDetails(final GetCustomerListDetailModel responseModel) {

        if (responseModel != null) {
            ContactAddressId = responseModel.getContactAddressId();
            customerDetailLayout.setVisibility(View.VISIBLE);
            editCustomer.setVisibility(View.VISIBLE);

            ArrayList<String> ContactName = new ArrayList<>();
            ArrayList<Integer> ContactId = new ArrayList<>();

            // Index 0 of both lists is a placeholder row ("Select Agent" or "Select Contact") with
            // id 0. ContactId stays parallel to ContactName, so spinner position N maps to
            // ContactId.get(N) and to entry N-1 of the contact or agent list.
            ContactId.add(0);
            if (brokerRBtn.isChecked()) {
                ContactName.add("Select Agent");
            } else {
                ContactName.add("Select Contact");
            }

            if (responseModel.getGetContactOrAgentNameList() != null && responseModel.getGetContactOrAgentNameList().size() > 0) {
                for (GetCustomerListDetailModel model : responseModel.getGetContactOrAgentNameList()) {
                    ContactName.add(model.getFullName());
                    ContactId.add(model.getAdditionalContactDetailsId());
                }
            }

            contactNameSpinner.setAdapter(ContactName);

            // Auto-selection priority: a just quick-added contact wins first, then the prefill
            // ids, then the last selection kept from a dispatch that was not yet created.
            if (QUICK_ADDED_CONTACT_AGENT_ID > 0) {
                int selectId = ContactId.indexOf(QUICK_ADDED_CONTACT_AGENT_ID);
                // Checking for a value above 0 skips both a miss (-1) and the placeholder row. An
                // id of 0 is never auto-selected.
                if (selectId > 0) {
                    contactNameSpinner.setSelection(selectId);
                    // Selecting the row alone does not fill the detail panel, so the click handler
                    // is called by hand with the same position.
                    contactNameSpinnerOnClicked(selectId, responseModel);
                }
                // Reset so the quick-added id is applied to only one load, even when it was not
                // found in the list.
                QUICK_ADDED_CONTACT_AGENT_ID = 0;
            } else {

                // Prefill runs only while isPreFilledData() is false. The flag is set below, so
                // later reloads fall through to the last-selection branch instead.
                if(preFillDispatchDetailModel != null && !preFillDispatchDetailModel.isPreFilledData()) {
                    int selectId = ContactId.indexOf(preFillDispatchDetailModel.getAdditionalContactDetailsId());
                    if (selectId > 0) {
                        contactNameSpinner.setSelection(selectId);
                        contactNameSpinnerOnClicked(selectId, responseModel);
                    } else if (unCreatedDispatchLastSelectedCustomerModel != null &&
                            unCreatedDispatchLastSelectedCustomerModel.getAdditionalContactDetailsId() > 0) {
                        // If the prefilled contact is not in this list, try the contact remembered
                        // from the uncreated dispatch.
                        int mselectId = ContactId.indexOf(unCreatedDispatchLastSelectedCustomerModel.getAdditionalContactDetailsId());
                        if (mselectId > 0) {
                            contactNameSpinner.setSelection(mselectId);
                            contactNameSpinnerOnClicked(mselectId, responseModel);
                        }
                    }
                    // Set even when no match was found, so a missing prefill id is not retried on
                    // the next load.
                    preFillDispatchDetailModel.setPreFilledData(true);
                }else if (unCreatedDispatchLastSelectedCustomerModel != null &&
                        unCreatedDispatchLastSelectedCustomerModel.getContactId() > 0) {
                    int mselectId = ContactId.indexOf(unCreatedDispatchLastSelectedCustomerModel.getContactId());
                    if (mselectId > 0) {
                        contactNameSpinner.setSelection(mselectId);
                        contactNameSpinnerOnClicked(mselectId, responseModel);
                    }
                }

            }


            // Listeners are set again on every load and replace the earlier ones. They capture
            // this responseModel, so clicks resolve against the latest response.
            deleteContactImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back to the placeholder row leaves AdditionalContactDetailsId
                    // untouched. Only the detail panel is hidden here.
                    contactNameSpinner.setSelection(0);
                    contactOrAgentDetailLayout.setVisibility(View.GONE);
                }
            });

            contactNameSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
                @Override
                public void onSpinnerItemClick(int itemPosition, View view) {
                    contactNameSpinnerOnClicked(itemPosition, responseModel);
                }
            });


            if (!UtilsClass.isValidString(responseModel.getAddressLine1()) &&
                    !UtilsClass.isValidString(responseModel.getLocationCity()) &&
                    !UtilsClass.isValidString(responseModel.getStateName()) &&
                    !UtilsClass.isValidString(responseModel.getZipCode())) {
                addBillingAddressLayout.setVisibility(View.VISIBLE);
                billingAddressDetailLayout.setVisibility(View.GONE);
            } else {
                billingAddressDetailLayout.setVisibility(View.VISIBLE);
                addBillingAddressLayout.setVisibility(View.GONE);

                // Empty parts still print their separators. For example, city "A", no state and
                // zip "1" gives "A,  1".
                billingAddress1Lbl.setText(UtilsClass.validateString(responseModel.getAddressLine1()) + ", ");
                billingcityStateZipcodeLbl.setText(UtilsClass.validateString(responseModel.getLocationCity()) + ", " +
                        UtilsClass.validateString(responseModel.getStateName()) + " " + UtilsClass.validateString(responseModel.getZipCode()));

                if(UtilsClass.isValidString(responseModel.getPhone())) {
                    billingPhoneNumberLbl.setText(UtilsClass.validateString(responseModel.getPhone()));
                    // The extension is added only after a valid phone, shown as "1234 x 56".
                    if(UtilsClass.isValidString(responseModel.getPhoneExtension())) {
                        billingPhoneNumberLbl.append(" x " +UtilsClass.validateString(responseModel.getPhoneExtension()));
                    }
                    billingPhoneNumberLbl.setVisibility(View.VISIBLE);
                }else {
                    billingPhoneNumberLbl.setVisibility(View.GONE);
                }

                editBillingAddressImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addCustomerOnClicked(true, true);
                    }
                });

            }

            // Rebuilt from scratch on every load, so values from an earlier customer do not carry
            // over. It is marked as a billing address edit, and its contact type follows the radio
            // button checked now.
            lastSelectedCustomerBrokerModel = new QuickAddCustomerBrokerModel();
            lastSelectedCustomerBrokerModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            lastSelectedCustomerBrokerModel.setCompanyName(responseModel.getCustomerName());// company name
            lastSelectedCustomerBrokerModel.setCustomerId(responseModel.getCustomerId());
            lastSelectedCustomerBrokerModel.setContactId(responseModel.getContactId());
            lastSelectedCustomerBrokerModel.setBrokerId(responseModel.getBrokerId());
            lastSelectedCustomerBrokerModel.setContactCarrierId(responseModel.getCarrierId());
            lastSelectedCustomerBrokerModel.setContactAddressId(responseModel.getContactAddressId());
            lastSelectedCustomerBrokerModel.setAddress1(responseModel.getAddressLine1());
            lastSelectedCustomerBrokerModel.setAddress2(responseModel.getAddressLine2());
            lastSelectedCustomerBrokerModel.setAddressType(responseModel.getAddressType());
            lastSelectedCustomerBrokerModel.setCity(responseModel.getLocationCity());
            lastSelectedCustomerBrokerModel.setZipCode(responseModel.getZipCode());
            lastSelectedCustomerBrokerModel.setBrokerType(responseModel.getBrokerType());
            lastSelectedCustomerBrokerModel.setFirstName(responseModel.getFirstName());
            lastSelectedCustomerBrokerModel.setLastName(responseModel.getLastName());
            lastSelectedCustomerBrokerModel.setStateId(responseModel.getStateId());
            lastSelectedCustomerBrokerModel.setCountryId(responseModel.getCountryId());
            lastSelectedCustomerBrokerModel.setAdditionalContactDetailsId(responseModel.getAdditionalContactDetailsId());
            lastSelectedCustomerBrokerModel.setBillingAddressEdit(true);
            lastSelectedCustomerBrokerModel.setContactType(getContactTypeEnum());

            lastSelectedCustomerBrokerModel.setCustomerOrderCharges(responseModel.getCustomerOrderCharges());
            lastSelectedCustomerBrokerModel.setCustomerAccessoryFeeCharges(responseModel.getCustomerAccessoryFeeCharges());

            // Only the first pickup or drop-off location supplies LatLong. With no usable first
            // entry, LatLong stays unset.
            if(responseModel.getGetCustomerPickUpOrDropOffLocationList() != null &&
                    responseModel.getGetCustomerPickUpOrDropOffLocationList().size()>0 &&
                    responseModel.getGetCustomerPickUpOrDropOffLocationList().get(0) != null) {
                lastSelectedCustomerBrokerModel.setLatLong(UtilsClass.validateString(
                        responseModel.getGetCustomerPickUpOrDropOffLocationList().get(0).getLatLong()));
            }
        }
    }

    /**
     * itemPosition is a spinner position, and position 0 is the placeholder. Every path that does
     * not reach a real entry hides the detail panel and resets AdditionalContactDetailsId to 0.
     */
    private void contactNameSpinnerOnClicked(int itemPosition,
                                             GetCustomerListDetailModel responseModel) {


        if (itemPosition > 0) {
            if (responseModel != null) {
                if (responseModel.getGetContactOrAgentNameList().size() > 0) {
                    // Guards itemPosition - 1 against the list size. For example, with 3 entries,
                    // positions 1 to 3 are valid.
                    if (responseModel.getGetContactOrAgentNameList().size() > itemPosition - 1) {
                        if (responseModel.getGetContactOrAgentNameList().get(itemPosition - 1) != null) {
                            lastSelectedContactAgentModel = new AddContactAgentModel();
                            lastSelectedContactAgentModel.setContactCarrierFirstName(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getFirstName());
                            lastSelectedContactAgentModel.setContactCarrierLastName(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getLastName());
                            lastSelectedContactAgentModel.setContactCarrierFullName(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getFullName());
                            lastSelectedContactAgentModel.setContactCarrierEmailAddress(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getEmailAddress());
                            lastSelectedContactAgentModel.setContactCarrierPhoneNumber(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneNumber());
                            lastSelectedContactAgentModel.setContactCarrierPhoneExtension(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneExtension());
                            lastSelectedContactAgentModel.setContactCarrierDesignation(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getDesignation());
                            lastSelectedContactAgentModel.setContactCarrierFax(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getFax());
                            lastSelectedContactAgentModel.setCarrierContactDetailsId(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getAdditionalContactDetailsId());
                            //Load the Contact
                            contactOrAgentDetailLayout.setVisibility(View.VISIBLE);

                            contactFullNameLbl.setVisibility(UtilsClass.isValidString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getFullName()) ? View.VISIBLE : View.GONE);
                            contactFullNameLbl.setText(UtilsClass.validateString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getFullName()));

                            // Email is shown only when it passes the email check, not just when it
                            // is non-empty.
                            contactEmailLbl.setVisibility(UtilsClass.isValidEmail(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getEmailAddress()) ? View.VISIBLE : View.GONE);
                            contactEmailLbl.setText(UtilsClass.validateString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getEmailAddress()));

                            contactNumberLbl.setVisibility(UtilsClass.isValidString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneNumber()) ? View.VISIBLE : View.GONE);
                            contactNumberLbl.setText(UtilsClass.validateString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneNumber()));
                            if(UtilsClass.isValidString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneExtension())) {
                                contactNumberLbl.append(" x "+responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneExtension());
                            }
                            // This id is the selected contact or agent, and it stays 0 when
                            // nothing valid is chosen.
                            AdditionalContactDetailsId = responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getAdditionalContactDetailsId();
                        } else {
                            contactOrAgentDetailLayout.setVisibility(View.GONE);
                            AdditionalContactDetailsId = 0;
                        }
                    } else {
                        contactOrAgentDetailLayout.setVisibility(View.GONE);
                        AdditionalContactDetailsId = 0;
                    }
                } else {
                    contactOrAgentDetailLayout.setVisibility(View.GONE);
                    AdditionalContactDetailsId = 0;
                }

            } else {
                contactOrAgentDetailLayout.setVisibility(View.GONE);
                AdditionalContactDetailsId = 0;
            }
        } else {
            AdditionalContactDetailsId = 0;
            contactOrAgentDetailLayout.setVisibility(View.GONE);
        }
    }

    /*
     * this change listener used for when User changed the Contact Type
     * (Select Customer Or Carrier Or Broker )
     * and we need to clear the data previously loaded...
     * */
    private void customerBrokerCarrierChangeListener() {

        // Switching contact type clears every id and the cached models, so a customer id cannot be
        // sent with a carrier or broker selection.
        CustomerId = BrokerId = ContactCarrierId = 0;
        lastSelectedCustomerBrokerModel = new QuickAddCustomerBrokerModel();
        lastSelectedContactAgentModel = new AddContactAgentModel();
        addBillingAddressLayout.setVisibility(View.GONE);
        billingAddressDetailLayout.setVisibility(View.GONE);
        QuickAddCustomerId = QuickAddContactCarrierId = QuickAddBrokerId = 0;
        // Clearing the search text leaves the next search empty until the user types again.
        customerListSearchEt.setText("");

        // Yard move is unchecked by hand whenever one of the other three types is chosen.
        // customer_lbl changes only for customer and yard move. Carrier and broker keep the label
        // they had before.
        if (customerRBtn.isChecked()) {
            yardMoveRBtn.setChecked(false);
            UtilsClass.setFloatingHint(customerListSearchEt, null, UtilsClass.setSpannableTv("*Customer"));
            customer_lbl.setText("*Customer");
            contactNameLbl.setText("Contact Name");
        } else if (carrierRBtn.isChecked()) {
            yardMoveRBtn.setChecked(false);
            UtilsClass.setFloatingHint(customerListSearchEt, null, UtilsClass.setSpannableTv("*Carrier"));
            contactNameLbl.setText("Contact Name");
        } else if (brokerRBtn.isChecked()) {
            yardMoveRBtn.setChecked(false);
            UtilsClass.setFloatingHint(customerListSearchEt, null, UtilsClass.setSpannableTv("*Broker"));
            contactNameLbl.setText("Agent Name");
        } else if (yardMoveRBtn.isChecked()) {
            UtilsClass.setFloatingHint(customerListSearchEt, null, UtilsClass.setSpannableTv("*Customer"));
            customer_lbl.setText("*Customer");
            contactNameLbl.setText("Contact Name");
        }
    }


    private void getCustomerOrBrokerOrCarrierList() {

        // Progress is shown before the request. Both callbacks hide it, so every result path must
        // keep that call.
        if (anInterface != null)
            anInterface.showProgress();

        // Cleared before the request, so a failed or empty search leaves no stale entries from an
        // earlier type.
        customerList = new ArrayList<>();
        GetCustomerListModel getCustomerListModel = new GetCustomerListModel();
        getCustomerListModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getCustomerListModel.setContactType(getContactTypeEnum());
        getCustomerListModel.setContactName(customerListSearchEt.getText().toString());

        GetContactListBasedOnSearchByUserIdAndContactType getCustomerListBasedOnSearchByUserIdAndContactType = new GetContactListBasedOnSearchByUserIdAndContactType();
        getCustomerListBasedOnSearchByUserIdAndContactType.getContactListBasedOnSearchByUserIdAndContactType(mContext, getCustomerListModel);
        getCustomerListBasedOnSearchByUserIdAndContactType.setOnResultListener(new GetContactListBasedOnSearchByUserIdAndContactType.OnGetContactListBasedOnSearchByUserIdAndContactType() {
            @Override
            public void onResultSuccess(final GetCustomerListModel response) {
                if (anInterface != null) anInterface.hideProgress();

                customerList = new ArrayList<>();

                // An operationStatus of 1 is the only success case. Anything else, including a
                // null response, shows the server message, or a generic one when the message is
                // empty.
                if (response != null && response.getOperationStatus() == 1) {

                    if (response.getContactTypeDetailsAPI() != null && response.getContactTypeDetailsAPI().size() > 0) {

                        ArrayList<String> temp = new ArrayList<>();
                        // Suggestion text is built in the same order as customerList, so
                        // suggestion index i refers to customerList.get(i).
                        customerList.addAll(response.getContactTypeDetailsAPI());
                        for (GetCustomerListModel item : customerList) {
                            temp.add(item.getContactTypeFullName());
                        }

                        AutoCompleteAdapter adapter = new AutoCompleteAdapter<>(
                                mContext,
                                R.layout.suggestion_list_item,
                                temp);
                        customerListSearchEt.setAdapter(adapter);
                        // The drop-down is opened in a posted Runnable so it runs after the new
                        // adapter is in place. It is skipped if the popup is already showing.
                        customerListSearchEt.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!customerListSearchEt.isPopupShowing()) {
                                        customerListSearchEt.showDropDown();
                                    }
                                } catch (Exception e) {
                                    // Failures here are reported with a fixed tag and not
                                    // rethrown, so a drop-down error does not break the search.
                                    new SendException(mContext, e, getClass().getName() + "3542", false);
                                }
                            }
                        });
                    } else {
                        try {
                            if (customerListSearchEt.isPopupShowing()) {
                                customerListSearchEt.dismissDropDown();
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "3555", false);
                        }
                        // Set when the search returns no matches. It is not cleared anywhere in
                        // this method.
                        isInvalidCopnatctName = true;
                        Toast.makeText(mContext, "No " + getContactTypeValue() + " available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, response != null && UtilsClass.isValidString(response.getErrorMessage()) ?
                            response.getErrorMessage() : "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResultFail(int errorCode, String result) {
                if (anInterface != null) anInterface.hideProgress();
                // A transport failure always shows the generic message. The error code and result
                // are not shown.
                Toast.makeText(mContext, "Something went worng, Please try again!", Toast.LENGTH_LONG).show();
            }
        });
    }
}
