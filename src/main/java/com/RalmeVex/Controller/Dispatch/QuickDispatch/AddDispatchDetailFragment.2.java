package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.SaveDispatchDetailsInterface;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

/*
 * Fills the dispatch form fields from a customer detail model loaded from the server, or from
 * dispatch details saved locally, and sets up the CSA and CTPAT number rows.
 */
public class AddDispatchDetailFragment extends Fragment {
    /**
     * Detached while fields are filled from a model and reattached afterwards, so filling does not
     * run a search.
     */
    private TextWatcher searchCustomerBrokerCarrierWatcher;
    private MaterialAutoCompleteTextView customerListSearchEt;
    private GetCustomerDetailModel preFillDispatchDetailModel;
    /**
     * Public and may be null. The prefill checks it before reading saved details.
     */
    public SaveDispatchDetailsInterface saveDispatchDetailsInterface;
    /**
     * Dispatch details saved locally and read through saveDispatchDetailsInterface at the start of
     * each prefill. They are null when none were saved or the interface was unset.
     */
    private CreateDispatchOrUpdateCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel;
    private MaterialEditText proNumberEt;
    private CreateDispatchInterface anInterface;
    /**
     * These start as empty strings, so they are never null before a prefill. After a prefill,
     * dispatchNoString and strDispatchNumber hold the same dispatch number.
     */
    private String dispatchNoString = "", strDispatchNumber = "", strPRONumber = "";
    /**
     * Ten CSA number rows. Each one is paired with a web id label and, from row 2 on, with a
     * layout toggled by the prefill.
     */
    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6, CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;
    /**
     * Ten CTPAT number rows, paired the same way as the CSA rows.
     */
    private MaterialEditText CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6, CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;
    private AnyTextView CSAWebIdLbl1, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6, CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10, CTPATWebIdLbl1, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6, CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;
    /**
     * There is no layout for row 1. Only rows 2 to 10 change visibility.
     */
    private LinearLayout CSALayout2, CSALayout3, CSALayout4, CSALayout5, CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSALayout10;
    private LinearLayout CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5, CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;
    /**
     * These stay 0 until a prefill sets them. The prefill treats only values above 0 as a selected
     * contact.
     */
    private int ContactAddressId, ContactCarrierId, BrokerId, CustomerId;
    private CheckBox csaCheckBox;
    private MaterialEditText DispatchDate, dispatchTime, dispatchNumberEt, accountNumberEt, referenceEt;
    private RadioButton customerRBtn, brokerRBtn, carrierRBtn, yardMoveRBtn;
    private LinearLayout customerDetailLayout;
    private ImageView editCustomer;

