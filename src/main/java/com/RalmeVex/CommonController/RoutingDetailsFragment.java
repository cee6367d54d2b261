/*
 * Displays the details of one trip routing stop held in a Triplog_RoutingModel. The model arrives
 * through the one-argument constructor and is saved to and restored from the instance state
 * bundle, so a fragment recreated through the no-argument constructor still has it. onCreateView
 * inflates the layout once, finds the views in intialization and fills them through
 * SetRoutingStops_Details. That method picks the title and sections by the model's reference type
 * and hides each optional section whose value is not a valid string.
 */
package com.RalmeVex.CommonController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class RoutingDetailsFragment extends Fragment {

    private AnyTextView mCompanyNameTxtView, mActivityTypeTitleTxtView, mDateDateTxtView, mDateTimeTxtView, mContactPersonTxtView;
    private LinearLayout mDispatchAddressLayout, mDispatchContactPersonLayout, mDispatchPhoneLayout, mDisaptchNotesLayout,
            mDispatchBolLayout, mDispatchReferenceLayout, mDispatchDescLayout;
    private AnyTextView mAddressOneTxtView, mPhoneNumberTxtView, mNotesTxtView, mDescTxtView, mReferenceTxtView, mBillOfLoadTxtView;
    /**
     * Cached root view. Once it is set, onCreateView returns it unchanged, so views are found and
     * bound only on the first call.
     */
    private View view;
    private Triplog_RoutingModel routmodel;
    /**
     * Leaves routmodel null until onCreate restores it from saved state; with no saved state the
     * view is returned unfilled.
     */
    public RoutingDetailsFragment()
    {}
    /**
     * Stores the stop to show; it is read later in onCreateView, not here.
     */
    public RoutingDetailsFragment(Triplog_RoutingModel mrouting_stopList)
    {
        this.routmodel =  mrouting_stopList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the stop saved by onSaveInstanceState under the same "routmodel" key
        // replaces the null field left by the no-argument constructor.
        if (savedInstanceState != null)
            routmodel = (Triplog_RoutingModel) savedInstanceState.getSerializable("routmodel");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putSerializable requires the model to be Serializable, and the key must match the one
        // read back in onCreate.
        outState.putSerializable("routmodel", routmodel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null)
        {
            view = inflater.inflate(R.layout.fragment_routing_details, container, false);
            // With no model the layout is returned empty. Because view is now cached, a later call
            // will not retry the binding.
            if (routmodel != null)
            {
                intialization();
                SetRoutingStops_Details(routmodel);
            }
        }
        return view;
    }
    /**
     * Must run only after intialization, since it writes straight into the view fields. Nothing
     * happens for a null model or one whose isValid returns false. The type-specific branch runs
     * first; the address, phone, description and reference rows are then handled the same way for
     * every type.
     */
    public void SetRoutingStops_Details(Triplog_RoutingModel triplog_routingModel) {
        if (triplog_routingModel != null && triplog_routingModel.isValid()) {
            // Spaces are removed before the case-insensitive comparisons below. For example,
            // "Start Location" becomes "StartLocation" and matches STARTLOCATION.
            String referenceType = UtilsClass.validateString(triplog_routingModel.getReferenceType()).replace(" ",
                    "");
            // The five address parts are joined by SpanUtils.FormatUSAddress, and the address row
            // is shown only when the result is a valid string.
            String locationAddress = SpanUtils.FormatUSAddress(triplog_routingModel.getAddress1(),
                    triplog_routingModel.getAddress2(),
                    triplog_routingModel.getCITY(),
                    triplog_routingModel.getStateCode(),
                    triplog_routingModel.getZip());
            if (UtilsClass.isValidString(locationAddress)) {
                mDispatchAddressLayout.setVisibility(View.VISIBLE);
                mAddressOneTxtView.setText(UtilsClass.validateString(locationAddress));
            } else {
                mDispatchAddressLayout.setVisibility(View.GONE);
            }
            if (referenceType.equalsIgnoreCase("SHIPPER")) {
                mCompanyNameTxtView.setText(UtilsClass.validateString(triplog_routingModel.getShipperName()));
                mActivityTypeTitleTxtView.setText(R.string.shipperBracket);
                // Date and time are written only when a pickup date exists; otherwise both text
                // views keep their earlier text. The time shown comes from getPickupTime, although
                // the check is on the date.
                if (UtilsClass.isValidString(triplog_routingModel.getPickupDate())) {
                    String pickupDate = UtilsClass.validateString(triplog_routingModel.getPickupTime());
                    mDateTimeTxtView.setText(pickupDate);
                    mDateDateTxtView.setText(UtilsClass
                            .validate_Date(triplog_routingModel.getPickupDate()));
                }
                if (UtilsClass.isValidString(triplog_routingModel.getContactPersonAtPickup())) {
                    mDispatchContactPersonLayout.setVisibility(View.VISIBLE);
                    mContactPersonTxtView.setText(UtilsClass.validateString(triplog_routingModel.getContactPersonAtPickup()));
                } else {
                    mDispatchContactPersonLayout.setVisibility(View.GONE);
                }
                if (UtilsClass.isValidString(triplog_routingModel.getPickUpInstruction())) {
                    mDisaptchNotesLayout.setVisibility(View.VISIBLE);
                    mNotesTxtView.setText(UtilsClass.validateString(triplog_routingModel.getPickUpInstruction()));
                } else {
                    mDisaptchNotesLayout.setVisibility(View.GONE);
                }
                // The bill of lading row is handled only for shippers; the consignee and other
                // branches leave its visibility as it was.
                if (UtilsClass.isValidString(triplog_routingModel.getBillOfLading())) {
                    mDispatchBolLayout.setVisibility(View.VISIBLE);
                    mBillOfLoadTxtView.setText(triplog_routingModel.getBillOfLading());
                } else {
                    mDispatchBolLayout.setVisibility(View.GONE);
                }
            } else if (referenceType.equalsIgnoreCase("CONSIGNEE")) {
                mCompanyNameTxtView.setText(UtilsClass.validateString(triplog_routingModel.getConsigneeName()));
                mActivityTypeTitleTxtView.setText(R.string.consigneeBracket);
                // Same rule as the shipper branch, using the delivery date and delivery time.
                if (UtilsClass.isValidString(triplog_routingModel.getDeliveryDate())) {
                    String deliveryDate = UtilsClass.validateString(triplog_routingModel.getDeliveryTime());
                    mDateDateTxtView.setText(UtilsClass
                            .validate_Date(triplog_routingModel
                                    .getDeliveryDate()));
                    mDateTimeTxtView.setText(deliveryDate);
                }
                if (UtilsClass.isValidString(triplog_routingModel.getContactPersonAtDelivery())) {
                    mDispatchContactPersonLayout.setVisibility(View.VISIBLE);
                    mContactPersonTxtView.setText(UtilsClass.validateString(triplog_routingModel.getContactPersonAtDelivery()));
                } else {
                    mDispatchContactPersonLayout.setVisibility(View.GONE);
                }
                if (UtilsClass.isValidString(triplog_routingModel.getDeliveryInstruction())) {
                    mDisaptchNotesLayout.setVisibility(View.VISIBLE);
                    mNotesTxtView.setText(UtilsClass.validateString(triplog_routingModel.getDeliveryInstruction()));
                } else {
                    mDisaptchNotesLayout.setVisibility(View.GONE);
                }
            } else {
                // The three known stop kinds get fixed titles, with STARTLOCATION and STARTINGTRIP
                // sharing one. An unrecognised type leaves the title unchanged, and this branch
                // never sets the company name.
                if (referenceType.equalsIgnoreCase("ROUTINGSTOP")) {
                    mActivityTypeTitleTxtView.setText(R.string.routing_stop);
                } else if (referenceType.equalsIgnoreCase("STARTLOCATION") || referenceType.equalsIgnoreCase("STARTINGTRIP")) {
                    mActivityTypeTitleTxtView.setText(R.string.starting_trip);
                } else if (referenceType.equalsIgnoreCase("BASELOCATION")) {
                    mActivityTypeTitleTxtView.setText(R.string.base_location);
                }
                // This branch shows no date, time, contact or notes, so they are blanked or hidden
                // rather than left with earlier content.
                mDateDateTxtView.setText("");
                mDateTimeTxtView.setText("");
                mDispatchContactPersonLayout.setVisibility(View.GONE);
                mDisaptchNotesLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(triplog_routingModel.getPhoneNumber())) {
                mDispatchPhoneLayout.setVisibility(View.VISIBLE);
                if (UtilsClass.isValidString(triplog_routingModel.getPhoneExtension())) {
                    // The extension is appended after " x ", so number 555-0100 with extension 12
                    // displays as "555-0100 x 12". Without a valid extension only the number is
                    // shown.
                    String phoneWithExtension = UtilsClass.validateString(triplog_routingModel.getPhoneNumber())
                            + " x "
                            + UtilsClass.validateString(triplog_routingModel.getPhoneExtension());
                    mPhoneNumberTxtView.setText(phoneWithExtension);
                } else {
                    mPhoneNumberTxtView.setText(UtilsClass.validateString(triplog_routingModel.getPhoneNumber()));
                }
            } else {
                mDispatchPhoneLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(triplog_routingModel.getDescription())) {
                mDispatchDescLayout.setVisibility(View.VISIBLE);
                mDescTxtView.setText(UtilsClass.validateString(triplog_routingModel.getDescription()));
            } else {
                mDispatchDescLayout.setVisibility(View.GONE);
            }

            if (UtilsClass.isValidString(triplog_routingModel.getReferenceNumber())) {
                mDispatchReferenceLayout.setVisibility(View.VISIBLE);
                mReferenceTxtView.setText(UtilsClass.validateString(triplog_routingModel.getReferenceNumber()));
            } else {
                mDispatchReferenceLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Finds every view that SetRoutingStops_Details writes to. It reads from the cached view, so
     * it must follow the inflation in onCreateView.
     */
    private void intialization() {
        mCompanyNameTxtView = (AnyTextView) view.findViewById(R.id.mCompanyNameTxtView);
        mActivityTypeTitleTxtView = (AnyTextView) view.findViewById(R.id.mActivityTypeTitleTxtView);
        mDateDateTxtView = (AnyTextView) view.findViewById(R.id.mDateDateTxtView);
        mDateTimeTxtView = (AnyTextView) view.findViewById(R.id.mDateTimeTxtView);
        mDispatchAddressLayout = (LinearLayout) view.findViewById(R.id.mDispatchAddressLayout);
        mAddressOneTxtView = (AnyTextView) view.findViewById(R.id.mAddressOneTxtView);
        mDispatchContactPersonLayout = (LinearLayout) view.findViewById(R.id.mDispatchContactPersonLayout);
        mContactPersonTxtView = (AnyTextView) view.findViewById(R.id.mContactPersonTxtView);
        mDispatchPhoneLayout = (LinearLayout) view.findViewById(R.id.mDispatchPhoneLayout);
        mPhoneNumberTxtView = (AnyTextView) view.findViewById(R.id.mPhoneNumberTxtView);
        mDisaptchNotesLayout = (LinearLayout) view.findViewById(R.id.mDisaptchNotesLayout);
        mNotesTxtView = (AnyTextView) view.findViewById(R.id.mNotesTxtView);
        mDispatchReferenceLayout = (LinearLayout) view.findViewById(R.id.mDispatchReferenceLayout);
        mReferenceTxtView = (AnyTextView) view.findViewById(R.id.mReferenceTxtView);
        mDispatchBolLayout = (LinearLayout) view.findViewById(R.id.mDispatchBolLayout);
        mBillOfLoadTxtView = (AnyTextView) view.findViewById(R.id.mBillOfLoadTxtView);
        mDispatchDescLayout = (LinearLayout) view.findViewById(R.id.mDispatchDescLayout);
        mDescTxtView = (AnyTextView) view.findViewById(R.id.mDescTxtView);
    }
}
