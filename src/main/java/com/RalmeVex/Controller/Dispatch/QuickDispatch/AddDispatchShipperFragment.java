/*
 * Lets the user add, edit and review the shippers (pickup stops) of a quick dispatch. onCreateView
 * binds the views, wires the click listeners and text watchers, then loads the dispatch's existing
 * shippers from the server when a dispatch id is stored in SharedPreferenceValues. Typing two
 * characters in the shipper box runs a server search; later keystrokes filter those results.
 * Picking a result loads the customer's billing details and pickup locations, and choosing a
 * location fills the address and contact fields. Save sends the form through one of two services,
 * refreshes the whole dispatch into the local store and then resets the screen.
 * isCancelValidationFlag, set by the watchers, decides when leaving asks for confirmation.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.AutoCompleteAdapter;
import com.RalmeVex.Core.AddOrEditShipperListModel;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.GetShipperConsigneeRequestModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SaveDispatchDetailsInterface;
import com.RalmeVex.Interface.ShipperConsigneeBaseInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.GetBillingAddressContactTypeAndContactTypeId;
import com.RalmeVex.ServiceClass.GetContactListBasedOnSearchByUserIdAndContactType;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.GetShipperOrConsigneeDetailsByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.SaveCustomerandShipperdetailsInDispatch;
import com.RalmeVex.ServiceClass.SaveShipperDetailsInDispatch;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/* ********************************************************************************
 * Description    : Used to Add Shipper Detail For Quick Dispatch
 * **********************************************************************************/
public class AddDispatchShipperFragment extends Fragment {

    /**
     * Set by the constructor and replaced in onAttach. The code casts it to Activity and
     * AppCompatActivity to reach the layout inflater and the support fragment manager, so it must
     * be an AppCompatActivity.
     */
    private Context mContext;
    /**
     * When true, the back-to-list icon is shown and the first list load also opens the add form.
     * It is read from the "IsAddAnother" argument when one is present, and cleared once that first
     * load has used it.
     */
    private boolean isAddAnother;

    private View viewToLoad;

    private ImageView addShipperImg, addPickUpLocImg, backToShipperListImg, editShipperDetailsImg, editPickUpLocImg, optionalImg;
    private ScrollView addShipperLayout;
    private RelativeLayout shipperListViewLayout, pickupLocationLayout, pickUpToTimeEtLayout;
    private LinearLayout shipperListView, shipperDetailLayout, optionalLayout;
    private Button backBtn, nextBtn, saveAndAddAnotherBtn, cancelBtn, saveBtn;


    private MaterialEditText pickUpDateEt, pickupInstructionEt, contactPersonEt, phoneEt,
            phoneExtnEt, referenceEt, notesEt, pickUpStartTimeEt, pickUpToTimeEt, bolEt;
    private MaterialAutoCompleteTextView customerListSearchEt;


    private LinearLayout showOrHideOptionalLayout, emptyTextView, shipperDetailsLayout, bolEtLayout;
    private FloatingActionButton addDispatchFAB;
    private CustomSpinner pickupLocationSpinner;
    private AnyTextView address1Lbl, cityStateZipCodeLbl,
            shipperSpinner_err, customerListSearchEt_err,
            phoneEt_err, pickUpDateEt_err, addPageTitleLbl, timeRangeLbl, toLbl;
    /**
     * The pickup location picked in the spinner, whose customerLocationId is sent as the shipper
     * location on save. locationSpinnerOnItemClicked resets it to an empty model before filling
     * it, so an out-of-range position leaves an empty model.
     */
    private GetCustomerListDetailModel lastChoosedPickupLocation;
    /**
     * Built by loadCustomerDetails from the billing-address response for the chosen shipper. Save
     * will not proceed while it is null. Its orderShipperIdForRef decides whether the server
     * updates an existing stop (above zero) or adds a new one (zero).
     */
    private QuickAddCustomerBrokerModel lastSelectedShipperModel;
    /**
     * Host callbacks for the progress indicator, screen changes, back press and header selection.
     * Every call is null-checked, so an instance built with the no-argument constructor still
     * works, only without those effects.
     */
    private CreateDispatchInterface anInterface;
    /**
     * The dispatch being built while no dispatch id is stored. It pre-fills the shipper box from
     * its order details, and on save it carries the new shipper to
     * SaveCustomerandShipperdetailsInDispatch.
     */
    private CreateDispatchOrUpdateCustomerDetailModel newDispatchModel;
    private View OverLayLayout;
    /**
     * When true, loading a shipper hides the edit-shipper icon. Both the FAB and the addShipper
     * callback set it to false.
     */
    private boolean isViewClicked;
    private QuickAddCustomerActivity addCustomerActivity;
    /**
     * isCancelValidationFlag marks unsaved edits: when true, back, next and cancel ask for
     * confirmation first. flag gates MaskingPhone, so each mask step runs once per time the raw
     * length reaches 3, 6 or 10 characters, and the setText call inside the mask cannot reformat
     * again.
     */
    private boolean isCancelValidationFlag = false, flag = true;
    /**
     * The spinner position the user last tapped. loadCustomerDetails reuses it when a shipper is
     * reloaded without a target location id, so it may belong to an earlier shipper's list.
     */
    private int mPosition;
    /**
     * The three watchers are kept in fields so the code can remove them around programmatic
     * setText calls and attach them again afterwards. Without that, filling the box would start a
     * search or a range check.
     */
    private TextWatcher pickupToTimeWatcher;
    private TextWatcher customerSearchWatcher;
    private TextWatcher pickupStartTimeWatcher;
    /**
     * Only handed on to the fresh instance that cancel creates.
     */
    SaveDispatchDetailsInterface saveDispatchDetailsInterface;
    /**
     * Set when the add-location icon is tapped. The next loadCustomerDetails without a target
     * location then selects the last entry in the location list instead of mPosition. A spinner
     * tap clears it.
     */
    private boolean isNewAdd = false;
    /**
     * Entry count of the latest pickup-location list, so the last entry's index is this minus one.
     */
    private int pickupLocNameListSize;
    /**
     * Overwritten by each row while the shipper list is built, so it ends up holding the last
     * listed shipper's lat/long. Save and loadCustomerDetails read it when the selected model
     * already has a non-empty lat/long.
     */
    private String strLatLong = "";
    /**
     * Holds the same entries in the same order as the spinner, so a spinner position indexes
     * straight into it.
     */
    private ArrayList<GetCustomerListDetailModel> pickUpLocationList;
    /**
     * The shippers from the latest list load, replaced on every load. Next only moves on while it
     * is non-empty.
     */
    private ArrayList<GetShipperConsigneeListModel> shipperConsigneeList;
    /**
     * Results of the latest two-character search. It is emptied when a new search starts, so
     * filtering while a request is in flight finds nothing.
     */
    private ArrayList<GetCustomerListModel> customerList;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. An instance
     * built this way has a null interface and model and gets its context only in onAttach.
     */
    public AddDispatchShipperFragment() {
    }

    /**
     * Stores the collaborators without touching views, because no view exists until onCreateView.
     * Every field set here is read by listeners built later.
     */
    AddDispatchShipperFragment(Context mContext, CreateDispatchInterface anInterface,
                               CreateDispatchOrUpdateCustomerDetailModel newDispatchModel,
                               boolean isAddAnother, SaveDispatchDetailsInterface saveDispatchDetailsInterface) {
        this.mContext = mContext;
        this.isAddAnother = isAddAnother;
        this.anInterface = anInterface;
        this.newDispatchModel = newDispatchModel;
        this.saveDispatchDetailsInterface = saveDispatchDetailsInterface;
    }


