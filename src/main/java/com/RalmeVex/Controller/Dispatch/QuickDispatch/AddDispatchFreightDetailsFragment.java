/*
 * Builds and submits the freight-details step of a dispatch flow. It fetches the stored trailer
 * flags and freight lines for the current dispatch, shows one inflated row per line inside
 * freightLineLayout, and on Next sends the form back before opening the charges step. onCreateView
 * runs loadLectures, which finds views, fills the fixed option lists, wires listeners and only
 * then starts the fetch; the fetch callback calls prefillDatas to tick boxes and add rows. The
 * pick-up and delivery name lists line up index by index with their id lists, each with a "Select"
 * placeholder at index 0, and saveValues turns spinner positions back into ids through them.
 * Deleting a stored row calls the server and then reruns loadLectures, which clears every row and
 * rebuilds them from a fresh fetch, while progress is shown and hidden through the host interface,
 * which may be null.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.DeleteFreightDetailsModel;
import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Core.FreightDetailsModelFreightDetailsList;
import com.RalmeVex.Core.GetFreightDetailsByDispatchIdAndOrderIdResponseModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.PickUpLocationsListModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.DeleteFreightDetailsByFreightDetailId;
import com.RalmeVex.ServiceClass.GetFreightDetailsByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.SaveFreightDetailsInDispatch;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class AddDispatchFreightDetailsFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; initialization looks up every screen-level widget inside
     * it.
     */
    private View view;
    /**
     * Host callbacks for progress, header, back and fragment switching. It is null when the
     * no-argument constructor was used, so each use is guarded.
     */
    private CreateDispatchInterface anInterface;
    /**
     * Holds one inflated freight row per line. saveValues reads the rows back from its children by
     * position and view id.
     */
    private LinearLayout freightLineLayout;
    private Button backBtn, nextBtn;
    /**
     * Filled by setAdapter with "Select" at index 0, so prefillDatas treats only an index above 0
     * as a real match.
     */
    private ArrayList<String> trailerTypeList;
    private ArrayList<String> trailerGroupList;
    /**
     * Screen-level load flags: prefillDatas sets them from the fetch and saveValues reads them.
     */
    private AnyCheckBox dropTrailerCb, tankerCb, reeferCb, overSizeCb, hazmatCb;
    /**
     * Text views that act as pickers; a click opens a bottom sheet, and the chosen text is what
     * gets sent.
     */
    private AnyTextView trailerTypeSpinner, trailerGroupSpinner;
    /**
     * Link that appends another row to freightLineLayout.
     */
    AnyTextView addAnotherLbl;
    private Context mContext;
    /**
     * Reefer temperature input, shown through tempLayout only while the reefer box is checked.
     */
    private EditText tempValueEt;
    private LinearLayout tempLayout;
    /**
     * Last successful fetch result. The add-another link passes it to new rows so they get the
     * same pick-up and delivery setup; it stays null until a fetch succeeds.
     */
    private GetFreightDetailsByDispatchIdAndOrderIdResponseModel copyResponseModel;
    /**
     * pickUpIdList and deliveryIdList hold ids as strings at the same index as the names in
     * pickUpList and deliveryList, so a spinner position converts straight to an id.
     */
    private ArrayList<String> pickUpList, deliveryList, qtyUnitList, weightUnitList, lwhUnitList, fcList, pickUpIdList, deliveryIdList;
    private TextWatcher declaredValueTextWatcher;
    /**
     * Request model. Both the fetch and saveValues rebuild it from scratch, so no values carry
     * over between the two.
     */
    private FreightDetailsModel freightDetailsModel;
    /**
     * Order id resolved from local storage during the fetch, or 0 when none is found; saveValues
     * sends this value back.
     */
    int orderId;

    /**
     * Used when the framework re-creates the fragment. The context then comes from onAttach, and
     * anInterface stays null.
     */
    public AddDispatchFreightDetailsFragment() {
    }

    /**
     * Stores the host interface. The context is replaced again by onAttach when the fragment
     * attaches.
     */
    public AddDispatchFreightDetailsFragment(Context mContext, CreateDispatchInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    /**
     * Inflates without attaching to container, because the fragment manager attaches the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_freight_details, container, false);
        loadLectures();
        return view;
    }

    /**
     * Order matters here: listeners need the views found by initialization, and the fetch callback
     * needs the lists from setAdapter. The method also reruns after a deletion, where
     * initialization clears old rows before the new fetch adds them.
     */
    private void loadLectures() {
        if (anInterface != null) {
            // Marks step 4 in the host's header.
            anInterface.setHeaderSelection(4);
        }
        initialization();
        setAdapter();
        setOnClickLitener();
        getFreightDetailsByDispatchIdAndOrderId();
    }

    /**
     * Fills the fixed option lists used by bottom sheets and unit spinners. It also resets the
     * location lists to empty, so rows added before a fetch has succeeded get no locations.
     */
    private void setAdapter() {

        // Order matters: prefill maps "tons" to position 1, "kg" to position 2, and everything
        // else to 0.
        weightUnitList = new ArrayList<>();
        weightUnitList.add("lbs");
        weightUnitList.add("tons");
        weightUnitList.add("kg");

        // saveValues strips "(s)" and upper-cases the text, so "Pallet(s)" is sent as "PALLET";
        // prefill maps those names back to this display text.
        qtyUnitList = new ArrayList<>();
        qtyUnitList.add("Select");
        qtyUnitList.add("Pallet(s)");
        qtyUnitList.add("Piece(s)");
        qtyUnitList.add("Crate(s)");
        qtyUnitList.add("Box(es)");
        qtyUnitList.add("Bundle(s)");
        qtyUnitList.add("Bushel(s)");
        qtyUnitList.add("Unit(s)");
        qtyUnitList.add("Gallon(s)");

        // Position 0 is sent as "FEET" and any other position as "INCH".
        lwhUnitList = new ArrayList<>();
        lwhUnitList.add("Ft");
        lwhUnitList.add("In");

        // Values are compared as exact strings. Prefill rounds server values containing ".00"
        // first, so "85.00" matches "85".
        fcList = new ArrayList<>();
        fcList.add("Select");
        fcList.add("NA");
        fcList.add("50");
        fcList.add("55");
        fcList.add("60");
        fcList.add("65");
        fcList.add("70");
        fcList.add("77.50");
        fcList.add("85");
        fcList.add("92.50");
        fcList.add("100");
        fcList.add("110");
        fcList.add("125");
        fcList.add("150");
        fcList.add("175");
        fcList.add("200");
        fcList.add("250");
        fcList.add("300");
        fcList.add("400");
        fcList.add("500");

        trailerGroupList = new ArrayList<>();
        trailerGroupList.add("Select");
        trailerGroupList.add("VAN");
        trailerGroupList.add("FLAT");
        trailerGroupList.add("DUBL");
        trailerGroupList.add("LOWB");
        trailerGroupList.add("STEP");
        trailerGroupList.add("CONT");
        trailerGroupList.add("REFR");
        trailerGroupList.add("EXPD");
        trailerGroupList.add("DUMP");

        trailerTypeList = new ArrayList<>();
        trailerTypeList.add("Select");
        trailerTypeList.add("48FL");
        trailerTypeList.add("48VN");
        trailerTypeList.add("53FL");
        trailerTypeList.add("53SD");
        trailerTypeList.add("53VN");
        trailerTypeList.add("53V");
        trailerTypeList.add("AEVN");
        trailerTypeList.add("B-CV");
        trailerTypeList.add("BARG");
        trailerTypeList.add("BEAM");
        trailerTypeList.add("BSTR");
        trailerTypeList.add("BTRL");
        trailerTypeList.add("BULK");
        trailerTypeList.add("C-ST");
        trailerTypeList.add("CAR");
        trailerTypeList.add("CHA");
        trailerTypeList.add("CON");
        trailerTypeList.add("D-L");
        trailerTypeList.add("D-S");
        trailerTypeList.add("D2C");
        trailerTypeList.add("D3C");
        trailerTypeList.add("DD");
        trailerTypeList.add("DD3");
        trailerTypeList.add("dd4");
        trailerTypeList.add("DD5");
        trailerTypeList.add("DD6");
        trailerTypeList.add("DDE");
        trailerTypeList.add("DDS");
        trailerTypeList.add("DOL");
        trailerTypeList.add("DRO");
        trailerTypeList.add("DUM");
        trailerTypeList.add("FBC");
        trailerTypeList.add("FCH");
        trailerTypeList.add("FFL");
        trailerTypeList.add("FL3");
        trailerTypeList.add("FL5");
        trailerTypeList.add("FL6");
        trailerTypeList.add("FLA");
        trailerTypeList.add("FLC");
        trailerTypeList.add("FLG");
        trailerTypeList.add("FLH");
        trailerTypeList.add("FLI");
        trailerTypeList.add("FLO");
        trailerTypeList.add("FLS");
        trailerTypeList.add("FLT");
        trailerTypeList.add("FVA");
        trailerTypeList.add("FVL");
        trailerTypeList.add("FSD");
        trailerTypeList.add("HSN");
        trailerTypeList.add("JEE");
        trailerTypeList.add("LB1");
        trailerTypeList.add("LBM");
        trailerTypeList.add("LO1");
        trailerTypeList.add("LO3");
        trailerTypeList.add("LO4");
        trailerTypeList.add("LO5");
        trailerTypeList.add("LO6");
        trailerTypeList.add("LO7");
        trailerTypeList.add("LO8");
        trailerTypeList.add("LO9");
        trailerTypeList.add("LOW");
        trailerTypeList.add("LPQ");
        trailerTypeList.add("LWM");
        trailerTypeList.add("PFF");
        trailerTypeList.add("POL");
        trailerTypeList.add("POW");
        trailerTypeList.add("PRO");
        trailerTypeList.add("PWR");
        trailerTypeList.add("REF");
        trailerTypeList.add("S3C");
        trailerTypeList.add("S3L");
        trailerTypeList.add("S3R");
        trailerTypeList.add("SCL");
        trailerTypeList.add("SD");
        trailerTypeList.add("SD3");
        trailerTypeList.add("SD4");
        trailerTypeList.add("SD5");
        trailerTypeList.add("SD7");
        trailerTypeList.add("SD8");
        trailerTypeList.add("SDC");
        trailerTypeList.add("SDE");
        trailerTypeList.add("SDH");
        trailerTypeList.add("SDL");
        trailerTypeList.add("SDR");
        trailerTypeList.add("SDS");
        trailerTypeList.add("SNB");
        trailerTypeList.add("STN");
        trailerTypeList.add("SUP");
        trailerTypeList.add("SVA");
        trailerTypeList.add("TAN");
        trailerTypeList.add("TON");
        trailerTypeList.add("TRN");
        trailerTypeList.add("UPS");
        trailerTypeList.add("VAN");
        trailerTypeList.add("VNC");
        trailerTypeList.add("VND");
        trailerTypeList.add("VNL");
        trailerTypeList.add("VNO");
        trailerTypeList.add("VOH");

        // prefillDatas fills these only when the fetch returns at least one pick-up and one
        // delivery location.
        pickUpList = new ArrayList<>();
        deliveryList = new ArrayList<>();
        pickUpIdList = new ArrayList<>();
        deliveryIdList = new ArrayList<>();

    }

    /**
     * Loads the stored freight data for the current dispatch and order. Only a response with
     * status 1 reaches prefillDatas; on any other status, or on failure, no freight row is added
     * and the container stays empty.
     */
    private void getFreightDetailsByDispatchIdAndOrderId() {
        freightDetailsModel = new FreightDetailsModel();
        if (anInterface != null) {
            // Hidden again in both callbacks below.
            anInterface.showProgress();
        }
        // The order is looked up by the dispatch id saved in shared preferences. A missing order,
        // or an order id string that isValidString rejects, gives 0.
        OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
        int orderIdValue = orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? UtilsClass.validateInt(orderModel.getOrderId()) : 0;
        orderId = orderIdValue;
        freightDetailsModel.setOrderId(orderIdValue);
        freightDetailsModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        freightDetailsModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        freightDetailsModel.setShipperDetails(false);

        GetFreightDetailsByDispatchIdAndOrderId getFreightDetailsByDispatchIdAndOrderId = new GetFreightDetailsByDispatchIdAndOrderId();
        getFreightDetailsByDispatchIdAndOrderId.getFreightDetailsByDispatchIdAndOrderId(mContext, freightDetailsModel);
        getFreightDetailsByDispatchIdAndOrderId.setOnResultListener(new GetFreightDetailsByDispatchIdAndOrderId.OnGetFreightDetailsByDispatchIdAndOrderId() {
            @Override
            public void onResultSuccess(GetFreightDetailsByDispatchIdAndOrderIdResponseModel getFreightDetailsByDispatchIdAndOrderIdResponseModel) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
                // The accepted result is kept in copyResponseModel so that rows added later can
                // reuse its locations.
                if (getFreightDetailsByDispatchIdAndOrderIdResponseModel.getOperationStatus() == 1) {
                    copyResponseModel = getFreightDetailsByDispatchIdAndOrderIdResponseModel;
                    prefillDatas(copyResponseModel);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }

            }
        });
    }


    /**
     * Copies the fetched flags, trailer choices, locations and freight lines into the form.
     * Checking dropTrailerCb fires its listener at once, which writes "Select" into both trailer
     * fields and disables them. The trailer group and type set further down then overwrite that
     * "Select", and the fields stay disabled. Checking reeferCb likewise shows the temperature
     * layout through its listener.
     */
    private void prefillDatas(GetFreightDetailsByDispatchIdAndOrderIdResponseModel responseModel) {
        if (responseModel != null) {
            if (responseModel.isTrailerNeeded()) {
                dropTrailerCb.setChecked(true);
            } else {
                dropTrailerCb.setChecked(false);
            }
            if (responseModel.isHazardousMaterial()) {
                hazmatCb.setChecked(true);
            } else {
                hazmatCb.setChecked(false);
            }
            if (responseModel.isOversize()) {
                overSizeCb.setChecked(true);
            } else {
                overSizeCb.setChecked(false);
            }
            if (responseModel.isRefer()) {
                reeferCb.setChecked(true);
                // The temperature is filled in only for reefer loads that have a non-empty value.
                if (UtilsClass.isValidString(responseModel.getReeferTemperature())) {
                    tempValueEt.setText(responseModel.getReeferTemperature());
                }
            } else {
                reeferCb.setChecked(false);
            }
            if (responseModel.isTanker()) {
                tankerCb.setChecked(true);
            } else {
                tankerCb.setChecked(false);
            }
            if (UtilsClass.isValidString(responseModel.getTrailerGroup())) {
                // An unknown group shows as empty text. For example, "FLAT" is at index 2 and is
                // shown, while a value missing from the list gives -1, so "" is shown.
                trailerGroupSpinner.setText(trailerGroupList.indexOf(responseModel.getTrailerGroup()) > 0 ? responseModel.getTrailerGroup() : "");
            }
            if (UtilsClass.isValidString(responseModel.getTrailerType())) {
                trailerTypeSpinner.setText(trailerTypeList.indexOf(responseModel.getTrailerType()) > 0 ? responseModel.getTrailerType() : "");
            }
            // The location lists are rebuilt only when both kinds of location are present.
            // Otherwise they keep the empty lists from setAdapter, and saveValues then sends no
            // location ids.
            if (responseModel.getPickUpLocationsCount() > 0 && responseModel.getDeliveryLocationsCount() > 0) {
                deliveryList = new ArrayList<>();
                pickUpList = new ArrayList<>();
                deliveryIdList = new ArrayList<>();
                pickUpIdList = new ArrayList<>();
                // The placeholders keep each name at the same index as its id, so position 2 means
                // the second real location in both lists.
                deliveryList.add("Select");
                pickUpList.add("Select");
                pickUpIdList.add("Select");
                deliveryIdList.add("Select");
                // The pick-up loop reads the shipper fields and the delivery loop reads the
                // consignee fields of the same model type.
                for (PickUpLocationsListModel pickUpLocationsListModel : responseModel.getPickUpLocationsList()) {
                    pickUpList.add(pickUpLocationsListModel.getShipperLocation());
                    pickUpIdList.add(String.valueOf(pickUpLocationsListModel.getShipperLocationId()));
                }
                for (PickUpLocationsListModel pickUpLocationsListModel : responseModel.getDeliveryLocationsList()) {
                    deliveryList.add(pickUpLocationsListModel.getConsigneeLocation());
                    deliveryIdList.add(String.valueOf(pickUpLocationsListModel.getConsigneeLocationId()));
                }
            }

            // The first row gets no remove button and no marker; every later row gets both.
            if (responseModel.getFreightDetailsList().size() > 0) {
                for (int i = 0; i < responseModel.getFreightDetailsList().size(); i++) {
                    if (i == 0) {
                        addAnotherLineClicked(false, responseModel, responseModel.getFreightDetailsList().get(i));
                    } else {
                        addAnotherLineClicked(true, responseModel, responseModel.getFreightDetailsList().get(i));
                    }
                }
            } else {
                // With no stored lines, one blank row is shown. Because a fetch result is passed,
                // its description hint is plain text.
                addAnotherLineClicked(false,responseModel,null);
            }

        }
    }

    /**
     * Wires the screen-level controls. On a rerun of loadLectures, each setter replaces the
     * previous listener.
     */
    private void setOnClickLitener() {

        trailerTypeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same list serves as both names and ids, so the chosen text is what gets
                // stored.
                openDropDownBottomSheet(trailerTypeList, trailerTypeList, "Trailer Type", trailerTypeSpinner);
            }
        });

        trailerGroupSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDropDownBottomSheet(trailerGroupList, trailerGroupList, "Trailer Group", trailerGroupSpinner);
            }
        });

        // While a drop trailer is needed, trailer group and type are reset to "Select" and locked.
        // saveValues still reads whatever text those fields hold.
        dropTrailerCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // "Select" is plain text here, because these fields are text views, not
                    // index-backed spinners.
                    trailerGroupSpinner.setText("Select");
                    trailerTypeSpinner.setText("Select");
                    trailerGroupSpinner.setEnabled(false);
                    trailerTypeSpinner.setEnabled(false);
                } else {
                    trailerGroupSpinner.setEnabled(true);
                    trailerTypeSpinner.setEnabled(true);
                }
            }
        });


        // Unchecking hides the temperature input but keeps its text; saveValues reads that text
        // only when the box is checked.
        reeferCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tempLayout.setVisibility(View.VISIBLE);
                } else {
                    tempLayout.setVisibility(View.GONE);
                }
            }
        });


        // Passes the last fetch result, which is null before a fetch succeeds. Rows added with a
        // null result get the styled hint and no location spinners.
        addAnotherLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addAnotherLineClicked(true, copyResponseModel, null);
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    saveValues();
                }
            }
        });


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    // Navigation back is left to the host.
                    anInterface.onBackPressListener();
                }
            }
        });

    }

    /**
     * Fetches the full dispatch after a save, built from shared-preference ids and
     * UtilsClass.getOrderId() rather than the orderId field. On success the dispatch goes to
     * DispatchRealmHelper, and the charges step opens only when the status is "1", after parsing
     * finishes. On failure the charges step opens straight away.
     */
    private void loadFullDispatchDetails(boolean isEdit) {
        etl_GetAllDatasModel getAllDatasModel = new etl_GetAllDatasModel();
        getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        getAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        getAllDatasModel.setInitialLoad(false);
        getAllDatasModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        getAllDatasModel.setOrderId(UtilsClass.getOrderId());
        GetFullDispatchDetailsById getFullDispatchDetailsById = new GetFullDispatchDetailsById();
        getFullDispatchDetailsById.getFullDispatchDetailsById(mContext, getAllDatasModel);
        getFullDispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch etl_dispatch) {
                if (anInterface != null) {
                    // Hides the progress shown in saveValues, which stays up across both the save
                    // and this reload.
                    anInterface.hideProgress();
                }
                DispatchRealmHelper dispatchRealmHelper = new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        // The status is compared as a string here, while the other responses in
                        // this class use an int status.
                        if (etl_dispatch.getOperationStatus().equalsIgnoreCase("1")) {
                            if (anInterface != null) {
                                anInterface.fragmentTransistion(new AddDispatchChargesFragment(mContext, anInterface));
                            }
                        }
                    }
                });
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
                if (anInterface != null) {
                    // The charges step opens even when the reload fails.
                    anInterface.fragmentTransistion(new AddDispatchChargesFragment(mContext, anInterface));
                }
            }
        });
    }

    /**
     * Collects the form into a new request and saves it. Rows are validated and built in the same
     * pass, so a missing description blocks the save, but every row is still checked and marked.
     * Checkbox flags are set only when ticked and are otherwise not set on the fresh model.
     */
    private void saveValues() {
        freightDetailsModel = new FreightDetailsModel();
        freightDetailsModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        freightDetailsModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        freightDetailsModel.setIsQuickDispatchFlow(true);
        freightDetailsModel.setOrderId(orderId);
        // The field text goes through validateString, so a locked drop-trailer form sends "Select"
        // for both fields unless prefill wrote a value into them.
        freightDetailsModel.setTrailerType(UtilsClass.validateString(trailerTypeSpinner.getText().toString()));
        freightDetailsModel.setTrailerGroup(UtilsClass.validateString(trailerGroupSpinner.getText().toString()));
        if (dropTrailerCb.isChecked()) {
            freightDetailsModel.setIsTrailerNeeded(true);
        }
        if (hazmatCb.isChecked()) {
            freightDetailsModel.setIsHazardousMaterial(true);
        }
        if (overSizeCb.isChecked()) {
            freightDetailsModel.setIsOversize(true);
        }
        // The temperature is read only for reefer loads.
        if (reeferCb.isChecked()) {
            freightDetailsModel.setIsRefer(true);
            freightDetailsModel.setReeferTemperature(UtilsClass.validateString(tempValueEt.getText().toString()));
        }
        if (tankerCb.isChecked()) {
            freightDetailsModel.setIsTanker(true);
        }


        // Rows are kept in layout order. The vector is attached to the request only when the
        // container has at least one row, so an empty form sends no freight list.
        Vector<FreightDetailsModelFreightDetailsList> freightDetailsModelFreightDetailsListVector = new Vector<>();
        boolean isEdit = false;
        boolean isCheck = true;
        if (freightLineLayout.getChildCount() > 0) {
            for (int i = 0; i < freightLineLayout.getChildCount(); i++) {
                FreightDetailsModelFreightDetailsList freightDetailsModelFreightDetailsList = new FreightDetailsModelFreightDetailsList();
                // Rows are found by position, and each lookup below uses ids from the row layout
                // inflated in addAnotherLineClicked.
                View view = freightLineLayout.getChildAt(i);
                EditText descriptionEt = view.findViewById(R.id.descriptionEt);
                AnyTextView descriptionEt_err = view.findViewById(R.id.descriptionEt_err);
                EditText weightEt = view.findViewById(R.id.weightEt);
                EditText qtyEt = view.findViewById(R.id.qtytEt);
                EditText lengthEt = view.findViewById(R.id.lengthEt);
                EditText widthEt = view.findViewById(R.id.widthEt);
                EditText heightEt = view.findViewById(R.id.heightEt);
                EditText declaredValueEt = view.findViewById(R.id.declaredValueEt);
                CustomSpinner weightUnitSpinner = view.findViewById(R.id.weightUnitSpinner);
                weightUnitSpinner.customHideUnderLine();
                weightUnitSpinner.setDownArrow();
                AnyTextView qtyUnitTxt = view.findViewById(R.id.qtyUnitSpinner);
                CustomSpinner lwhUnitSpinner = view.findViewById(R.id.lwhUnitSpinner);
                lwhUnitSpinner.customHideUnderLine();
                lwhUnitSpinner.setDownArrow();
                AnyTextView fcTxt = view.findViewById(R.id.fcSpinner);
                CustomSpinner pickUpSpinner = view.findViewById(R.id.pickUpSpinner);
                pickUpSpinner.customHideUnderLine();
                pickUpSpinner.setDownArrow();
                CustomSpinner deliverySpinner = view.findViewById(R.id.deliverySpinner);
                deliverySpinner.customHideUnderLine();
                deliverySpinner.setDownArrow();
                // Hidden text carrying the stored line id; it is empty for rows that have not been
                // saved yet.
                AnyTextView hiddenValueTxt = view.findViewById(R.id.hiddenValueTxt);

                // Registered on each save pass, so the error label hides as soon as the user types
                // into the description.
                descriptionEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        descriptionEt_err.setVisibility(View.GONE);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });


                // isEdit turns true when any row carries a stored id, even a row that is skipped
                // below for being empty.
                if (UtilsClass.validateInt(hiddenValueTxt.getText().toString()) > 0) {
                    isEdit = true;
                }
                // A row is sent only if at least one of these eight fields has text. The quantity
                // unit and the spinners do not count, so a row with only a unit picked is dropped.
                if (UtilsClass.isValidString(weightEt.getText().toString())
                        || UtilsClass.isValidString(qtyEt.getText().toString())
                        || UtilsClass.isValidString(lengthEt.getText().toString())
                        || UtilsClass.isValidString(widthEt.getText().toString())
                        || UtilsClass.isValidString(heightEt.getText().toString())
                        || UtilsClass.isValidString(fcTxt.getText().toString())
                        || UtilsClass.isValidString(declaredValueEt.getText().toString())
                        || UtilsClass.isValidString(descriptionEt.getText().toString())) {

                    // A non-empty row without a description fails validation. The row is still
                    // built and added, but isCheck being false stops the save below.
                    if (descriptionEt.getHint().toString().equalsIgnoreCase("*Description") && !UtilsClass.isValidString(descriptionEt.getText().toString())) {
                        isCheck = false;
                        descriptionEt_err.setText("Please enter your Description.");
                        descriptionEt_err.setVisibility(View.VISIBLE);
                    }
                    // The stored id comes from the row's hidden text, and is 0 for new rows.
                    freightDetailsModelFreightDetailsList.setOrderFreightDetailsId(UtilsClass.validateInt(hiddenValueTxt.getText().toString()));
                    freightDetailsModelFreightDetailsList.setNameDescription(UtilsClass.validateString(descriptionEt.getText().toString()));

                    // The position maps straight to the id list. For example, ids
                    // ["Select","17","42"] with position 2 gives 42. With nothing chosen, or with
                    // the spinner hidden because there is only one location, the first real id (17
                    // here) is used; with no locations, no id is set.
                    if (pickUpSpinner.getSelectedItemPosition() > 0) {
                        freightDetailsModelFreightDetailsList.setPickupLocationId(UtilsClass.validateInt(pickUpIdList.get(pickUpSpinner.getSelectedItemPosition())));
                    } else {
                        if (pickUpIdList.size() > 1) {
                            freightDetailsModelFreightDetailsList.setPickupLocationId(UtilsClass.validateInt(pickUpIdList.get(1)));
                        }
                    }

                    // Same rule as pick-up, applied to the delivery id list.
                    if (deliverySpinner.getSelectedItemPosition() > 0) {
                        freightDetailsModelFreightDetailsList.setDeliveryLocationId(UtilsClass.validateInt(deliveryIdList.get(deliverySpinner.getSelectedItemPosition())));
                    } else {
                        if (deliveryIdList.size() > 1) {
                            freightDetailsModelFreightDetailsList.setDeliveryLocationId(UtilsClass.validateInt(deliveryIdList.get(1)));
                        }
                    }


                    // Within a sent row, quantity is set even when empty, while weight, dimensions
                    // and declared value are set only when filled.
                    freightDetailsModelFreightDetailsList.setPieces(UtilsClass.validateString(qtyEt.getText().toString()));
                    if (UtilsClass.isValidString(weightEt.getText().toString())) {
                        freightDetailsModelFreightDetailsList.setWeight(weightEt.getText().toString());
                    }
                    // "Pallet(s)" becomes "PALLET", "Box(es)" has no "(s)" and becomes "BOX(ES)",
                    // and an empty field becomes "SELECT". These match the names the prefill
                    // switch expects.
                    freightDetailsModelFreightDetailsList.setPalletType((UtilsClass.isValidString(qtyUnitTxt.getText().toString()) ? qtyUnitTxt.getText().toString().replace("(s)","") : "select").toUpperCase());
                    if (UtilsClass.isValidString(lengthEt.getText().toString())) {
                        freightDetailsModelFreightDetailsList.setLength(lengthEt.getText().toString());
                    }
                    if (UtilsClass.isValidString(widthEt.getText().toString())) {
                        freightDetailsModelFreightDetailsList.setWidth(UtilsClass.validateString(widthEt.getText().toString()));
                    }
                    if (UtilsClass.isValidString(heightEt.getText().toString())) {
                        freightDetailsModelFreightDetailsList.setHeight(UtilsClass.validateString(heightEt.getText().toString()));
                    }
                    // For example, "lbs" is sent as "LBS".
                    freightDetailsModelFreightDetailsList.setWeightMeasurementUnit(weightUnitSpinner.getSelectedItem().toUpperCase());
                    freightDetailsModelFreightDetailsList.setDimensionsIn(lwhUnitSpinner.getSelectedItemPosition() == 0 ? "FEET" : "INCH");
                    freightDetailsModelFreightDetailsList.setFreightClass(UtilsClass.validateString(fcTxt.getText().toString()));
                    if (UtilsClass.isValidString(declaredValueEt.getText().toString())) {
                        freightDetailsModelFreightDetailsList.setDeclaredValue(UtilsClass.validateString(declaredValueEt.getText().toString()));
                    }
                    freightDetailsModelFreightDetailsListVector.add(freightDetailsModelFreightDetailsList);
                }
            }
            freightDetailsModel.setFreightDetailsList(freightDetailsModelFreightDetailsListVector);
        }
        // Nothing is sent while any row has failed validation; the visible error labels show which
        // rows.
        if (isCheck) {
            if (anInterface != null) {
                anInterface.showProgress();
            }
            SaveFreightDetailsInDispatch saveFreightDetailsInDispatch = new SaveFreightDetailsInDispatch();
            saveFreightDetailsInDispatch.saveMercerUserAccounts(mContext, freightDetailsModel);
            // Copied into a final local so the anonymous listener can read it.
            boolean finalIsEdit = isEdit;
            saveFreightDetailsInDispatch.setOnResultListener(new SaveFreightDetailsInDispatch.OnSaveFreightDetailsInDispatch() {
                @Override
                public void onResultSuccess(FreightDetailsModel freightDetailsModel) {
                    // On success the progress stays up, and loadFullDispatchDetails hides it in
                    // its callbacks.
                    if (SpanUtils.checkInternetToast(mContext)) {
                        loadFullDispatchDetails(finalIsEdit);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                }
            });
        }
    }


    /**
     * Inflates one freight row, adds it to freightLineLayout and wires its inputs; when a stored
     * line is given, its values fill the row. responseModel decides whether the pick-up and
     * delivery spinners show, and isShowRemoveBtn is false only for the first row.
     */
    private void addAnotherLineClicked(boolean isShowRemoveBtn, GetFreightDetailsByDispatchIdAndOrderIdResponseModel responseModel, FreightDetailsModelFreightDetailsList freightDetailsModelFreightDetailsList) {
        View view = null;
        // mContext must be an Activity. The row is inflated without a parent and added to the
        // container below.
        view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.layout_freight_detail, null);
        AnyTextView hiddenTxt = view.findViewById(R.id.hiddenValueTxt);
        CustomSpinner pickUpSpinner = view.findViewById(R.id.pickUpSpinner);
        pickUpSpinner.customHideUnderLine();
        pickUpSpinner.setDownArrow();
        CustomSpinner deliverySpinner = view.findViewById(R.id.deliverySpinner);
        deliverySpinner.customHideUnderLine();
        deliverySpinner.setDownArrow();
        LinearLayout pickUpDeliveryLayout = view.findViewById(R.id.pickUpDeliveryLayout);
        AnyTextView primaryIndicatorTxt = view.findViewById(R.id.primaryIndiacatorTxtView);
        MaterialEditText descriptionEt = view.findViewById(R.id.descriptionEt);
        MaterialEditText weightEt = view.findViewById(R.id.weightEt);
        CustomSpinner weightUnitSpinner = view.findViewById(R.id.weightUnitSpinner);
        weightUnitSpinner.setDownArrow();
        weightUnitSpinner.customHideUnderLine();
        MaterialEditText qtytEt = view.findViewById(R.id.qtytEt);
        AnyTextView qtyUnitTxt = view.findViewById(R.id.qtyUnitSpinner);
        MaterialEditText heightEt = view.findViewById(R.id.heightEt);
        MaterialEditText widthEt = view.findViewById(R.id.widthEt);
        MaterialEditText lengthEt = view.findViewById(R.id.lengthEt);
        CustomSpinner lwhUnitSpinner = view.findViewById(R.id.lwhUnitSpinner);
        lwhUnitSpinner.setDownArrow();
        lwhUnitSpinner.customHideUnderLine();
        AnyTextView fcTxt = view.findViewById(R.id.fcSpinner);
        MaterialEditText declaredValueEt = view.findViewById(R.id.declaredValueEt);
        AnyTextView removeBtn = view.findViewById(R.id.removeBtn);
        // Rows added with neither a fetch result nor a stored line get the hint through
        // setSpannableTv, and others get plain text. saveValues compares the hint text to
        // "*Description" in both cases.
        if (responseModel == null && freightDetailsModelFreightDetailsList == null) {
            descriptionEt.setHint(UtilsClass.setSpannableTv("*Description"));
            descriptionEt.setFloatingLabelText(UtilsClass.setSpannableTv("*Description"));
        } else {
            descriptionEt.setHint("*Description");
            descriptionEt.setFloatingLabelText("*Description");
        }


        freightLineLayout.addView(view);
        // The marker and the remove button show together on every row but the first.
        primaryIndicatorTxt.setVisibility(isShowRemoveBtn ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the space the button occupies, while the marker is taken out of layout
        // with GONE.
        removeBtn.setVisibility(isShowRemoveBtn ? View.VISIBLE : View.INVISIBLE);

        // Final copy used by the remove listener.
        View finalView = view;
        weightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (UtilsClass.isValidString(charSequence.toString())) {
                    // Fires only for a single typed character (nothing replaced, one character
                    // added). When that makes six characters with no point, a point goes in before
                    // the last one: typing "6" after "12345" gives "12345.6". Deleting, or pasting
                    // more than one character, does not trigger it.
                    if (i1 == 0 && i2 == 1) {
                        if (charSequence.length() == 6) {
                            if (!charSequence.toString().contains(".")) {
                                String s1 = charSequence.subSequence(0, 5).toString();
                                char s2 = charSequence.charAt(charSequence.length() - 1);

                                // The watcher is removed while setting the text, because setText
                                // would call it again. The cursor then moves to the end.
                                weightEt.removeTextChangedListener(this);
                                weightEt.setText(s1 + "." + s2);
                                weightEt.addTextChangedListener(this);
                                weightEt.setSelection(weightEt.getText().length());
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        weightEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears a "0.00" placeholder, and losing focus reformats the text
                // with amountFormat. The quantity, height, width and length fields below follow
                // the same pattern.
                if (b) {
                    if (weightEt.getText() != null) {
                        if (weightEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            weightEt.setText("");
                        }
                    }
                } else {
                    weightEt.setText(UtilsClass.amountFormat(weightEt.getText().toString()));
                }
            }
        });

        qtytEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (qtytEt != null && qtytEt.getText() != null) {
                        if (qtytEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            qtytEt.setText("");
                        }
                    }
                } else {
                    qtytEt.setText(UtilsClass.amountFormat(qtytEt.getText().toString()));
                }
            }
        });

        heightEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (heightEt != null && heightEt.getText() != null) {
                        if (heightEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            heightEt.setText("");
                        }
                    }
                } else {
                    heightEt.setText(UtilsClass.amountFormat(heightEt.getText().toString()));
                }
            }
        });

        widthEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (widthEt != null && widthEt.getText() != null) {
                        if (widthEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            widthEt.setText("");
                        }
                    }
                } else {
                    widthEt.setText(UtilsClass.amountFormat(widthEt.getText().toString()));
                }
            }
        });

        lengthEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (lengthEt != null && lengthEt.getText() != null) {

                        if (lengthEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            lengthEt.setText("");
                        }
                    }
                } else {
                    lengthEt.setText(UtilsClass.amountFormat(lengthEt.getText().toString()));
                }
            }
        });

        // tempValueEt belongs to the screen, not the row, so each new row replaces this listener
        // with an equal one. On focus, a value that parses to zero, such as "0" or "0.0", is
        // cleared.
        tempValueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (UtilsClass.isValidString(tempValueEt.getText().toString())) {
                        try {
                            double temp = Double.parseDouble(tempValueEt.getText().toString());
                            if (temp == 0) {
                                tempValueEt.setText("");
                            }
                        } catch (NumberFormatException ignored) {
                            // Text that is not a number is left as it is.
                        }
                    }
                }
            }
        });

        // Keeps at most two digits after the point: "12.345" becomes "12.34". "12." splits into
        // one part and is left unchanged.
        declaredValueEt.addTextChangedListener(declaredValueTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (UtilsClass.isValidString(charSequence.toString()) && charSequence.toString().contains(".")) {
                    String[] amount = charSequence.toString().split("\\.");
                    if (amount.length > 1) {
                        if (amount[1].length() > 2) {
                            declaredValueEt.removeTextChangedListener(this);
                            declaredValueEt.setText(amount[0] + "." + amount[1].substring(0, 2));
                            declaredValueEt.addTextChangedListener(this);
                            declaredValueEt.setSelection(declaredValueEt.getText().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        declaredValueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (declaredValueEt != null && declaredValueEt.getText() != null) {
                        if (declaredValueEt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            declaredValueEt.setText("");
                        }
                    }
                } else {
                    // On leaving the field, the value is padded to two decimals. "12" becomes
                    // "12.00", "12." becomes "12.00" because its split has one part, "12.5"
                    // becomes "12.50", and "12.34" stays as it is.
                    if (UtilsClass.isValidString(declaredValueEt.getText().toString())) {
                        if (declaredValueEt.getText().toString().contains(".")) {
                            String[] s = declaredValueEt.getText().toString().split("\\.");
                            if (s.length == 1) {
                                declaredValueEt.append("00");
                            } else if (s[1].length() == 1) {
                                declaredValueEt.append("0");
                            }
                        } else {
                            declaredValueEt.append(".00");
                        }
                    }
                }
            }
        });
        // The location spinners show only when both kinds of location exist and at least one kind
        // has more than one entry: counts 1 and 2 show them, counts 1 and 1 hide them. Only the
        // first row preselects the first real entries. Later rows start on "Select", which
        // saveValues turns into the first location.
        if (responseModel != null && (responseModel.getPickUpLocationsCount() > 0 && responseModel.getDeliveryLocationsCount() > 0) && (responseModel.getPickUpLocationsCount() > 1 || responseModel.getDeliveryLocationsCount() > 1)) {
            pickUpDeliveryLayout.setVisibility(View.VISIBLE);
            pickUpSpinner.setAdapter(pickUpList);
            deliverySpinner.setAdapter(deliveryList);
            if (!isShowRemoveBtn) {
                pickUpSpinner.setSelection(1);
                deliverySpinner.setSelection(1);
            }
        } else {
            // Hidden spinners get no adapter here. saveValues falls back to index 1 of the id
            // lists for them.
            pickUpDeliveryLayout.setVisibility(View.GONE);
            if (responseModel != null && responseModel.getPickUpLocationsCount() == 1) {
                pickUpSpinner.setSelection(1);
            }
            if (responseModel != null && responseModel.getDeliveryLocationsCount() == 1) {
                deliverySpinner.setSelection(1);
            }
        }

        // The local alias lets both the anonymous listener and the prefill below reach the same
        // view.
        AnyTextView qtyUnitSpinner;
        (qtyUnitSpinner = qtyUnitTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDropDownBottomSheet(qtyUnitList, qtyUnitList, "Qty", qtyUnitSpinner);
            }
        });

        AnyTextView fcSpinner;
        (fcSpinner = fcTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDropDownBottomSheet(fcList, fcList, "FC", fcSpinner);
            }
        });
        // setAdapter has filled both lists before any row is added, so the list branch is taken.
        weightUnitSpinner.setAdapter(weightUnitList != null && weightUnitList.size() > 0 ? weightUnitList : null);
        lwhUnitSpinner.setAdapter(lwhUnitList != null && lwhUnitList.size() > 0 ? lwhUnitList : null);
        // Fills the row from a stored line. Numeric fields stay empty when validateFloat gives 0
        // or less for their value.
        if (freightDetailsModelFreightDetailsList != null) {
            if (freightDetailsModelFreightDetailsList.getOrderFreightDetailsId() > 0) {
                // The stored id is kept as hidden text. It makes the remove button call the
                // server, and it sets isEdit in saveValues.
                hiddenTxt.setText(String.valueOf(freightDetailsModelFreightDetailsList.getOrderFreightDetailsId()));
            }
            if (UtilsClass.isValidString(freightDetailsModelFreightDetailsList.getWeightMeasurementUnit())) {
                // Positions follow weightUnitList: "tons" is 1, "kg" is 2, and anything else
                // selects "lbs" at 0.
                if (freightDetailsModelFreightDetailsList.getWeightMeasurementUnit().equalsIgnoreCase("tons")) {
                    weightUnitSpinner.setSelection(1);
                } else if (freightDetailsModelFreightDetailsList.getWeightMeasurementUnit().equalsIgnoreCase("kg")) {
                    weightUnitSpinner.setSelection(2);
                } else {
                    weightUnitSpinner.setSelection(0);
                }
            }
            if (UtilsClass.isValidString(freightDetailsModelFreightDetailsList.getPalletType())) {
                // The match is case-sensitive against the upper-case names saveValues produces;
                // any other value shows "Select".
                switch (freightDetailsModelFreightDetailsList.getPalletType()) {
                    case "PALLET":
                        qtyUnitSpinner.setText("Pallet(s)");
                        break;
                    case "PIECE":
                        qtyUnitSpinner.setText("Piece(s)");
                        break;
                    case "CRATE":
                        qtyUnitSpinner.setText("Crate(s)");
                        break;
                    case "BOX(ES)":
                        qtyUnitSpinner.setText("Box(es)");
                        break;
                    case "BUNDLE":
                        qtyUnitSpinner.setText("Bundle(s)");
                        break;
                    case "BUSHEL":
                        qtyUnitSpinner.setText("Bushel(s)");
                        break;
                    case "UNIT":
                        qtyUnitSpinner.setText("Unit(s)");
                        break;
                    case "GALLON":
                        qtyUnitSpinner.setText("Gallon(s)");
                        break;
                    default:
                        qtyUnitSpinner.setText("Select");
                        break;
                }
            }
            // Anything other than "feet", in any case, selects inches.
            if (UtilsClass.isValidString(freightDetailsModelFreightDetailsList.getDimensionsIn())) {
                lwhUnitSpinner.setSelection(freightDetailsModelFreightDetailsList.getDimensionsIn().equalsIgnoreCase("feet") ? 0 : 1);
            }
            if (UtilsClass.isValidString(freightDetailsModelFreightDetailsList.getFreightClass())) {
                // Values containing ".00" are rounded before lookup, so "100.00" shows "100".
                // Other values must match exactly, so "77.50" matches but "77.5" shows "Select".
                if (freightDetailsModelFreightDetailsList.getFreightClass().contains(".00")) {
                    long value = Math.round(Double.parseDouble(freightDetailsModelFreightDetailsList.getFreightClass()));
                    String temp = String.valueOf(value);
                    fcSpinner.setText(fcList.indexOf(temp) > 0 ? temp : "Select");
                } else {
                    fcSpinner.setText(fcList.indexOf(freightDetailsModelFreightDetailsList.getFreightClass()) > 0 ? freightDetailsModelFreightDetailsList.getFreightClass() : "Select");
                }
            }
            if (freightDetailsModelFreightDetailsList.getPickupLocationId() > 0) {
                // Selects the stored location by the index of its id: id 42 at index 2 selects 2.
                // An id not in the list selects 1, the first real location.
                pickUpSpinner.setSelection(pickUpIdList.indexOf(String.valueOf(freightDetailsModelFreightDetailsList.getPickupLocationId())) > 0 ? pickUpIdList.indexOf(String.valueOf(freightDetailsModelFreightDetailsList.getPickupLocationId())) : 1);
            }

            if (freightDetailsModelFreightDetailsList.getDeliveryLocationId() > 0) {
                deliverySpinner.setSelection(deliveryIdList.indexOf(String.valueOf(freightDetailsModelFreightDetailsList.getDeliveryLocationId())) > 0 ? deliveryIdList.indexOf(String.valueOf(freightDetailsModelFreightDetailsList.getDeliveryLocationId())) : 1);
            }
            if (UtilsClass.isValidString(freightDetailsModelFreightDetailsList.getNameDescription())) {
                descriptionEt.setText(freightDetailsModelFreightDetailsList.getNameDescription());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getWeight()) > 0) {
                weightEt.setText(freightDetailsModelFreightDetailsList.getWeight());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getPieces()) > 0) {
                qtytEt.setText(freightDetailsModelFreightDetailsList.getPieces());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getHeight()) > 0) {
                heightEt.setText(freightDetailsModelFreightDetailsList.getHeight());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getWidth()) > 0) {
                widthEt.setText(freightDetailsModelFreightDetailsList.getWidth());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getLength()) > 0) {
                lengthEt.setText(freightDetailsModelFreightDetailsList.getLength());
            }
            if (UtilsClass.validateFloat(freightDetailsModelFreightDetailsList.getDeclaredValue()) > 0) {
                declaredValueEt.setText(freightDetailsModelFreightDetailsList.getDeclaredValue());
            }
        }
        // Each new row takes focus, so after prefill the last row holds it.
        descriptionEt.requestFocus();
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row with a stored id is deleted on the server, which then reloads the whole
                // screen. An unsaved row is just removed from the container.
                if (UtilsClass.validateInt(hiddenTxt.getText().toString()) > 0) {
                    if (anInterface != null) {
                        anInterface.showProgress();
                    }
                    DeleteFreightDetailsModel deleteFreightDetailsModel = new DeleteFreightDetailsModel();
                    deleteFreightDetailsModel.setFreightDetailsId(UtilsClass.validateInt(hiddenTxt.getText().toString()));
                    deleteFreightDetailsModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    deleteFreightDetailsModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    deleteFrieghtDetailService(deleteFreightDetailsModel);

                } else {
                    ((LinearLayout) finalView.getParent()).removeView(finalView);
                }
            }
        });
    }


    /**
     * Opens a bottom-sheet picker over list. A pick with index 0 or more writes the chosen text
     * into spinnerName and keeps the index in its tag. Every call in this class passes the same
     * list as both list and idList.
     */
    private void openDropDownBottomSheet(ArrayList<String> list, ArrayList<String> idList, String title, AnyTextView spinnerName) {
        CarrierBottomSheet carrierBottomSheet = new CarrierBottomSheet(mContext, title, list, idList, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String carrierName, int categoryId, String carrierId) {
                // Negative indices are ignored, so the field keeps its current text.
                if (index >= 0) {
                    spinnerName.setText(carrierName);
                    spinnerName.setTag(index);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDimiss) {

            }
        });
        if (!carrierBottomSheet.isVisible()) {
            // mContext must be an AppCompatActivity to reach its fragment manager.
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
        }

    }


    /**
     * Sends the delete and, on any success response, reruns loadLectures so the rows are rebuilt
     * from the server. The toast appears only for status 1. A failure only hides progress and
     * leaves the row in place.
     */
    private void deleteFrieghtDetailService(DeleteFreightDetailsModel deleteFreightDetailsModel) {
        DeleteFreightDetailsByFreightDetailId deleteFreightDetailsByFreightDetailId = new DeleteFreightDetailsByFreightDetailId();
        deleteFreightDetailsByFreightDetailId.deleteShipperDetailsByOrderShipperId(mContext, deleteFreightDetailsModel);
        deleteFreightDetailsByFreightDetailId.setOnResultListener(new DeleteFreightDetailsByFreightDetailId.OnDeleteFreightDetailsByFreightDetailId() {
            @Override
            public void onResultSuccess(DeleteFreightDetailsModel deleteFreightDetailsModel) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
                if (deleteFreightDetailsModel.getOperationStatus() == 1) {
                    Toast.makeText(mContext, "Frieght Details deleted successfully", Toast.LENGTH_SHORT).show();
                }
                // The reload runs even when the status is not 1, and loadLectures shows progress
                // again for its fetch.
                loadLectures();
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
            }
        });
    }


    /**
     * Looks up the screen widgets in the root view and empties freightLineLayout.
     */
    private void initialization() {
        dropTrailerCb = view.findViewById(R.id.dropTrailerCb);
        trailerTypeSpinner = view.findViewById(R.id.trailerTypeSpinner);
        trailerGroupSpinner = view.findViewById(R.id.trailerGroupSpinner);
        tankerCb = view.findViewById(R.id.tankerCb);
        reeferCb = view.findViewById(R.id.reeferCb);
        overSizeCb = view.findViewById(R.id.overSizeCb);
        hazmatCb = view.findViewById(R.id.hazmatCb);
        backBtn = view.findViewById(R.id.backBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        freightLineLayout = view.findViewById(R.id.freightLineLayout);
        tempLayout = view.findViewById(R.id.tempLayout);
        tempValueEt = view.findViewById(R.id.tempValueEt);
        addAnotherLbl = view.findViewById(R.id.addAnotherLbl);
        // Without this, a rerun of loadLectures would append the fetched rows after the old ones.
        freightLineLayout.removeAllViews();
    }

    /**
     * Replaces mContext with the attaching context, which is how the no-argument constructor path
     * gets a context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

}
