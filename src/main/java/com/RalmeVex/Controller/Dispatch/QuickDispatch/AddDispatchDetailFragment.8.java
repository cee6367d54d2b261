package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.SaveDispatchDetailsInterface;
import com.RalmeVex.ServiceClass.SaveCustomerandShipperdetailsInDispatch;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.maps.model.LatLng;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;

public class AddDispatchDetailFragment extends Fragment {
    private int AdditionalContactDetailsId, BrokerId, CustomerId, ContactCarrierId, OrderId, ContactAddressId;
    String strLatLong = "";
    private Context mContext;
    private CreateDispatchInterface anInterface;
    public SaveDispatchDetailsInterface saveDispatchDetailsInterface;
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private GetCustomerDetailModel preFillDispatchDetailModel;
    private CustomSpinner stateSpinner, countrySpinner, contactNameSpinner;
    private ArrayList<String> StateIDList;
    private ArrayList<String> CountryIDList;
    private CreateDispatchOrUpdateCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel;
    private MaterialEditText DispatchDate, dispatchTime, zipCodeEt, cityEt, address2Et, address1Et,
            accountNumberEt, referenceEt, dispatchNumberEt, proNumberEt;

    private LinearLayout addBillingAddressLayout;
    private MaterialAutoCompleteTextView customerListSearchEt;
    private CheckBox csaCheckBox;
    //Security/CTPAT Details
    private LinearLayout CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5, CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;
    private AnyTextView CTPATWebIdLbl1, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6, CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;
    private MaterialEditText CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6, CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;
    private LinearLayout CSALayout2, CSALayout3, CSALayout4, CSALayout5, CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSALayout10;
    private AnyTextView CSAWebIdLbl1, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6, CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10;
    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6, CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;
    private ArrayList<String> deletedCSAList = new ArrayList<>();
    private ArrayList<String> deletedCTPATList = new ArrayList<>();

    private LatLng LatLong;