    /**
     * The order matters: views are bound before the listeners that use them, and the watchers are
     * created before preFillShipperDetails, which detaches and reattaches customerSearchWatcher.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_add_dispatch_shipper, container, false);
        // Keeps this instance across configuration changes, so fields such as newDispatchModel and
        // the selected shipper survive.
        setRetainInstance(true);
        initialization();
        setOnClickListener();
        addTextWatcher();
        // The list is only requested when SpanUtils.checkInternetToast returns true. Otherwise the
        // layouts stay as initialization left them.
        if (SpanUtils.checkInternetToast(mContext)) {
            getShipperConsigneeList();
        }

        if (isAddAnother) {
            backToShipperListImg.setVisibility(View.VISIBLE);
        }

        // With a null entry, only the new-dispatch branch of preFillShipperDetails can run, which
        // pre-fills the shipper from newDispatchModel.
        preFillShipperDetails(null, "Add Shipper");
        // The setup above fires text watchers that set isCancelValidationFlag. Clearing it a
        // second later means a screen that was only opened does not ask for confirmation on
        // leaving.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isCancelValidationFlag = false;
            }
        }, 1000);
        return viewToLoad;
    }

    /**
     * Has two modes. While no dispatch id is stored and newDispatchModel carries a customer name,
     * that name is put in the search box and its customer details are loaded with the saved
     * location id; this branch wins even when an entry is passed. Otherwise a non-null entry fills
     * every field and switches the buttons to Update. With both absent, only the cancel label
     * changes. A "View Shipper" title labels cancel as "Back", which cancelBtnOnClicked also uses
     * to skip confirmation.
     */
    private void preFillShipperDetails(GetShipperConsigneeListModel  getShipperConsigneeListModel, String title) {
        cancelBtn.setText(UtilsClass.validateString(title).equalsIgnoreCase("View Shipper") ? "Back" : "Cancel");
        if(newDispatchModel != null && newDispatchModel.getAddOrderDetailsAPI() != null && UtilsClass.isValidString(newDispatchModel.getAddOrderDetailsAPI().getCustomerFullNameForRef())
                && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) <= 0){
            CreateDispatchOrUpdateCustomerDetailModel getSetOrderDetailsModel = newDispatchModel.getAddOrderDetailsAPI();
            // The watcher is detached so this setText neither starts a search nor hides the
            // location layouts. The customer is then loaded directly with order shipper id 0, so
            // the save adds a stop.
            customerListSearchEt.removeTextChangedListener(customerSearchWatcher);
            customerListSearchEt.setText(UtilsClass.validateString(getSetOrderDetailsModel.getCustomerFullNameForRef()));
            customerListSearchEt.addTextChangedListener(customerSearchWatcher);
            customerListSearchEtOnClicked(getSetOrderDetailsModel.getCustomerId(),
                    getSetOrderDetailsModel.getShipperLocationId(),0);
        }else if (getShipperConsigneeListModel != null) {
            cancelBtn.setVisibility(View.VISIBLE);
            // Edit mode: the buttons read Update, and the add-another button is hidden even though
            // its label changes.
            saveBtn.setText("Update");
            saveAndAddAnotherBtn.setText("Update & Add Another");
            saveAndAddAnotherBtn.setVisibility(View.GONE);
            addPageTitleLbl.setText(UtilsClass.validateString(title));
            customerListSearchEt.removeTextChangedListener(customerSearchWatcher);
            customerListSearchEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getShipperNameFull()));
            customerListSearchEt.addTextChangedListener(customerSearchWatcher);
            // Passing the entry's orderShipperId makes a later save update this stop. Passing its
            // location id makes the spinner select the saved location.
            customerListSearchEtOnClicked(getShipperConsigneeListModel.getCustomerId(),
                    getShipperConsigneeListModel.getShipperLocationId(), getShipperConsigneeListModel.getOrderShipperId());
            pickUpDateEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupDate()));
            // A stored range fills both time fields. Otherwise the start field gets pickupTime,
            // and then pickupFromTime if that is set. Example: pickupTime "08:00", pickupFromTime
            // "09:00" and no to-time give a start field of "09:00".
            if (UtilsClass.isValidString(getShipperConsigneeListModel.getPickupToTime()) && UtilsClass.isValidString(getShipperConsigneeListModel.getPickupFromTime())) {
                // Switch to the time range layout before filling both times
                timeRangeLblOnClicked();
                pickUpStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupFromTime()));
                pickUpToTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupToTime()));
            }else{
                if (UtilsClass.isValidString(getShipperConsigneeListModel.getPickupTime())) {
                    pickUpStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupTime()));
                }
                if (UtilsClass.isValidString(getShipperConsigneeListModel.getPickupFromTime())) {
                    pickUpStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupFromTime()));
                }
            }
            pickupInstructionEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getPickupInstruction()));
            contactPersonEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getContactPersonAtPickup()));
            phoneEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getShipperPhone()));
            phoneExtnEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getShipperPhoneExtension()));
            bolEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getBillOfLading()));
            referenceEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getReferenceNumber()));
            notesEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDescription()));
            // The optional section is opened only when reference or notes hold text, so the filled
            // values are visible. The bill-of-lading field lives outside that section.
            if (UtilsClass.isValidString(getShipperConsigneeListModel.getReferenceNumber()) ||
                    UtilsClass.isValidString(getShipperConsigneeListModel.getDescription())) {
                optionalLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /*
     * ****************************************************************************
     *  Method : getShipperConsigneeList(),Used to get Shipper List From API
     * ****************************************************************************
     * */
    private void getShipperConsigneeList() {
        // The list and its rows are cleared before the request, so an empty or failed response
        // never leaves stale rows behind. A server request runs only when the stored dispatch id
        // parses above zero. Otherwise the empty view and the add form are shown, and the list
        // area appears only when AndroidDeviceInfo.getDeviceType() returns true.
        shipperConsigneeList = new ArrayList<>();
        shipperListView.removeAllViews();
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID())
                && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {

            if (anInterface != null) {
                anInterface.showProgress();
            }
            GetShipperConsigneeRequestModel getShipperConsigneeRequestModel = new GetShipperConsigneeRequestModel();
            // The order id comes from the locally stored order for this dispatch. It falls back to
            // 0 when no order is found or its id is blank.
            OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
            getShipperConsigneeRequestModel.setOrderId(orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ?
                    UtilsClass.validateInt(orderModel.getOrderId()) : 0);
            getShipperConsigneeRequestModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
            getShipperConsigneeRequestModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            getShipperConsigneeRequestModel.setShipperDetails(true);
            GetShipperOrConsigneeDetailsByDispatchIdAndOrderId getShipperOrConsigneeDetailsByDispatchIdAndOrderId = new GetShipperOrConsigneeDetailsByDispatchIdAndOrderId();
            getShipperOrConsigneeDetailsByDispatchIdAndOrderId.getShipperOrConsigneeDetailsByDispatchIdAndOrderId(mContext, getShipperConsigneeRequestModel);
            getShipperOrConsigneeDetailsByDispatchIdAndOrderId.setOnResultListener(new GetShipperOrConsigneeDetailsByDispatchIdAndOrderId.OnGetShipperOrConsigneeDetailsByDispatchIdAndOrderId() {
                @Override
                public void onResultSuccess(GetShipperConsigneeListModel response) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // An operationStatus of 1 marks success. Any other value shows the server's
                    // error message and falls back to the empty-state layout.
                    if (response.getOperationStatus() == 1) {
                        if (response.getShipperDetailList() != null && response.getShipperDetailList().size() > 0) {
                            shipperListViewLayout.setVisibility(View.VISIBLE);
                            // With shippers present the list is shown, and the form stays visible
                            // beside it only when getDeviceType() returns true.
                            addShipperLayout.setVisibility(!AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);
                            emptyTextView.setVisibility(View.GONE);
                            loadShipperListInflatView(response);
                        } else {
                            addShipperLayout.setVisibility(View.VISIBLE);
                            emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                            shipperListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        Toast.makeText(mContext, response.getErrorMessage(), Toast.LENGTH_LONG).show();
                        addShipperLayout.setVisibility(View.VISIBLE);
                        emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                        shipperListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                    }

                }

                @Override
                public void onResultFail(int errorCode, String message) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }

                }
            });
        } else {
            emptyTextView.setVisibility(View.VISIBLE);
            addShipperLayout.setVisibility(View.VISIBLE);
            shipperListViewLayout.setVisibility(!AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);
        }

    }


    /*
     * ****************************************************************************
     *  Method : loadShipperListInflatView(),Used to Set Shipper List & On Click
     * ****************************************************************************
     * */
    private void loadShipperListInflatView(final GetShipperConsigneeListModel getSetShipperDataByDispatchIdModel) {
        // Builds one row per shipper from scratch, because both the list and the container are
        // replaced on every call.
        shipperListView.removeAllViews();
        shipperConsigneeList = new ArrayList<>();
        shipperConsigneeList.addAll(getSetShipperDataByDispatchIdModel.getShipperDetailList());
        for (final int[] i = {0}; i[0] < getSetShipperDataByDispatchIdModel.getShipperDetailList().size(); i[0]++) {
            // Rows are inflated with a null parent, so the row root's layout parameters are not
            // applied from the container.
            final View shipperListInflateView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.adapter_shipper_listview, null);
            final RelativeLayout rootView = (RelativeLayout) shipperListInflateView.findViewById(R.id.rootView);
            AnyTextView shipperNameLbl = (AnyTextView) shipperListInflateView.findViewById(R.id.shipperNameLbl);
            AnyTextView LocationLbl = (AnyTextView) shipperListInflateView.findViewById(R.id.LocationLbl);
            AnyTextView pickupDateLbl = (AnyTextView) shipperListInflateView.findViewById(R.id.pickupDateLbl);
            rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
            shipperNameLbl.setText(UtilsClass.validateString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getShipperNameFull()));
            // Each row overwrites strLatLong, so after the loop it holds the last shipper's value.
            strLatLong = getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getLatLong();
            LocationLbl.setText(UtilsClass.validateString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getShipperLocation()));
            // The row shows the date, followed by a space and the time when a time exists. A
            // shipper without a date hides the row's date label even if a time is set.
            if (UtilsClass.isValidString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getPickupDate())) {
                pickupDateLbl.setText(UtilsClass.validateString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getPickupDate()));
                if (UtilsClass.isValidString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getPickupTime())) {
                    pickupDateLbl.append(" " + UtilsClass.validateString(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getPickupTime()));
                }
                pickupDateLbl.setVisibility(View.VISIBLE);
            } else {
                pickupDateLbl.setVisibility(View.GONE);
            }
            // Looked up once per row while the list is built. The result goes to the details
            // screen as an unchanging value.
            final boolean isCheckCallAvaliable = CheckCallRealmHelper.isCheckCallAddedForShipperConsignee(String.valueOf(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(i[0]).getOrderShipperId()), "0", SharedPreferenceValues.mGetDispatchID(), 0);
            // The loop counter is a one-element array that goes on changing; by the time a row is
            // clicked it equals the list size. Copying it into a final local gives each click
            // handler its own row index.
            final int shipperIndex = i[0];
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the details screen for this row. The callbacks below let that screen
                    // reload the list after a delete, switch this screen into edit mode, open a
                    // blank add form or come back to the list.
                    DispatchShipperDetailsFragment dispatchDetailsFragment = new DispatchShipperDetailsFragment(mContext, isCheckCallAvaliable, anInterface, new ShipperConsigneeBaseInterface() {
                        @Override
                        public void deleteShipperConsignee() {
                            reloadCurrentFragment(false);
                        }

                        @Override
                        public void editShipperConsignee() {
                            // Edit mode shows the form, fills it from this row with the "Edit
                            // Shipper" title and highlights the row. isCancelValidationFlag is set
                            // one second later, so leaving the edit form then asks for
                            // confirmation even without a change.
                            addShipperLayout.setVisibility(View.VISIBLE);
                            shipperDetailsLayout.setVisibility(View.GONE);
                            backToShipperListImg.setVisibility(View.VISIBLE);
                            OverLayLayout.setVisibility(View.GONE);
                            shipperListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                            saveAndAddAnotherBtn.setVisibility(!AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
                            saveBtn.setVisibility(View.VISIBLE);
                            preFillShipperDetails(getSetShipperDataByDispatchIdModel.getShipperDetailList().get(shipperIndex), "Edit Shipper");
                            chagenBackgroundColor(shipperIndex);
                            cancelBtn.setVisibility(View.VISIBLE);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isCancelValidationFlag = true;
                                }
                            }, 1000);


                        }

                        @Override
                        public void addShipper() {
                            // Opens a blank add form with confirmation switched off. It repeats
                            // what the floating add button does.
                            shipperDetailsLayout.setVisibility(View.GONE);
                            addShipperLayout.setVisibility(View.VISIBLE);
                            isViewClicked = false;
                            isCancelValidationFlag = false;
                            if (!AndroidDeviceInfo.getDeviceType()) {
                                shipperListViewLayout.setVisibility(View.GONE);
                            }
                            addShipperLayout.setVisibility(View.VISIBLE);
                            addShipperImg.setVisibility(View.VISIBLE);
                            addPickUpLocImg.setVisibility(View.VISIBLE);
                            backToShipperListImg.setVisibility(View.VISIBLE);
                            cancelBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void popupStackDetailPage() {
                            // When getDeviceType() returns true, the return goes to the add form;
                            // otherwise it goes to the list. Either way the details container is
                            // hidden.
                            if (AndroidDeviceInfo.getDeviceType()) {
                                addShipperLayout.setVisibility(View.VISIBLE);
                            } else {
                                shipperListViewLayout.setVisibility(View.VISIBLE);
                            }
                            shipperDetailsLayout.setVisibility(View.GONE);

                        }
                    }, getSetShipperDataByDispatchIdModel.getShipperDetailList().get(shipperListView.indexOfChild(rootView)));
                    if (!AndroidDeviceInfo.getDeviceType()) {
                        shipperListViewLayout.setVisibility(View.GONE);
                    }
                    addShipperLayout.setVisibility(View.GONE);
                    shipperDetailsLayout.setVisibility(View.VISIBLE);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.shipperDetailsLayout, (dispatchDetailsFragment)).commitAllowingStateLoss();
                }
            });
            shipperListView.addView(shipperListInflateView);
        }

        // One-shot: after a save-and-add-another rebuild, the first list load opens the form and
        // clears the flag, so later reloads show the normal list layout.
        if (isAddAnother) {
            isAddAnother = false;
            addShipperLayout.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
            shipperListViewLayout.setVisibility(!AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);

        }

    }

    /**
     * Paints the row at lastPos white and every other row light grey. This works because rows are
     * added in list order, so a child index equals a list index.
     */
    private void chagenBackgroundColor(int lastPos) {
        for (int j = 0; j < shipperListView.getChildCount(); j++) {
            final View getView = shipperListView.getChildAt(j);
            RelativeLayout rootView = (RelativeLayout) getView.findViewById(R.id.rootView);
            if(lastPos == j){
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
            }else{
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            }
        }
    }


    /*
     * ****************************************************************************
     *  Method : initialization(),Used to get Reference
     * ****************************************************************************
     * */
    private void initialization() {
        // An "IsAddAnother" argument, set by reloadCurrentFragment before it detaches and
        // reattaches this fragment, overrides the constructor value on the rebuilt view.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAddAnother = bundle.getBoolean("IsAddAnother");
        }
        addShipperLayout = (ScrollView) viewToLoad.findViewById(R.id.addShipperLayout);
        shipperListViewLayout = (RelativeLayout) viewToLoad.findViewById(R.id.shipperListViewLayout);
        shipperListView = (LinearLayout) viewToLoad.findViewById(R.id.shipperListView);
        shipperDetailLayout = (LinearLayout) viewToLoad.findViewById(R.id.shipperDetailLayout);
        pickupLocationLayout = (RelativeLayout) viewToLoad.findViewById(R.id.pickupLocationLayout);
        optionalLayout = (LinearLayout) viewToLoad.findViewById(R.id.optionalLayout);
        shipperDetailsLayout = (LinearLayout) viewToLoad.findViewById(R.id.shipperDetailsLayout);
        OverLayLayout = viewToLoad.findViewById(R.id.OverLayLayout);
        backBtn = (Button) viewToLoad.findViewById(R.id.backBtn);
        nextBtn = (Button) viewToLoad.findViewById(R.id.nextBtn);
        saveAndAddAnotherBtn = (Button) viewToLoad.findViewById(R.id.saveAndAddAnotherBtn);
        cancelBtn = (Button) viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = (Button) viewToLoad.findViewById(R.id.saveBtn);
        addDispatchFAB = (FloatingActionButton) viewToLoad.findViewById(R.id.addDispatchFAB);
        addPageTitleLbl = (AnyTextView) viewToLoad.findViewById(R.id.addPageTitleLbl);
        editShipperDetailsImg = (ImageView) viewToLoad.findViewById(R.id.editShipperDetailsImg);
        addShipperImg = (ImageView) viewToLoad.findViewById(R.id.addShipperImg);
        addPickUpLocImg = (ImageView) viewToLoad.findViewById(R.id.addPickUpLocImg);
        backToShipperListImg = (ImageView) viewToLoad.findViewById(R.id.backToShipperListImg);
        editPickUpLocImg = (ImageView) viewToLoad.findViewById(R.id.editPickUpLocImg);
        optionalImg = (ImageView) viewToLoad.findViewById(R.id.optionalImg);
        emptyTextView = (LinearLayout) viewToLoad.findViewById(R.id.emptyTextView);
        address1Lbl = (AnyTextView) viewToLoad.findViewById(R.id.address1Lbl);
        cityStateZipCodeLbl = (AnyTextView) viewToLoad.findViewById(R.id.cityStateZipCodeLbl);
        customerListSearchEt = (MaterialAutoCompleteTextView) viewToLoad.findViewById(R.id.customerListSearchEt);
        pickupLocationSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.shipperSpinner);
        // Sets the spinner to show a down arrow and no underline right after it is bound.
        pickupLocationSpinner.setDownArrow();
        pickupLocationSpinner.customHideUnderLine();
        showOrHideOptionalLayout = (LinearLayout) viewToLoad.findViewById(R.id.showOrHideOptionalLayout);
        pickUpDateEt_err = (AnyTextView) viewToLoad.findViewById(R.id.pickUpDateEt_err);
        customerListSearchEt_err = (AnyTextView) viewToLoad.findViewById(R.id.customerListSearchEt_err);
        shipperSpinner_err = (AnyTextView) viewToLoad.findViewById(R.id.shipperSpinner_err);
        phoneEt_err = (AnyTextView) viewToLoad.findViewById(R.id.phoneEt_err);
        referenceEt = (MaterialEditText) viewToLoad.findViewById(R.id.referenceEt);
        notesEt = (MaterialEditText) viewToLoad.findViewById(R.id.notesEt);
        pickUpDateEt = (MaterialEditText) viewToLoad.findViewById(R.id.pickUpDateEt);
        bolEt = (MaterialEditText) viewToLoad.findViewById(R.id.bolEt);
        bolEtLayout = (LinearLayout) viewToLoad.findViewById(R.id.bolEtLayout);
        timeRangeLbl = (AnyTextView) viewToLoad.findViewById(R.id.timeRangeLbl);
        pickUpStartTimeEt = (MaterialEditText) viewToLoad.findViewById(R.id.pickUpStartTimeEt);
        pickUpToTimeEt = (MaterialEditText) viewToLoad.findViewById(R.id.pickUpToTimeEt);
        pickUpToTimeEtLayout = (RelativeLayout) viewToLoad.findViewById(R.id.pickUpToTimeEtLayout);
        pickupInstructionEt = (MaterialEditText) viewToLoad.findViewById(R.id.pickupInstructionEt);
        phoneEt = (MaterialEditText) viewToLoad.findViewById(R.id.phoneEt);
        phoneExtnEt = (MaterialEditText) viewToLoad.findViewById(R.id.phoneExtnEt);
        contactPersonEt = (MaterialEditText) viewToLoad.findViewById(R.id.contactPersonEt);
        toLbl = (AnyTextView) viewToLoad.findViewById(R.id.toLbl);
        OverLayLayout.setVisibility(View.GONE);
        editShipperDetailsImg.setVisibility(View.GONE);
        // The add-another button and the layout of the detail block depend on getDeviceType().
        // INVISIBLE keeps the block's space reserved, while GONE collapses it until a shipper is
        // loaded.
        saveAndAddAnotherBtn.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);
        shipperDetailLayout.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.INVISIBLE : View.GONE);
        pickupLocationLayout.setVisibility(View.GONE);
        // Cancel starts visible only in add-another mode. Edit, add and the FAB show it later.
        cancelBtn.setVisibility(isAddAnother ? View.VISIBLE : View.GONE);
        backToShipperListImg.setVisibility(View.GONE);
        shipperDetailsLayout.setVisibility(View.GONE);
        addPageTitleLbl.setText("Add Shipper");
        timeRangeLbl.setPaintFlags(timeRangeLbl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // An existing dispatch with no new-dispatch model opens on the list, and the form is
        // hidden unless getDeviceType() returns true. Any other case opens on the form.
        if(UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0
        && newDispatchModel == null){
            shipperListViewLayout.setVisibility(View.VISIBLE);
            if(!AndroidDeviceInfo.getDeviceType()){
                addShipperLayout.setVisibility(View.GONE);
            }
        }else{
            if(!AndroidDeviceInfo.getDeviceType()){
                shipperListViewLayout.setVisibility(View.GONE);
            }

            addShipperLayout.setVisibility(View.VISIBLE);
        }
        // When the stored SKU id equals "16", the bill-of-lading row is hidden.
        if(SharedPreferenceValues.mGetSkuId().equals("16")){
            bolEtLayout.setVisibility(View.GONE);
        }else{
            bolEtLayout.setVisibility(View.VISIBLE);
        }
    }


    /*
     * ****************************************************************************
     *  Method : setOnClickListener(),Used to Initialize on click Listener
     * ****************************************************************************
     * */
    private void setOnClickListener() {
        // Hides the shipper, date and phone error labels as soon as any of those fields changes.
        // The location error is cleared elsewhere, by a valid shipper on save or a spinner tap.
        TextWatcher simpleTextViewValueChangeListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                customerListSearchEt_err.setVisibility(View.GONE);
                pickUpDateEt_err.setVisibility(View.GONE);
                phoneEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        customerListSearchEt.addTextChangedListener(simpleTextViewValueChangeListener);
        pickUpDateEt.addTextChangedListener(simpleTextViewValueChangeListener);
        phoneEt.addTextChangedListener(simpleTextViewValueChangeListener);
        // The back-to-list icon goes through the same path as the cancel button, including its
        // confirmation.
        backToShipperListImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelBtnOnClicked();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBtnOnClicked(false);


            }
        });

        saveAndAddAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBtnOnClicked(true);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelBtnOnClicked();
            }
        });

        showOrHideOptionalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHideOptionalLayoutOnClicked();
            }
        });

        // Any edit to these optional fields marks the form as having unsaved changes.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValidationFlag = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        pickupInstructionEt.addTextChangedListener(textWatcher);
        contactPersonEt.addTextChangedListener(textWatcher);
        phoneExtnEt.addTextChangedListener(textWatcher);
        referenceEt.addTextChangedListener(textWatcher);
        notesEt.addTextChangedListener(textWatcher);
        bolEt.addTextChangedListener(textWatcher);
        // Caps the field at 14 characters, exactly the length of the full mask "(555) 123-4567".
        // If longer text is already present, for example filled from a location, the cap is raised
        // to its current length so that text is not cut off; nothing more can then be typed.
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCancelValidationFlag = true;
                if (UtilsClass.isValidString(phoneEt.getText().toString())) {
                    if (phoneEt.getText().length() > 14) {
                        InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(phoneEt.getText().toString().length());
                        phoneEt.setFilters(FilterArray);
                    } else {
                        InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(14);
                        phoneEt.setFilters(FilterArray);
                    }
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    phoneEt.setFilters(FilterArray);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including the setText inside MaskingPhone itself. The
                // flag field keeps that nested call from reformatting again.
                MaskingPhone(phoneEt);

            }
        });
        timeRangeLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeRangeLblOnClicked();
            }
        });
        pickUpDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchDateOnClicked();
            }
        });
        pickUpStartTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchTimeOnClicked(pickUpStartTimeEt);
            }
        });
        pickUpToTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchTimeOnClicked(pickUpToTimeEt);
            }
        });
        // isNewAdd is set before the shipper check, so it stays set even when the toast is shown
        // instead. With a shipper chosen, the dialog opens in add-location mode and carries the
        // customer and contact ids and the current order shipper id.
        addPickUpLocImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isNewAdd = true;
                if (UtilsClass.isValidString(customerListSearchEt.getText().toString()) && lastSelectedShipperModel != null) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
                        quickAddCustomerBrokerModel.setCustomerId(lastSelectedShipperModel.getCustomerId());
                        quickAddCustomerBrokerModel.setContactId(lastSelectedShipperModel.getContactId());
                        quickAddCustomerBrokerModel.setSaveCustomerLocation(true);
                        quickAddCustomerBrokerModel.setOrderShipperIdForRef(lastSelectedShipperModel.getOrderShipperIdForRef());
                        addCustomerOnClicked(false, true, quickAddCustomerBrokerModel, null);
                    }
                } else {
                    Toast.makeText(mContext, "Please select the Shipper", Toast.LENGTH_SHORT).show();
                }
            }
        });
        editPickUpLocImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Edit-location mode gets the chosen shipper and location models as they
                    // stand.
                    addCustomerOnClicked(true, false, lastSelectedShipperModel, lastChoosedPickupLocation);
                }
            }
        });
        editShipperDetailsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    addCustomerOnClicked(false, false, lastSelectedShipperModel, null);
                }
            }
        });

        // A new shipper starts from an empty model that keeps only the current order shipper id
        // above zero. That way a shipper created while editing a stop still updates that stop.
        addShipperImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
                    quickAddCustomerBrokerModel.setOrderShipperIdForRef(lastSelectedShipperModel != null && lastSelectedShipperModel.getOrderShipperIdForRef() > 0 ? lastSelectedShipperModel.getOrderShipperIdForRef() : 0);
                    addCustomerOnClicked(false, false, quickAddCustomerBrokerModel, null);
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without unsaved changes the screen goes back at once; otherwise the user
                // confirms first.
                if (isCancelValidationFlag) {
                    UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if (anInterface != null) {
                                anInterface.onBackPressListener();
                            }
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
                } else {
                    if (anInterface != null) {
                        anInterface.onBackPressListener();
                    }
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next needs at least one shipper loaded from the server. The consignee screen is
                // created fresh each time, and only the confirmed path checks the connection
                // first.
                if (shipperConsigneeList != null && shipperConsigneeList.size() > 0) {
                    if (isCancelValidationFlag) {
                        UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                            @Override
                            public void onYesClickListener() {
                                if (SpanUtils.checkInternetToast(mContext) && anInterface != null) {
                                    anInterface.fragmentTransistion(new AddDispatchConsigneeFragment(mContext, anInterface, false));
                                }
                            }

                            @Override
                            public void onNoClickListener() {

                            }
                        });
                    } else {
                        if (anInterface != null) {
                            anInterface.fragmentTransistion(new AddDispatchConsigneeFragment(mContext, anInterface, false));
                        }
                    }

                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "Please add a shipper to continue", "", false, null);

                }

            }
        });
        // Resets to a blank add form with confirmation off, and hides the list unless
        // getDeviceType() returns true.
        addDispatchFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isViewClicked = false;
                isCancelValidationFlag = false;
                if (!AndroidDeviceInfo.getDeviceType()) {
                    shipperListViewLayout.setVisibility(View.GONE);
                }
                addShipperLayout.setVisibility(View.VISIBLE);
                addShipperImg.setVisibility(View.VISIBLE);
                addPickUpLocImg.setVisibility(View.VISIBLE);
                backToShipperListImg.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);

            }
        });

    }

    /*
     * *****************************************************************************
     *  Method :cancelBtnOnClicked(),Used to cancel Shipper Detail
     * *****************************************************************************
     * */
    private void cancelBtnOnClicked() {
        // Both branches rebuild the screen rather than clearing fields. No confirmation is asked
        // for a "View Shipper" page or when nothing has changed.
        if (isCancelValidationFlag && !addPageTitleLbl.getText().toString().equalsIgnoreCase("View Shipper")) {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    OverLayLayout.setVisibility(View.GONE);
                    if (anInterface != null) {
                        // Cancel replaces this screen with a fresh instance without add-another.
                        // The dispatch model is kept only while no dispatch id is stored.
                        anInterface.fragmentTransistion(new AddDispatchShipperFragment(mContext, anInterface, UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0 ? null : newDispatchModel, false,saveDispatchDetailsInterface));
                    }
                }

                @Override
                public void onNoClickListener() {

                }
            });
        } else {
            OverLayLayout.setVisibility(View.GONE);
            if (anInterface != null) {
                anInterface.fragmentTransistion(new AddDispatchShipperFragment(mContext, anInterface, UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0 ? null : newDispatchModel, false,saveDispatchDetailsInterface));
            }
        }
    }

    /*
     * ****************************************************************************
     *  Method :saveBtnOnClicked(),Used to save Shipper Detail
     * ****************************************************************************
     * */
    private void saveBtnOnClicked(final boolean isSaveAndAddAnother) {
        // All four checks run before anything is decided, so every missing field shows its error
        // at once. The phone is optional: an empty phone passes, and a non-empty one must pass
        // UtilsClass.isValidPhone.
        boolean validatedSchedulePickUp = false, validatedShipper = false, validatedPickUpLocation = false, validatedPickupPhone = false;
        if (UtilsClass.isValidString(customerListSearchEt.getText().toString()) && lastSelectedShipperModel != null) {
            shipperSpinner_err.setVisibility(View.GONE);
            validatedShipper = true;
        } else {
            customerListSearchEt_err.setText("Shipper is required");
            customerListSearchEt_err.setVisibility(View.VISIBLE);
        }

        // The location must have a selected position and a non-blank selected item. A shipper with
        // no locations gets an empty adapter, so it always fails here.
        if (pickupLocationSpinner.getSelectedItemPosition() >= 0 && UtilsClass.isValidString(pickupLocationSpinner.getSelectedItem())) {

            validatedPickUpLocation = true;
        } else {
            shipperSpinner_err.setText("Pickup Location is required");
            shipperSpinner_err.setVisibility(View.VISIBLE);
        }


        if (UtilsClass.isValidString(pickUpDateEt.getText().toString())) {
            validatedSchedulePickUp = true;
        } else {
            pickUpDateEt_err.setText("Pickup Date is required");
            pickUpDateEt_err.setVisibility(View.VISIBLE);
        }

        if (UtilsClass.isValidString(phoneEt.getText().toString())) {
            if (UtilsClass.isValidPhone(phoneEt.getText().toString())) {
                validatedPickupPhone = true;
            } else {
                validatedPickupPhone = false;
                phoneEt_err.setText("Invalid phone number");
                phoneEt_err.setVisibility(View.VISIBLE);
            }
        } else {
            validatedPickupPhone = true;
        }




        if (validatedShipper && validatedSchedulePickUp && validatedPickupPhone && validatedPickUpLocation) {
            if (SpanUtils.checkInternetToast(mContext)) {
                if (anInterface != null) {
                    anInterface.showProgress();
                }
                // Guarantees both models are non-null before the getters below read them.
                if(this.lastSelectedShipperModel == null){
                    this.lastSelectedShipperModel = new QuickAddCustomerBrokerModel();
                }
                if(this.lastChoosedPickupLocation == null){
                    this.lastChoosedPickupLocation = new GetCustomerListDetailModel();
                }
                final boolean isOwnerOperator, timePicked;
                // A stored dispatch id above zero adds or updates the stop on that dispatch.
                // Without one, the shipper is attached to newDispatchModel and the customer and
                // shipper are sent together, which creates the dispatch.
                if (UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
                    final AddOrEditShipperListModel model = new AddOrEditShipperListModel();
                    OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
                    model.setOrderId(orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? UtilsClass.validateInt(orderModel.getOrderId()) : 0);
                    // A non-zero orderShipperIdForRef tells the server to update that stop, and
                    // the success toast uses the same value to say updated or added.
                    model.setOrderShipperId(this.lastSelectedShipperModel.getOrderShipperIdForRef());
                    model.setShipperCustomerId(lastSelectedShipperModel.getCustomerId());
                    model.setShipperLocationId(this.lastChoosedPickupLocation.getCustomerLocationId());
                    model.setPickupDate(pickUpDateEt.getText().toString());
                    model.setDescription(notesEt.getText().toString());
                    model.setContactPersonAtPickup(contactPersonEt.getText().toString());
                    model.setShipperPhone(phoneEt.getText().toString());
                    model.setShipperPhoneExtension(phoneExtnEt.getText().toString());
                    model.setReferenceNumber(referenceEt.getText().toString());
                    model.setBillOfLading(bolEt.getText().toString());
                    model.setPickupInstruction(pickupInstructionEt.getText().toString());
                    // timePicked is true whenever a start time exists, in either fixed or range
                    // mode.
                    timePicked = UtilsClass.isValidString(getPickupTime());
                    model.setTimePicked(timePicked);
                    model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    // The owner-operator flag is true when the stored SKU id is "1", "8" or "12".
                    isOwnerOperator = SharedPreferenceValues.mGetSkuId().equals("1") || SharedPreferenceValues.mGetSkuId().equals("8") || SharedPreferenceValues.mGetSkuId().equals("12");
                    model.setOwnerOperator(isOwnerOperator);
                    model.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    model.setUserTimeFormat(SharedPreferenceValues.mGetUserTimeFormat());
                    model.setShipperName(customerListSearchEt.getText().toString());
                    model.setShipperAddressId(lastSelectedShipperModel.getContactAddressId());
                    // A selected model with a non-empty lat/long sends strLatLong, the value kept
                    // from the last listed shipper. Otherwise the model's own, empty or null,
                    // value is sent.
                    if(this.lastSelectedShipperModel.getLatLong() != null  && !lastSelectedShipperModel.getLatLong().equals("")) {
                        model.setLatLong(strLatLong);
                    }else{
                        model.setLatLong(this.lastSelectedShipperModel.getLatLong());
                    }
                    // The visibility of the to-time field tells range mode from fixed mode. A
                    // range sends from and to times; a fixed time sends only pickupTime.
                    if(pickUpToTimeEt.getVisibility() == View.VISIBLE){
                        model.setPickupToTime(pickUpToTimeEt.getText().toString());
                        model.setPickupFromTime(pickUpStartTimeEt.getText().toString());
                    }else{
                        model.setPickupTime(pickUpStartTimeEt.getText().toString());
                    }
                    SaveShipperDetailsInDispatch saveShipperDetailsInDispatch = new SaveShipperDetailsInDispatch();
                    saveShipperDetailsInDispatch.saveShipperDetailsInDispatch(mContext, model);
                    saveShipperDetailsInDispatch.setOnResultListener(new SaveShipperDetailsInDispatch.OnSaveShipperDetailsInDispatch() {
                        @Override
                        public void onResultSuccess(AddOrEditShipperListModel getSetShipperInsertRespondModel) {
                            // On success the progress stays up until loadFullDispatchDetails
                            // finishes, which then hides it and reloads the screen.
                            if (getSetShipperInsertRespondModel.getOperationStatus() == 1) {

                                if (UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {

                                    if (model.getOrderShipperId() > 0) {
                                        Toast.makeText(mContext, "Your Shipper updated successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "Your Shipper added successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Your Shipper added successfully", Toast.LENGTH_SHORT).show();
                                }
                                loadFullDispatchDetails(isSaveAndAddAnother);
                            } else {
                                if (anInterface != null) {
                                    anInterface.hideProgress();
                                }
                                Toast.makeText(mContext, getSetShipperInsertRespondModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onResultFail(int errorCode, String message) {
                            if (anInterface != null) {
                                anInterface.hideProgress();
                            }


                        }
                    });
                } else {

                    // Same field mapping as above, but into the model that is carried inside
                    // newDispatchModel.
                    final CreateDispatchOrUpdateCustomerDetailModel model = new CreateDispatchOrUpdateCustomerDetailModel();
                    OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
                    model.setOrderId(orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? UtilsClass.validateInt(orderModel.getOrderId()) : 0);
                    model.setOrderShipperId(this.lastSelectedShipperModel.getOrderShipperIdForRef());
                    model.setShipperCustomerId(lastSelectedShipperModel.getCustomerId());
                    model.setShipperLocationId(this.lastChoosedPickupLocation.getCustomerLocationId());
                    model.setPickupDate(pickUpDateEt.getText().toString());
                    // Set to the combined string first. Fixed mode then overwrites it with the
                    // start time below, while range mode keeps it. Example: range "09:00" to
                    // "11:00" sends pickupTime "09:00 to 11:00", pickupFromTime "09:00" and
                    // pickupToTime "11:00".
                    model.setPickupTime(getPickupTime());
                    model.setDescription(notesEt.getText().toString());
                    model.setContactPersonAtPickup(contactPersonEt.getText().toString());
                    model.setShipperPhone(phoneEt.getText().toString());
                    model.setShipperPhoneExtension(phoneExtnEt.getText().toString());
                    model.setReferenceNumber(referenceEt.getText().toString());
                    model.setBillOfLading(bolEt.getText().toString());
                    // timePicked is derived from getPickupTime, so it is true whenever a start
                    // time exists.
                    model.setPickupInstruction(pickupInstructionEt.getText().toString());                    timePicked = UtilsClass.isValidString(getPickupTime());
                    model.setTimePicked(timePicked);
                    model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    isOwnerOperator = SharedPreferenceValues.mGetSkuId().equals("1") || SharedPreferenceValues.mGetSkuId().equals("8") || SharedPreferenceValues.mGetSkuId().equals("12");
                    model.setOwnerOperator(isOwnerOperator);
                    model.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    model.setUserTimeFormat(SharedPreferenceValues.mGetUserTimeFormat());
                    model.setShipperName(customerListSearchEt.getText().toString());
                    model.setShipperAddressId(lastSelectedShipperModel.getContactAddressId());
                    if(this.lastSelectedShipperModel.getLatLong() != null  && !lastSelectedShipperModel.getLatLong().equals("")) {
                        model.setLatLong(strLatLong);
                    }else{
                        model.setLatLong(this.lastSelectedShipperModel.getLatLong());
                    }
                    if(pickUpToTimeEt.getVisibility() == View.VISIBLE){
                        model.setPickupToTime(pickUpToTimeEt.getText().toString());
                        model.setPickupFromTime(pickUpStartTimeEt.getText().toString());
                    }else{
                        model.setPickupTime(pickUpStartTimeEt.getText().toString());
                    }
                    // This path needs newDispatchModel to be set, because the shipper travels
                    // inside it and the whole model is posted.
                    newDispatchModel.setAddShipperDetailAPI(model);
                    SaveCustomerandShipperdetailsInDispatch saveCustomerandShipperdetailsInDispatch = new SaveCustomerandShipperdetailsInDispatch();
                    saveCustomerandShipperdetailsInDispatch.saveCustomerandShipperdetailsInDispatch(mContext, newDispatchModel);
                    saveCustomerandShipperdetailsInDispatch.setOnResultListener(new SaveCustomerandShipperdetailsInDispatch.OnSaveCustomerandShipperdetailsInDispatch() {
                        @Override
                        public void onResultSuccess(CreateDispatchOrUpdateCustomerDetailModel getSetCustomerSaveOrUpdateRespondModel) {
                            if (anInterface != null) {
                                anInterface.hideProgress();
                            }
                            if (getSetCustomerSaveOrUpdateRespondModel != null && getSetCustomerSaveOrUpdateRespondModel.getOperationStatus() == 1) {
                                if (UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
                                    if (model.getOrderShipperId() > 0) {
                                        Toast.makeText(mContext, "Your Shipper updated successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "Your Shipper added successfully", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Your Shipper added successfully", Toast.LENGTH_SHORT).show();
                                }
                                // Storing the returned dispatch id switches every later list load
                                // and save to the existing-dispatch path.
                                if (getSetCustomerSaveOrUpdateRespondModel.getAddOrderDetailsAPI() != null && getSetCustomerSaveOrUpdateRespondModel.getAddOrderDetailsAPI().getDispatchId() > 0) {
                                    SharedPreferenceValues.mSaveDispatchID(String.valueOf(getSetCustomerSaveOrUpdateRespondModel.getAddOrderDetailsAPI().getDispatchId()));
                                }
                                loadFullDispatchDetails(isSaveAndAddAnother);
                            } else {
                                Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onResultFail(int errorCode, String message) {
                            if (anInterface != null) {
                                anInterface.hideProgress();
                            }
                            Toast.makeText(mContext, "Something went wrong, Please try again later!", Toast.LENGTH_LONG).show();
                        }
                    });
                }


            }
        }

    }


    /*
     * ****************************************************************************
     *  Method :loadFullDispatchDetails(),Used to refresh the local dispatch data
     *  from API before reloading the page
     * ****************************************************************************
     * */
    private void loadFullDispatchDetails(final boolean isSaveAndAddAnother) {
        // Requests the whole dispatch by the stored user, contact, device, dispatch and order ids,
        // with initialLoad false. The order id comes from UtilsClass.getOrderId.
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
            public void onResultSuccess(etl_Dispatch dispatch) {
                // DispatchRealmHelper parses the dispatch into the local store and calls
                // onParseCompleted when done. Only then are the progress hidden and the screen
                // reloaded, so the list reads up-to-date local order data.
                new DispatchRealmHelper(mContext, dispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (anInterface != null) {
                            anInterface.hideProgress();
                        }
                        reloadCurrentFragment(isSaveAndAddAnother);
                    }
                });
            }

            @Override
            public void onResultFail(int errorCode, String message) {
                // A failed refresh still reloads the screen, so the form is cleared and the list
                // reloaded from the server anyway.
                reloadCurrentFragment(isSaveAndAddAnother);
            }
        });
    }


    /*
     * ****************************************************************************
     *  Method :reloadCurrentFragment(),Used to Reload Fragment latest data
     * ****************************************************************************
     * */
    private void reloadCurrentFragment(boolean isAddAnother) {
        // Clears every field, then resets isCancelValidationFlag. The order matters: clearing the
        // fields fires watchers that set the flag to true. A plain save reloads the list in place,
        // while add-another detaches and reattaches this fragment with an "IsAddAnother" argument
        // so the view is rebuilt. Any exception is printed and ignored.
        try {
            customerListSearchEt.setText("");
            pickUpDateEt.setText("");
            pickUpStartTimeEt.setText("");
            pickUpToTimeEt.setText("");
            pickupInstructionEt.setText("");
            contactPersonEt.setText("");
            phoneEt.setText("");
            phoneExtnEt.setText("");
            bolEt.setText("");
            referenceEt.setText("");
            notesEt.setText("");
            isCancelValidationFlag = false;
            cancelBtn.setVisibility(View.GONE);
            addPageTitleLbl.setText("Add Shipper");
            saveAndAddAnotherBtn.setText("Save & Save Another");
            saveAndAddAnotherBtn.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);
            saveBtn.setText("Save");
            if (!isAddAnother) {
                getShipperConsigneeList();
            } else {
                if (((AppCompatActivity) mContext).getSupportFragmentManager() != null) {
                    Bundle data = new Bundle();
                    data.putBoolean("IsAddAnother", isAddAnother);
                    FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // The argument must be set before the reattach, because initialization reads
                    // it when the view is created again.
                    this.setArguments(data);
                    ft.detach(this).attach(this).commitAllowingStateLoss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reCreateFragment(){
    }

    /**
     * Combines the two time fields. Start "9:00 AM" with to "11:00 AM" gives "9:00 AM to 11:00
     * AM". Start alone gives "9:00 AM", and an empty start gives "" even when a to-time exists.
     */
    private String getPickupTime() {
        if (UtilsClass.isValidString(pickUpStartTimeEt.getText().toString())) {
            if (UtilsClass.isValidString(pickUpToTimeEt.getText().toString())) {
                return pickUpStartTimeEt.getText().toString() + " to " + pickUpToTimeEt.getText().toString();
            } else {
                return pickUpStartTimeEt.getText().toString();
            }
        } else {
            return "";
        }

    }

    /**
     * Creates the three watchers and stores them in fields before attaching them, so later code
     * can detach them around its own setText calls.
     */
    private void addTextWatcher() {
        customerSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the shipper text hides the location and detail blocks and resets
                // the spinner to position 0. This keeps an earlier shipper's location from showing
                // against edited text; lastSelectedShipperModel itself stays as it was.
                isCancelValidationFlag = true;
                pickupLocationLayout.setVisibility(View.GONE);
                shipperDetailLayout.setVisibility(View.GONE);
                pickupLocationSpinner.setSelection(0);
                // Only a text length of exactly 2 sends a search to the server. Every other length
                // filters the list that search returned. A longer name pasted in one step
                // therefore filters whatever the last 2-character search loaded, or shows nothing
                // if no search has run yet. A picked suggestion's own text keeps the list (and its
                // click positions) it was picked from.
                if ((customerListSearchEt.getText().toString().length() == 2)) {
                    // A two-character box sends a search; any other length not caused by the
                    // dropdown filters locally.
                    getCustomerList();
                } else if (!customerListSearchEt.isPerformingCompletion()) {
                    filterFromLocalList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        pickupToTimeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks only when both times hold text. When
                // UtilsClass.isAfterTimeComparison(endTime, startTime) returns true, the range is
                // rejected and the to-time is replaced with a single space. The watcher is
                // detached for that setText, so the replacement is not checked again.
                if (UtilsClass.isValidString(s.toString()) && UtilsClass.isValidString(pickUpStartTimeEt.getText().toString())) {
                    // Any am/pm marker in the start time selects the 12-hour pattern. Both values
                    // are turned into 24-hour strings first, so "02:30 PM" becomes "14:30" before
                    // the comparison.
                    if (pickUpStartTimeEt.getText().toString().contains("am") || pickUpStartTimeEt.getText().toString().contains("pm") || pickUpStartTimeEt.getText().toString().contains("AM") || pickUpStartTimeEt.getText().toString().contains("PM")) {
                        try {
                            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                            final SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String startTime = outputFormat.format(simpleDateFormat.parse(pickUpStartTimeEt.getText().toString()));
                            String endTime = outputFormat.format(simpleDateFormat.parse(s.toString()));
                            final boolean isAfterTime = UtilsClass.isAfterTimeComparison(endTime, startTime);
                            if (isAfterTime) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                                pickUpToTimeEt.removeTextChangedListener(pickupToTimeWatcher);
                                pickUpToTimeEt.setText(" ");
                                pickUpToTimeEt.addTextChangedListener(pickupToTimeWatcher);
                                UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                                pickUpToTimeEt.removeTextChangedListener(pickupToTimeWatcher);
                                pickUpToTimeEt.setText(" ");
                                pickUpToTimeEt.addTextChangedListener(pickupToTimeWatcher);

                            }
                        } catch (ParseException e) {
                            // A value that does not match the pattern, such as the single-space
                            // placeholder, throws ParseException. The exception is printed and the
                            // check is skipped.
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // Without a marker, both times are read as 24-hour "HH:mm" values, for
                            // example "14:30".
                            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            final SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String startTime = outputFormat.format(simpleDateFormat.parse(pickUpStartTimeEt.getText().toString()));
                            String endTime = outputFormat.format(simpleDateFormat.parse(s.toString()));
                            final boolean isAfterTime = UtilsClass.isAfterTimeComparison(endTime, startTime);
                            if (isAfterTime) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                                pickUpToTimeEt.removeTextChangedListener(pickupToTimeWatcher);
                                pickUpToTimeEt.setText(" ");
                                pickUpToTimeEt.addTextChangedListener(pickupToTimeWatcher);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Mirrors the to-time check from the start side. On rejection it blanks the start field,
        // with its own watcher detached.
        pickupStartTimeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(s.toString()) && UtilsClass.isValidString(pickUpToTimeEt.getText().toString())) {
                    // Parses only with the 12-hour pattern. A 24-hour value such as "14:30" throws
                    // ParseException, which is printed, and the field keeps what was entered.
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                    final SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    try {
                        String startTime = outputFormat.format(simpleDateFormat.parse(s.toString()));
                        String endTime = outputFormat.format(simpleDateFormat.parse(pickUpToTimeEt.getText().toString()));
                        final boolean isAfterTime = UtilsClass.isAfterTimeComparison(endTime, startTime);
                        if (isAfterTime) {
                            UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                            pickUpStartTimeEt.removeTextChangedListener(pickupStartTimeWatcher);
                            pickUpStartTimeEt.setText(" ");
                            pickUpStartTimeEt.addTextChangedListener(pickupStartTimeWatcher);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attaching these last means the field setup above does not trigger them.
        pickUpToTimeEt.addTextChangedListener(pickupToTimeWatcher);
        pickUpStartTimeEt.addTextChangedListener(pickupStartTimeWatcher);
        customerListSearchEt.addTextChangedListener(customerSearchWatcher);
    }



    /*
     * ****************************************************************************
     *  Method :getCustomerList(),Used to Get Customer List from API
     * ****************************************************************************
     * */
    private void getCustomerList() {
        // Searches contacts of type "CUSTOMER" whose name matches the typed text. The results
        // replace customerList and feed a new suggestion adapter.
        if (anInterface != null) {
            anInterface.showProgress();
        }
        customerList = new ArrayList<>();
        GetCustomerListModel model = new GetCustomerListModel();
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setContactType("CUSTOMER");
        model.setContactName(customerListSearchEt.getText().toString());
        GetContactListBasedOnSearchByUserIdAndContactType getContactListBasedOnSearchByUserIdAndContacTtype = new GetContactListBasedOnSearchByUserIdAndContactType();
        getContactListBasedOnSearchByUserIdAndContacTtype.getContactListBasedOnSearchByUserIdAndContactType(mContext, model);
        getContactListBasedOnSearchByUserIdAndContacTtype.setOnResultListener(new GetContactListBasedOnSearchByUserIdAndContactType.OnGetContactListBasedOnSearchByUserIdAndContactType() {
            @Override
            public void onResultSuccess(final GetCustomerListModel getSetCustomerListResult) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
                customerList = new ArrayList<>();
                if (getSetCustomerListResult != null && getSetCustomerListResult.getOperationStatus() == 1) {
                    if (getSetCustomerListResult.getContactTypeDetailsAPI() != null && getSetCustomerListResult.getContactTypeDetailsAPI().size() > 0) {
                        ArrayList<String> customerName = new ArrayList<>();
                        customerList.addAll(getSetCustomerListResult.getContactTypeDetailsAPI());
                        for (GetCustomerListModel getSet : customerList) {
                            customerName.add(getSet.getContactTypeFullName());
                        }
                        AutoCompleteAdapter adapter = new AutoCompleteAdapter(mContext, R.layout.suggestion_list_item, customerName);
                        customerListSearchEt.setAdapter(adapter);
                        // The click handler gets its own copy of the results, so the positions it
                        // reads stay those of the list the adapter was built from. The size check
                        // keeps out positions past that list.
                        final ArrayList<GetCustomerListModel> resultList = new ArrayList<>(customerList);
                        customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                if (resultList.size() > i) {
                                    // The location id and order shipper id are passed as 0, so the
                                    // spinner falls back to mPosition or the last entry, and a
                                    // save adds a new stop.
                                    customerListSearchEtOnClicked(resultList.get(i).getContactTypeId(),0,0);
                                }
                            }
                        });
                        // Posting defers showDropDown until the view has processed the new
                        // adapter. It also avoids calling it while the popup is already open.
                        customerListSearchEt.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!customerListSearchEt.isPopupShowing()) {
                                        customerListSearchEt.showDropDown();
                                    }
                                } catch (Exception e) {
                                    new SendException(mContext, e, getClass().getName() + "1484", false);
                                }
                            }
                        });
                    } else {
                        // An empty result closes any open dropdown before the "No Shipper
                        // available" toast.
                        try {
                            if (customerListSearchEt.isPopupShowing()) {
                                customerListSearchEt.dismissDropDown();
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "1495", false);
                        }
                        Toast.makeText(mContext, "No Shipper available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, getSetCustomerListResult != null && UtilsClass.isValidString(getSetCustomerListResult.getErrorMessage()) ? getSetCustomerListResult.getErrorMessage() : "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onResultFail(int errorCode, String message) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
                Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Filters the last search results with a case-insensitive substring match. Example: results
     * "Acme Foods" and "Bay Farms" with the text "fo" leave only "Acme Foods". Nothing happens
     * while customerList is empty or the text is blank.
     */
    private void filterFromLocalList() {
        if (customerList != null && customerList.size() > 0) {
            if (UtilsClass.isValidString(this.customerListSearchEt.getText().toString())) {
                ArrayList<String> filterArrayList = new ArrayList<String>();
                ArrayList<GetCustomerListModel> filteredList = new ArrayList<>();
                for (GetCustomerListModel customerModel : customerList) {
                    if (customerModel.getContactTypeFullName().toLowerCase().contains(this.customerListSearchEt.getText().toString().toLowerCase())) {
                        filterArrayList.add(customerModel.getContactTypeFullName());
                        filteredList.add(customerModel);
                    }
                }
                AutoCompleteAdapter adapter = new AutoCompleteAdapter(mContext, R.layout.suggestion_list_item, filterArrayList);
                this.customerListSearchEt.setAdapter(adapter);
                // Each filter pass builds a new adapter and a matching click handler, so a tapped
                // position always indexes the filtered list that is on screen.
                this.customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The bounds check keeps a tap from reading past the filtered list.
                        if (filteredList.size() > i) {
                            customerListSearchEtOnClicked(filteredList.get(i).getContactTypeId(),0,0);
                        }
                    }
                });
                // Only refreshes a dropdown that is already open; a closed dropdown is not opened
                // here.
                this.customerListSearchEt.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (customerListSearchEt.isPopupShowing()) {
                                customerListSearchEt.showDropDown();
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "1560", false);
                        }
                    }
                });

            }
        }
    }

    /**
     * Accepts any id of zero or more. It fetches the contact's billing address and pickup
     * locations, then hands the response and both ids to loadCustomerDetails. A failed request
     * hides the location block.
     */
    private void customerListSearchEtOnClicked(int id, final int shipperPickupLocationId, final int OrderShipperId) {
        if (id >= 0) {
            // The edit-shipper icon appears as soon as a shipper is being loaded, unless
            // isViewClicked is true.
            editShipperDetailsImg.setVisibility(isViewClicked ? View.GONE : View.VISIBLE);
            if (anInterface != null) {
                anInterface.showProgress();
            }
            GetCustomerListDetailModel getCustomerListDetailModel = new GetCustomerListDetailModel();
            getCustomerListDetailModel.setContactTypeId(id);
            getCustomerListDetailModel.setConatactType("CUSTOMER");
            GetBillingAddressContactTypeAndContactTypeId getBillingAddressContactTypeAndContactTypeId = new GetBillingAddressContactTypeAndContactTypeId();
            getBillingAddressContactTypeAndContactTypeId.getBillingAddressContactTypeAndContactTypeId(mContext, getCustomerListDetailModel);
            getBillingAddressContactTypeAndContactTypeId.setOnResultListener(new GetBillingAddressContactTypeAndContactTypeId.OnGetBillingAddressContactTypeAndContactTypeId() {
                @Override
                public void onResultSuccess(GetCustomerListDetailModel getSetCustomerDetailsRespondModel) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    if (getSetCustomerDetailsRespondModel != null && getSetCustomerDetailsRespondModel.getOperationStatus() == 1) {
                        loadCustomerDetails(getSetCustomerDetailsRespondModel, shipperPickupLocationId,OrderShipperId);
                    } else {
                        Toast.makeText(mContext, getSetCustomerDetailsRespondModel.getErrorMessage(), Toast.LENGTH_LONG).show();

                    }
                }

                @Override
                public void onResultFail(int errorCode, String message) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    pickupLocationLayout.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * Rebuilds lastSelectedShipperModel from the response, keeping OrderShipperId so a save goes
     * to the same stop. Locations are loaded only when the customer id is above zero and the list
     * is non-empty; otherwise the spinner is emptied, and save will reject the missing location.
     */
    private void loadCustomerDetails(GetCustomerListDetailModel getCustomerListDetailModel, int shipperPickupLocationId, int OrderShipperId) {
        pickUpLocationList = new ArrayList<>();
        shipperDetailLayout.setVisibility(View.VISIBLE);
        lastSelectedShipperModel = new QuickAddCustomerBrokerModel();
        lastSelectedShipperModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        lastSelectedShipperModel.setOrderShipperIdForRef(OrderShipperId);
        lastSelectedShipperModel.setCompanyName(getCustomerListDetailModel.getCustomerName());
        lastSelectedShipperModel.setCustomerId(getCustomerListDetailModel.getCustomerId());
        lastSelectedShipperModel.setContactId(getCustomerListDetailModel.getContactId());
        lastSelectedShipperModel.setBrokerId(getCustomerListDetailModel.getBrokerId());
        lastSelectedShipperModel.setContactCarrierId(getCustomerListDetailModel.getContactCarrierId());
        lastSelectedShipperModel.setBrokerType(getCustomerListDetailModel.getBrokerType());
        lastSelectedShipperModel.setFirstName(getCustomerListDetailModel.getFirstName());
        lastSelectedShipperModel.setLastName(getCustomerListDetailModel.getLastName());
        lastSelectedShipperModel.setAddressType(getCustomerListDetailModel.getAddressType());
        lastSelectedShipperModel.setBillingAddressEdit(true);
        lastSelectedShipperModel.setContactType("CUSTOMER");
        lastSelectedShipperModel.setContactAddressId(getCustomerListDetailModel.getContactAddressId());
        lastSelectedShipperModel.setAddress1(getCustomerListDetailModel.getAddressLine1());
        if(lastSelectedShipperModel.getLatLong() != null && !lastSelectedShipperModel.getLatLong().equals("")) {
            getCustomerListDetailModel.setLatLong(strLatLong);
        }else{
            getCustomerListDetailModel.setLatLong(lastSelectedShipperModel.getLatLong());
        }
        lastSelectedShipperModel.setAddress2(getCustomerListDetailModel.getAddressLine2());
        lastSelectedShipperModel.setCity(getCustomerListDetailModel.getLocationCity());
        lastSelectedShipperModel.setZipCode(getCustomerListDetailModel.getZipCode());
        lastSelectedShipperModel.setStateId(getCustomerListDetailModel.getStateId());
        lastSelectedShipperModel.setCountryId(getCustomerListDetailModel.getCountryId());
        // The ids are collected in the same order as the names, so an index in pickUpLocId is also
        // a spinner position.
        if (getCustomerListDetailModel.getCustomerId() > 0 && getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList() != null && getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList().size() > 0) {
            pickUpLocationList.addAll(getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList());
            ArrayList<String> pickUpLocName = new ArrayList<>();
            ArrayList<Integer> pickUpLocId = new ArrayList<>();
            for (GetCustomerListDetailModel customerListDetailModel : getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList()) {
                pickUpLocName.add(customerListDetailModel.getLocationName());
                pickUpLocId.add(customerListDetailModel.getCustomerLocationId());
            }
            pickupLocNameListSize = pickUpLocName.size();
            pickupLocationSpinner.setAdapter(pickUpLocName);
            pickupLocationSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
                @Override
                public void onSpinnerItemClick(int position, View view) {
                    shipperSpinner_err.setVisibility(View.GONE);
                    mPosition = position;
                    isNewAdd = false;
                    locationSpinnerOnItemClicked(position);
                }
            });
            // A target location selects its index only when that index is above 0; index 0 and
            // "not found" (-1) both fall back to 0. Example: ids [11, 22, 33] with target 22 give
            // position 1; target 11 or 44 gives 0. The spinner text is set only for positions
            // above 0.
            if (shipperPickupLocationId > 0) {
                int position = pickUpLocId.indexOf(shipperPickupLocationId);
                locationSpinnerOnItemClicked(position > 0 ? pickUpLocId.indexOf(shipperPickupLocationId) : 0);
                if (position > 0) {
                    pickupLocationSpinner.setText(pickUpLocName.get(pickUpLocId.indexOf(shipperPickupLocationId)));
                }
            } else {

                // A new location selects the last entry, so three locations give index 2.
                // Otherwise mPosition is reused; if it is past the end of this list,
                // locationSpinnerOnItemClicked leaves an empty location.
                pickupLocationSpinner.setSelection(isNewAdd ? pickupLocNameListSize - 1 : mPosition);
                locationSpinnerOnItemClicked(isNewAdd ? pickupLocNameListSize - 1: mPosition);
            }
        } else {
            pickupLocationSpinner.setAdapter(new ArrayList<String>());
        }
    }

    /**
     * Makes the location block visible even for an invalid position, in which case
     * lastChoosedPickupLocation stays an empty model. A valid position fills the address lines.
     */
    private void locationSpinnerOnItemClicked(int position) {
       isCancelValidationFlag =true;
        pickupLocationLayout.setVisibility(View.VISIBLE);
        lastChoosedPickupLocation = new GetCustomerListDetailModel();
        if (pickUpLocationList != null && position >= 0 && position < pickUpLocationList.size()) {
            lastChoosedPickupLocation = pickUpLocationList.get(position);
            address1Lbl.setText(UtilsClass.validateString(pickUpLocationList.get(position).getAddressLine1()) + " " + UtilsClass.validateString(pickUpLocationList.get(position).getAddressLine2()));
            // Builds a line such as "Springfield, IL 62701" from city, state code and zip.
            cityStateZipCodeLbl.setText(UtilsClass.validateString(pickUpLocationList.get(position).getLocationCity() + ", " + pickUpLocationList.get(position).getStateCode() + " " + pickUpLocationList.get(position).getZipCode()));

            // Contact, phone, extension and instructions are overwritten only when the location
            // has a value, so text the user already entered survives a location without them.
            if (UtilsClass.isValidString(pickUpLocationList.get(position).getContactPerson())) {
                contactPersonEt.setText(pickUpLocationList.get(position).getContactPerson());
            }
            if (UtilsClass.isValidString(pickUpLocationList.get(position).getPhone())) {
                phoneEt.setText(pickUpLocationList.get(position).getPhone());
            }
            if (UtilsClass.isValidString(pickUpLocationList.get(position).getPhoneExtension())) {
                phoneExtnEt.setText(pickUpLocationList.get(position).getPhoneExtension());
            }
            if (UtilsClass.isValidString(pickUpLocationList.get(position).getInstructions())) {
                pickupInstructionEt.setText(pickUpLocationList.get(position).getInstructions());
            }

        }
    }

    /**
     * Opens a time picker set to the current time. It uses the 24-hour clock when the stored
     * format is "24hr", and writes the chosen time into the field it was given.
     */
    private void dispatchTimeOnClicked(final MaterialEditText pickUpTimeEt) {
        isCancelValidationFlag = true;
        final Time currentTime = new Time();
        currentTime.setToNow();
        final int hour = currentTime.hour;
        final int minute = currentTime.minute;
        final TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                try {
                    String Hour = String.valueOf(selectedHour);
                    String Minute = String.valueOf(selectedMinute);
                    // Pads both parts to two digits, so hour 9 and minute 5 become "09:05". In
                    // 12-hour mode that value is reformatted as "09:05 AM", and 14:30 becomes
                    // "02:30 PM".
                    if (Minute.length() == 1) {
                        Minute = "0" + Minute;
                        if (Hour.length() == 1) {
                            Hour = "0" + Hour;
                        }
                    } else if (Minute.length() == 2) {
                        if (Hour.length() == 1) {
                            Hour = "0" + Hour;
                        }
                    }
                    String time_24Format = Hour + ":" + Minute;
                    String time = time_24Format;
                    if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                        time = time_24Format;
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        Date dt = sdf.parse(time_24Format);
                        SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        time = sdfs.format(dt);
                    }
                    pickUpTimeEt.setText(time);
                } catch (Exception e) {
                    // A formatting failure is reported through SendException and leaves the field
                    // unchanged.
                    new SendException(mContext, e, getClass().getName() + "-212", false);
                }
            }
        }, hour, minute, SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr"));
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Toggles the optional section; the arrow turns to 270 degrees when open and back to 90
     * degrees when closed.
     */
    private void showOrHideOptionalLayoutOnClicked() {
        if (optionalLayout.getVisibility() == View.VISIBLE) {
            optionalLayout.setVisibility(View.GONE);
            optionalImg.setRotation(90);
        } else {
            optionalLayout.setVisibility(View.VISIBLE);
            optionalImg.setRotation(270);
        }

    }


    /**
     * Formats the digits in steps: at 3 digits "(555)", at 6 "(555) 123", at 10 "(555) 123-4567".
     * \W removes every non-word character, so the brackets, space and dash are not counted.
     * Example: typing "555" gives length 3, which sets flag and masks to "(555)" while clearing
     * flag. The nested call after setText sees flag false and leaves it. Typing "1" gives "(555)1"
     * of length 6, which sets flag again for the 6-digit step.
     */
    public void MaskingPhone(EditText edt) {
        String phoneStr = edt.getText().toString();
        String numOnly = phoneStr.replaceAll("\\W", "");
        if (phoneStr.length() == 3 || phoneStr.length() == 6 || phoneStr.length() == 10) {
            flag = true;
        }
        if (numOnly.length() == 3 && flag) {
            flag = false;
            String mobNumber = String.format("(%s)", numOnly.substring(0, 3));
            // Moving the cursor to the end keeps further typing after the inserted characters.
            edt.setText(mobNumber);
            edt.setSelection(edt.getText().length());
        } else if (numOnly.length() == 6 && flag) {
            flag = false;
            String mobNumber = String.format("(%s) %s", numOnly.substring(0, 3), numOnly.substring(3, 6));
            edt.setText(mobNumber);
            edt.setSelection(edt.getText().length());
        } else if (numOnly.length() == 10 && flag) {
            flag = false;
            String mobNumber = String.format("(%s) %s-%s", numOnly.substring(0, 3), numOnly.substring(3, 6), numOnly.substring(6, 10));
            edt.setText(mobNumber);
            edt.setSelection(edt.getText().length());
        }
    }


    /**
     * Both times are cleared before switching, so a value from one mode never lands in the other.
     * The label names the mode a tap switches to: "Fixed Range" while the range is shown, "Time
     * Range" otherwise.
     */
    private void timeRangeLblOnClicked() {
        pickUpStartTimeEt.setText("");
        pickUpToTimeEt.setText("");
        if (pickUpToTimeEt.getVisibility() == View.VISIBLE) {
            pickUpToTimeEt.setVisibility(View.GONE);
            pickUpToTimeEtLayout.setVisibility(View.GONE);
            toLbl.setVisibility(View.GONE);
            timeRangeLbl.setText("Time Range");
        } else {
            timeRangeLbl.setText("Fixed Range");
            pickUpToTimeEt.setVisibility(View.VISIBLE);
            pickUpToTimeEtLayout.setVisibility(View.VISIBLE);
            toLbl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Opens a date picker set to today. One-element arrays let the listener write the chosen
     * values from inside its anonymous class.
     */
    private void dispatchDateOnClicked() {
        isCancelValidationFlag = true;
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] temp_year = {c.get(Calendar.YEAR)};
        final int[] temp_month = {c.get(Calendar.MONTH)};
        final int[] temp_day = {c.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog picker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        temp_year[0] = year;
                        temp_month[0] = monthOfYear;
                        temp_day[0] = dayOfMonth;
                        // The month is zero-based, hence the +1. No padding is added, so month
                        // index 2 and day 7 give "3/7/" followed by the year.
                        pickUpDateEt.setText((temp_month[0] + 1) + "/" + temp_day[0] + "/" + temp_year[0]);
                    }
                }, temp_year[0], temp_month[0], temp_day[0]);
        picker.show();
    }


    /*****************************************************************************
     *              addCustomerOnClicked(),Used to show Add customer
     *****************************************************************************/

    private void addCustomerOnClicked(boolean isEditBillingAddress, boolean isAddBillingAddress, final QuickAddCustomerBrokerModel quickAddCustomerBrokerModel, GetCustomerListDetailModel customerListDetailModel) {
        // Only one customer dialog can be open: a new one is created only when none exists or the
        // last one is no longer showing. The two booleans choose edit-location or add-location
        // mode; both false opens the shipper dialog itself.
        if (addCustomerActivity == null || addCustomerActivity.getDialog() == null || !addCustomerActivity.getDialog().isShowing()) {
            addCustomerActivity = new QuickAddCustomerActivity(mContext, "SHIPPER", quickAddCustomerBrokerModel, customerListDetailModel, isEditBillingAddress, isAddBillingAddress, false, new OnCustomerAddedInterface() {
                @Override
                public void onCustomerAddedInterface(int contactId, String name) {
                    // A returned name is written with the search watcher detached, so it starts no
                    // search. A non-zero contact id reloads that shipper with location id 0,
                    // keeping any order shipper id above zero, so the spinner follows isNewAdd or
                    // mPosition.
                    if(UtilsClass.isValidString(name)){
                        customerListSearchEt.removeTextChangedListener(customerSearchWatcher);
                        customerListSearchEt.setText(UtilsClass.validateString(name));
                        customerListSearchEt.addTextChangedListener(customerSearchWatcher);
                    }
                    if(contactId != 0){
                        int  getOrderShipperIdForRef = 0;
                        if(quickAddCustomerBrokerModel != null && quickAddCustomerBrokerModel.getOrderShipperIdForRef() > 0){
                            getOrderShipperIdForRef = quickAddCustomerBrokerModel.getOrderShipperIdForRef();
                        }
                        customerListSearchEtOnClicked(contactId, 0, getOrderShipperIdForRef);
                    }
                    addCustomerActivity.dismiss();
                }
            });
            addCustomerActivity.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }


    /*****************************************************************************
     *  onResume(),Used to maintain header selection position
     *****************************************************************************/

    @Override
    public void onResume() {
        // Asks the host to select header 2 each time the fragment resumes, so the header matches
        // this screen after returning to it.
        super.onResume();
        if (anInterface != null) {
            anInterface.setHeaderSelection(2);
        }

    }

    /*****************************************************************************
     *  onAttach(),Used to get reference
     *****************************************************************************/

    @Override
    public void onAttach(Context context) {
        // Replaces the context given to the constructor with the one actually attached. This also
        // gives an instance made with the no-argument constructor a context before onCreateView
        // uses it.
        super.onAttach(context);
        this.mContext = context;
    }
}
