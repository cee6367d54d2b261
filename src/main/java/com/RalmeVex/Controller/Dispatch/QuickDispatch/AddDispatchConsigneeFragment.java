/*
 * Runs the consignee step of a quick dispatch: it lists the consignees already on the stored
 * dispatch and offers a form to add or edit one. In the form the user searches for a customer,
 * picks one of its delivery locations and fills in date, time, contact and optional fields.
 * Picking a customer fetches its address and locations, which fill lastSelectedConsigneeModel and
 * lastChoosedDeliveryLocation, and saveBtnOnClicked reads both to build the save request. A
 * successful save re-fetches the whole dispatch into Realm and then resets the form, reloading the
 * list in place or detaching and reattaching the fragment in add-another mode.
 * isCancelValidationFlag, raised by most edits, decides whether leaving the screen asks for
 * confirmation.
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
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.AutoCompleteAdapter;
import com.RalmeVex.Core.AddOrEditConsigneeListModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.GetShipperConsigneeRequestModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ShipperConsigneeBaseInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.GetBillingAddressContactTypeAndContactTypeId;
import com.RalmeVex.ServiceClass.GetContactListBasedOnSearchByUserIdAndContactType;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.GetShipperOrConsigneeDetailsByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.SaveConsigneeDetailsInDispatch;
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

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * mContext is cast to Activity and to AppCompatActivity for inflating rows, opening dialogs and
 * running fragment transactions, so it must be an AppCompatActivity. Most fields are form state
 * shared between click handlers and asynchronous service callbacks, which all run on the main
 * thread.
 */