    /**
     * Fills the dispatch form from one of two sources. The parameter is a server model of a
     * different type from the field it shadows. When its getDispatchId() is above 0 it is an
     * existing dispatch and fills everything. Otherwise the locally saved details in the field are
     * used, through "this.". If neither is present, only the defaults below apply. The parameter
     * must not be null, since it is read before any branch.
     */
    private void preFillDispatchDetails(GetCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel) {
        // The local copy is refreshed only when the interface is set. Otherwise the field keeps
        // whatever value it held before this call.
        if (saveDispatchDetailsInterface != null)
            this.unCreatedDispatchLastSelectedCustomerModel = saveDispatchDetailsInterface.getDispatchDetailsLocally();
        preFillDispatchDetailModel = new GetCustomerDetailModel();
        // From here on, the field holds the same object as the parameter.
        this.preFillDispatchDetailModel = unCreatedDispatchLastSelectedCustomerModel;
        dispatchNumberEt.setEnabled(preFillDispatchDetailModel.isManualDispatchNumber());
        // Without a manual number the field is disabled and shows "Auto". In both filling branches
        // the dispatch number text overwrites "Auto" later. It stays on screen only on the default
        // path with no saved details.
        if (unCreatedDispatchLastSelectedCustomerModel.isManualDispatchNumber()) {
            dispatchNumberEt.setEnabled(true);
        } else {
            dispatchNumberEt.setEnabled(false);
            dispatchNumberEt.setText("Auto");
        }
        // A positive dispatch id marks a dispatch that already exists. A value of 0 or less falls
        // through to the saved local details.
        if (unCreatedDispatchLastSelectedCustomerModel.getDispatchId() > 0) {
            CustomerId = unCreatedDispatchLastSelectedCustomerModel.getCustomerId();
            BrokerId = unCreatedDispatchLastSelectedCustomerModel.getBrokerId();
            ContactCarrierId = unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId();
            ContactAddressId = unCreatedDispatchLastSelectedCustomerModel.getContactAddressId();
            strDispatchNumber = UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber());
            strPRONumber = UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getPRONumber());
            dispatchNoString = UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber());
            dispatchNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber()));
            proNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
            DispatchDate.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getOrderDate()));
            dispatchTime.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getOrderTime()));

            // Only the first true flag in this order checks a radio button: customer, broker,
            // carrier, yard move. If none is true, no button is changed here.
            if (unCreatedDispatchLastSelectedCustomerModel.isIs_Customer()) {
                customerRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isIs_Broker()) {
                brokerRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isIs_Carrier()) {
                carrierRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isYardMoveOrInventoryTransfer()) {
                yardMoveRBtn.setChecked(true);
            }
            // The watcher is removed before the search box text is set and added back right after.
            // That way the programmatic fill does not run the customer search. Keep the setText
            // between these two calls.
            customerListSearchEt.removeTextChangedListener(searchCustomerBrokerCarrierWatcher);
            customerListSearchEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCustomerNameFull()));
            customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
            editCustomer.setVisibility(View.VISIBLE);
            customerDetailLayout.setVisibility(View.VISIBLE);
            // Picks the first positive id in a fixed order: customer, then broker, then carrier,
            // else 0. For example, customer 0, broker 42 and carrier 7 pass 42. The radio button
            // above is checked earlier in this branch, before getContactTypeEnum() is called.
            customerListSearchEtOnClicked(unCreatedDispatchLastSelectedCustomerModel.getCustomerId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getCustomerId() : unCreatedDispatchLastSelectedCustomerModel.getBrokerId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getBrokerId() : unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() : 0, getContactTypeEnum());
            accountNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getAccountNumber()));
            proNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
            // The checkbox follows the model's CSA eligibility flag and is cleared when the flag
            // is false.
            csaCheckBox.setChecked(unCreatedDispatchLastSelectedCustomerModel.isCSAEligibleForDispatch());
            referenceEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getReferenceNumber()));

            // The bound is getCSANumberCount(), not the list size. The list must hold at least
            // that many entries, or get(i) throws IndexOutOfBoundsException. Only the first ten
            // entries have a row; any further ones are ignored. Rows past the count keep whatever
            // text and visibility they had.
            for (int i = 0; i < unCreatedDispatchLastSelectedCustomerModel.getCSANumberCount(); i++) {
                // Row 1 has no layout toggle and is only filled. Rows 2 to 10 are filled and made
                // visible.
                if (i == 0) {
                    CSANumberEt1.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    // The web id label keeps the server id of the CSA entry beside its number.
                    CSAWebIdLbl1.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                } else if (i == 1) {
                    CSANumberEt2.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl2.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    CSANumberEt3.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl3.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout3.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    CSANumberEt4.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl4.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout4.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    CSANumberEt5.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl5.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout5.setVisibility(View.VISIBLE);
                } else if (i == 5) {
                    CSANumberEt6.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl6.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout6.setVisibility(View.VISIBLE);
                } else if (i == 6) {
                    CSANumberEt7.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl7.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout7.setVisibility(View.VISIBLE);
                } else if (i == 7) {
                    CSANumberEt8.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl8.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout8.setVisibility(View.VISIBLE);
                } else if (i == 8) {
                    CSANumberEt9.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl9.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout9.setVisibility(View.VISIBLE);
                } else if (i == 9) {
                    CSANumberEt10.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                    CSAWebIdLbl10.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    CSALayout10.setVisibility(View.VISIBLE);
                }
            }
            // Follows the CTPAT rules of the CSA loop above. It is bounded by
            // getCTPATNumberCount(), which must not exceed the list size. Only ten rows exist, and
            // row 1 has no layout toggle.
            for (int i = 0; i < unCreatedDispatchLastSelectedCustomerModel.getCTPATNumberCount(); i++) {
                if (i == 0) {
                    CTPATEt1.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl1.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                } else if (i == 1) {
                    CTPATEt2.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl2.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    CTPATEt3.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl3.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout3.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    CTPATEt4.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl4.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout4.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    CTPATEt5.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl5.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout5.setVisibility(View.VISIBLE);
                } else if (i == 5) {
                    CTPATEt6.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl6.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout6.setVisibility(View.VISIBLE);
                } else if (i == 6) {
                    CTPATEt7.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl7.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout7.setVisibility(View.VISIBLE);
                } else if (i == 7) {
                    CTPATEt8.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl8.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout8.setVisibility(View.VISIBLE);
                } else if (i == 8) {
                    CTPATEt9.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl9.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout9.setVisibility(View.VISIBLE);
                } else if (i == 9) {
                    CTPATEt10.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                    CTPATWebIdLbl10.setText(String.valueOf(unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    CTPATLayout10.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // The locally saved details are used only when no server dispatch id is present. They
            // must have been read from the interface above.
            if (this.unCreatedDispatchLastSelectedCustomerModel != null) {
                CustomerId = this.unCreatedDispatchLastSelectedCustomerModel.getCustomerId();
                BrokerId = this.unCreatedDispatchLastSelectedCustomerModel.getBrokerId();
                ContactCarrierId = this.unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId();
                ContactAddressId = this.unCreatedDispatchLastSelectedCustomerModel.getContactAddressId();
                strDispatchNumber = UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber());
                strPRONumber = UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getPRONumber());
                dispatchNoString = UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber());
                dispatchNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getDispatchNumber()));
                proNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
                DispatchDate.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getOrderDate()));
                dispatchTime.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getOrderTime()));

                // getContactType() must not be null here, or equalsIgnoreCase throws. The match
                // ignores case, so "broker" and "BROKER" both select the broker button. Any other
                // value checks no button.
                if (this.unCreatedDispatchLastSelectedCustomerModel.getContactType().equalsIgnoreCase("CUSTOMER")) {
                    customerRBtn.setChecked(true);
                } else if (this.unCreatedDispatchLastSelectedCustomerModel.getContactType().equalsIgnoreCase("BROKER")) {
                    brokerRBtn.setChecked(true);
                } else if (this.unCreatedDispatchLastSelectedCustomerModel.getContactType().equalsIgnoreCase("CARRIER")) {
                    carrierRBtn.setChecked(true);
                } else if (this.unCreatedDispatchLastSelectedCustomerModel.getContactType().equalsIgnoreCase("YARDMOVEORINVENTORYTRANSFER")) {
                    yardMoveRBtn.setChecked(true);
                }
                customerListSearchEt.removeTextChangedListener(searchCustomerBrokerCarrierWatcher);
                // This branch shows getCustomerName(), while the server branch shows
                // getCustomerNameFull(). It runs while the search watcher is detached.
                customerListSearchEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCustomerName()));
                proNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
                customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
                editCustomer.setVisibility(View.VISIBLE);
                customerDetailLayout.setVisibility(View.VISIBLE);
                // Uses the same order as the server branch: customer id, then broker id, then
                // carrier id, then 0. Here the ids come from the locally saved details.
                customerListSearchEtOnClicked(this.unCreatedDispatchLastSelectedCustomerModel.getCustomerId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getCustomerId() : this.unCreatedDispatchLastSelectedCustomerModel.getBrokerId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getBrokerId() : this.unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() : 0, getContactTypeEnum());
                accountNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getAccountNumber()));
                // The checkbox is set from the saved details' CSA eligibility, both checked and
                // unchecked.
                csaCheckBox.setChecked(this.unCreatedDispatchLastSelectedCustomerModel.isCSAEligibleForDispatch());
                referenceEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getReferenceNumber()));

                // Bounded by the actual list size, so getCSAList() must not be null. Entries past
                // the tenth are ignored. Row 1 has no layout toggle, and rows 2 to 10 are made
                // visible.
                for (int i = 0; i < this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().size(); i++) {
                    if (i == 0) {
                        CSANumberEt1.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl1.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                    } else if (i == 1) {
                        CSANumberEt2.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl2.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout2.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        CSANumberEt3.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl3.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout3.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        CSANumberEt4.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl4.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout4.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        CSANumberEt5.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl5.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout5.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        CSANumberEt6.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl6.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout6.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        CSANumberEt7.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl7.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout7.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        CSANumberEt8.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl8.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout8.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        CSANumberEt9.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl9.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout9.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        CSANumberEt10.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl10.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId());
                        CSALayout10.setVisibility(View.VISIBLE);
                    }
                }

                // Same as the CSA loop: bounded by list size, ten rows at most, and row 1 has no
                // layout toggle. getCTPATList() must not be null.
                for (int i = 0; i < this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().size(); i++) {
                    if (i == 0) {
                        CTPATEt1.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl1.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                    } else if (i == 1) {
                        CTPATEt2.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl2.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout2.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        CTPATEt3.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl3.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout3.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        CTPATEt4.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl4.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout4.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        CTPATEt5.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl5.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout5.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        CTPATEt6.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl6.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout6.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        CTPATEt7.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl7.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout7.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        CTPATEt8.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl8.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout8.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        CTPATEt9.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl9.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout9.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        CTPATEt10.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl10.setText(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId());
                        CTPATLayout10.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // The default path runs with no existing dispatch and no saved details. The broker
                // button is checked only when the stored value equals "16". mGetSkuId() must not
                // be null for equalsIgnoreCase.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    brokerRBtn.setChecked(true);
                }
                // This path is the only one in this method that hides the progress indicator. The
                // other paths call customerListSearchEtOnClicked instead.
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        }
    }
}