    /**
     * Builds the order and customer model from the form fields, the selected customer or broker,
     * and the stored session values, then saves or stores it. lastSelectedCustomerBrokerModel and
     * preFillDispatchDetailModel are read without null checks, so both must be set before this
     * runs.
     */
    private void updateDispatchDetails() {
        CreateDispatchOrUpdateCustomerDetailModel dispatchOrUpdateCustomerDetailModel = new CreateDispatchOrUpdateCustomerDetailModel();
        dispatchOrUpdateCustomerDetailModel.setOrderId(OrderId);
        dispatchOrUpdateCustomerDetailModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        dispatchOrUpdateCustomerDetailModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        dispatchOrUpdateCustomerDetailModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        // The owner-operator flag is true only for SKU IDs "1", "8" and "12", compared ignoring
        // case. Any other SKU value gives false.
        dispatchOrUpdateCustomerDetailModel.setOwnerOperator(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12"));
        dispatchOrUpdateCustomerDetailModel.setPRONumber(UtilsClass.validateString(proNumberEt.getText().toString()));
        dispatchOrUpdateCustomerDetailModel.setOrderDate(DispatchDate.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setOrderTime(dispatchTime.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setCustomerId(CustomerId);
        // The typed customer text is sent as the reference name only when a customer ID above zero
        // has been picked.
        if (CustomerId > 0) {
            dispatchOrUpdateCustomerDetailModel.setCustomerFullNameForRef(customerListSearchEt.getText().toString());
        }
        dispatchOrUpdateCustomerDetailModel.setContactId(lastSelectedCustomerBrokerModel.getContactId());
        // The name is the company name, else the carrier name, else first name plus last name when
        // the last name is valid, else an empty string.
        dispatchOrUpdateCustomerDetailModel.setCustomerName(UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getCompanyName()) ? lastSelectedCustomerBrokerModel.getCompanyName() :
                UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getCarrierName()) ? lastSelectedCustomerBrokerModel.getCarrierName() :
                        UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getLastName()) ? lastSelectedCustomerBrokerModel.getFirstName() + lastSelectedCustomerBrokerModel.getLastName() :
                                "");
        dispatchOrUpdateCustomerDetailModel.setPurchaseOrderNumber(referenceEt.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setContactAddressId(ContactAddressId);
        dispatchOrUpdateCustomerDetailModel.setAdditionalContactDetailsId(AdditionalContactDetailsId);
        dispatchOrUpdateCustomerDetailModel.setAccountNumber(accountNumberEt.getText().toString());
        // With the billing address section visible, the typed address, spinners and coordinates
        // replace the selected customer's stored address. With it hidden, every address field
        // comes from lastSelectedCustomerBrokerModel.
        if (addBillingAddressLayout.getVisibility() == View.VISIBLE) {
            dispatchOrUpdateCustomerDetailModel.setAddressLine1(address1Et.getText().toString());
            dispatchOrUpdateCustomerDetailModel.setAddressLine2(address2Et.getText().toString());
            // strLatLong is a field, so when LatLong is null the value from an earlier call, or
            // the initial empty string, is sent. For example, latitude 12.5 and longitude -3.25
            // give "12.5,-3.25".
            if (LatLong != null)
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            dispatchOrUpdateCustomerDetailModel.setLatLong(strLatLong);
            // A position of zero or below, such as -1 when nothing is selected, reads index 0. So
            // CountryIDList and StateIDList must be index-aligned with their spinners and hold at
            // least one entry.
            dispatchOrUpdateCustomerDetailModel.setCountryId(UtilsClass.validateInt(CountryIDList.get(countrySpinner.getSelectedItemPosition() > 0 ? countrySpinner.getSelectedItemPosition() : 0)));
            dispatchOrUpdateCustomerDetailModel.setStateId(UtilsClass.validateInt(StateIDList.get(stateSpinner.getSelectedItemPosition() > 0 ? stateSpinner.getSelectedItemPosition() : 0)));
            dispatchOrUpdateCustomerDetailModel.setCity(cityEt.getText().toString());
            dispatchOrUpdateCustomerDetailModel.setZipCode(zipCodeEt.getText().toString());
        } else {
            dispatchOrUpdateCustomerDetailModel.setAddressLine1(lastSelectedCustomerBrokerModel.getAddress1());
            dispatchOrUpdateCustomerDetailModel.setAddressLine2(lastSelectedCustomerBrokerModel.getAddress2());
            dispatchOrUpdateCustomerDetailModel.setLatLong(lastSelectedCustomerBrokerModel.getLatLong());
            // A country ID of zero or less falls back to 1. The state ID is passed as it is, with
            // no fallback.
            dispatchOrUpdateCustomerDetailModel.setCountryId(lastSelectedCustomerBrokerModel.getCountryId() > 0 ? lastSelectedCustomerBrokerModel.getCountryId() : 1);
            dispatchOrUpdateCustomerDetailModel.setStateId(lastSelectedCustomerBrokerModel.getStateId());
            dispatchOrUpdateCustomerDetailModel.setCity(lastSelectedCustomerBrokerModel.getCity());
            dispatchOrUpdateCustomerDetailModel.setZipCode(lastSelectedCustomerBrokerModel.getZipCode());
        }
        // A disabled dispatch number field is sent as an empty string instead of its displayed
        // text.
        dispatchOrUpdateCustomerDetailModel.setDispatchNumber(dispatchNumberEt.isEnabled() ? dispatchNumberEt.getText().toString() : "");
        dispatchOrUpdateCustomerDetailModel.setContactCarrierId(ContactCarrierId);
        dispatchOrUpdateCustomerDetailModel.setQuickDispatchFlow(true);
        dispatchOrUpdateCustomerDetailModel.setBrokerId(BrokerId);
        dispatchOrUpdateCustomerDetailModel.setContactType(getSpecificContactTypeEnum());
        // Spinner position 0 is treated as no contact chosen and sends an empty agent name.
        dispatchOrUpdateCustomerDetailModel.setContactAgentName(contactNameSpinner.getSelectedItemPosition() > 0 ? contactNameSpinner.getSelectedItem() : "");
        dispatchOrUpdateCustomerDetailModel.setManualDispatchNumber(preFillDispatchDetailModel.isManualDispatchNumber());
        dispatchOrUpdateCustomerDetailModel.setPromilesEnabled(preFillDispatchDetailModel.isPromilesEnabled());
        // Both CSA eligibility flags, for the dispatch and for the load, come from the one
        // checkbox.
        dispatchOrUpdateCustomerDetailModel.setCSAEligibleForDispatch(csaCheckBox.isChecked());
        dispatchOrUpdateCustomerDetailModel.setCSAEligibleForLoad(csaCheckBox.isChecked());

        // Deleted CTPAT entries go first and carry only the ID, order ID and deleted flag. The IDs
        // come from deletedCTPATList as strings and are parsed with validateInt.
        ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CmpCTPATList = new ArrayList<>();
        if (deletedCTPATList.size() > 0) {
            for (String number : deletedCTPATList) {
                CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
                smodel.setCTPATNumberId(UtilsClass.validateInt(number));
                smodel.setOrderId(OrderId);
                smodel.setDeleted(true);
                CmpCTPATList.add(smodel);
            }
        }
        // Row 1 has no layout visibility check and is sent only when its text is non-empty. Rows 2
        // to 10 are sent whenever their layout is visible, even with empty text. The label text is
        // parsed as the row's CTPAT ID, so a row shown with a server ID is sent as an update of
        // that ID.
        if (UtilsClass.isValidString(CTPATEt1.getText().toString())) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl1.getText().toString()));
            smodel.setCTPATnumber(CTPATEt1.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout2.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl2.getText().toString()));
            smodel.setCTPATnumber(CTPATEt2.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout3.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl3.getText().toString()));
            smodel.setCTPATnumber(CTPATEt3.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout4.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl4.getText().toString()));
            smodel.setCTPATnumber(CTPATEt4.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout5.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl5.getText().toString()));
            smodel.setCTPATnumber(CTPATEt5.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout6.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl6.getText().toString()));
            smodel.setCTPATnumber(CTPATEt6.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout7.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl7.getText().toString()));
            smodel.setCTPATnumber(CTPATEt7.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout8.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl8.getText().toString()));
            smodel.setCTPATnumber(CTPATEt8.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout9.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl9.getText().toString()));
            smodel.setCTPATnumber(CTPATEt9.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        if (CTPATLayout10.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCTPATNumberId(UtilsClass.validateInt(CTPATWebIdLbl10.getText().toString()));
            smodel.setCTPATnumber(CTPATEt10.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCTPATList.add(smodel);
        }
        dispatchOrUpdateCustomerDetailModel.setCTPATList(CmpCTPATList);

        // The CSA list follows the same rules as the CTPAT list. Deleted IDs come first, row 1 is
        // sent only when its text is non-empty, and rows 2 to 10 are sent whenever their layout is
        // visible.
        ArrayList<CreateDispatchOrUpdateCustomerDetailModel> CmpCSAList = new ArrayList<>();
        if (deletedCSAList.size() > 0) {
            for (String number : deletedCSAList) {
                CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
                smodel.setCSANumberId(UtilsClass.validateInt(number));
                smodel.setOrderId(OrderId);
                smodel.setDeleted(true);
                CmpCSAList.add(smodel);
            }
        }
        if (UtilsClass.isValidString(CSANumberEt1.getText().toString())) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl1.getText().toString()));
            smodel.setCSAnumber(CSANumberEt1.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout2.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl2.getText().toString()));
            smodel.setCSAnumber(CSANumberEt2.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout3.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl3.getText().toString()));
            smodel.setCSAnumber(CSANumberEt3.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout4.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl4.getText().toString()));
            smodel.setCSAnumber(CSANumberEt4.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout5.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl5.getText().toString()));
            smodel.setCSAnumber(CSANumberEt5.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout6.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl6.getText().toString()));
            smodel.setCSAnumber(CSANumberEt6.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout7.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl7.getText().toString()));
            smodel.setCSAnumber(CSANumberEt7.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout8.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl8.getText().toString()));
            smodel.setCSAnumber(CSANumberEt8.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout9.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl9.getText().toString()));
            smodel.setCSAnumber(CSANumberEt9.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        if (CSALayout10.getVisibility() == View.VISIBLE) {
            CreateDispatchOrUpdateCustomerDetailModel smodel = new CreateDispatchOrUpdateCustomerDetailModel();
            smodel.setCSANumberId(UtilsClass.validateInt(CSAWebIdLbl10.getText().toString()));
            smodel.setCSAnumber(CSANumberEt10.getText().toString());
            smodel.setOrderId(OrderId);
            smodel.setDeleted(false);
            CmpCSAList.add(smodel);
        }
        dispatchOrUpdateCustomerDetailModel.setCSAList(CmpCSAList);
        // The server call and the shipper fragment receive this wrapper, with the order details
        // set as its AddOrderDetailsAPI model.
        CreateDispatchOrUpdateCustomerDetailModel parentCreateDispatchModel = new CreateDispatchOrUpdateCustomerDetailModel();
        parentCreateDispatchModel.setAddOrderDetailsAPI(dispatchOrUpdateCustomerDetailModel);
        unCreatedDispatchLastSelectedCustomerModel = new CreateDispatchOrUpdateCustomerDetailModel();
        // This field ends up pointing at the same object placed in the wrapper, so later changes
        // through either reference are seen by both.
        unCreatedDispatchLastSelectedCustomerModel = dispatchOrUpdateCustomerDetailModel;

        // A dispatch counts as existing only when the stored dispatch ID is a valid string that
        // parses to more than zero. Only then is the order sent to the server; otherwise it is
        // handed to saveDispatchDetailsInterface to be kept locally. Both paths open the same
        // shipper fragment with the same parent model.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
            SaveCustomerandShipperdetailsInDispatch saveDispatchDetailsService = new SaveCustomerandShipperdetailsInDispatch();
            saveDispatchDetailsService.saveCustomerandShipperdetailsInDispatch(mContext, parentCreateDispatchModel);
            saveDispatchDetailsService.setOnResultListener(new SaveCustomerandShipperdetailsInDispatch.OnSaveCustomerandShipperdetailsInDispatch() {
                @Override
                public void onResultSuccess(CreateDispatchOrUpdateCustomerDetailModel saveDispatchDetailModel) {
                    // Progress is hidden before the result is checked, so it is cleared on both
                    // success and failure.
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // Only an operation status of 1 counts as success. Any other status, or a null
                    // result, shows a toast and keeps the user on this screen.
                    if (saveDispatchDetailModel != null && saveDispatchDetailModel.getOperationStatus() == 1) {
                        // Full dispatch details are reloaded before moving on to the shipper
                        // fragment.
                        loadFullDispatchDetails();
                        if (anInterface != null) {
                            anInterface.fragmentTransistion(new AddDispatchShipperFragment(mContext, anInterface, parentCreateDispatchModel, false, saveDispatchDetailsInterface));
                        }
                    } else {
                        Toast.makeText(mContext, "Something went worng, Please try again!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int responseCode, String failureMessage) {
                    // A failed request hides progress and shows a generic message. The response
                    // code and failure message are not shown to the user.
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    Toast.makeText(mContext, "Something went wrong, Please try again later!", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // With no interface attached, the screen does not change, but the details are still
            // passed on to be stored locally.
            if (anInterface != null) {
                anInterface.hideProgress();
                anInterface.fragmentTransistion(new AddDispatchShipperFragment(mContext, anInterface, parentCreateDispatchModel, false, saveDispatchDetailsInterface));
            }
            if (saveDispatchDetailsInterface != null) {
                saveDispatchDetailsInterface.setDispatchDetailsLocally(dispatchOrUpdateCustomerDetailModel);
            }
        }
    }
}