public class AddDispatchConsigneeFragment extends Fragment {
    private ImageView backToConsigneeListImg,editConsigneeImg;
    private CreateDispatchInterface anInterface;
    private View viewToLoad,OverLayLayout;
    private RelativeLayout consigneeListViewLayout,deliveryLocationLayout,deliveryToTimeEtLayout;
    private AnyTextView customerListSearchEt_err, deliveryDateEt_err, phoneEt_err,address1Lbl,cityStateZipCodeLbl,addPageTitleLbl,timeRangeLbl,toLbl;
    /**
     * customerListSearchEtOnClicked shows the edit-consignee icon only while this is false; the
     * add-consignee paths (the FAB and the detail fragment's addShipper callback) reset it to
     * false.
     */
    private boolean isViewClicked;
    private ScrollView addConsigneeLayout;
    private LinearLayout consigneeDetailsLayout,consigneeListView,emptyTextView;
    private MaterialEditText contactPersonEt,deliveryDateEt,phoneEt,notesEt,deliveryStartTimeEt,deliveryToTimeEt;
    private MaterialEditText phoneExtnEt, referenceEt, deliveryInstructionEt;
    private FloatingActionButton addDispatchFAB;
    private Context mContext;
    /**
     * Built by loadCustomerDetails from the billing-address response for the picked customer and
     * replaced on every pick. It stays null until a customer has loaded, and saveBtnOnClicked
     * reports "Consignee is required" while it is null. Its OrderConsigneeIdForRef decides whether
     * a save updates an existing consignee (greater than 0) or adds a new one (0).
     */
    private QuickAddCustomerBrokerModel lastSelectedConsigneeModel;
    /**
     * Points at the element of deliveryLocationList last chosen through
     * locationSpinnerOnItemClicked; its CustomerLocationId is sent as the consignee location on
     * save and it is handed to the location edit dialog.
     */
    private GetCustomerListDetailModel lastChoosedDeliveryLocation;
    private CustomSpinner deliveryLocationSpinner;
    private MaterialAutoCompleteTextView customerListSearchEt;
    /**
     * Marks the form as edited. The back, next and cancel handlers show a confirmation dialog
     * while it is true. It is cleared one second after the view is built or an edit is pre-filled,
     * and in reloadCurrentFragment, because text set by the code itself fires the same watchers
     * that raise it.
     */
    private boolean isCancelValidationFlag = false;
    private ImageView addConsigneeImg,optionalImg,addDeliveryLocImg,editDeliveryLocImg;
    private Button backBtn,cancelBtn,saveBtn,saveAndAddAnotherBtn,nextBtn;
    private LinearLayout consigneeDetailLayout,optionalLayout,showOrHideOptionalLayout;
    /**
     * Consignees currently on the dispatch, refilled by getShipperConsigneeList and
     * loadShipperListInflateView; the next button moves on only while this holds at least one
     * entry.
     */
    private ArrayList<GetShipperConsigneeListModel> shipperConsigneeList;
    /**
     * Result of the most recent remote customer search. filterFromLocalList narrows it for search
     * texts of any length other than two.
     */
    private ArrayList<GetCustomerListModel> customerList;
    /**
     * Locations of the picked customer, in the same order as the spinner's names, so a spinner
     * index is also an index into this list.
     */
    private ArrayList<GetCustomerListDetailModel> deliveryLocationList;
    /**
     * Kept as fields so that code which sets text itself can remove a watcher, set the text and
     * add the same watcher back without triggering it.
     */
    private TextWatcher customerSearchWatcher,deliveryToTimeWatcher,deliveryStartTimeWatcher;
    /**
     * The quick-add dialog last shown; addCustomerOnClicked checks it so a second dialog is not
     * opened while one is still showing.
     */
    private QuickAddCustomerActivity quickAddCustomerActivity;
    /**
     * Gate for MaskingPhone: it is re-armed at certain raw text lengths and cleared after each
     * formatting step, so each stage of the mask is applied once.
     */
    private boolean flag = true;
    /**
     * Order id of the Realm order stored for the current dispatch, or 0 when there is none or its
     * id is blank.
     */
    int orderId;
    /**
     * Comes from the constructor or from the "IsAddAnother" argument set by reloadCurrentFragment.
     * When true the add form is shown next to the list after loading, and
     * loadShipperListInflateView clears it so the effect applies to a single load.
     */
    private boolean isAddAnother;
    /**
     * mPosition is the spinner index the user last chose and pickupLocNameListSize the size of the
     * last location list; loadCustomerDetails uses both to reselect a location when the list is
     * rebuilt.
     */
    private int mPosition, pickupLocNameListSize;
    /**
     * Set when the add-location icon is tapped and cleared when the user picks a spinner item;
     * while true, the next location load selects the last entry of the list.
     */
    private boolean isNewAdd = false;
    /**
     * Used when the framework recreates the fragment. In that case anInterface stays null and
     * mContext is set only in onAttach; the null checks on anInterface throughout cover that case.
     */
    public AddDispatchConsigneeFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with its host context, the callback interface that drives progress and
     * navigation, and whether it opens in add-another mode.
     */
    public AddDispatchConsigneeFragment(Context mContext, CreateDispatchInterface anInterface,boolean isAddAnother) {
        this.mContext = mContext;
        this.isAddAnother=isAddAnother;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout before initialization, because initialization and the listener setup
        // read views from viewToLoad.
        viewToLoad = inflater.inflate(R.layout.fragment_add_dispatch_consignee, container, false);
        initialization();
        setOnClickListener();
        addTextWatcher();
        // checkInternetToast gates the list fetch; when it returns false the list is not loaded
        // and the layouts keep the visibility that initialization gave them.
        if(SpanUtils.checkInternetToast(mContext)) {
            getShipperConsigneeList();
        }
        if(isAddAnother){
            backToConsigneeListImg.setVisibility(View.VISIBLE);
        }
        // With a null model only the cancel button's label is set, to "Cancel", because the title
        // is not "View Consignee".
        preFillConsigneeDetails(null,"Add Consignee");
        // Text restored or set while the view is built can fire the field watchers and raise
        // isCancelValidationFlag. Clearing it 1000 ms later on the main thread means a form the
        // user never touched does not ask for confirmation when left.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isCancelValidationFlag =false;
            }
        }, 1000);
        return viewToLoad;
    }

    /**
     * Fills the form from a consignee already on the dispatch. A null model only sets the cancel
     * label: "Back" when the title is "View Consignee", otherwise "Cancel". A non-null model
     * switches the buttons to update wording, hides save-and-add-another, sets the title and
     * copies every stored field into its input.
     */
    private void preFillConsigneeDetails(GetShipperConsigneeListModel getShipperConsigneeListModel,String titleText) {
        cancelBtn.setText(UtilsClass.validateString(titleText).equalsIgnoreCase("View Consignee")? "Back" : "Cancel");
        if(getShipperConsigneeListModel!=null) {
            cancelBtn.setVisibility(View.VISIBLE);
            saveBtn.setText("Update");
            saveAndAddAnotherBtn.setText("Update & Add Another");
            saveAndAddAnotherBtn.setVisibility(View.GONE);
            addPageTitleLbl.setText(UtilsClass.validateString(titleText));
            // The watcher is removed while the name is set; otherwise the change would hide the
            // location block, reset the spinner, and for a two-character name start a remote
            // search.
            customerListSearchEt.removeTextChangedListener(customerSearchWatcher);
            customerListSearchEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getConsigneeNameFull()));
            customerListSearchEt.addTextChangedListener(customerSearchWatcher);
            // Starts the asynchronous customer fetch. The stored location id is used to preselect
            // that location when the response arrives, and the OrderConsigneeId is carried into
            // lastSelectedConsigneeModel so a later save updates this consignee instead of adding
            // a new one.
            customerListSearchEtOnClicked(getShipperConsigneeListModel.getCustomerId(),getShipperConsigneeListModel.getConsigneeLocationId(),getShipperConsigneeListModel.getOrderConsigneeId());
            deliveryDateEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryDate()));
            // Both a from and a to time mean range mode. timeRangeLblOnClicked clears both fields
            // and toggles the layout, so it is called only when the range layout is hidden; when
            // it is already showing, the fields are just cleared so the mode stays on range. Both
            // times are then written.
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryToTime()) && UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryFromTime())){
                if(deliveryToTimeEtLayout.getVisibility()==View.VISIBLE){
                    clearTimeFields();
                }else {
                    timeRangeLblOnClicked();
                }
                deliveryStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryFromTime()));
                deliveryToTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryToTime()));
            }else {
                if(UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryTime())){
                    deliveryStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryTime()));
                }
                if(UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryFromTime())){
                    deliveryStartTimeEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryFromTime()));
                }
            }
            deliveryInstructionEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDeliveryInstruction()));
            contactPersonEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getContactPersonAtDelivery()));
            phoneEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getConsigneePhone()));
            phoneExtnEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getConsigneePhoneExtension()));
            referenceEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getReferenceNumber()));
            notesEt.setText(UtilsClass.validateString(getShipperConsigneeListModel.getDescription()));
            // Opens the optional section when reference or notes hold text, so filled values are
            // not hidden; an empty pair leaves the section as it was.
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getReferenceNumber()) || UtilsClass.isValidString(getShipperConsigneeListModel.getDescription())){
                optionalLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the consignees on the current dispatch with ShipperDetails false. The list and its
     * views are reset first so stale rows do not stay after a failed call. A stored dispatch id
     * that is blank or not greater than 0 skips the call and shows the empty state together with
     * the add form.
     */
    private void getShipperConsigneeList() {
        shipperConsigneeList = new ArrayList<>();
        consigneeListView.removeAllViews();
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
            if(anInterface!=null) {
                anInterface.showProgress();
            }
            GetShipperConsigneeRequestModel getShipperConsigneeRequestModel = new GetShipperConsigneeRequestModel();
            OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
            // A missing Realm order or a blank order id sends 0 as the order id, leaving the
            // dispatch id to identify the consignees.
            orderId = orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? UtilsClass.validateInt(orderModel.getOrderId()) : 0;
            getShipperConsigneeRequestModel.setOrderId(orderId);
            getShipperConsigneeRequestModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
            getShipperConsigneeRequestModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            getShipperConsigneeRequestModel.setShipperDetails(false);
            GetShipperOrConsigneeDetailsByDispatchIdAndOrderId getShipperOrConsigneeDetailsByDispatchIdAndOrderId = new GetShipperOrConsigneeDetailsByDispatchIdAndOrderId();
            getShipperOrConsigneeDetailsByDispatchIdAndOrderId.getShipperOrConsigneeDetailsByDispatchIdAndOrderId(mContext, getShipperConsigneeRequestModel);
            getShipperOrConsigneeDetailsByDispatchIdAndOrderId.setOnResultListener(new GetShipperOrConsigneeDetailsByDispatchIdAndOrderId.OnGetShipperOrConsigneeDetailsByDispatchIdAndOrderId() {
                @Override
                public void onResultSuccess(GetShipperConsigneeListModel getShipperConsigneeListAPIModel) {
                    if(anInterface!=null) {
                        anInterface.hideProgress();
                    }
                    // OperationStatus 1 means success. A non-empty list shows the list pane, and
                    // the add form stays visible next to it only when the device-type flag is
                    // true; an empty list shows the form and, with that flag true, also the
                    // empty-state text and the list pane.
                    if (getShipperConsigneeListAPIModel.getOperationStatus() == 1) {
                        if(getShipperConsigneeListAPIModel.getConsigneeDetailList()!=null && getShipperConsigneeListAPIModel.getConsigneeDetailList().size()>0) {
                            consigneeListViewLayout.setVisibility(View.VISIBLE);
                            addConsigneeLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                            emptyTextView.setVisibility(View.GONE);
                            loadShipperListInflateView(getShipperConsigneeListAPIModel);
                        }else{
                            addConsigneeLayout.setVisibility(View.VISIBLE);
                            emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                            consigneeListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                        }
                    } else {
                        // A non-success status shows the server's message and falls back to the
                        // add form, just as an empty list does.
                        Toast.makeText(mContext, getShipperConsigneeListAPIModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                        addConsigneeLayout.setVisibility(View.VISIBLE);
                        emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                        consigneeListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                    }
                }

                @Override
                public void onResultFail(int requestCode, String errorMessage) {
                    if(anInterface!=null) {
                        anInterface.hideProgress();
                    }
                }
            });
        } else {
            emptyTextView.setVisibility(View.VISIBLE);
            addConsigneeLayout.setVisibility(View.VISIBLE);
            consigneeListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
        }
    }

    /**
     * Inflates one row per consignee into consigneeListView in list order, so a row's child index
     * equals its position in the consignee list; changeBackgroundColor and the row click handler
     * both rely on that match.
     */
    private void loadShipperListInflateView(final GetShipperConsigneeListModel getShipperConsigneeListAPIModel) {
        consigneeListView.removeAllViews();
        shipperConsigneeList=new ArrayList<>();
        shipperConsigneeList.addAll(getShipperConsigneeListAPIModel.getConsigneeDetailList());
        for (int i=0; i< getShipperConsigneeListAPIModel.getConsigneeDetailList().size(); i++) {
            // Rows are inflated with a null parent through the Activity's inflater, so mContext
            // must be an Activity.
            final View adapterView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.adapter_consignee_listview, null);
            RelativeLayout rootView = adapterView.findViewById(R.id.rootView);
            AnyTextView consigneeNameLbl = adapterView.findViewById(R.id.consigneeNameLbl);
            AnyTextView LocationLbl = adapterView.findViewById(R.id.LocationLbl);
            AnyTextView deliveryDateLbl = adapterView.findViewById(R.id.deliveryDateLbl);
            LinearLayout deliveryDateLayout = adapterView.findViewById(R.id.deliveryDateLayout);
            rootView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.common_card));
            consigneeNameLbl.setText(UtilsClass.validateString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getConsigneeNameFull()));
            LocationLbl.setText(UtilsClass.validateString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getConsigneeLocation()));
            // The date row appears only when a delivery date exists; a delivery time, when
            // present, is appended after a single space, and with no date the whole row is removed
            // from the layout.
            if (UtilsClass.isValidString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getDeliveryDate())) {
                deliveryDateLbl.setText(UtilsClass.validateString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getDeliveryDate()));
                if(UtilsClass.isValidString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getDeliveryTime())) {
                    deliveryDateLbl.append(" " + UtilsClass.validateString(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getDeliveryTime()));
                }
                deliveryDateLbl.setVisibility(View.VISIBLE);
                deliveryDateLayout.setVisibility(View.VISIBLE);
            } else {
                deliveryDateLbl.setVisibility(View.GONE);
                deliveryDateLayout.setVisibility(View.GONE);
            }
            // Looked up once per row while the list is built, then handed to the detail fragment
            // when the row is tapped; the lookup uses "0", this row's OrderConsigneeId and the
            // stored dispatch id.
            boolean isCheckCallAvailable=CheckCallRealmHelper.isCheckCallAddedForShipperConsignee("0",
                    String.valueOf(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(i).getOrderConsigneeId()), SharedPreferenceValues.mGetDispatchID(),0);
            // A copy of the loop index for the edit callback. The detail model itself is looked up
            // through indexOfChild(rootView), which gives the same index because rows are added in
            // list order.
            final int finalI = i;
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row opens DispatchConsigneeDetailsFragment in the detail pane. Its
                    // callbacks drive this screen: delete reloads the list, edit fills the form
                    // and highlights the row, add opens an empty form, and popping the detail page
                    // closes the pane.
                    DispatchConsigneeDetailsFragment dispatchConsigneeDetailsFragment = new DispatchConsigneeDetailsFragment(mContext,isCheckCallAvailable, anInterface, new ShipperConsigneeBaseInterface() {
                        @Override
                        public void deleteShipperConsignee() {
                            // After a delete the form is cleared and the list fetched again,
                            // without the add-another reattach.
                            reloadCurrentFragment(false);
                        }

                        @Override
                        public void editShipperConsignee() {
                            OverLayLayout.setVisibility(View.GONE);
                            addConsigneeLayout.setVisibility(View.VISIBLE);
                            consigneeDetailsLayout.setVisibility(View.GONE);
                            consigneeListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
                            backToConsigneeListImg.setVisibility(View.VISIBLE);
                            saveAndAddAnotherBtn.setVisibility(AndroidDeviceInfo.getDeviceType()? View.GONE:View.VISIBLE);
                            saveBtn.setVisibility(View.VISIBLE);
                            cancelBtn.setVisibility(View.VISIBLE);
                            // The form is filled with the tapped consignee in edit mode, and that
                            // row is highlighted so it stays visible which entry is being edited.
                            preFillConsigneeDetails(getShipperConsigneeListAPIModel.getConsigneeDetailList().get(finalI),"Edit Consignee");
                            changeBackgroundColor(finalI);
                            // Filling the form fires the field watchers and raises
                            // isCancelValidationFlag; clearing it one second later keeps an
                            // unchanged edit from asking for confirmation.
                            final Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isCancelValidationFlag =false;
                                }
                            }, 1000);
                        }

                        @Override
                        public void addShipper() {
                            addConsigneeLayout.setVisibility(View.VISIBLE);
                            consigneeDetailsLayout.setVisibility(View.GONE);
                            isCancelValidationFlag =false;
                            isViewClicked =false;
                            // When the device-type flag is false the list is hidden so that only
                            // the form shows; when it is true both stay visible.
                            if(!AndroidDeviceInfo.getDeviceType()) {
                                consigneeListViewLayout.setVisibility(View.GONE);
                            }
                            addConsigneeLayout.setVisibility(View.VISIBLE);
                            addConsigneeImg.setVisibility(View.VISIBLE);
                            addDeliveryLocImg.setVisibility(View.VISIBLE);
                            editDeliveryLocImg.setVisibility(View.VISIBLE);
                            backToConsigneeListImg.setVisibility(View.VISIBLE);
                            cancelBtn.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void popupStackDetailPage() {
                            if(!AndroidDeviceInfo.getDeviceType()){
                                consigneeListViewLayout.setVisibility(View.VISIBLE);
                            }else{
                                addConsigneeLayout.setVisibility(View.VISIBLE);
                            }
                            consigneeDetailsLayout.setVisibility(View.GONE);
                        }
                    },getShipperConsigneeListAPIModel.getConsigneeDetailList().get(consigneeListView.indexOfChild(rootView)));
                    // With the device-type flag false the list is hidden while the detail pane is
                    // open, so only one of them shows.
                    if(!AndroidDeviceInfo.getDeviceType()) {
                        consigneeListViewLayout.setVisibility(View.GONE);
                    }
                    FragmentTransaction fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager()
                            .beginTransaction();
                    addConsigneeLayout.setVisibility(View.GONE);
                    consigneeDetailsLayout.setVisibility(View.VISIBLE);
                    // commitAllowingStateLoss lets the replace go through even after the host
                    // activity has saved its state, where a plain commit would throw.
                    fragmentManager.replace(R.id.consigneeDetailsLayout, dispatchConsigneeDetailsFragment).commitAllowingStateLoss();
                }
            });
            consigneeListView.addView(adapterView);
        }
        // Add-another mode applies to a single load: the flag is cleared here so later reloads
        // show the normal list layout.
        if(isAddAnother) {
            isAddAnother = false;
            addConsigneeLayout.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
            consigneeListViewLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.VISIBLE:View.GONE);
        }
    }

    /**
     * Gives the row at index a light grey background and every other row white; an index outside
     * the rows leaves all of them white.
     */
    private void changeBackgroundColor(int index) {
        for(int i=0; i< consigneeListView.getChildCount();i++){
            View adapterView = consigneeListView.getChildAt(i);
            RelativeLayout rootView = adapterView.findViewById(R.id.rootView);
            if(index==i){
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            }else{
                rootView.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
            }
        }
    }

    /**
     * Reads the "IsAddAnother" argument, which overrides the constructor value after
     * reloadCurrentFragment reattaches the fragment, then finds every view and sets the starting
     * visibility. The detail pane, the location block and the edit icon start hidden, and cancel
     * shows only in add-another mode.
     */
    private void initialization() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAddAnother=bundle.getBoolean("IsAddAnother");
        }
        addConsigneeLayout = viewToLoad.findViewById(R.id.addConsigneeLayout);
        consigneeDetailsLayout = viewToLoad.findViewById(R.id.consigneeDetailsLayout);
        consigneeListViewLayout = viewToLoad.findViewById(R.id.consigneeListViewLayout);
        consigneeListView = viewToLoad.findViewById(R.id.consigneeListView);
        consigneeDetailLayout = viewToLoad.findViewById(R.id.consigneeDetailLayout);
        deliveryLocationLayout=viewToLoad.findViewById(R.id.deliveryLocationLayout);
        optionalLayout=viewToLoad.findViewById(R.id.optionalLayout);
        backBtn = viewToLoad.findViewById(R.id.backBtn);
        nextBtn = viewToLoad.findViewById(R.id.nextBtn);
        saveAndAddAnotherBtn = viewToLoad.findViewById(R.id.saveAndAddAnotherBtn);
        cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);
        addDispatchFAB = viewToLoad.findViewById(R.id.addDispatchFAB);
        editConsigneeImg=viewToLoad.findViewById(R.id.editConsigneeImg);
        addConsigneeImg=viewToLoad.findViewById(R.id.addConsigneeImg);
        addDeliveryLocImg = viewToLoad.findViewById(R.id.addDeliveryLocImg);
        backToConsigneeListImg = viewToLoad.findViewById(R.id.backToConsigneeListImg);
        editDeliveryLocImg=viewToLoad.findViewById(R.id.editDeliveryLocImg);
        optionalImg = viewToLoad.findViewById(R.id.optionalImg);
        addPageTitleLbl =  viewToLoad.findViewById(R.id.addPageTitleLbl);
        customerListSearchEt_err = viewToLoad.findViewById(R.id.customerListSearchEt_err);
        deliveryDateEt_err = viewToLoad.findViewById(R.id.deliveryDateEt_err);
        phoneEt_err = viewToLoad.findViewById(R.id.phoneEt_err);
        emptyTextView = viewToLoad.findViewById(R.id.emptyTextView);
        address1Lbl = viewToLoad.findViewById(R.id.address1Lbl);
        cityStateZipCodeLbl = viewToLoad.findViewById(R.id.cityStateZipCodeLbl);
        customerListSearchEt = viewToLoad.findViewById(R.id.customerListSearchEt);
        deliveryLocationSpinner = viewToLoad.findViewById(R.id.consigneeSpinner);
        deliveryLocationSpinner.setDownArrow();
        deliveryLocationSpinner.customHideUnderLine();
        showOrHideOptionalLayout=viewToLoad.findViewById(R.id.showOrHideOptionalLayout);
        OverLayLayout=viewToLoad.findViewById(R.id.OverLayLayout);
        referenceEt = viewToLoad.findViewById(R.id.referenceEt);
        notesEt = viewToLoad.findViewById(R.id.notesEt);
        deliveryDateEt = viewToLoad.findViewById(R.id.deliveryDateEt);
        timeRangeLbl = viewToLoad.findViewById(R.id.timeRangeLbl);
        deliveryStartTimeEt = viewToLoad.findViewById(R.id.deliveryStartTimeEt);
        deliveryToTimeEt = viewToLoad.findViewById(R.id.deliveryToTimeEt);
        deliveryToTimeEtLayout = viewToLoad.findViewById(R.id.deliveryToTimeEtLayout);
        deliveryInstructionEt = viewToLoad.findViewById(R.id.deliveryInstructionEt);
        phoneEt = viewToLoad.findViewById(R.id.phoneEt);
        phoneExtnEt = viewToLoad.findViewById(R.id.phoneExtnEt);
        contactPersonEt = viewToLoad.findViewById(R.id.contactPersonEt);
        toLbl = viewToLoad.findViewById(R.id.toLbl);
        OverLayLayout.setVisibility(View.GONE);
        saveAndAddAnotherBtn.setVisibility(AndroidDeviceInfo.getDeviceType()? View.GONE:View.VISIBLE);
        editConsigneeImg.setVisibility(View.GONE);
        // INVISIBLE keeps the block's space in the layout when the device-type flag is true; GONE
        // collapses it otherwise.
        consigneeDetailLayout.setVisibility(AndroidDeviceInfo.getDeviceType()? View.INVISIBLE:View.GONE);
        deliveryLocationLayout.setVisibility(View.GONE);
        cancelBtn.setVisibility(isAddAnother==true?View.VISIBLE:View.GONE);
        backToConsigneeListImg.setVisibility(View.GONE);
        consigneeDetailsLayout.setVisibility(View.GONE);
        // OR-ing the underline flag into the current paint flags keeps the label's other paint
        // flags.
        timeRangeLbl.setPaintFlags(timeRangeLbl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A dispatch id greater than 0 means consignees may already exist, so the list is shown
        // first and the form is hidden unless the device-type flag is true. Without a dispatch the
        // form is shown, and the list pane is hidden unless that flag is true.
        if(UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID())>0) {
            consigneeListViewLayout.setVisibility(View.VISIBLE);
            if(!AndroidDeviceInfo.getDeviceType()) {
                addConsigneeLayout.setVisibility(View.GONE);
            }
        } else{
            if(!AndroidDeviceInfo.getDeviceType()) {
                consigneeListViewLayout.setVisibility(View.GONE);
            }
            addConsigneeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires every button, icon and field listener; it must run after initialization, since each
     * listener is set on a field that initialization fills.
     */
    private void setOnClickListener() {
        backToConsigneeListImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The back arrow next to the form uses the same logic as the cancel button,
               // including the confirmation when the form was edited.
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
            public void onClick(View view) {
                showOrHideOptionalLayoutOnClicked();
            }
        });

        // One shared watcher marks the form as edited for the free-text fields that have no other
        // checks attached.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCancelValidationFlag = true;
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        deliveryInstructionEt.addTextChangedListener(textWatcher);
        contactPersonEt.addTextChangedListener(textWatcher);
        phoneExtnEt.addTextChangedListener(textWatcher);
        referenceEt.addTextChangedListener(textWatcher);
        notesEt.addTextChangedListener(textWatcher);

        // Clears the phone error and marks the form as edited on any change. The maximum length is
        // 14, the length of a fully masked number such as "(123) 456-7890". Text already longer
        // than 14 characters, for example pasted in, gets a limit equal to its own length, so
        // nothing more can be typed but the existing text is not cut.
        phoneEt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneEt_err.setVisibility(View.GONE);
                isCancelValidationFlag = true;
                if(UtilsClass.isValidString(phoneEt.getText().toString()) && phoneEt.getText().length() > 14) {
                    String str = phoneEt.getText().toString();
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(str.length());
                    phoneEt.setFilters(FilterArray);
                }else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    phoneEt.setFilters(FilterArray);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Masking runs after each change. The setText inside MaskingPhone calls this
                // watcher again, and the cleared flag stops that nested call from formatting
                // again.
                MaskingPhone(phoneEt);
            }
        });

        timeRangeLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeRangeLblOnClicked();
            }
        });

        deliveryDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchDateOnClicked();
            }
        });
        deliveryStartTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchTimeOnClicked(deliveryStartTimeEt);
            }
        });
        deliveryToTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchTimeOnClicked(deliveryToTimeEt);
            }
        });
        // Opens the quick-add dialog in add-location mode for the picked consignee, passing its
        // customer id, contact id and OrderConsigneeIdForRef. isNewAdd makes the next location
        // load select the last entry. With an empty search field it shows an error instead.
        addDeliveryLocImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isNewAdd= true;
                if(UtilsClass.isValidString(customerListSearchEt.getText().toString())){
                    QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
                    quickAddCustomerBrokerModel.setCustomerId(lastSelectedConsigneeModel.getCustomerId());
                    quickAddCustomerBrokerModel.setContactId(lastSelectedConsigneeModel.getContactId());
                    quickAddCustomerBrokerModel.setSaveCustomerLocation(true);
                    quickAddCustomerBrokerModel.setOrderConsigneeIdForRef(lastSelectedConsigneeModel.getOrderConsigneeIdForRef());
                    addCustomerOnClicked(false,true, quickAddCustomerBrokerModel, null);
                }else {
                    Toast.makeText(mContext, "Please select the Consignee", Toast.LENGTH_SHORT).show();
                    customerListSearchEt_err.setText("Please select the Consignee");
                    customerListSearchEt_err.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the quick-add dialog in address-edit mode for the picked consignee and its chosen
        // location.
        editDeliveryLocImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerOnClicked(true,false,lastSelectedConsigneeModel,lastChoosedDeliveryLocation);
            }
        });

        // Opens the quick-add dialog with the picked consignee's data and both mode flags false.
        editConsigneeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerOnClicked(false,false,lastSelectedConsigneeModel,null);
            }
        });

        // Opens the quick-add dialog for a new customer. The new model keeps the current
        // OrderConsigneeIdForRef when it is greater than 0, so a customer created while an
        // existing consignee is being edited replaces that consignee on save rather than adding
        // another.
        addConsigneeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickAddCustomerBrokerModel brokerModel=new QuickAddCustomerBrokerModel();
                brokerModel.setOrderConsigneeIdForRef(lastSelectedConsigneeModel!=null && lastSelectedConsigneeModel.getOrderConsigneeIdForRef()>0?
                        lastSelectedConsigneeModel.getOrderConsigneeIdForRef():0);
                addCustomerOnClicked(false,false,brokerModel,null);
            }
        });

        // Leaves the step through the host; when the form was edited the user must confirm first,
        // and choosing No stays on the screen.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCancelValidationFlag) {
                    UtilsClass.show_confirmationDialog(false, mContext,mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                        @Override
                        public void onNoClickListener() {
                        }

                        @Override
                        public void onYesClickListener() {
                            if (anInterface != null) {
                                anInterface.onBackPressListener();
                            }
                        }
                    });
                }else{
                    if (anInterface != null) {
                        anInterface.onBackPressListener();
                    }
                }
            }
        });

        // Moves to the freight details step only when the dispatch already has at least one
        // consignee, with a confirmation when the form was edited; otherwise a dialog asks the
        // user to add a consignee.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(shipperConsigneeList!=null && shipperConsigneeList.size()>0) {
                    if(isCancelValidationFlag) {
                        UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                            @Override
                            public void onNoClickListener() {
                            }

                            @Override
                            public void onYesClickListener() {
                                if (anInterface != null) {
                                    anInterface.fragmentTransistion(new AddDispatchFreightDetailsFragment(mContext, anInterface));
                                }
                            }
                        });
                    }else{
                        if (anInterface != null) {
                            anInterface.fragmentTransistion(new AddDispatchFreightDetailsFragment(mContext, anInterface));
                        }
                    }
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "Please add a consignee to continue", "", false, null);
                }
            }
        });

        // Opens the add form: clears the edited flag and the view-only flag, hides the list when
        // the device-type flag is false, and shows the form, its add and edit icons, the back
        // arrow and cancel.
        addDispatchFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValidationFlag =false;
                isViewClicked =false;
                if(!AndroidDeviceInfo.getDeviceType()) {
                    consigneeListViewLayout.setVisibility(View.GONE);
                }
                addConsigneeLayout.setVisibility(View.VISIBLE);
                addConsigneeImg.setVisibility(View.VISIBLE);
                addDeliveryLocImg.setVisibility(View.VISIBLE);
                editDeliveryLocImg.setVisibility(View.VISIBLE);
                backToConsigneeListImg.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Leaves the form by handing the host a new AddDispatchConsigneeFragment with add-another off,
     * rather than resetting fields in place. The confirmation is asked only when the form was
     * edited and the title is not "View Consignee".
     */
    private void cancelBtnOnClicked() {
        if(isCancelValidationFlag && !addPageTitleLbl.getText().toString().equalsIgnoreCase("View Consignee")) {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                @Override
                public void onNoClickListener() {
                }

                @Override
                public void onYesClickListener() {
                    OverLayLayout.setVisibility(View.GONE);
                    if (anInterface != null) {
                        anInterface.fragmentTransistion(new AddDispatchConsigneeFragment(mContext, anInterface, false));
                    }
                }
            });
        }else{
            OverLayLayout.setVisibility(View.GONE);
            if (anInterface != null) {
                anInterface.fragmentTransistion(new AddDispatchConsigneeFragment(mContext, anInterface, false));
            }
        }
    }

    /**
     * Runs every check before deciding, so all errors show at the same time instead of only the
     * first. isdeliveryLocationLayoutVisible starts true only when the search text is non-empty
     * and a customer has loaded, and each failed rule below sets it to false. Only when it is
     * still true is the save request built.
     */
    private void saveBtnOnClicked(final boolean ifSavedAddAnother) {
        boolean isdeliveryLocationLayoutVisible = UtilsClass.isValidString(customerListSearchEt.getText().toString())&& lastSelectedConsigneeModel!=null;
        if (!isdeliveryLocationLayoutVisible) {
            customerListSearchEt_err.setText("Consignee is required");
            customerListSearchEt_err.setVisibility(View.VISIBLE);
            isdeliveryLocationLayoutVisible=false;
        }

        // A negative selected position or a blank selected item fails, which includes a spinner
        // given an empty adapter because the customer had no locations.
        if(deliveryLocationSpinner.getSelectedItemPosition() < 0 || !UtilsClass.isValidString(deliveryLocationSpinner.getSelectedItem())){
            deliveryLocationSpinner.setError("Delivery Location is required");
           isdeliveryLocationLayoutVisible=false;
        }

        // An empty phone field is allowed; a non-empty one must pass isValidPhone.
        if (UtilsClass.isValidString(phoneEt.getText().toString()) && !UtilsClass.isValidPhone(phoneEt.getText().toString())) {
            phoneEt_err.setError("Invalid phone number");
            phoneEt_err.setVisibility(View.VISIBLE);
            isdeliveryLocationLayoutVisible=false;
        }

        // A time without a date is rejected: for example a start time with an empty date field
        // shows "Delivery Date is required", while a date with no times passes.
        if ((UtilsClass.isValidString(deliveryStartTimeEt.getText().toString())
                || UtilsClass.isValidString(deliveryToTimeEt.getText().toString())) && !UtilsClass.isValidString(deliveryDateEt.getText().toString())) {
            deliveryDateEt_err.setText("Delivery Date is required");
            deliveryDateEt_err.setVisibility(View.VISIBLE);
            isdeliveryLocationLayoutVisible=false;
        }

        if (isdeliveryLocationLayoutVisible) {
            if(lastSelectedConsigneeModel==null) {
                lastSelectedConsigneeModel = new QuickAddCustomerBrokerModel();
            }
            if(lastChoosedDeliveryLocation==null) {
                lastChoosedDeliveryLocation = new GetCustomerListDetailModel();
            }
            // A save needs a stored dispatch id greater than 0; without one a generic error dialog
            // is shown and nothing is sent.
            if(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID())>0){
                // API Calling
                if(anInterface!=null) {
                    anInterface.showProgress();
                }
                final AddOrEditConsigneeListModel addOrEditConsigneeListModel = new AddOrEditConsigneeListModel();
                OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
                addOrEditConsigneeListModel.setOrderId(orderModel!=null && UtilsClass.isValidString(orderModel.getOrderId())?
                        UtilsClass.validateInt(orderModel.getOrderId()):0);
                // A value greater than 0 updates that consignee, while 0 adds a new one; the
                // success toast checks the same value to choose between "updated" and "added".
                addOrEditConsigneeListModel.setOrderConsigneeId(lastSelectedConsigneeModel.getOrderConsigneeIdForRef());
                addOrEditConsigneeListModel.setConsigneeCustomerId(lastSelectedConsigneeModel.getCustomerId());
                addOrEditConsigneeListModel.setConsigneeLocationId(lastChoosedDeliveryLocation.getCustomerLocationId());
                addOrEditConsigneeListModel.setDeliveryDate(deliveryDateEt.getText().toString());
                addOrEditConsigneeListModel.setDescription(notesEt.getText().toString());
                addOrEditConsigneeListModel.setContactPersonAtDelivery(contactPersonEt.getText().toString());
                addOrEditConsigneeListModel.setConsigneePhone(phoneEt.getText().toString());
                addOrEditConsigneeListModel.setConsigneePhoneExtension(phoneExtnEt.getText().toString());
                addOrEditConsigneeListModel.setReferenceNumber(referenceEt.getText().toString());
                addOrEditConsigneeListModel.setDeliveryInstruction(deliveryInstructionEt.getText().toString());
                addOrEditConsigneeListModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                // The owner-operator flag is true when the stored SKU id equals "1", "8" or "12",
                // and false for any other value.
                addOrEditConsigneeListModel.setOwnerOperator(SharedPreferenceValues.mGetSkuId().equals("1") ||
                        SharedPreferenceValues.mGetSkuId().equals("8") || SharedPreferenceValues.mGetSkuId().equals("12") ? true : false);
                addOrEditConsigneeListModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                addOrEditConsigneeListModel.setUserTimeFormat(SharedPreferenceValues.mGetUserTimeFormat());
                addOrEditConsigneeListModel.setConsigneeName(customerListSearchEt.getText().toString());
                addOrEditConsigneeListModel.setConsigneeAddressId(lastSelectedConsigneeModel.getContactAddressId());

                // The range layout's visibility selects the request shape: range mode sends
                // separate from and to times, while fixed mode sends the start field as the single
                // DeliveryTime.
                if(deliveryToTimeEtLayout.getVisibility()==View.VISIBLE){
                    addOrEditConsigneeListModel.setDeliveryToTime(deliveryToTimeEt.getText().toString());
                    addOrEditConsigneeListModel.setDeliveryFromTime(deliveryStartTimeEt.getText().toString());
                }else{
                    addOrEditConsigneeListModel.setDeliveryTime(deliveryStartTimeEt.getText().toString());
                }

                SaveConsigneeDetailsInDispatch saveConsigneeDetailsInDispatch = new SaveConsigneeDetailsInDispatch();
                saveConsigneeDetailsInDispatch.saveConsigneeDetailsInDispatch(mContext, addOrEditConsigneeListModel);
                saveConsigneeDetailsInDispatch.setOnResultListener(new SaveConsigneeDetailsInDispatch.OnSaveConsigneeDetailsInDispatch() {
                    @Override
                    public void onResultSuccess(AddOrEditConsigneeListModel addOrEditConsigneeListAPIModel) {
                        // On success, progress stays up while loadFullDispatchDetails refreshes
                        // the dispatch and is hidden there. On a non-success status it is hidden
                        // here and the server's message is shown, and the form keeps its contents.
                        if (addOrEditConsigneeListAPIModel.getOperationStatus() == 1) {
                            loadFullDispatchDetails(ifSavedAddAnother);
                            if(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID())>0) {
                                if(addOrEditConsigneeListModel.getOrderConsigneeId()>0) {
                                    Toast.makeText(mContext, "Your Consignee updated successfully", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(mContext, "Your Consignee added successfully", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(mContext, "Your Consignee added successfully", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if(anInterface!=null) {
                                anInterface.hideProgress();
                            }
                            Toast.makeText(mContext, addOrEditConsigneeListAPIModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResultFail(int requestCode, String errorMessage) {
                        if(anInterface!=null) {
                            anInterface.hideProgress();
                        }
                    }
                });
            } else {
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, Currently we facing technical issues. Please try after some time", "", false, null);
            }
        }
    }

    /**
     * Fetches the full dispatch with InitialLoad false and passes the response to
     * DispatchRealmHelper, whose parse callback hides progress and resets the form. A failed fetch
     * also hides progress and resets the form, so the screen never stays on the saved data, though
     * Realm then still holds the previous dispatch.
     */
    private void loadFullDispatchDetails(final boolean ifSaveAddAnotherConsignee) {
        etl_GetAllDatasModel getoverallData = new etl_GetAllDatasModel();
        getoverallData.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getoverallData.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        getoverallData.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        getoverallData.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        getoverallData.setInitialLoad(false);
        getoverallData.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        getoverallData.setOrderId(UtilsClass.getOrderId());
        GetFullDispatchDetailsById getFullDispatchDetailsById = new GetFullDispatchDetailsById();
        getFullDispatchDetailsById.getFullDispatchDetailsById(mContext, getoverallData);
        getFullDispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch response) {
                new DispatchRealmHelper(mContext, response, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String message) {
                        if(anInterface!=null) {
                            anInterface.hideProgress();
                        }
                        reloadCurrentFragment(ifSaveAddAnotherConsignee);
                    }
                });
            }

            @Override
            public void onResultFail(int requestCode, String errorMessage) {
                if(anInterface!=null) {
                    anInterface.hideProgress();
                }
                reloadCurrentFragment(ifSaveAddAnotherConsignee);
            }
        });
    }

    /**
     * Resets button labels, the title and every field, then either fetches the list again in place
     * or, for add-another, reattaches the fragment.
     */
    private void reloadCurrentFragment(boolean ifSaveAddAnotherConsignee) {
        saveAndAddAnotherBtn.setText("Save & Save Another");
        saveAndAddAnotherBtn.setVisibility(AndroidDeviceInfo.getDeviceType()? View.GONE:View.VISIBLE);
        saveBtn.setText("Save");
        addPageTitleLbl.setText("Add Consignee");
        customerListSearchEt.setText("");
        deliveryDateEt.setText("");
        deliveryStartTimeEt.setText("");
        deliveryToTimeEt.setText("");
        deliveryInstructionEt.setText("");
        contactPersonEt.setText("");
        phoneEt.setText("");
        phoneExtnEt.setText("");
        referenceEt.setText("");
        notesEt.setText("");
        // Cleared after the setText calls above, because those calls fire the field watchers and
        // would otherwise leave the form marked as edited.
        isCancelValidationFlag = false;
        cancelBtn.setVisibility(View.GONE);
        if(!ifSaveAddAnotherConsignee) {
            getShipperConsigneeList();
        }else {
            // For add-another, the flag is stored in the fragment's arguments before detach and
            // attach rebuild the view through onCreateView, where initialization reads it back.
            if (((AppCompatActivity) mContext).getSupportFragmentManager() != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IsAddAnother",ifSaveAddAnotherConsignee);
                FragmentTransaction fragTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager()
                        .beginTransaction();
                this.setArguments(bundle);
                fragTransaction.detach(this).attach(this).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Adds the watchers whose behaviour is specific to the date, search and time fields. The time
     * watchers are kept in fields so other code can detach them around its own setText calls.
     */
    private void addTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               // Any change to the date, including one made by the date picker, hides the date
               // error.
               deliveryDateEt_err.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        deliveryDateEt.addTextChangedListener(textWatcher);

        customerSearchWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any edit drops the previous pick: the location block and consignee details are
                // hidden, the error is cleared and the spinner goes back to its first entry, so a
                // save cannot pair new text with an old selection unnoticed.
                isCancelValidationFlag = true;
                deliveryLocationLayout.setVisibility(View.GONE);
                consigneeDetailLayout.setVisibility(View.GONE);
                customerListSearchEt_err.setVisibility(View.GONE);
                deliveryLocationSpinner.setSelection(0);
                // A remote search runs only when the text is exactly two characters long. Any
                // other length filters the list fetched at that point. For example, typing "ab"
                // fetches, "abc" narrows that result, and deleting back to "ab" fetches again. A
                // picked suggestion's own text keeps the list (and its click positions) it was picked from.
                if (customerListSearchEt.getText().toString().length() == 2) {
                    getCustomerList();
                } else if (!customerListSearchEt.isPerformingCompletion()) {
                    filterFromLocalList();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // Checks the range once both fields hold text. A start time containing "am" or "pm" in
        // either case is treated as 12-hour, and both values are parsed with "hh:mm aa" and turned
        // into 24-hour strings, so "02:30 PM" becomes "14:30". Otherwise both are parsed as
        // "HH:mm". When isAfterTimeComparison returns true for the to and start values, a dialog
        // is shown and the to field is replaced.
        deliveryToTimeWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(UtilsClass.isValidString(s.toString()) && UtilsClass.isValidString(deliveryStartTimeEt.getText().toString())){
                    customerListSearchEt_err.setVisibility(View.GONE);

                    if(deliveryStartTimeEt.getText().toString().contains("am")||deliveryStartTimeEt.getText().toString().contains("pm")||
                            deliveryStartTimeEt.getText().toString().contains("AM")||deliveryStartTimeEt.getText().toString().contains("PM")) {
                        SimpleDateFormat date12Format = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                        SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        try {
                            String nDate1 = date24Format.format(date12Format.parse(deliveryStartTimeEt.getText().toString()));
                            String nDate2 = date24Format.format(date12Format.parse(s.toString()));

                            boolean isBefore = UtilsClass.isAfterTimeComparison(nDate2, nDate1);
                            if (isBefore) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                                deliveryToTimeEt.removeTextChangedListener(deliveryToTimeWatcher);
                                // The watcher is detached while the field is replaced with a
                                // single space, so the replacement does not run this comparison
                                // again.
                                deliveryToTimeEt.setText(" ");
                                deliveryToTimeEt.addTextChangedListener(deliveryToTimeWatcher);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        SimpleDateFormat date12Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        try {
                            String nDate1 = date24Format.format(date12Format.parse(deliveryStartTimeEt.getText().toString()));
                            String nDate2 = date24Format.format(date12Format.parse(s.toString()));

                            boolean isBefore = UtilsClass.isAfterTimeComparison(nDate2, nDate1);
                            if (isBefore) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                                deliveryToTimeEt.removeTextChangedListener(deliveryToTimeWatcher);
                                deliveryToTimeEt.setText(" ");
                                deliveryToTimeEt.addTextChangedListener(deliveryToTimeWatcher);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // Checks the range whenever the start changes and a to time exists, parsing both with the
        // 12-hour pattern "hh:mm aa" and turning them into "HH:mm". When isAfterTimeComparison
        // returns true for the to and start values, the start field is replaced with a single
        // space while this watcher is detached.
        deliveryStartTimeWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(UtilsClass.isValidString(s.toString()) && UtilsClass.isValidString(deliveryToTimeEt.getText().toString())){
                    customerListSearchEt_err.setVisibility(View.GONE);
                    SimpleDateFormat date12Format = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
                    SimpleDateFormat date24Format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    try {
                        String nDate1 = date24Format.format(date12Format.parse(s.toString()));
                        String nDate2 = date24Format.format(date12Format.parse(deliveryToTimeEt.getText().toString()));

                        boolean isBefore = UtilsClass.isAfterTimeComparison(nDate2, nDate1);
                        if (isBefore) {
                            UtilsClass.show_confirmationDialog(true, mContext, "Enter a valid time range", "", false, null);
                            deliveryStartTimeEt.removeTextChangedListener(deliveryStartTimeWatcher);
                            deliveryStartTimeEt.setText(" ");
                            deliveryStartTimeEt.addTextChangedListener(deliveryStartTimeWatcher);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        deliveryToTimeEt.addTextChangedListener(deliveryToTimeWatcher);
        deliveryStartTimeEt.addTextChangedListener(deliveryStartTimeWatcher);
        customerListSearchEt.addTextChangedListener(customerSearchWatcher);
    }

    /**
     * Runs a remote search of CUSTOMER contacts for the current search text. customerList is
     * emptied first and refilled from the response, so the local filter works on this result. On
     * success the names go into a new adapter and the dropdown is opened; an empty result closes
     * the dropdown and shows "No data found".
     */
    private void getCustomerList() {
        if (anInterface!=null) {
            anInterface.showProgress();
        }
        customerList = new ArrayList<>();
        GetCustomerListModel getCustomerListModel = new GetCustomerListModel();
        getCustomerListModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getCustomerListModel.setContactType("CUSTOMER");
        getCustomerListModel.setContactName(customerListSearchEt.getText().toString());
        GetContactListBasedOnSearchByUserIdAndContactType contactListBasedOnSearchByUserIdAndContactType=new GetContactListBasedOnSearchByUserIdAndContactType();
        contactListBasedOnSearchByUserIdAndContactType.getContactListBasedOnSearchByUserIdAndContactType(mContext,getCustomerListModel);
        contactListBasedOnSearchByUserIdAndContactType.setOnResultListener(new GetContactListBasedOnSearchByUserIdAndContactType.OnGetContactListBasedOnSearchByUserIdAndContactType() {
            @Override
            public void onResultSuccess(final GetCustomerListModel responseModel) {
                if (anInterface!=null) anInterface.hideProgress();
                customerList = new ArrayList<>();
                if (responseModel!=null && responseModel.getOperationStatus() == 1) {
                    if (responseModel.getContactTypeDetailsAPI()!=null && responseModel.getContactTypeDetailsAPI().size() > 0) {
                        ArrayList<String> customerNameList = new ArrayList<>();
                        customerList.addAll(responseModel.getContactTypeDetailsAPI());
                        for (GetCustomerListModel customerListModel : customerList) {
                            customerNameList.add(customerListModel.getContactTypeFullName());
                        }
                        AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter<>(mContext, R.layout.suggestion_list_item, customerNameList);
                        // The click handler keeps this exact list, so a clicked position maps to
                        // the names shown in this adapter even after customerList is replaced by a
                        // later search.
                        final ArrayList<GetCustomerListModel> resultList = customerList;
                        customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The size check stops a position beyond the result list from
                                // causing an index error.
                                if (resultList.size() > position) {
                                    customerListSearchEtOnClicked(resultList.get(position).getContactTypeId(),0,0);
                                }
                            }
                        });
                        customerListSearchEt.setAdapter(autoCompleteAdapter);
                        // Posting to the view runs showDropDown after the adapter change has been
                        // handled. Failures are reported through SendException with a tag instead
                        // of crashing.
                        customerListSearchEt.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!customerListSearchEt.isPopupShowing()) {
                                        customerListSearchEt.showDropDown();
                                    }
                                } catch (Exception e) {
                                    new SendException(mContext, e, getClass().getName() + "1349",false);
                                }
                            }
                        });
                    } else {
                        try {
                            if (customerListSearchEt.isPopupShowing()) {
                                customerListSearchEt.dismissDropDown();
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "1361",false);
                        }
                        Toast.makeText(mContext, "No data found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shows the server's message when it has one, and a generic retry message when
                    // the response is null or carries no text.
                    Toast.makeText(mContext, responseModel!=null && UtilsClass.isValidString(responseModel.getErrorMessage())? responseModel.getErrorMessage() : "Something went wrong, Please try again!" , Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResultFail(int resultCode, String Message) {
                if (anInterface!=null) {
                    anInterface.hideProgress();
                }
                Toast.makeText(mContext, "Something went wrong, Please try again!" , Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Narrows the last remote result by a case-insensitive substring match on the full name: typed
     * "abc" keeps a name such as "xyABCz". The adapter and the click handler get the same filtered
     * list, so positions still match. An empty customerList or blank text leaves the current
     * adapter in place.
     */
    private void filterFromLocalList() {
        if (customerList!=null && customerList.size() > 0 && UtilsClass.isValidString(customerListSearchEt.getText().toString())) {
            ArrayList<String> nameListSearch = new ArrayList<>();
            ArrayList<GetCustomerListModel> filteredList = new ArrayList<>();
            for (GetCustomerListModel fullName : customerList) {
                if (fullName.getContactTypeFullName().toLowerCase().contains(customerListSearchEt.getText().toString().toLowerCase())) {
                    nameListSearch.add(fullName.getContactTypeFullName());
                    filteredList.add(fullName);
                }
            }
            AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter<>(mContext, R.layout.suggestion_list_item, nameListSearch);
            customerListSearchEt.setAdapter(autoCompleteAdapter);
            customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (filteredList.size() > position) {
                        customerListSearchEtOnClicked(filteredList.get(position).getContactTypeId(),0,0);
                    }
                }
            });
            customerListSearchEt.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The posted call only refreshes a dropdown that is already open; when
                        // none is showing, filtering does not open one.
                        if (customerListSearchEt.isPopupShowing()) {
                            customerListSearchEt.showDropDown();
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, getClass().getName() + "1430",false);
                    }
                }
            });
        }
    }

    /**
     * Loads the address and locations for a picked customer. A negative contactTypeId is ignored.
     * The location and order consignee ids are carried through the asynchronous call to
     * loadCustomerDetails, and a failed call hides the location block.
     */
    private void customerListSearchEtOnClicked(int contactTypeId,final int ConsigneeLocationId,final int OrderConsigneeId) {
        if (contactTypeId >= 0) {
            if(!isViewClicked) {
                editConsigneeImg.setVisibility(View.VISIBLE);
            }
            if (anInterface!=null) anInterface.showProgress();
            GetCustomerListDetailModel getCustomerListDetailModel = new GetCustomerListDetailModel();
            getCustomerListDetailModel.setContactTypeId(contactTypeId);
            getCustomerListDetailModel.setConatactType("CUSTOMER");
            GetBillingAddressContactTypeAndContactTypeId billingAddressByContactTypeAndContactTypeId = new GetBillingAddressContactTypeAndContactTypeId();
            billingAddressByContactTypeAndContactTypeId.getBillingAddressContactTypeAndContactTypeId(mContext, getCustomerListDetailModel);
            billingAddressByContactTypeAndContactTypeId.setOnResultListener(new GetBillingAddressContactTypeAndContactTypeId.OnGetBillingAddressContactTypeAndContactTypeId() {
                @Override
                public void onResultSuccess(GetCustomerListDetailModel getCustomerListDetailModel) {
                    if(anInterface!=null) anInterface.hideProgress();
                    if (getCustomerListDetailModel!=null && getCustomerListDetailModel.getOperationStatus() == 1) {
                        loadCustomerDetails(getCustomerListDetailModel,ConsigneeLocationId,OrderConsigneeId);
                    } else {
                        // The message is read from the response as-is; only a response with
                        // OperationStatus 1 reaches loadCustomerDetails.
                        Toast.makeText(mContext,getCustomerListDetailModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String Message) {
                    if (anInterface != null) anInterface.hideProgress();
                    Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    deliveryLocationLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Replaces lastSelectedConsigneeModel with data from the response and the given
     * OrderConsigneeId, then fills the location spinner. A customer id of 0 or less, or no
     * locations, gives the spinner an empty adapter, so deliveryLocationList stays empty and a
     * save fails the location check.
     */
    private void loadCustomerDetails(GetCustomerListDetailModel getCustomerListDetailModel,int ConsigneeLocationId,int OrderConsigneeId) {
        deliveryLocationList = new ArrayList<>();
        consigneeDetailLayout.setVisibility(View.VISIBLE);
        lastSelectedConsigneeModel=new QuickAddCustomerBrokerModel();
            lastSelectedConsigneeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            lastSelectedConsigneeModel.setOrderConsigneeIdForRef(OrderConsigneeId);
            lastSelectedConsigneeModel.setCompanyName(getCustomerListDetailModel.getCustomerName());
            lastSelectedConsigneeModel.setCustomerId(getCustomerListDetailModel.getCustomerId());
            lastSelectedConsigneeModel.setContactId(getCustomerListDetailModel.getContactId());
            lastSelectedConsigneeModel.setBrokerId(getCustomerListDetailModel.getBrokerId());
            lastSelectedConsigneeModel.setContactCarrierId(getCustomerListDetailModel.getContactCarrierId());
            lastSelectedConsigneeModel.setBrokerType(getCustomerListDetailModel.getBrokerType());
            lastSelectedConsigneeModel.setFirstName(getCustomerListDetailModel.getFirstName());
            lastSelectedConsigneeModel.setLastName(getCustomerListDetailModel.getLastName());
            lastSelectedConsigneeModel.setAddressType(getCustomerListDetailModel.getAddressType());
            lastSelectedConsigneeModel.setBillingAddressEdit(true);
            lastSelectedConsigneeModel.setContactType("CUSTOMER");
            lastSelectedConsigneeModel.setContactAddressId(getCustomerListDetailModel.getContactAddressId());
            lastSelectedConsigneeModel.setAddress1(getCustomerListDetailModel.getAddressLine1());
            lastSelectedConsigneeModel.setAddress2(getCustomerListDetailModel.getAddressLine2());
            lastSelectedConsigneeModel.setCity(getCustomerListDetailModel.getLocationCity());
            lastSelectedConsigneeModel.setZipCode(getCustomerListDetailModel.getZipCode());
            lastSelectedConsigneeModel.setStateId(getCustomerListDetailModel.getStateId());
            lastSelectedConsigneeModel.setCountryId(getCustomerListDetailModel.getCountryId());
            lastSelectedConsigneeModel.setLatLong(UtilsClass.validateString(getCustomerListDetailModel.getLatLong()));

        if (getCustomerListDetailModel.getCustomerId() > 0 && getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList()!=null &&
                getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList().size() > 0) {
            deliveryLocationList.addAll(getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList());
            final ArrayList<String> locationNameList = new ArrayList<>();
            final ArrayList<Integer> locationIdList = new ArrayList<>();
            for (GetCustomerListDetailModel getCustomerListDetailModel2 : getCustomerListDetailModel.getGetCustomerPickUpOrDropOffLocationList()) {
                locationNameList.add(getCustomerListDetailModel2.getLocationName());
                locationIdList.add(getCustomerListDetailModel2.getCustomerLocationId());
            }
            // Stored so that the reselection below, and the next load, can bound mPosition and
            // find the last entry.
            pickupLocNameListSize=locationNameList.size();
            deliveryLocationSpinner.setAdapter(locationNameList);
            // A manual pick records its index in mPosition and clears isNewAdd, so a later reload
            // of this customer reselects what the user chose.
            deliveryLocationSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
                @Override
                public void onSpinnerItemClick(int index, View view) {
                    mPosition=index;
                    isNewAdd=false;
                    locationSpinnerOnItemClicked(index);
                }
            });
            // The name and id lists are parallel, so indexOf gives the spinner index. Example: ids
            // 11, 42 and 57 with ConsigneeLocationId 42 give position 1, and that location is
            // selected and its name shown. An id that is not found gives -1, which falls back to
            // the first location.
            if(ConsigneeLocationId>0){
                int position=locationIdList.indexOf(ConsigneeLocationId);
                locationSpinnerOnItemClicked(position>0? position : 0);
                if(position>0) {
                    deliveryLocationSpinner.setText(locationNameList.get(position));
                }
            } else {
                // Without a given id, a just-added location (isNewAdd) selects the last entry.
                // Otherwise the position last chosen in the spinner is reused when it fits the list.
                if(mPosition>=pickupLocNameListSize) {
                    mPosition=0;
                }
                // Example: with three locations, isNewAdd selects index 2, the last one. A stored
                // mPosition of 5 left over from a longer list is reset to 0 above before it is
                // used.
                deliveryLocationSpinner.setSelection(isNewAdd? pickupLocNameListSize-1 : mPosition);
                locationSpinnerOnItemClicked(isNewAdd? pickupLocNameListSize-1 : mPosition);
            }
        } else {
            deliveryLocationSpinner.setAdapter(new ArrayList<String>());
        }
    }

    /**
     * Selects a delivery location by index into deliveryLocationList; the index must be in range,
     * or get throws. It marks the form as edited, shows the address block and fills the contact,
     * phone, extension and instruction fields only where the location has a value, so text the
     * user typed stays when the location has none.
     */
    private void locationSpinnerOnItemClicked(int position) {
        isCancelValidationFlag = true;
        deliveryLocationLayout.setVisibility(View.VISIBLE);
        // The new model is replaced at once by the list element, so the field refers to the list's
        // own object.
        lastChoosedDeliveryLocation = new GetCustomerListDetailModel();
        lastChoosedDeliveryLocation = deliveryLocationList.get(position);
        address1Lbl.setText(UtilsClass.validateString(deliveryLocationList.get(position).getAddressLine1())+" "+UtilsClass.validateString(deliveryLocationList.get(position).getAddressLine2()));
        // The second line reads city, a comma, the state code and the zip code, in the form
        // "<city>, <state code> <zip>".
        cityStateZipCodeLbl.setText(UtilsClass.validateString(deliveryLocationList.get(position).getLocationCity()+", "+deliveryLocationList.get(position).getStateCode()+" "+deliveryLocationList.get(position).getZipCode()));
        if(UtilsClass.isValidString(deliveryLocationList.get(position).getContactPerson())) {
        contactPersonEt.setText(deliveryLocationList.get(position).getContactPerson());
        }
        if(UtilsClass.isValidString(deliveryLocationList.get(position).getPhone())) {
        phoneEt.setText(deliveryLocationList.get(position).getPhone());
        }

        if(UtilsClass.isValidString(deliveryLocationList.get(position).getPhoneExtension())) {
        phoneExtnEt.setText(deliveryLocationList.get(position).getPhoneExtension());
        }

        if(UtilsClass.isValidString(deliveryLocationList.get(position).getInstructions())) {
        deliveryInstructionEt.setText(deliveryLocationList.get(position).getInstructions());
        }
    }

    /**
     * Opens a time picker at the current time, in 24-hour mode when the user's time format is
     * "24hr", and writes the picked time into the given field after checking it against the
     * dispatch's first shipper stop. Any exception during that work is reported through
     * SendException and the field is left unchanged.
     */
    private void dispatchTimeOnClicked(final MaterialEditText materialEditText) {
        isCancelValidationFlag = true;
        Time now = new Time();
        now.setToNow();
        int hour = now.hour;
        int minute = now.minute;
        TimePickerDialog mTimePicker = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                try {
                    String strformattedHour = String.valueOf(selectedHour);
                    String strformattedMinute = String.valueOf(selectedMinute);
                    // Pads to two digits: hour 9 and minute 5 become "09" and "05". The hour is
                    // padded on both branches, so every time starts from "HH:mm".
                    if (strformattedMinute.length() == 1) {
                        strformattedMinute = "0" + strformattedMinute;
                        if (strformattedHour.length() == 1) {
                            strformattedHour = "0" + strformattedHour;
                        }
                    } else if (strformattedMinute.length() == 2) {
                        if (strformattedHour.length() == 1) {
                            strformattedHour = "0" + strformattedHour;
                        }
                    }
                    String formattedTime = "";
                    if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                        formattedTime = strformattedHour + ":" + strformattedMinute;
                    } else {
                        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        Date _24HourDt = _24HourSDF.parse(strformattedHour + ":" + strformattedMinute);
                        formattedTime = _12HourSDF.format(_24HourDt);
                    }
                    // The first routing record for the dispatch, taken by lowest OrderShipperId,
                    // provides the shipper's pickup date and time to compare against.
                    Triplog_RoutingModel triplogRoutingModel = Realm.getDefaultInstance().where(Triplog_RoutingModel.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).sort("OrderShipperId").findFirst();
                    if(triplogRoutingModel!=null){
                        String entryDate=UtilsClass.validateString(triplogRoutingModel.getPickupDate());
                        String currentDate=UtilsClass.validateString(deliveryDateEt.getText().toString());
                        Date date1 = UtilsClass.getFormattedDate(entryDate);
                        Date date2 = UtilsClass.getFormattedDate(currentDate);
                        if(date1!=null && date2!=null){
                            // The time is checked only when the delivery date equals the pickup
                            // date: a picked time earlier than the pickup time clears the field
                            // and shows a toast. Any missing or unparsable date or time, or a
                            // different date, accepts the picked time as is.
                            if(date1.compareTo(date2)==0){
                                Date firstDate = UtilsClass.getFormattedTime(triplogRoutingModel.getPickupTime());
                                Date secondDate = UtilsClass.getFormattedTime(formattedTime);
                                if(firstDate!=null && secondDate!=null){
                                    if(firstDate.compareTo(secondDate)<=0){
                                        materialEditText.setText(formattedTime);
                                    }else{
                                        materialEditText.setText("");
                                        Toast.makeText(mContext, "Consignee time should be greater than shipper time", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    materialEditText.setText(formattedTime);
                                }
                            }else{
                                materialEditText.setText(formattedTime);
                            }
                        }else {
                            materialEditText.setText(formattedTime);
                        }
                    }else {
                        materialEditText.setText(formattedTime);
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, getClass().getName() + "-212",false);
                }
            }
        }, hour, minute, SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr"));
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Toggles the optional section and turns its arrow icon to 90 degrees when closed and 270
     * degrees when open.
     */
    private void showOrHideOptionalLayoutOnClicked() {
        if (optionalLayout.getVisibility() == View.VISIBLE) {
            optionalLayout.setVisibility(View.GONE);
            optionalImg.setRotation(90);
        }else {
            optionalLayout.setVisibility(View.VISIBLE);
            optionalImg.setRotation(270);
        }
    }

    /**
     * Masks a US-style number as it is typed. numOnly removes every non-word character, so
     * parentheses, spaces and hyphens go while digits stay. Typing "123" gives "(123)"; typing on
     * to "(123)4" re-arms the flag at length 6, and "(123)456" becomes "(123) 456"; "(123) 4"
     * re-arms at length 10, and "(123) 4567890" becomes "(123) 456-7890". Each step moves the
     * cursor to the end.
     */
    public void MaskingPhone(EditText edt) {
        String str=edt.getText().toString();
        String numOnly = str.replaceAll("\\W", "");

        // The flag is re-armed only at raw text lengths 3, 6 and 10; clearing it after each step
        // stops the nested watcher call from running the same step again.
        if (str.length()== 3||str.length()== 6||str.length()== 10) {
            flag = true;
        }

        if (numOnly.length() == 3 && flag==true) {
            flag = false;
            edt.setText(String.format("(%s)", numOnly.substring(0, 3)));
            edt.setSelection(edt.getText().length());

        } else if (numOnly.length() == 6 && flag==true) {
            flag = false;
            edt.setText(String.format("(%s) %s", numOnly.substring(0, 3),numOnly.substring(3, 6)));
            edt.setSelection(edt.getText().length());

        } else if (numOnly.length() == 10 && flag==true) {
            flag = false;
            edt.setText(String.format("(%s) %s-%s", numOnly.substring(0, 3),numOnly.substring(3, 6),numOnly.substring(6, 10)));
            edt.setSelection(edt.getText().length());
        }
    }

    /**
     * Switches between fixed time and time range, clearing both time fields first. The label names
     * the mode a tap switches to, so it reads "Fixed Time" while the range is showing.
     * saveBtnOnClicked reads the range layout's visibility to decide which times to send.
     */
    private void timeRangeLblOnClicked() {
        deliveryStartTimeEt.setText("");
        deliveryToTimeEt.setText("");
        if (deliveryToTimeEtLayout.getVisibility() == View.VISIBLE) {
            deliveryToTimeEtLayout.setVisibility(View.GONE);
            toLbl.setVisibility(View.GONE);
            timeRangeLbl.setText("Time Range");
        } else {
            timeRangeLbl.setText("Fixed Time");
            deliveryToTimeEtLayout.setVisibility(View.VISIBLE);
            toLbl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a date picker at today's date. Calendar months start at 0, so month index 0 and day 5
     * give the text "1/5/" followed by the year, without zero padding.
     */
    private void dispatchDateOnClicked() {
        isCancelValidationFlag = true;
        Calendar mcurrentDate = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {mcurrentDate.get(Calendar.YEAR)};
        final int[] mMonth = {mcurrentDate.get(Calendar.MONTH)};
        final int[] mDay = {mcurrentDate.get(Calendar.DAY_OF_MONTH)};

        DatePickerDialog mDatePicker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                    mYear[0] = selectedYear;
                    mMonth[0] = selectedMonth;
                    mDay[0] = selectedDay;
                    Triplog_RoutingModel triplogRoutingModel=Realm.getDefaultInstance().where(Triplog_RoutingModel.class).equalTo("DispatchId",SharedPreferenceValues.mGetDispatchID()).sort("OrderShipperId").findFirst();
                    String currDate = String.valueOf(new StringBuilder()
                            .append(selectedMonth + 1).append("/"
                                    + selectedDay)
                            .append("/").append(selectedYear));
                    // A date on or after the first shipper stop's pickup date is accepted; an
                    // earlier one clears the field and shows a toast. Both outcomes clear the time
                    // fields, because the time check in dispatchTimeOnClicked depends on the date.
                    // When no routing record exists or a date cannot be parsed, the date is
                    // written and the times are kept.
                    if(triplogRoutingModel!=null) {
                        Date date1 = UtilsClass.getFormattedDate(UtilsClass.validateString(triplogRoutingModel.getPickupDate()));
                        Date date2 = UtilsClass.getFormattedDate(currDate);

                        if (date1 != null && date2 != null) {
                            if (date1.compareTo(date2) <= 0) {
                                deliveryDateEt.setText(UtilsClass.validateString(currDate));
                                clearTimeFields();
                            } else {
                                deliveryDateEt.setText("");
                                clearTimeFields();
                                Toast.makeText(mContext, "Consignee date should be greater than shipper date", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            deliveryDateEt.setText(currDate);
                        }
                    } else {
                        deliveryDateEt.setText(currDate);
                    }
                }
            }, mYear[0], mMonth[0], mDay[0]);
        mDatePicker.show();
    }

    /**
     * Empties both time fields; their watchers then see empty text and skip the range check.
     */
    private void clearTimeFields() {
        deliveryStartTimeEt.setText("");
        deliveryToTimeEt.setText("");
    }

    /**
     * Opens the quick-add customer dialog in CONSIGNEE mode only when none is showing. When it
     * reports back, a non-empty company name goes into the search field with the watcher detached,
     * so no search or reset runs. A non-zero contact id loads that customer and keeps the model's
     * OrderConsigneeIdForRef when it is greater than 0, and the dialog is then dismissed.
     */
    private void addCustomerOnClicked(final boolean isEditBillingAddress,final boolean isAddBillingAddress, QuickAddCustomerBrokerModel addCustomerBrokerModel,GetCustomerListDetailModel getCustomerListDetailModel) {
        if (quickAddCustomerActivity == null || quickAddCustomerActivity.getDialog() == null || !quickAddCustomerActivity.getDialog().isShowing()) {
            quickAddCustomerActivity = new QuickAddCustomerActivity(mContext, "CONSIGNEE", addCustomerBrokerModel,getCustomerListDetailModel,isEditBillingAddress,isAddBillingAddress,false, new OnCustomerAddedInterface() {
                @Override
                public void onCustomerAddedInterface(int contactId, String companyName) {
                    if(UtilsClass.isValidString(companyName)) {
                        customerListSearchEt.removeTextChangedListener(customerSearchWatcher);
                        customerListSearchEt.setText(UtilsClass.validateString(companyName));
                        customerListSearchEt.addTextChangedListener(customerSearchWatcher);
                    }
                    if(contactId!=0) {
                        final int orderConsigneeId=addCustomerBrokerModel!=null && addCustomerBrokerModel.getOrderConsigneeIdForRef()>0 ? addCustomerBrokerModel.getOrderConsigneeIdForRef() : 0;
                        customerListSearchEtOnClicked(contactId, 0,orderConsigneeId);
                    }
                    quickAddCustomerActivity.dismiss();
                }
            });
            quickAddCustomerActivity.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Each time the fragment resumes it asks the host to select header entry 3.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(anInterface!=null){
            anInterface.setHeaderSelection(3);
        }
    }

    /**
     * The attached context replaces the one given to the constructor, so an instance recreated
     * through the empty constructor also has a context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


}
