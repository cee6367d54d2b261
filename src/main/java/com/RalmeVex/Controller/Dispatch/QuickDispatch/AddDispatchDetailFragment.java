package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.SaveDispatchDetailsInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.GetCustomerDetailsByDispatchIdAndOrderId;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.maps.model.LatLng;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Time;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import com.RalmeVex.Adapter.AutoCompleteAdapter;
import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.OnTaskCompleted;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.CheckDispatchNumberAvailable;
import com.RalmeVex.ServiceClass.GetBillingAddressContactTypeAndContactTypeId;
import com.RalmeVex.ServiceClass.GetContactListBasedOnSearchByUserIdAndContactType;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.SaveCustomerandShipperdetailsInDispatch;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.SendException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fragment of the quick-dispatch screen for entering the customer, contact
 * and address details of a dispatch.
 */
public class AddDispatchDetailFragment extends Fragment {

    // Controlled layout file for customer details.
    private LinearLayout customerDetailLayout;

    /**
     * Holds the manual-address checkbox. googleAddressEtOnTextChanged hides it while the Places
     * address box has text and shows it again when the box is empty, so manual entry can only be
     * chosen with no picked place.
     */
    private LinearLayout checkBoxLayout;
    //  Controlled layout file for contact/agent details.
    private RelativeLayout contactOrAgentDetailLayout;

    /**
     * Shown together with proNumberEt only when the stored SKU id equals "16" (see
     * initialization); for any other SKU id both stay hidden, but the PRO number text is still
     * read and sent on save.
     */
    private LinearLayout proNumber_layout;
    // Controlled Scrollview for Add Dispatch Details layout.
    private ScrollView scrollViewLayout;

    /**
     * Visible only when the loaded entry has no address line, city, state or zip. Its visibility
     * decides two things: whether nextBtnOnClicked validates the typed address fields, and whether
     * updateDispatchDetails sends the typed address or the address stored on
     * lastSelectedCustomerBrokerModel.
     */
    private LinearLayout addBillingAddressLayout;
    private Button nextBtn;
    private Button cancelBtn;

    /**
     * CSAListLayout is shown or hidden by the CSA checkbox. CSALayout2 to CSALayout10 are extra
     * rows that start GONE and are revealed one at a time, in order, by addCSALayoutOnClicked.
     * Their visibility is what decides whether a row is sent on save.
     */
    private LinearLayout CSAListLayout, CSALayout2, CSALayout3, CSALayout4, CSALayout5;
    private LinearLayout CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSALayout10;

    /**
     * Remove icons for CSA rows 2 to 10. Row 1 has no remove icon, so it can only be emptied,
     * never hidden.
     */
    private ImageView removeCSALayout2, removeCSALayout3, removeCSALayout4, removeCSALayout5, removeCSALayout6;
    private ImageView removeCSALayout7, removeCSALayout8, removeCSALayout9, removeCSALayout10;

    /**
     * CSA number inputs. Row 1 is sent when its text is not blank; rows 2 to 10 are sent whenever
     * their layout is visible, whatever their text.
     */
    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6;
    private MaterialEditText CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;

    /**
     * Hidden labels holding each CSA row's server id as text. A value of 0 or blank marks a row
     * not yet saved. A positive id is what a remove handler queues in deletedCSAList, and it is
     * parsed with validateInt when the row is sent.
     */
    private AnyTextView CSAWebIdLbl1, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6;
    private AnyTextView CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10;

    /**
     * Extra C-TPAT rows 2 to 10. They start GONE and are revealed in order by
     * addCTPATLayoutOnClicked. Only visible rows are sent on save.
     */
    private LinearLayout CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5;
    private LinearLayout CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;

    /**
     * Remove icons for C-TPAT rows 2 to 10. Row 1 has none.
     */
    private ImageView removeCTPATLayout2, removeCTPATLayout3, removeCTPATLayout4, removeCTPATLayout5, removeCTPATLayout6;
    private ImageView removeCTPATLayout7, removeCTPATLayout8, removeCTPATLayout9, removeCTPATLayout10;

    /**
     * C-TPAT number inputs, sent with the same rules as the CSA inputs: row 1 when its text is
     * non-blank, rows 2 to 10 when their layout is visible.
     */
    private MaterialEditText CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6;
    private MaterialEditText CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;

    /**
     * Hidden labels with each C-TPAT row's server id. New rows get "0" from
     * addCTPATLayoutOnClicked and from the remove handlers, so validateInt yields 0 for them on
     * save.
     */
    private AnyTextView CTPATWebIdLbl1, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6;
    private AnyTextView CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;

    /**
     * Server ids, as text, of saved CSA rows the user removed. updateDispatchDetails turns each
     * one into an entry carrying only that id, the order id and deleted=true, and places these
     * entries ahead of the current rows.
     */
    private ArrayList<String> deletedCSAList = new ArrayList<>();
    /**
     * Same as deletedCSAList, for removed C-TPAT rows.
     */
    private ArrayList<String> deletedCTPATList = new ArrayList<>();
    /**
     * Toggles the CSA list. Checking it also empties the first CSA number. Its state is sent as
     * both the dispatch-level and the load-level CSA eligibility flag.
     */
    private CheckBox csaCheckBox;

    /**
     * editCustomer becomes visible once an entry's details are loaded. nextBtnOnClicked accepts a
     * visible edit icon as a selection even when the search text is blank.
     */
    private ImageView editCustomer,addCustomer;
    /**
     * Supplies and stores the unsaved draft model. preFillDispatchDetails reads it, and
     * updateDispatchDetails writes it when there is no saved dispatch id in preferences.
     */
    public SaveDispatchDetailsInterface saveDispatchDetailsInterface;
    /**
     * Kept so that addCustomerOnClicked opens a new quick-add dialog only when none exists or the
     * previous one is no longer showing, which blocks a second dialog from a double tap.
     */
    QuickAddCustomerActivity quickAddCustomerActivity;
    /**
     * Created for each add or edit of a contact or agent; onDestroyView dismisses it if it is
     * still showing.
     */
    private QuickAddContactOrAgentDialog quickAddContactOrAgentDialog;
    /**
     * Search-box watcher. It is kept in a field so that preFillDispatchDetails and the quick-add
     * callback can detach it while writing a chosen name; otherwise that setText would hide the
     * loaded details and start a new search or filter.
     */
    private TextWatcher searchCustomerBrokerCarrierWatcher;
    /**
     * Created in onCreateView from mContext; the private showProgress and hideProgress helpers
     * show and dismiss it.
     */
    private TransparentProgressDialog progressDialog;
    /**
     * Shown while the Places address box has text; tapping it clears the box and the address
     * fields and locks them again.
     */
    private ImageView clearGoogleAddressImg;
    /**
     * Dispatch number loaded from the server response or the draft. A typed number equal to it,
     * ignoring case, skips the server availability check in both searchCustomerNameList and
     * nextBtnOnClicked.
     */
    private String strDispatchNumber="";
    /**
     * PRO number loaded from the server response or the draft.
     */
    private String strPRONumber="";

    /**
     * Set by the constructor and again in onAttach, so after attachment it is the host activity.
     * addCustomerOnClicked casts it to AppCompatActivity to get a fragment manager.
     */
    private Context mContext;

    /**
     * Host callbacks for progress, header step, navigation and fragment transitions. Every use is
     * null-checked, so with the no-argument constructor these calls do nothing.
     */
    private CreateDispatchInterface anInterface;

    /**
     * Leaves both interfaces null and mContext unset until onAttach supplies the context.
     */
    public AddDispatchDetailFragment() {
    }

    /**
     * Stores the host context and the two callback interfaces. mContext has to be available before
     * onCreateView, which builds the progress dialog from it.
     */
    public AddDispatchDetailFragment(Context context, CreateDispatchInterface createDispatchInterface,SaveDispatchDetailsInterface saveDispatchDetailsInterface) {
        this.mContext = context;
        this.anInterface = createDispatchInterface;
        this.saveDispatchDetailsInterface=saveDispatchDetailsInterface;
    }

    //View of current fragment
    private View viewToLoad;
    /**
     * Add icons for a new C-TPAT row, a new CSA row, and a new contact or agent.
     */
    private ImageView addCTPATLayout, addCSALayout,addContactAgentImg;
    private boolean isShowPopUp = false;

    /**
     * Header text set in initialization from the SKU id: "Customer/Broker" for "16", and
     * "Customer/Carrier/Broker" otherwise.
     */
    private AnyTextView headerTxt;

    /**
     * Cleared whenever the yard-move button's checked state changes.
     */
    private RadioGroup radioGroup;

    /**
     * Search box for the customer, broker or carrier. Its adapter and item-click listener are
     * replaced on every server fetch and every local filter, so a click always maps to the list
     * the shown suggestions came from.
     */
    private MaterialAutoCompleteTextView customerListSearchEt;
    /**
     * Error label that nextBtnOnClicked shows with "Please select <type>" when nothing is picked;
     * any edit of the search text hides it again.
     */
    private AnyTextView customerListSearchEt_err, customer_lbl;

    /**
     * Result of the last server search. It is null until the first search, reset to empty when
     * each request starts, and it is the base list that filterFromLocalList searches.
     */
    private ArrayList<GetCustomerListModel> customerList;
    /**
     * Country ids in the same order as the country spinner entries, so a spinner position indexes
     * this list directly.
     */
    private ArrayList<String> CountryIDList;

    /**
     * Country chooser. Selecting position p reloads states for country id p + 1 and clears the
     * address.
     */
    private CustomSpinner countrySpinner;

    private MaterialEditText address2Et;
    private AnyTextView billingPhoneNumberLbl;

    /**
     * Parallel lists built by getStateFromDB. Index 0 is the "*Select ..." prompt paired with id
     * "0", so a state spinner position maps straight to a state id.
     */
    private ArrayList<String> StateNameList, StateIDList;
    /**
     * Country restriction passed to the Places search. getStateFromDB sets it to "US", "CA" or
     * "MX" according to the country id.
     */
    private String COUNTRY_CODE = "US";

    /**
     * Customer id sent with the dispatch. When it is above 0, the search box text is also sent as
     * the customer's full name for reference.
     */
    private int CustomerId;
    /**
     * Places address box. Focusing or tapping it while empty opens the Places search screen.
     */
    private MaterialAutoCompleteTextView googleAddressEt;


    /**
     * Shows the entry's stored billing address, and its edit icon, when any part of that address
     * exists.
     */
    private LinearLayout billingAddressDetailLayout;
    /**
     * Coordinates of the last place picked in the Places screen. When set, updateDispatchDetails
     * writes them into strLatLong as "lat,lng".
     */
    private LatLng LatLong;
    private AnyTextView billingAddress1Lbl, stateLbl;

    private MaterialEditText cityEt;
    private AnyTextView billingcityStateZipcodeLbl;

    /**
     * dispatchNumberEt is enabled only for manual dispatch numbers. When it is disabled it shows
     * "Auto" and an empty number is sent. zipCodeEt length is capped per country by
     * getStateFromDB.
     */
    private MaterialEditText zipCodeEt, accountNumberEt, dispatchNumberEt, proNumberEt;
    private AnyTextView contactNumberLbl, contactNameLbl, contactEmailLbl, contactFullNameLbl, dispatchNumber_lbl;
    private AnyTextView dispatch_time_lbl, dispatch_date_lbl;
    /**
     * Checked means the address is typed by hand: the address inputs are enabled, and the Places
     * box is disabled and emptied.
     */
    private CheckBox manualAddressCheckBox;
    private ImageView editBillingAddressImg;

    /**
     * deleteContactImg gets its listener in loadCustomerDetails; it resets the contact spinner to
     * its prompt and hides the contact panel.
     */
    private ImageView editContactImg, deleteContactImg;
    /**
     * Dispatch number as loaded. nextBtnOnClicked sends a changed number for an availability check
     * only when the typed text differs from this value, ignoring case.
     */
    private String dispatchNoString = "";
    /**
     * Last "lat,lng" string built on save. It stays "" until a place has been picked.
     */
    String strLatLong = "";

    /**
     * referenceEt is sent as the purchase order number.
     */
    private MaterialEditText referenceEt, address1Et;

    /**
     * Built from the billing-details response in loadCustomerDetails. Next refuses to continue
     * while it is null. It supplies the contact id, the name and the fallback address on save, and
     * it is set back to null when the contact type changes.
     */
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    /**
     * Contact or agent picked from contactNameSpinner. When the contact is edited, this same
     * object is handed to the contact dialog.
     */
    private AddContactAgentModel lastSelectedContactAgentModel;

    /**
     * ContactAddressId comes from the billing lookup. AdditionalContactDetailsId is the picked
     * contact's id, or 0. After customerListSearchEtOnClicked, at most one of CustomerId, BrokerId
     * and ContactCarrierId is non-zero, because only the id matching the type string is kept.
     */
    private int ContactAddressId, AdditionalContactDetailsId, ContactCarrierId, BrokerId;
    /**
     * Ids of the entry being loaded, split by type, and handed to the contact dialog.
     * QUICK_ADDED_CONTACT_AGENT_ID holds a contact just added there so that the next
     * loadCustomerDetails can select it once.
     */
    private int QuickAddCustomerId, QUICK_ADDED_CONTACT_AGENT_ID, QuickAddBrokerId, QuickAddContactCarrierId;
    /**
     * contactNameSpinner position 0 is the "Select Contact" or "Select Agent" prompt; position n
     * maps to entry n-1 of the response's contact list.
     */
    private CustomSpinner stateSpinner, contactNameSpinner;
    /**
     * Server response used for the pre-fill. Its manual-number and Promiles flags are copied into
     * every save, and its preFilledData flag limits restoring its saved contact to the first
     * contact-list load.
     */
    private GetCustomerDetailModel preFillDispatchDetailModel;
    /**
     * Set when a server search returns no entries; while set, the search box is emptied when it
     * loses focus. A successful billing lookup clears it.
     */
    private boolean isInvalidCopnatctName;
    /**
     * Start with the current date and time. The pickers write the date as M/D/YYYY and the time as
     * HH:mm or hh:mm a, depending on the user's time format preference.
     */
    private MaterialEditText DispatchDate, dispatchTime;
    private RadioButton customerRBtn, carrierRBtn, brokerRBtn, yardMoveRBtn;
    /**
     * Order id of a saved dispatch, taken from the local order table, or 0 otherwise. It is
     * stamped on the save model and on every CSA and C-TPAT entry.
     */
    private int OrderId;

    /**
     * Local draft read from saveDispatchDetailsInterface. It pre-fills the form when the server
     * response has no dispatch id, supplies fallback contact ids in loadCustomerDetails, and is
     * replaced by the model built on each Next.
     */
    private CreateDispatchOrUpdateCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel;

    /**
     * Builds the form in a fixed order. Views must be bound before the listeners, watchers and
     * adapters use them, and the server pre-fill starts last so that it writes into views whose
     * listeners already exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Needs only mContext, so it is built before the layout is inflated.
        progressDialog = new TransparentProgressDialog(mContext);


        viewToLoad = inflater.inflate(R.layout.fragment_add_dispatch_detail, container, false);

        //initializeViews
        initialization();

        // set click listener for view
        setOnClickListener();

        //Add textWatchers
        addTextWatchers();

        //Set Adapters For spinner
        setAdapter();

        // A QuickTag equal to "true", ignoring case, fetches the dispatch's saved customer
        // details; any other value sends the host back to the dispatch list.
        SpanUtils.checkInternetToastForCreateDispatch(mContext, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                if (QuickTag.equalsIgnoreCase("true")) {
                    getCustomerDetailsByDispatchIdAndOrderId();

                } else {
                    if (anInterface != null)
                        anInterface.navigateDispatchListActivity();
                }
            }
        });

        // Hide Keyboard
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted with an 800 ms delay, so it runs after onCreateView has returned the
                // view.
                UtilsClass.hideSoftKeyBoard(viewToLoad, mContext);
            }
        }, 800);
        return viewToLoad;
    }


    /**
     * Fills the country spinner from every CountryListModel row in Realm, keeping names and ids in
     * matching order, then loads states for country id "1".
     */
    private void setAdapter()
    {
        CountryIDList = new ArrayList<>();
        ArrayList<String> CountryList = new ArrayList<>();
        // The Realm instance is opened and closed within this method. Names and ids are copied out
        // as strings first, because Realm results cannot be read once the instance is closed.
        Realm realm = Realm.getDefaultInstance();
        // An empty country table leaves the spinner with an empty list and CountryIDList empty.
        if(realm.where(CountryListModel.class).findAll().size()>0)
        {
            RealmResults<CountryListModel> asyncCountryListTransaction = realm.where(CountryListModel.class).findAll();
            if (asyncCountryListTransaction.size() > 0) {
                for (int i = 0; i < asyncCountryListTransaction.size(); i++) {
                    CountryList.add(UtilsClass.validateString(asyncCountryListTransaction.get(i).getCountryName()));
                    CountryIDList.add(UtilsClass.validateString(asyncCountryListTransaction.get(i).getCountryId()));
                }
            }
        }

        realm.close();
        countrySpinner.setAdapter(CountryList);
        // Country id "1" takes the default branch of getStateFromDB, so the form starts with US
        // settings and a 10-character zip limit.
        getStateFromDB("1");
    }

    /**
     * Asks the server for the customer details of the current dispatch, showing host progress, and
     * passes the response to preFillDispatchDetails. Failure only hides progress. On success,
     * hiding is left to preFillDispatchDetails and the billing lookup it starts.
     */
    private void getCustomerDetailsByDispatchIdAndOrderId()
    {
        // Looks up the local Realm row of the dispatch id saved in preferences. A missing row, or
        // an id that is not above 0, sends only the user id, so the server is asked about a
        // dispatch not yet saved.
        etl_Dispatches etl_dispatches= DispatchRealmHelper.getDispatchDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());

        if(anInterface!=null) {
            anInterface.showProgress();
        }

        GetCustomerDetailModel getCustomerDetailModel = new GetCustomerDetailModel();
        // The user id is always sent; the dispatch and order ids stay at the model's defaults for
        // an unsaved dispatch.
        getCustomerDetailModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));

        // Dispatch and order ids are only sent for an already saved dispatch
        if (etl_dispatches != null && UtilsClass.isValidString(etl_dispatches.getDispatchId()) &&
                UtilsClass.validateInt(etl_dispatches.getDispatchId()) > 0) {
            getCustomerDetailModel.setDispatchId(UtilsClass.validateInt(etl_dispatches.getDispatchId()));

            // The order id falls back to 0 when there is no local order row or no valid order id.
            // It is also kept in OrderId for the later save.
            int OrderLocalId = 0;
            OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());

            if (orderModel != null && UtilsClass.isValidString(orderModel.getOrderId())) {
                OrderLocalId = UtilsClass.validateInt(orderModel.getOrderId());
            }
            getCustomerDetailModel.setOrderId(OrderLocalId);
            OrderId=OrderLocalId;
        }
        GetCustomerDetailsByDispatchIdAndOrderId getCustomerDetailsByDispatchIdAndOrderId = new GetCustomerDetailsByDispatchIdAndOrderId();
        getCustomerDetailsByDispatchIdAndOrderId.getCustomerDetailsByDispatchIdAndOrderId(mContext, getCustomerDetailModel);
        getCustomerDetailsByDispatchIdAndOrderId.setOnResultListener(new GetCustomerDetailsByDispatchIdAndOrderId.OnGetCustomerDetailsByDispatchIdAndOrderId() {
            @Override
            public void onResultSuccess(GetCustomerDetailModel responseModel) {

                //Pre-fill dispatch details
                preFillDispatchDetails(responseModel);

            }

            @Override
            public void onResultFail(int code, String message) {
                // On failure the form keeps its defaults: the current date and time, no contact
                // type and no selection.
                if(anInterface!=null) {
                    anInterface.hideProgress();
                }
            }
        });
    }

    /**
     * Fills the form from the server response when it carries a dispatch id above 0, otherwise
     * from the local draft; with neither, it only pre-checks the broker button for SKU id "16".
     * Radio buttons are set before the name is written, because checking one runs
     * customerBrokerCarrierChangeListener, which empties the search box and resets ids. The name
     * is written with the watcher detached, and then the billing lookup starts for the first
     * non-zero of customer, broker and carrier id.
     */
    private void preFillDispatchDetails(GetCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel) {
        // The draft is read first, so that the draft branch below and loadCustomerDetails can fall
        // back on it.
        if (saveDispatchDetailsInterface != null)
            this.unCreatedDispatchLastSelectedCustomerModel = saveDispatchDetailsInterface.getDispatchDetailsLocally();
        // The new model is replaced at once by the response on the next line.
        preFillDispatchDetailModel = new GetCustomerDetailModel();
        this.preFillDispatchDetailModel = unCreatedDispatchLastSelectedCustomerModel;
        // The manual-number flag decides whether the user may type a dispatch number; otherwise
        // the box is disabled and shows "Auto".
        dispatchNumberEt.setEnabled(preFillDispatchDetailModel.isManualDispatchNumber());
        if (unCreatedDispatchLastSelectedCustomerModel.isManualDispatchNumber()) {
            dispatchNumberEt.setEnabled(true);
        } else {
            dispatchNumberEt.setEnabled(false);
            dispatchNumberEt.setText("Auto");
        }
        // Server branch: a dispatch id above 0 means the dispatch already exists on the server, so
        // the response is the source of truth.
        if (unCreatedDispatchLastSelectedCustomerModel.getDispatchId() > 0) {
            // These ids are written again inside customerListSearchEtOnClicked when the type-based
            // lookup starts.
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

            // The first true flag wins, in the order customer, broker, carrier, yard move.
            if (unCreatedDispatchLastSelectedCustomerModel.isIs_Customer()) {
                customerRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isIs_Broker()) {
                brokerRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isIs_Carrier()) {
                carrierRBtn.setChecked(true);
            } else if (unCreatedDispatchLastSelectedCustomerModel.isYardMoveOrInventoryTransfer()) {
                yardMoveRBtn.setChecked(true);
            }
            // Detaching the watcher keeps this setText from hiding the details panel or starting a
            // search.
            customerListSearchEt.removeTextChangedListener(searchCustomerBrokerCarrierWatcher);
            customerListSearchEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCustomerNameFull()));
            customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
            editCustomer.setVisibility(View.VISIBLE);
            customerDetailLayout.setVisibility(View.VISIBLE);
            // The lookup id is the first non-zero of customer, broker and carrier id; for example
            // customer 0, broker 57, carrier 0 gives 57. When all three are 0 it passes 0, which
            // still starts a lookup, because customerListSearchEtOnClicked accepts typeId >= 0.
            customerListSearchEtOnClicked(unCreatedDispatchLastSelectedCustomerModel.getCustomerId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getCustomerId() : unCreatedDispatchLastSelectedCustomerModel.getBrokerId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getBrokerId() : unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() > 0 ? unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() : 0, getContactTypeEnum());
            accountNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getAccountNumber()));
            proNumberEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
            // Set before the CSA rows are filled, because checking the box empties the first CSA
            // number; filling first and checking afterwards would lose that number.
            csaCheckBox.setChecked(unCreatedDispatchLastSelectedCustomerModel.isCSAEligibleForDispatch());
            referenceEt.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getReferenceNumber()));

            // Row i of the list goes to field i+1; entries after the tenth have no field and are
            // skipped. Row 1 is only written, while rows 2 to 10 are also made visible so that
            // they are sent on save. Each id label gets the server id, so removing that row later
            // queues the id for deletion.
            for (int i = 0; i < unCreatedDispatchLastSelectedCustomerModel.getCSANumberCount(); i++) {
                if (i == 0) {
                    CSANumberEt1.setText(UtilsClass.validateString(unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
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
            // Same mapping for C-TPAT rows: entry i fills field i+1, rows 2 to 10 become visible,
            // and the id labels get the server ids.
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
            // Draft branch, used when the response has no saved dispatch id. The draft stores the
            // contact type as a string instead of flags.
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

                // Matched, ignoring case, against the same strings getSpecificContactTypeEnum
                // writes on save, so a draft saved as yard move restores the yard-move button.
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
                // The draft's customer name is the company name, carrier name, or first plus last
                // name chosen in updateDispatchDetails.
                customerListSearchEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCustomerName()));
                proNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getPRONumber()));
                customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
                editCustomer.setVisibility(View.VISIBLE);
                customerDetailLayout.setVisibility(View.VISIBLE);
                // Same first-non-zero choice of lookup id as in the server branch.
                customerListSearchEtOnClicked(this.unCreatedDispatchLastSelectedCustomerModel.getCustomerId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getCustomerId() : this.unCreatedDispatchLastSelectedCustomerModel.getBrokerId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getBrokerId() : this.unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() > 0 ? this.unCreatedDispatchLastSelectedCustomerModel.getContactCarrierId() : 0, getContactTypeEnum());
                accountNumberEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getAccountNumber()));
                csaCheckBox.setChecked(this.unCreatedDispatchLastSelectedCustomerModel.isCSAEligibleForDispatch());
                referenceEt.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getReferenceNumber()));

                // Uses the list size itself, so every saved row up to the tenth is restored.
                for (int i = 0; i < this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().size(); i++) {
                    if (i == 0) {
                        CSANumberEt1.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl1.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                    } else if (i == 1) {
                        CSANumberEt2.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl2.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout2.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        CSANumberEt3.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl3.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout3.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        CSANumberEt4.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl4.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout4.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        CSANumberEt5.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl5.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout5.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        CSANumberEt6.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl6.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout6.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        CSANumberEt7.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl7.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout7.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        CSANumberEt8.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl8.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout8.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        CSANumberEt9.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl9.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout9.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        CSANumberEt10.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSAnumber()));
                        CSAWebIdLbl10.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCSAList().get(i).getCSANumberId()));
                        CSALayout10.setVisibility(View.VISIBLE);
                    }
                }

                // C-TPAT rows from the draft, with the same row mapping as above.
                for (int i = 0; i < this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().size(); i++) {
                    if (i == 0) {
                        CTPATEt1.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl1.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                    } else if (i == 1) {
                        CTPATEt2.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl2.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout2.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        CTPATEt3.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl3.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout3.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        CTPATEt4.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl4.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout4.setVisibility(View.VISIBLE);
                    } else if (i == 4) {
                        CTPATEt5.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl5.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout5.setVisibility(View.VISIBLE);
                    } else if (i == 5) {
                        CTPATEt6.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl6.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout6.setVisibility(View.VISIBLE);
                    } else if (i == 6) {
                        CTPATEt7.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl7.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout7.setVisibility(View.VISIBLE);
                    } else if (i == 7) {
                        CTPATEt8.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl8.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout8.setVisibility(View.VISIBLE);
                    } else if (i == 8) {
                        CTPATEt9.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl9.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout9.setVisibility(View.VISIBLE);
                    } else if (i == 9) {
                        CTPATEt10.setText(UtilsClass.validateString(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATnumber()));
                        CTPATWebIdLbl10.setText(String.valueOf(this.unCreatedDispatchLastSelectedCustomerModel.getCTPATList().get(i).getCTPATNumberId()));
                        CTPATLayout10.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // With no saved dispatch and no draft, the form stays empty apart from the broker
                // pre-check for SKU id "16". Progress is hidden here because no lookup is started.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    brokerRBtn.setChecked(true);
                }
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        }
    }

    // Loads the states or provinces of the given country from the local database and
    // sets up the zip code field, label and spinner for that country.
    private void getStateFromDB(String countryId) {
        // stateList holds copies of the Realm rows, so they can be read after the instance is
        // closed.
        ArrayList<StateListModel> stateList = new ArrayList<>();
        StateNameList = new ArrayList<String>();
        StateIDList = new ArrayList<String>();

        // Country id "2" sets CA with an 8-character postal-code limit and Province wording. Id
        // "3" sets MX, and any other id sets US, both with a 10-character limit.
        if (countryId.equals("2")) {
            COUNTRY_CODE = "CA";
            // setFilters replaces any earlier filter, so switching countries swaps the length
            // limit instead of stacking limits.
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(8)});
            StateNameList.add("*Select Province");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
        } else if (countryId.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass
                    .setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        }
        // Id "0" pairs with the prompt at index 0, so both lists stay the same length and a
        // position means the same row in each.
        StateIDList.add("0");

        Realm zohoDatabase = Realm.getDefaultInstance();
        // The state spinner adapter is replaced only when the country has at least one state row.
        if (zohoDatabase.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> results = zohoDatabase.where(
                    StateListModel.class).equalTo("CountryId", countryId)
                    .findAll();

            if (results.size() > 0) {
                // Copied into plain objects so that the values stay readable after the Realm
                // instance is closed below.
                for (StateListModel mStateModel : results) {
                    StateListModel StateModel = new StateListModel();

                    StateModel.setStateId(mStateModel.getStateId());
                    StateModel.setCountryId(mStateModel.getCountryId());
                    StateModel.setStateName(mStateModel.getStateName());
                    StateModel.setStateCode(mStateModel.getStateCode());
                    StateModel.setTimeZone(mStateModel.getTimeZone());

                    stateList.add(StateModel);

                }

                for (int i = 0; i < stateList.size(); i++) {

                    StateListModel mStateModel = stateList.get(i);

                    // States with no name are skipped in both lists together, which keeps names
                    // and ids aligned.
                    if (UtilsClass.isValidString(mStateModel
                            .getStateName())) {
                        StateNameList.add(UtilsClass
                                .validateString(mStateModel
                                        .getStateName()));
                        StateIDList.add(UtilsClass
                                .validateString(mStateModel.getStateId()));
                    }
                }
                stateSpinner.setAdapter(StateNameList);
                stateSpinner.setText(UtilsClass.setSpannableTv("*Select State"));
            }
        }
        // Closed on every path through the method, after all reads are done.
        zohoDatabase.close();
    }

    /**
     * Binds every view, sets the initial visibility, hints and labels, and applies the
     * SKU-dependent fields. It has to run before setOnClickListener, addTextWatchers and
     * setAdapter, because they all dereference these fields.
     */
    private void initialization() {

        // Places is initialized here, before googleAPI builds its autocomplete intent.
        Places.initialize(mContext, APIKeys.getKey(true));
        //Dispatch EditText
        dispatchNumberEt = viewToLoad.findViewById(R.id.dispatchNumber);
        headerTxt = viewToLoad.findViewById(R.id.headerTxt);

        //EditText Date&Time
        DispatchDate = viewToLoad.findViewById(R.id.DispatchDate);
        dispatchTime = viewToLoad.findViewById(R.id.dispatchTime);

        //AutoCompleteText View
        customerListSearchEt = viewToLoad.findViewById(R.id.customerListSearchEt);

        //AutoCompleteText view_err
        customerListSearchEt_err = viewToLoad.findViewById(R.id.customerListSearchEt_err);


        //labels
        customer_lbl = viewToLoad.findViewById(R.id.customer_lbl);
        dispatch_time_lbl = viewToLoad.findViewById(R.id.dispatch_time_lbl);
        dispatch_date_lbl = viewToLoad.findViewById(R.id.dispatch_date_lbl);
        dispatchNumber_lbl = viewToLoad.findViewById(R.id.dispatchNumber_lbl);

        //Radio Button
        customerRBtn = viewToLoad.findViewById(R.id.customerRBtn);
        brokerRBtn = viewToLoad.findViewById(R.id.brokerRBtn);
        yardMoveRBtn = viewToLoad.findViewById(R.id.yardMoveRBtn);
        radioGroup = viewToLoad.findViewById(R.id.radioGroup);
        carrierRBtn = viewToLoad.findViewById(R.id.carrierRBtn);

        //Icons
        addCustomer = viewToLoad.findViewById(R.id.addCustomer);
        editCustomer = viewToLoad.findViewById(R.id.editCustomer);

        //Contact More
        contactNameLbl = viewToLoad.findViewById(R.id.contactNameLbl);
        //Contact More Spinner
        contactNameSpinner = viewToLoad.findViewById(R.id.contactNameSpinner);
        contactNameSpinner.setTextSize();
        contactNameSpinner.customHideUnderLine();
        contactNameSpinner.setDownArrow();
        //Customer Detail Layout
        customerDetailLayout = viewToLoad.findViewById(R.id.customerDetailLayout);
        //Contact Agent Detail Layout
        contactOrAgentDetailLayout = viewToLoad.findViewById(R.id.contactOrAgentDetailLayout);

        //Contact Layout 2
        contactFullNameLbl = viewToLoad.findViewById(R.id.contactFullNameLbl);
        contactEmailLbl = viewToLoad.findViewById(R.id.contactEmailLbl);
        contactNumberLbl = viewToLoad.findViewById(R.id.contactNumberLbl);

        deleteContactImg = viewToLoad.findViewById(R.id.deleteContactImg);
        editContactImg = viewToLoad.findViewById(R.id.editContactImg);

        //Dispatch EditText Layout2
        referenceEt = viewToLoad.findViewById(R.id.referenceEt);
        accountNumberEt = viewToLoad.findViewById(R.id.accountNumberEt);

        //Address1 Layout
        billingAddressDetailLayout = viewToLoad.findViewById(R.id.billingAddressDetailLayout);
        billingAddress1Lbl = viewToLoad.findViewById(R.id.billingAddress1Lbl);
        billingcityStateZipcodeLbl = viewToLoad.findViewById(R.id.billingcityStateZipcodeLbl);
        billingPhoneNumberLbl = viewToLoad.findViewById(R.id.billingPhoneNumberLbl);
        editBillingAddressImg = viewToLoad.findViewById(R.id.editBillingAddressImg);

        //ScrollView Layout
        scrollViewLayout = viewToLoad.findViewById(R.id.scrollViewLayout);
        //CSA Layout
        csaCheckBox = viewToLoad.findViewById(R.id.csaCheckBox);
        CSAListLayout = viewToLoad.findViewById(R.id.CSAListLayout);
        addCSALayout = viewToLoad.findViewById(R.id.addCSALayout);

        //Add Contact Agent Layout
        addContactAgentImg = viewToLoad.findViewById(R.id.addContactAgentImg);

        //Google Address Layout
        stateLbl = viewToLoad.findViewById(R.id.stateLbl);
        clearGoogleAddressImg = viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        addBillingAddressLayout = viewToLoad.findViewById(R.id.addBillingAddressLayout);
        checkBoxLayout = viewToLoad.findViewById(R.id.checkBoxLayout);
        manualAddressCheckBox = viewToLoad.findViewById(R.id.manualAddressCheckBox);
        address1Et = viewToLoad.findViewById(R.id.address1Et);
        address2Et = viewToLoad.findViewById(R.id.address2Et);
        cityEt = viewToLoad.findViewById(R.id.cityEt);
        zipCodeEt = viewToLoad.findViewById(R.id.zipCodeEt);
        countrySpinner = viewToLoad.findViewById(R.id.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();
        stateSpinner = viewToLoad.findViewById(R.id.stateSpinner);
        stateSpinner.setDownArrow();
        stateSpinner.customHideUnderLine();
        googleAddressEt = viewToLoad.findViewById(R.id.googleAddressEt);

        //CSA Layout Dynamic
        CSALayout2 = viewToLoad.findViewById(R.id.CSALayout2);
        CSALayout3 = viewToLoad.findViewById(R.id.CSALayout3);
        CSALayout4 = viewToLoad.findViewById(R.id.CSALayout4);
        CSALayout5 = viewToLoad.findViewById(R.id.CSALayout5);
        CSALayout6 = viewToLoad.findViewById(R.id.CSALayout6);
        CSALayout7 = viewToLoad.findViewById(R.id.CSALayout7);
        CSALayout8 = viewToLoad.findViewById(R.id.CSALayout8);
        CSALayout9 = viewToLoad.findViewById(R.id.CSALayout9);
        CSALayout10 = viewToLoad.findViewById(R.id.CSALayout10);

        CSANumberEt1 = viewToLoad.findViewById(R.id.CSANumberEt1);
        CSANumberEt2 = viewToLoad.findViewById(R.id.CSANumberEt2);
        CSANumberEt3 = viewToLoad.findViewById(R.id.CSANumberEt3);
        CSANumberEt4 = viewToLoad.findViewById(R.id.CSANumberEt4);
        CSANumberEt5 = viewToLoad.findViewById(R.id.CSANumberEt5);
        CSANumberEt6 = viewToLoad.findViewById(R.id.CSANumberEt6);
        CSANumberEt7 = viewToLoad.findViewById(R.id.CSANumberEt7);
        CSANumberEt8 = viewToLoad.findViewById(R.id.CSANumberEt8);
        CSANumberEt9 = viewToLoad.findViewById(R.id.CSANumberEt9);
        CSANumberEt10 = viewToLoad.findViewById(R.id.CSANumberEt10);

        proNumber_layout = viewToLoad.findViewById(R.id.proNumber_layout);
        proNumberEt = viewToLoad.findViewById(R.id.proNumberEt);

        CTPATWebIdLbl1 = viewToLoad.findViewById(R.id.CTPATWebIdLbl1);
        CTPATWebIdLbl2 = viewToLoad.findViewById(R.id.CTPATWebIdLbl2);
        CTPATWebIdLbl3 = viewToLoad.findViewById(R.id.CTPATWebIdLbl3);
        CTPATWebIdLbl4 = viewToLoad.findViewById(R.id.CTPATWebIdLbl4);
        CTPATWebIdLbl5 = viewToLoad.findViewById(R.id.CTPATWebIdLbl5);
        CTPATWebIdLbl6 = viewToLoad.findViewById(R.id.CTPATWebIdLbl6);
        CTPATWebIdLbl7 = viewToLoad.findViewById(R.id.CTPATWebIdLbl7);
        CTPATWebIdLbl8 = viewToLoad.findViewById(R.id.CTPATWebIdLbl8);
        CTPATWebIdLbl9 = viewToLoad.findViewById(R.id.CTPATWebIdLbl9);
        CTPATWebIdLbl10 = viewToLoad.findViewById(R.id.CTPATWebIdLbl10);

        CSAWebIdLbl1 = viewToLoad.findViewById(R.id.CSAWebIdLbl1);
        CSAWebIdLbl2 = viewToLoad.findViewById(R.id.CSAWebIdLbl2);
        CSAWebIdLbl3 = viewToLoad.findViewById(R.id.CSAWebIdLbl3);
        CSAWebIdLbl4 = viewToLoad.findViewById(R.id.CSAWebIdLbl4);
        CSAWebIdLbl5 = viewToLoad.findViewById(R.id.CSAWebIdLbl5);
        CSAWebIdLbl6 = viewToLoad.findViewById(R.id.CSAWebIdLbl6);
        CSAWebIdLbl7 = viewToLoad.findViewById(R.id.CSAWebIdLbl7);
        CSAWebIdLbl8 = viewToLoad.findViewById(R.id.CSAWebIdLbl8);
        CSAWebIdLbl9 = viewToLoad.findViewById(R.id.CSAWebIdLbl9);
        CSAWebIdLbl10 = viewToLoad.findViewById(R.id.CSAWebIdLbl10);

        removeCSALayout2 = viewToLoad.findViewById(R.id.removeCSALayout2);
        removeCSALayout3 = viewToLoad.findViewById(R.id.removeCSALayout3);
        removeCSALayout4 = viewToLoad.findViewById(R.id.removeCSALayout4);
        removeCSALayout5 = viewToLoad.findViewById(R.id.removeCSALayout5);
        removeCSALayout6 = viewToLoad.findViewById(R.id.removeCSALayout6);
        removeCSALayout7 = viewToLoad.findViewById(R.id.removeCSALayout7);
        removeCSALayout8 = viewToLoad.findViewById(R.id.removeCSALayout8);
        removeCSALayout9 = viewToLoad.findViewById(R.id.removeCSALayout9);
        removeCSALayout10 = viewToLoad.findViewById(R.id.removeCSALayout10);

        addCTPATLayout = viewToLoad.findViewById(R.id.addCTPATLayout);
        CTPATLayout2 = viewToLoad.findViewById(R.id.CTPATLayout2);
        CTPATLayout3 = viewToLoad.findViewById(R.id.CTPATLayout3);
        CTPATLayout4 = viewToLoad.findViewById(R.id.CTPATLayout4);
        CTPATLayout5 = viewToLoad.findViewById(R.id.CTPATLayout5);
        CTPATLayout6 = viewToLoad.findViewById(R.id.CTPATLayout6);
        CTPATLayout7 = viewToLoad.findViewById(R.id.CTPATLayout7);
        CTPATLayout8 = viewToLoad.findViewById(R.id.CTPATLayout8);
        CTPATLayout9 = viewToLoad.findViewById(R.id.CTPATLayout9);
        CTPATLayout10 = viewToLoad.findViewById(R.id.CTPATLayout10);

        removeCTPATLayout2 = viewToLoad.findViewById(R.id.removeCTPATLayout2);
        removeCTPATLayout3 = viewToLoad.findViewById(R.id.removeCTPATLayout3);
        removeCTPATLayout4 = viewToLoad.findViewById(R.id.removeCTPATLayout4);
        removeCTPATLayout5 = viewToLoad.findViewById(R.id.removeCTPATLayout5);
        removeCTPATLayout6 = viewToLoad.findViewById(R.id.removeCTPATLayout6);
        removeCTPATLayout7 = viewToLoad.findViewById(R.id.removeCTPATLayout7);
        removeCTPATLayout8 = viewToLoad.findViewById(R.id.removeCTPATLayout8);
        removeCTPATLayout9 = viewToLoad.findViewById(R.id.removeCTPATLayout9);
        removeCTPATLayout10 = viewToLoad.findViewById(R.id.removeCTPATLayout10);

        CTPATEt1 = viewToLoad.findViewById(R.id.CTPATEt1);
        CTPATEt2 = viewToLoad.findViewById(R.id.CTPATEt2);
        CTPATEt3 = viewToLoad.findViewById(R.id.CTPATEt3);
        CTPATEt4 = viewToLoad.findViewById(R.id.CTPATEt4);
        CTPATEt5 = viewToLoad.findViewById(R.id.CTPATEt5);
        CTPATEt6 = viewToLoad.findViewById(R.id.CTPATEt6);
        CTPATEt7 = viewToLoad.findViewById(R.id.CTPATEt7);
        CTPATEt8 = viewToLoad.findViewById(R.id.CTPATEt8);
        CTPATEt9 = viewToLoad.findViewById(R.id.CTPATEt9);
        CTPATEt10 = viewToLoad.findViewById(R.id.CTPATEt10);


        //Button
        cancelBtn = (Button) viewToLoad.findViewById(R.id.cancelBtn);
        nextBtn = (Button) viewToLoad.findViewById(R.id.nextBtn);

        //Visible Gone
        CSALayout2.setVisibility(View.GONE);
        // The extra CSA and C-TPAT rows start hidden; the add handlers reveal them in order, and
        // only visible rows are sent.
        CSALayout3.setVisibility(View.GONE);
        CSALayout4.setVisibility(View.GONE);
        CSALayout5.setVisibility(View.GONE);
        CSALayout6.setVisibility(View.GONE);
        CSALayout7.setVisibility(View.GONE);
        CSALayout8.setVisibility(View.GONE);
        CSALayout9.setVisibility(View.GONE);
        CSALayout10.setVisibility(View.GONE);

        CTPATLayout2.setVisibility(View.GONE);
        CTPATLayout3.setVisibility(View.GONE);
        CTPATLayout4.setVisibility(View.GONE);
        CTPATLayout5.setVisibility(View.GONE);
        CTPATLayout6.setVisibility(View.GONE);
        CTPATLayout7.setVisibility(View.GONE);
        CTPATLayout8.setVisibility(View.GONE);
        CTPATLayout9.setVisibility(View.GONE);
        CTPATLayout10.setVisibility(View.GONE);

        // The details panel, the contact panel and the edit icon stay hidden until an entry is
        // loaded.
        customerDetailLayout.setVisibility(View.GONE);
        contactOrAgentDetailLayout.setVisibility(View.GONE);
        editCustomer.setVisibility(View.GONE);

        // Defaults to the current time in the user's format and today's date; the pickers and the
        // pre-fill may overwrite them.
        dispatchTime.setText(UtilsClass.getTimeinUserFormat());
        DispatchDate.setText(UtilsClass.getCurrentDateCal());

        //Set FloatingHint
        UtilsClass.setFloatingHint(dispatchNumberEt, null, UtilsClass.setSpannableTv("*Dispatch Number"));
        UtilsClass.setFloatingHint(DispatchDate, "Dispatch Date", null);
        UtilsClass.setFloatingHint(dispatchTime, "Dispatch Time", null);

        UtilsClass.setFloatingHint(address1Et, "", UtilsClass.setSpannableTv("*Address 1"));
        UtilsClass.setFloatingHint(address2Et, "Address 2", null);
        UtilsClass.setFloatingHint(cityEt, "", UtilsClass.setSpannableTv("*City"));
        UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass.setSpannableTv("*Zipcode"));
        stateLbl.setText(UtilsClass.setSpannableTv(stateLbl.getText().toString()));

        //Set Manadatory Field
        SpannableString customerStr = new SpannableString("Customer*");
        SpannableString dispatchNumberStr = new SpannableString("Dispatch Number*");
        SpannableString DispatchDateStr = new SpannableString("Dispatch Date*");
        SpannableString DispatchTimeStr = new SpannableString("Dispatch Time*");
        SpannableString brokerStr = new SpannableString("Broker*");
        SpannableString carrierStr = new SpannableString("Carrier*");

        // One span colours only the trailing asterisk of each label: for example index 8 to 9 of
        // "Customer*" (length 9), 15 to 16 of "Dispatch Number*" (length 16), and 6 to 7 of
        // "Broker*".
        ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));

        customerStr.setSpan(fcs, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dispatchNumberStr.setSpan(fcs, 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DispatchDateStr.setSpan(fcs, 13, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DispatchTimeStr.setSpan(fcs, 13, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        brokerStr.setSpan(fcs, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carrierStr.setSpan(fcs, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The label is chosen from whichever button is checked at this point.
        // customerBrokerCarrierChangeListener later writes "*Customer" as plain text for the
        // customer and yard-move types.
        if (customerRBtn.isChecked())
            customer_lbl.setText(customerStr);
        else if (carrierRBtn.isChecked())
            customer_lbl.setText(carrierStr);
        else if (brokerRBtn.isChecked())
            customer_lbl.setText(brokerStr);
        else if (yardMoveRBtn.isChecked())
            customer_lbl.setText(customerStr);
        dispatch_time_lbl.setText(DispatchTimeStr);
        dispatch_date_lbl.setText(DispatchDateStr);
        dispatchNumber_lbl.setText(dispatchNumberStr);


        //Disable address fields
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);

        deletedCSAList = new ArrayList<>();

        // SKU id "16" shows the PRO number and hides the carrier and yard-move choices; any other
        // SKU id does the reverse and uses the longer header.
        if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
            proNumber_layout.setVisibility(View.VISIBLE);
            proNumberEt.setVisibility(View.VISIBLE);
            carrierRBtn.setVisibility(View.GONE);
            yardMoveRBtn.setVisibility(View.GONE);
            headerTxt.setText("Customer/Broker");
        }else{
            proNumber_layout.setVisibility(View.GONE);
            proNumberEt.setVisibility(View.GONE);
            carrierRBtn.setVisibility(View.VISIBLE);
            yardMoveRBtn.setVisibility(View.VISIBLE);
            headerTxt.setText("Customer/Carrier/Broker");
        }

    }

    /**
     * Empties the address inputs and resets the state spinner to its prompt at position 0.
     * Enabling or disabling the fields is left to callers.
     */
    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        zipCodeEt.setText("");
        stateSpinner.setSelection(0);
    }

    // Fills the address fields from the geocoded details of the selected place.
    private void googleAddressEtOnItemClickListener(String googlePlaceAddress) {
        // A blank place id does nothing. Otherwise the Places box is emptied and disabled, and the
        // fields are unlocked for the geocoded values. Emptying the box runs its watcher, which
        // clears the address fields, so the geocoding result fills them afterwards.
        if (UtilsClass.isValidString(googlePlaceAddress)) {
            googleAddressEt.setText("");
            googleAddressEt.setEnabled(false);
            address1Et.setEnabled(true);
            address2Et.setEnabled(true);
            cityEt.setEnabled(true);
            stateSpinner.setEnabled(true);
            zipCodeEt.setEnabled(true);
            // The place id goes to GetGeoCodedAddress. The callback fills the fields from the keys
            // address_1, address_2, city, zip_code and state; a null map leaves them empty.
            GetGeoCodedAddress getGeoCodedAddress = new GetGeoCodedAddress();
            getGeoCodedAddress.getGeoCodedAddress(mContext, googlePlaceAddress, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> address) {
                    if(address != null) {
                        address1Et.setEnabled(true);
                        address2Et.setEnabled(true);
                        cityEt.setEnabled(true);
                        stateSpinner.setEnabled(true);
                        zipCodeEt.setEnabled(true);
                        address1Et.setText(address.get("address_1"));
                        address2Et.setText(address.get("address_2"));
                        cityEt.setText(address.get("city"));
                        zipCodeEt.setText(address.get("zip_code"));

                        String strfirstState = address.get("state");
                        if (UtilsClass.isValidString(strfirstState)) {
                            // Selects the last state entry that contains the geocoded state.
                            int pos = 0;
                            // Matching uses contains: a geocoded "New York" against ["*Select
                            // State", "New Mexico", "New York"] selects index 2. With no match,
                            // pos stays 0, which is the prompt.
                            for (int i = 0; i < StateNameList.size(); i++) {
                                if (StateNameList.get(i).contains(strfirstState)) {
                                    pos = i;
                                }
                            }
                            stateSpinner.setSelection(pos);
                        }
                    }

                }
            });
        }
    }

    /**
     * Shows the local dialog only when it is not already showing, so repeated calls do not stack.
     */
    private void showProgress() {
        if (progressDialog != null && (!progressDialog.isShowing())) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only if showing. An IllegalArgumentException from dismiss is reported through
     * SendException instead of being thrown.
     */
    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, getClass().getName() + "869", false);
        }
    }

    /**
     * Wires every click, focus, text and checked listener. It has to run after initialization,
     * because each call dereferences a bound view.
     */
    private void setOnClickListener() {

        // Focus and click both open the Places screen, but only while the box is empty, so tapping
        // a filled box does not restart the search.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (googleAddressEt.getText().toString().length() == 0) {
                        googleAPI();
                    }
                }
            }
        });

        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (googleAddressEt.getText().toString().length() == 0) {
                    googleAPI();
                }
            }
        });

        // Clear icon: returns the address block to Places mode.
        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoogleAddressImgOnClicked();
            }
        });

        // Each edit of the zip code runs the reformat check in zipCodeEtAfterTextChanged.
        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                zipCodeEtAfterTextChanged();
            }
        });

        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                googleAddressEtOnTextChanged(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Position 0 is the prompt, so stateLbl is shown only once a real state is chosen.
        stateSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                if (position > 0) {
                    stateLbl.setVisibility(View.VISIBLE);
                } else {
                    stateLbl.setVisibility(View.GONE);
                }
            }
        });

        // Positions map to ids by adding 1: position 0 gives "1" (US settings), 1 gives "2" (CA)
        // and 2 gives "3" (MX). The address is cleared because it belonged to the old country.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                googleAddressEt.setText("");
                clearAddressFields();
                getStateFromDB(String.valueOf(position + 1));
            }
        });

        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manualAddressCheckBoxOnClick();
            }
        });

        // Opens the contact dialog with a blank model. The edit icon below opens it with the
        // picked contact instead.
        addContactAgentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContactAgentImgOnClicked(false);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBtnOnClick();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextBtnOnClicked();
            }
        });

        addCTPATLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCTPATLayoutOnClicked();
            }
        });
        // Each remove handler does the same four steps. If the row has text and a positive server
        // id, the id is queued for deletion. The row is then hidden, and its text and id label are
        // reset so that a reused row counts as new. Finally the add icon is shown, because a slot
        // is free again.
        removeCTPATLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt2.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl2.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl2.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout2.setVisibility(View.GONE);
                CTPATEt2.setText("");
                CTPATWebIdLbl2.setText("0");
            }
        });
        removeCTPATLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt3.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl3.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl3.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout3.setVisibility(View.GONE);
                CTPATEt3.setText("");
                CTPATWebIdLbl3.setText("0");
            }
        });
        removeCTPATLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt4.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl4.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl4.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout4.setVisibility(View.GONE);
                CTPATEt4.setText("");
                CTPATWebIdLbl4.setText("0");
            }
        });
        removeCTPATLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt5.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl5.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl5.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout5.setVisibility(View.GONE);
                CTPATEt5.setText("");
                CTPATWebIdLbl5.setText("0");
            }
        });
        removeCTPATLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt6.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl6.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl6.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout6.setVisibility(View.GONE);
                CTPATEt6.setText("");
                CTPATWebIdLbl6.setText("0");
            }
        });
        removeCTPATLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt7.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl7.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl7.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout7.setVisibility(View.GONE);
                CTPATEt7.setText("");
                CTPATWebIdLbl7.setText("0");
            }
        });
        removeCTPATLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt8.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl8.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl8.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout8.setVisibility(View.GONE);
                CTPATEt8.setText("");
                CTPATWebIdLbl8.setText("0");
            }
        });
        removeCTPATLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt9.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl9.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl9.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout9.setVisibility(View.GONE);
                CTPATEt9.setText("");
                CTPATWebIdLbl9.setText("0");
            }
        });
        removeCTPATLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CTPATEt10.getText().toString()) && UtilsClass.validateInt(CTPATWebIdLbl10.getText().toString()) > 0) {
                    deletedCTPATList.add(CTPATWebIdLbl10.getText().toString());
                }
                addCTPATLayout.setVisibility(View.VISIBLE);
                CTPATLayout10.setVisibility(View.GONE);
                CTPATEt10.setText("");
                CTPATWebIdLbl10.setText("0");
            }
        });

        // CSA remove handlers queue the server id and hide the row in the same way as the C-TPAT
        // handlers.
        removeCSALayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt2.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl2.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl2.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout2.setVisibility(View.GONE);
                CSANumberEt2.setText("0");
                CSAWebIdLbl2.setText("0");
            }
        });
        removeCSALayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt3.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl3.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl3.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout3.setVisibility(View.GONE);
                CSANumberEt3.setText("0");
                CSAWebIdLbl3.setText("0");
            }
        });
        removeCSALayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt4.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl4.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl4.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout4.setVisibility(View.GONE);
                CSANumberEt4.setText("0");
                CSAWebIdLbl4.setText("0");
            }
        });
        removeCSALayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt5.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl5.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl5.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout5.setVisibility(View.GONE);
                CSANumberEt5.setText("0");
                CSAWebIdLbl5.setText("0");
            }
        });
        removeCSALayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt6.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl6.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl6.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout6.setVisibility(View.GONE);
                CSANumberEt6.setText("0");
                CSAWebIdLbl6.setText("0");
            }
        });
        removeCSALayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt7.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl7.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl7.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout7.setVisibility(View.GONE);
                CSANumberEt7.setText("0");
                CSAWebIdLbl7.setText("0");
            }
        });
        removeCSALayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt8.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl8.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl8.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout8.setVisibility(View.GONE);
                CSANumberEt8.setText("0");
                CSAWebIdLbl8.setText("0");
            }
        });
        removeCSALayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt9.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl9.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl9.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout9.setVisibility(View.GONE);
                CSANumberEt9.setText("0");
                CSAWebIdLbl9.setText("0");
            }
        });
        removeCSALayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(CSANumberEt10.getText().toString()) && UtilsClass.validateInt(CSAWebIdLbl10.getText().toString()) > 0) {
                    deletedCSAList.add(CSAWebIdLbl10.getText().toString());
                }
                addCSALayout.setVisibility(View.VISIBLE);
                CSALayout10.setVisibility(View.GONE);
                CSANumberEt10.setText("0");
                CSAWebIdLbl10.setText("0");
            }
        });

        addCSALayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCSALayoutOnClicked();
            }
        });

        // Checking shows the CSA list and empties the first CSA number; unchecking only hides the
        // list.
        csaCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (csaCheckBox.isChecked()) {
                    CSAListLayout.setVisibility(View.VISIBLE);
                    CSANumberEt1.setText("");
                } else {
                    CSAListLayout.setVisibility(View.GONE);
                }
            }
        });

        editContactImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContactAgentImgOnClicked(true);
            }
        });

        // addCustomer opens the quick-add dialog blank, while editCustomer opens it with
        // lastSelectedCustomerBrokerModel.
        addCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerOnClicked(false, false);
            }
        });

        editCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCustomerOnClicked(true, false);
            }
        });

        // All four type buttons call customerBrokerCarrierChangeListener on both check and
        // uncheck, so one switch can call it twice. It reads the buttons' current states, so the
        // outcome follows the button left checked.
        carrierRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        customerRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        brokerRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                customerBrokerCarrierChangeListener();
            }
        });
        // Any change of the yard-move button first clears the radio group, then resets the
        // selection.
        yardMoveRBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                radioGroup.clearCheck();
                customerBrokerCarrierChangeListener();
            }
        });

        // When a search found nothing, leaving the box empties it, so text that matched no entry
        // cannot stay behind.
        customerListSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (isInvalidCopnatctName) {
                        customerListSearchEt.setText("");
                    }
                }
            }
        });

        // Done on the keyboard, like losing focus below, sends a typed manual number to the
        // availability check. A disabled, automatic number box never triggers it.
        dispatchNumberEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilsClass.hideSoftKeyBoard(v, mContext);
                    if (UtilsClass.isValidString(dispatchNumberEt.getText().toString())) {
                        if (dispatchNumberEt.isEnabled()) {
                            searchCustomerNameList();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        dispatchNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (UtilsClass.isValidString(dispatchNumberEt.getText().toString())) {
                        if (dispatchNumberEt.isEnabled()) {
                            searchCustomerNameList();
                        }
                    }
                }
            }
        });

        // Taps open the date or time picker; the fields themselves are written only by the pickers
        // and the pre-fill.
        DispatchDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchDateOnClicked();
            }
        });

        dispatchTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTimeOnClicked();
            }
        });
    }

    // Opens the Places autocomplete screen; the result arrives in onActivityResult with request code 1201
    private void googleAPI(){
        // Only the id, address and coordinates are requested. The place id is geocoded afterwards
        // for the separate address parts, and results are limited to COUNTRY_CODE and geocode-type
        // places.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry(COUNTRY_CODE)
                .setTypeFilter(TypeFilter.GEOCODE)
                .build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * Leaves at once when both the dispatch number and the search text are blank; otherwise it
     * asks for confirmation first. With automatic numbering the box holds "Auto", so the
     * confirmation always appears there.
     */
    private void cancelBtnOnClick(){
        if(!UtilsClass.isValidString(dispatchNumberEt.getText().toString())
                && !UtilsClass.isValidString(customerListSearchEt.getText().toString())){
            if (anInterface != null) anInterface.navigateDispatchListActivity();
        }else{
            UtilsClass.show_confirmationDialog(false, mContext,
                    mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true,
                    new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if (anInterface != null) anInterface.navigateDispatchListActivity();
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
        }
    }

    /**
     * Checking empties the address fields. The editable inputs then follow the checkbox: the typed
     * fields when it is checked, the Places box when it is not.
     */
    private void manualAddressCheckBoxOnClick(){
        if(manualAddressCheckBox.isChecked()){
            clearAddressFields();
        }
        // This setText runs the box's watcher, which calls clearAddressFields.
        googleAddressEt.setText("");
        googleAddressEt.setEnabled(!manualAddressCheckBox.isChecked());
        address1Et.setEnabled(manualAddressCheckBox.isChecked());
        address2Et.setEnabled(manualAddressCheckBox.isChecked());
        cityEt.setEnabled(manualAddressCheckBox.isChecked());
        stateSpinner.setEnabled(manualAddressCheckBox.isChecked());
        zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
    }

    /**
     * Any text hides the manual-address row and shows the clear icon, and empty text reverses
     * this. Every change also clears the address fields, so geocoded values must be written after
     * the box text is set.
     */
    private void googleAddressEtOnTextChanged(CharSequence s){
        if(UtilsClass.isValidString(googleAddressEt.getText().toString())){
            checkBoxLayout.setVisibility(View.GONE);
            clearGoogleAddressImg.setVisibility(View.VISIBLE);
        }else{
            clearGoogleAddressImg.setVisibility(View.GONE);
            checkBoxLayout.setVisibility(View.VISIBLE);
        }
        clearAddressFields();
    }

    // Outside the second country entry, reformats the zip code as 5 digits, a dash and 4 digits
    private void zipCodeEtAfterTextChanged(){
        // Position 1 is skipped; that is the entry the country listener maps to id "2", with its
        // 8-character limit.
        if(countrySpinner.getSelectedItemPosition() != 1){
            String s = zipCodeEt.getText().toString().replaceAll("\\W", "");
            // Non-word characters are removed first. Only a 10-character result is rewritten:
            // characters 0 to 4, a dash, then characters 5 to 8. The rewritten text strips to 9
            // characters, so the watcher run that setText causes changes nothing.
            if(s.length() == 10){
                zipCodeEt.setText(String.format("%s-%s", s.substring(0, 5), s.substring(5, 9)));
                zipCodeEt.setSelection(zipCodeEt.getText().length());
            }
        }
    }

    /**
     * Returns to Places mode: empties the box and the address fields and locks the fields until a
     * place is picked or manual entry is checked.
     */
    private void clearGoogleAddressImgOnClicked(){
        googleAddressEt.setText("");
        clearAddressFields();
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);
    }

    /**
     * Attaches the search watcher and the duplicate checks. One focus listener serves all ten CSA
     * fields and another all ten C-TPAT fields, so any gain or loss of focus rechecks the whole
     * set.
     */
    private void addTextWatchers(){
        final View.OnFocusChangeListener csaFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkCsaValues();
            }
        };

        final View.OnFocusChangeListener ctpatFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkCtpatValues();
            }
        };

        // Kept in a field so that other methods can detach it while they set text.
        searchCustomerBrokerCarrierWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the previously loaded details panel, the edit icon and the
                // selection error.
                customerDetailLayout.setVisibility(View.GONE);
                editCustomer.setVisibility(View.GONE);
                customerListSearchEt_err.setVisibility(View.GONE);
                // The server fetch fires only when the text is exactly 2 characters long. Longer
                // input filters the list fetched at that point, and deleting back to 2 characters
                // fetches again. Because of the &&, the internet check runs only at length 2;
                // offline, the local list is filtered instead. A picked suggestion's own text
                // keeps the list (and its click positions) it was picked from.
                if (customerListSearchEt.getText().toString().length() == 2 && SpanUtils.checkInternetToast(mContext)) {
                    getCustomerOrBrokerOrCarrierList();
                } else if (!customerListSearchEt.isPerformingCompletion()) {
                    filterFromLocalList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);

        // Shared C-TPAT focus listener on all ten fields, hidden rows included.
        CTPATEt1.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt2.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt3.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt4.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt5.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt6.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt7.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt8.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt9.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt10.setOnFocusChangeListener(ctpatFocusChangeListener);


        CSANumberEt1.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt2.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt3.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt4.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt5.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt6.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt7.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt8.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt9.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt10.setOnFocusChangeListener(csaFocusChangeListener);
    }

    /**
     * Walks rows 1 to 10 in order, collecting non-blank numbers. A later row equal to an earlier
     * one (case-sensitive) is emptied and gets an error, so the first occurrence is kept. For
     * example, rows 1 and 3 both "AB1" keeps row 1 and empties row 3. One dialog is shown however
     * many duplicates were found.
     */
    private void checkCtpatValues(){
        ArrayList<String> ctpatList = new ArrayList<String>();
        boolean isDuplicate = false;

        if(UtilsClass.isValidString(CTPATEt1.getText().toString())){
            ctpatList.add(CTPATEt1.getText().toString());
        }

        if(UtilsClass.isValidString(CTPATEt2.getText().toString())){
            if(ctpatList.contains(CTPATEt2.getText().toString())){
                CTPATEt2.setText("");
                CTPATEt2.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt2.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt3.getText().toString())){
            if(ctpatList.contains(CTPATEt3.getText().toString())){
                CTPATEt3.setText("");
                CTPATEt3.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt3.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt4.getText().toString())){
            if(ctpatList.contains(CTPATEt4.getText().toString())){
                CTPATEt4.setText("");
                CTPATEt4.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt4.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt5.getText().toString())){
            if(ctpatList.contains(CTPATEt5.getText().toString())){
                CTPATEt5.setText("");
                CTPATEt5.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt5.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt6.getText().toString())){
            if(ctpatList.contains(CTPATEt6.getText().toString())){
                CTPATEt6.setText("");
                CTPATEt6.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt6.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt7.getText().toString())){
            if(ctpatList.contains(CTPATEt7.getText().toString())){
                CTPATEt7.setText("");
                CTPATEt7.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt7.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt8.getText().toString())){
            if(ctpatList.contains(CTPATEt8.getText().toString())){
                CTPATEt8.setText("");
                CTPATEt8.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt8.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt9.getText().toString())){
            if(ctpatList.contains(CTPATEt9.getText().toString())){
                CTPATEt9.setText("");
                CTPATEt9.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt9.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt10.getText().toString())){
            if(ctpatList.contains(CTPATEt10.getText().toString())){
                CTPATEt10.setText("");
                CTPATEt10.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt10.getText().toString());
            }
        }

        // A single dialog summarises every duplicate found in this pass.
        if(isDuplicate){
            UtilsClass.show_confirmationDialog(true,mContext,"C-TPAT Number Already Exists","",false,null);
        }

    }

    /**
     * The same first-wins duplicate check, applied to the ten CSA fields.
     */
    private void checkCsaValues(){
        ArrayList<String> checkCSAList = new ArrayList<String>();
        boolean isDuplicate = false;

        if(UtilsClass.isValidString(CSANumberEt1.getText().toString())){
            checkCSAList.add(CSANumberEt1.getText().toString());
        }

        if(UtilsClass.isValidString(CSANumberEt2.getText().toString())){

            if(checkCSAList.contains(CSANumberEt2.getText().toString())){
                CSANumberEt2.setText("");
                CSANumberEt2.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt2.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt3.getText().toString())){

            if(checkCSAList.contains(CSANumberEt3.getText().toString())){
                CSANumberEt3.setText("");
                CSANumberEt3.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt3.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt4.getText().toString())){

            if(checkCSAList.contains(CSANumberEt4.getText().toString())){
                CSANumberEt4.setText("");
                CSANumberEt4.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt4.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt5.getText().toString())){


            if(checkCSAList.contains(CSANumberEt5.getText().toString())){
                CSANumberEt5.setText("");
                CSANumberEt5.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt5.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt6.getText().toString())){

            if(checkCSAList.contains(CSANumberEt6.getText().toString())){
                CSANumberEt6.setText("");
                CSANumberEt6.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt6.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt7.getText().toString())){

            if(checkCSAList.contains(CSANumberEt7.getText().toString())){
                CSANumberEt7.setText("");
                CSANumberEt7.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt7.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt8.getText().toString())){

            if(checkCSAList.contains(CSANumberEt8.getText().toString())){
                CSANumberEt8.setText("");
                CSANumberEt8.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt8.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt9.getText().toString())){

            if(checkCSAList.contains(CSANumberEt9.getText().toString())){
                CSANumberEt9.setText("");
                CSANumberEt9.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt9.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt10.getText().toString())){

            if(checkCSAList.contains(CSANumberEt10.getText().toString())){
                CSANumberEt10.setText("");
                CSANumberEt10.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt10.getText().toString());
            }

        }

        if(isDuplicate){
            UtilsClass.show_confirmationDialog(true,mContext,"CSA Number Already Exists","",false,null);
        }

    }

    /**
     * Checks every rule before stopping, so all errors show at once, and saves only when online.
     * The dispatch number is required only while the box is enabled. The selection passes when the
     * search text is non-blank or the edit icon is visible. The address is checked only when
     * addBillingAddressLayout is visible. A null lastSelectedCustomerBrokerModel always blocks the
     * save with a toast.
     */
    private void nextBtnOnClicked(){
        boolean isValidData = true;

        // An automatic, disabled number box is never required, since it only holds "Auto".
        if(!UtilsClass.isValidString(dispatchNumberEt.getText().toString())){
            if(dispatchNumberEt.isEnabled()){
                isValidData = false;
                dispatchNumberEt.setError("Dispatch Number is required");
                dispatchNumberEt.requestFocus();
            }
        }
        // Either typed text or a loaded entry (visible edit icon) satisfies this check.
        if(!UtilsClass.isValidString(customerListSearchEt.getText().toString())
                && (!(editCustomer.getVisibility() == View.VISIBLE))) {
            isValidData = false;
            customerListSearchEt_err.setText(String.format("Please select %s",getContactTypeValue()));
            customerListSearchEt_err.setVisibility(View.VISIBLE);
        }

        // The typed address is required only when the entry has no stored address.
        if(addBillingAddressLayout.getVisibility()==View.VISIBLE){
            if(!UtilsClass.isValidString(address1Et.getText().toString())){
                isValidData = false;
                address1Et.setError("Address is required");
            }

            if(!UtilsClass.isValidString(cityEt.getText().toString())){
                isValidData = false;
                cityEt.setError("City is required");
            }

            // Position 0 is the prompt, so it fails like an empty selection. Country position 1
            // uses Province wording in the error.
            if(!UtilsClass.isValidString(stateSpinner.getSelectedItem()) || stateSpinner.getSelectedItemPosition()<=0){
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    stateSpinner.setError("Province is required");
                } else {
                    stateSpinner.setError("State is required");
                }
                isValidData = false;
            }

            // A blank zip gives a required error. One to three characters give "Invalid Zip Code",
            // so "123" fails and "1234" passes.
            if(!UtilsClass.isValidString(zipCodeEt.getText().toString())){
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    zipCodeEt.setError("Postal Code is required");
                } else {
                    zipCodeEt.setError("Zip Code is required");
                }
                isValidData = false;
            }else if(UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3){
                zipCodeEt.setError("Invalid Zip Code");
                isValidData = false;
            }
        }

        // No loaded entry, whether never picked or cleared by a type change, blocks the save.
        if(lastSelectedCustomerBrokerModel == null){
            isValidData = false;

            Toast.makeText(mContext,"Please select a "+getContactTypeValue(),Toast.LENGTH_SHORT).show();
        }


        if(isValidData){
            if(SpanUtils.checkInternetToast(mContext)){
                // Removing the focus listener keeps focus moves during the save from starting a
                // second availability check.
                dispatchNumberEt.setOnFocusChangeListener(null);
                // The server check runs only for an enabled box whose text differs from the loaded
                // number. For example, with "D-100" loaded, "D-101" is checked and "d-100" saves
                // directly, because the comparison ignores case.
                if(dispatchNumberEt.isEnabled() &&
                        !dispatchNoString.equalsIgnoreCase(dispatchNumberEt.getText().toString())){
                    if(!UtilsClass.isValidString(strDispatchNumber)
                            || (!strDispatchNumber.equalsIgnoreCase(dispatchNumberEt.getText().toString()))) {

                        if (anInterface != null) anInterface.showProgress();

                        final  DispatchNumberValidationModel model = new DispatchNumberValidationModel();
                        model.setUserId(SharedPreferenceValues.mGetUserId());
                        model.setDispatchNumber(dispatchNumberEt.getText().toString());
                        CheckDispatchNumberAvailable checkDispatchNumberAvailable = new CheckDispatchNumberAvailable();
                        checkDispatchNumberAvailable.checkDispatchNumberAvailable(mContext,model);
                        checkDispatchNumberAvailable.setOnResultListener(new CheckDispatchNumberAvailable.OnCheckDispatchNumberAvailable() {
                            @Override
                            public void onResultSuccess(DispatchNumberValidationModel dispatchNumberValidationModel) {
                                // Status "1" means the number is accepted, and the save continues
                                // with progress still showing; any other status hides progress and
                                // shows the server message.
                                if(dispatchNumberValidationModel.getOperationStatus().equals("1")){
                                    updateDispatchDetails();
                                }else {
                                    if (anInterface != null) anInterface.hideProgress();
                                    UtilsClass.show_confirmationDialog(true,mContext,dispatchNumberValidationModel.getErrorMessage(),null,false,null);

                                }
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMessage) {
                                if (anInterface != null) anInterface.hideProgress();
                                UtilsClass.show_confirmationDialog(true,mContext,errorMessage,null,false,null);
                            }
                        });
                    }
                }else{
                    // Unchanged or automatic numbers save directly. updateDispatchDetails hides
                    // the progress in each of its outcomes.
                    if (anInterface != null) anInterface.showProgress();
                    updateDispatchDetails();
                }
            }
        }
    }

    /**
     * Handles only request 1201 from googleAPI. On success the address text and coordinates are
     * kept, then the place id is geocoded. googleAddressEtOnItemClickListener then empties and
     * disables the box, so the separate fields carry the result. A cancelled search does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if(requestCode == 1201){
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);

                String finalAddress = place.getAddress();
                LatLong = place.getLatLng();
                googleAddressEt.setText(finalAddress);
                googleAddressEtOnItemClickListener(place.getId());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // Error results show the Places status text in a toast.
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the save model from the form and the stored ids, wraps it in a parent model as its
     * AddOrderDetailsAPI, and keeps it as the new draft. With a positive dispatch id in
     * preferences it posts the parent to the server, and on status 1 refreshes the full dispatch
     * and moves to the shipper step. With no saved dispatch id it moves on at once and stores the
     * draft locally.
     */
    private void updateDispatchDetails() {
        CreateDispatchOrUpdateCustomerDetailModel dispatchOrUpdateCustomerDetailModel = new CreateDispatchOrUpdateCustomerDetailModel();
        dispatchOrUpdateCustomerDetailModel.setOrderId(OrderId);
        dispatchOrUpdateCustomerDetailModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        dispatchOrUpdateCustomerDetailModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        dispatchOrUpdateCustomerDetailModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        // Owner-operator is true only for SKU ids "1", "8" and "12", compared ignoring case.
        dispatchOrUpdateCustomerDetailModel.setOwnerOperator(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("1") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("8") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("12"));
        dispatchOrUpdateCustomerDetailModel.setPRONumber(UtilsClass.validateString(proNumberEt.getText().toString()));
        dispatchOrUpdateCustomerDetailModel.setOrderDate(DispatchDate.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setOrderTime(dispatchTime.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setCustomerId(CustomerId);
        if (CustomerId > 0) {
            dispatchOrUpdateCustomerDetailModel.setCustomerFullNameForRef(customerListSearchEt.getText().toString());
        }
        dispatchOrUpdateCustomerDetailModel.setContactId(lastSelectedCustomerBrokerModel.getContactId());
        // The name is the first non-blank of company name and carrier name. Otherwise, when the
        // last name is non-blank, it is first name joined to last name with no separator, so "A"
        // and "B" give "AB". Failing all of these it is "".
        dispatchOrUpdateCustomerDetailModel.setCustomerName(UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getCompanyName()) ? lastSelectedCustomerBrokerModel.getCompanyName() :
                UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getCarrierName()) ? lastSelectedCustomerBrokerModel.getCarrierName() :
                        UtilsClass.isValidString(lastSelectedCustomerBrokerModel.getLastName()) ? lastSelectedCustomerBrokerModel.getFirstName() + lastSelectedCustomerBrokerModel.getLastName() :
                                "");
        dispatchOrUpdateCustomerDetailModel.setPurchaseOrderNumber(referenceEt.getText().toString());
        dispatchOrUpdateCustomerDetailModel.setContactAddressId(ContactAddressId);
        dispatchOrUpdateCustomerDetailModel.setAdditionalContactDetailsId(AdditionalContactDetailsId);
        dispatchOrUpdateCustomerDetailModel.setAccountNumber(accountNumberEt.getText().toString());
        // The typed address is sent when the add-address form is visible; otherwise the entry's
        // stored address fields are copied.
        if (addBillingAddressLayout.getVisibility() == View.VISIBLE) {
            dispatchOrUpdateCustomerDetailModel.setAddressLine1(address1Et.getText().toString());
            dispatchOrUpdateCustomerDetailModel.setAddressLine2(address2Et.getText().toString());
            // Coordinates come from the last Places pick. With none, strLatLong keeps its previous
            // value, which is "" at first.
            if (LatLong != null)
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            dispatchOrUpdateCustomerDetailModel.setLatLong(strLatLong);
            // Spinner positions index the parallel id lists. A position of 0 or below reads index
            // 0: the first country's id, or "0" for the state prompt.
            dispatchOrUpdateCustomerDetailModel.setCountryId(UtilsClass.validateInt(CountryIDList.get(countrySpinner.getSelectedItemPosition() > 0 ? countrySpinner.getSelectedItemPosition() : 0)));
            dispatchOrUpdateCustomerDetailModel.setStateId(UtilsClass.validateInt(StateIDList.get(stateSpinner.getSelectedItemPosition() > 0 ? stateSpinner.getSelectedItemPosition() : 0)));
            dispatchOrUpdateCustomerDetailModel.setCity(cityEt.getText().toString());
            dispatchOrUpdateCustomerDetailModel.setZipCode(zipCodeEt.getText().toString());
        } else {
            dispatchOrUpdateCustomerDetailModel.setAddressLine1(lastSelectedCustomerBrokerModel.getAddress1());
            dispatchOrUpdateCustomerDetailModel.setAddressLine2(lastSelectedCustomerBrokerModel.getAddress2());
            dispatchOrUpdateCustomerDetailModel.setLatLong(lastSelectedCustomerBrokerModel.getLatLong());
            // The country falls back to 1 when the entry has none stored.
            dispatchOrUpdateCustomerDetailModel.setCountryId(lastSelectedCustomerBrokerModel.getCountryId() > 0 ? lastSelectedCustomerBrokerModel.getCountryId() : 1);
            dispatchOrUpdateCustomerDetailModel.setStateId(lastSelectedCustomerBrokerModel.getStateId());
            dispatchOrUpdateCustomerDetailModel.setCity(lastSelectedCustomerBrokerModel.getCity());
            dispatchOrUpdateCustomerDetailModel.setZipCode(lastSelectedCustomerBrokerModel.getZipCode());
        }
        // A disabled, automatic number box sends "" instead of its "Auto" text.
        dispatchOrUpdateCustomerDetailModel.setDispatchNumber(dispatchNumberEt.isEnabled() ? dispatchNumberEt.getText().toString() : "");
        dispatchOrUpdateCustomerDetailModel.setContactCarrierId(ContactCarrierId);
        dispatchOrUpdateCustomerDetailModel.setQuickDispatchFlow(true);
        dispatchOrUpdateCustomerDetailModel.setBrokerId(BrokerId);
        dispatchOrUpdateCustomerDetailModel.setContactType(getSpecificContactTypeEnum());
        // Position 0 is the prompt, so "" is sent rather than the prompt text.
        dispatchOrUpdateCustomerDetailModel.setContactAgentName(contactNameSpinner.getSelectedItemPosition() > 0 ? contactNameSpinner.getSelectedItem() : "");
        // Flags copied from the pre-fill response; preFillDispatchDetailModel is set only by
        // preFillDispatchDetails.
        dispatchOrUpdateCustomerDetailModel.setManualDispatchNumber(preFillDispatchDetailModel.isManualDispatchNumber());
        dispatchOrUpdateCustomerDetailModel.setPromilesEnabled(preFillDispatchDetailModel.isPromilesEnabled());
        dispatchOrUpdateCustomerDetailModel.setCSAEligibleForDispatch(csaCheckBox.isChecked());
        dispatchOrUpdateCustomerDetailModel.setCSAEligibleForLoad(csaCheckBox.isChecked());

        // Deleted C-TPAT ids come first, each with only its id, the order id and deleted=true.
        // Then comes row 1 if its text is non-blank, and rows 2 to 10 if visible, each with its id
        // label (0 for new rows) and its text.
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

        // CSA entries, in the same order: deleted ids first, then row 1 if non-blank, then each
        // visible row.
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
        // The parent wraps the dispatch model; it is both the request body and what the shipper
        // fragment receives.
        CreateDispatchOrUpdateCustomerDetailModel parentCreateDispatchModel = new CreateDispatchOrUpdateCustomerDetailModel();
        parentCreateDispatchModel.setAddOrderDetailsAPI(dispatchOrUpdateCustomerDetailModel);
        // The draft now refers to the model just built, not a copy; the new instance is replaced
        // at once.
        unCreatedDispatchLastSelectedCustomerModel = new CreateDispatchOrUpdateCustomerDetailModel();
        unCreatedDispatchLastSelectedCustomerModel = dispatchOrUpdateCustomerDetailModel;

        // A positive dispatch id in preferences means the dispatch exists, so the details are
        // saved to the server now; otherwise they are only kept in the draft.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatchID()) && UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()) > 0) {
            SaveCustomerandShipperdetailsInDispatch saveDispatchDetailsService = new SaveCustomerandShipperdetailsInDispatch();
            saveDispatchDetailsService.saveCustomerandShipperdetailsInDispatch(mContext, parentCreateDispatchModel);
            saveDispatchDetailsService.setOnResultListener(new SaveCustomerandShipperdetailsInDispatch.OnSaveCustomerandShipperdetailsInDispatch() {
                @Override
                public void onResultSuccess(CreateDispatchOrUpdateCustomerDetailModel saveDispatchDetailModel) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // Status 1 starts the background full-dispatch refresh and moves on without
                    // waiting for it. Any other status, or a null model, keeps the user on this
                    // step with a toast.
                    if (saveDispatchDetailModel != null && saveDispatchDetailModel.getOperationStatus() == 1) {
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
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    Toast.makeText(mContext, "Something went wrong, Please try again later!", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // No saved dispatch: hide progress, move to the shipper step, then store the draft
            // that preFillDispatchDetails reads when this step is built again.
            if (anInterface != null) {
                anInterface.hideProgress();
                anInterface.fragmentTransistion(new AddDispatchShipperFragment(mContext, anInterface, parentCreateDispatchModel, false, saveDispatchDetailsInterface));
            }
            if (saveDispatchDetailsInterface != null) {
                saveDispatchDetailsInterface.setDispatchDetailsLocally(dispatchOrUpdateCustomerDetailModel);
            }
        }
    }

    /**
     * Starts loading one entry's billing details. It first resets the selection: new empty models,
     * the type-matching quick-add id set to typeId and the others to 0, those values copied into
     * CustomerId, BrokerId and ContactCarrierId, and the contact panel hidden. For example, typeId
     * 57 with "BROKER" gives BrokerId 57 and the other two 0. The lookup runs only when typeId >=
     * 0, the type is non-blank and the internet check passes.
     */
    private void customerListSearchEtOnClicked(int typeId, String type) {
        lastSelectedContactAgentModel = new AddContactAgentModel();
        lastSelectedCustomerBrokerModel = new QuickAddCustomerBrokerModel();
        QuickAddCustomerId = type.equalsIgnoreCase("CUSTOMER") ? typeId : 0;
        QuickAddBrokerId = type.equalsIgnoreCase("BROKER") ? typeId : 0;
        QuickAddContactCarrierId = type.equalsIgnoreCase("CARRIER") ? typeId : 0;
        CustomerId = QuickAddCustomerId;
        BrokerId = QuickAddBrokerId;
        ContactCarrierId = QuickAddContactCarrierId;
        contactOrAgentDetailLayout.setVisibility(View.GONE);
        if (typeId >= 0 && UtilsClass.isValidString(type) && SpanUtils.checkInternetToast(mContext)) {
            if (anInterface != null) anInterface.showProgress();
            GetCustomerListDetailModel getCustomerListDetailModel = new GetCustomerListDetailModel();
            getCustomerListDetailModel.setContactTypeId(typeId);
            getCustomerListDetailModel.setConatactType(type);

            // Make API call to get customer billing details
            GetBillingAddressContactTypeAndContactTypeId billingService = new GetBillingAddressContactTypeAndContactTypeId();
            billingService.getBillingAddressContactTypeAndContactTypeId(mContext, getCustomerListDetailModel);
            billingService.setOnResultListener(new GetBillingAddressContactTypeAndContactTypeId.OnGetBillingAddressContactTypeAndContactTypeId() {
                @Override
                public void onResultSuccess(GetCustomerListDetailModel responseModel) {
                    if (anInterface != null) anInterface.hideProgress();
                    // Status 1 clears the no-results flag and applies the details; a null response
                    // or any other status only shows a toast.
                    if (responseModel != null && responseModel.getOperationStatus() == 1) {
                        isInvalidCopnatctName = false;
                        loadCustomerDetails(responseModel);
                    } else if (responseModel == null) {
                        Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mContext, responseModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int responseCode, String errorMessage) {
                    if (anInterface != null) anInterface.hideProgress();
                    Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                    // A failed call hides the details panel and the edit icon.
                    customerDetailLayout.setVisibility(View.GONE);
                    editCustomer.setVisibility(View.GONE);
                }
            });
        }
    }

    // Handle adding contact or agent
    private void addContactAgentImgOnClicked(boolean isUpdateFromServer) {
        // Adding starts from a blank model. Editing (isUpdateFromServer true) passes
        // lastSelectedContactAgentModel itself, so the dialog works on that object rather than a
        // copy. Either way the model gets the current customer, broker and carrier ids.
        if (lastSelectedContactAgentModel == null)
            lastSelectedContactAgentModel = new AddContactAgentModel();
        AddContactAgentModel addContactAgentModel = new AddContactAgentModel();
        if (isUpdateFromServer)
            addContactAgentModel = lastSelectedContactAgentModel;
        addContactAgentModel.setBrokerId(QuickAddBrokerId);
        addContactAgentModel.setCustomerId(QuickAddCustomerId);
        addContactAgentModel.setContactCarrierId(QuickAddContactCarrierId);
        quickAddContactOrAgentDialog = new QuickAddContactOrAgentDialog(mContext, addContactAgentModel, new OnTaskCompleted() {
            @Override
            public void onTaskCompleted(String response) {
                // A non-blank response is parsed as the new contact's id, and the entry is
                // reloaded so that loadCustomerDetails selects that contact. The reload id prefers
                // the customer id, then the carrier id, then the broker id.
                QUICK_ADDED_CONTACT_AGENT_ID = 0;
                if (UtilsClass.isValidString(response)) {
                    QUICK_ADDED_CONTACT_AGENT_ID = UtilsClass.validateInt(response);
                    customerListSearchEtOnClicked(QuickAddCustomerId > 0 ? QuickAddCustomerId : (QuickAddContactCarrierId > 0 ? QuickAddContactCarrierId : QuickAddBrokerId), getContactTypeEnum());
                }
            }
        });
        quickAddContactOrAgentDialog.show();
    }

    // Shows the next hidden CTPAT row; hides the add button once all rows are shown
    private void addCTPATLayoutOnClicked() {
        // The scroll waits 300 ms, after the row below is made visible; focus moves to the new
        // field after 500 ms, once the scroll has run.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                scrollViewLayout.fullScroll(View.FOCUS_DOWN);
            }
        }, 300L);
        // The first hidden row from 2 to 10 is shown with empty text and id "0", marking it as
        // new. When rows 2 to 10 are all visible, the click hides the add icon instead.
        if (CTPATLayout2.getVisibility() != View.VISIBLE) {
            CTPATLayout2.setVisibility(View.VISIBLE);
            CTPATEt2.setText("");
            CTPATWebIdLbl2.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt2.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout3.getVisibility() != View.VISIBLE) {
            CTPATLayout3.setVisibility(View.VISIBLE);
            CTPATEt3.setText("");
            CTPATWebIdLbl3.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt3.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout4.getVisibility() != View.VISIBLE) {
            CTPATLayout4.setVisibility(View.VISIBLE);
            CTPATEt4.setText("");
            CTPATWebIdLbl4.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt4.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout5.getVisibility() != View.VISIBLE) {
            CTPATLayout5.setVisibility(View.VISIBLE);
            CTPATEt5.setText("");
            CTPATWebIdLbl5.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt5.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout6.getVisibility() != View.VISIBLE) {
            CTPATLayout6.setVisibility(View.VISIBLE);
            CTPATEt6.setText("");
            CTPATWebIdLbl6.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt6.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout7.getVisibility() != View.VISIBLE) {
            CTPATLayout7.setVisibility(View.VISIBLE);
            CTPATEt7.setText("");
            CTPATWebIdLbl7.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt7.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout8.getVisibility() != View.VISIBLE) {
            CTPATLayout8.setVisibility(View.VISIBLE);
            CTPATEt8.setText("");
            CTPATWebIdLbl8.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt8.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout9.getVisibility() != View.VISIBLE) {
            CTPATLayout9.setVisibility(View.VISIBLE);
            CTPATEt9.setText("");
            CTPATWebIdLbl9.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt9.requestFocus();
                }
            }, 500L);
        } else if (CTPATLayout10.getVisibility() != View.VISIBLE) {
            CTPATLayout10.setVisibility(View.VISIBLE);
            CTPATEt10.setText("");
            CTPATWebIdLbl10.setText("0");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CTPATEt10.requestFocus();
                }
            }, 500L);

        } else
            addCTPATLayout.setVisibility(View.GONE);
    }

    // Handle click action to add CSA layout
    private void addCSALayoutOnClicked() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                scrollViewLayout.fullScroll(View.FOCUS_DOWN);
            }
        }, 300L);
        // Same reveal order as the C-TPAT rows. Rows 3 to 10 keep their id label here; the remove
        // handlers set it to "0" when the row was hidden.
        if (CSALayout2.getVisibility() != View.VISIBLE) {
            CSALayout2.setVisibility(View.VISIBLE);
            CSANumberEt2.setText("");
            CSAWebIdLbl2.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt2.requestFocus();
                }
            }, 500L);
        } else if (CSALayout3.getVisibility() != View.VISIBLE) {
            CSALayout3.setVisibility(View.VISIBLE);
            CSANumberEt3.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt3.requestFocus();
                }
            }, 500L);
        } else if (CSALayout4.getVisibility() != View.VISIBLE) {
            CSALayout4.setVisibility(View.VISIBLE);
            CSANumberEt4.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt4.requestFocus();
                }
            }, 500L);
        } else if (CSALayout5.getVisibility() != View.VISIBLE) {
            CSALayout5.setVisibility(View.VISIBLE);
            CSANumberEt5.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt5.requestFocus();
                }
            }, 500L);
        } else if (CSALayout6.getVisibility() != View.VISIBLE) {
            CSALayout6.setVisibility(View.VISIBLE);
            CSANumberEt6.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt6.requestFocus();
                }
            }, 500L);
        } else if (CSALayout7.getVisibility() != View.VISIBLE) {
            CSALayout7.setVisibility(View.VISIBLE);
            CSANumberEt7.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt7.requestFocus();
                }
            }, 500L);
        } else if (CSALayout8.getVisibility() != View.VISIBLE) {
            CSALayout8.setVisibility(View.VISIBLE);
            CSANumberEt8.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt8.requestFocus();
                }
            }, 500L);
        } else if (CSALayout9.getVisibility() != View.VISIBLE) {
            CSALayout9.setVisibility(View.VISIBLE);
            CSANumberEt9.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt9.requestFocus();
                }
            }, 500L);
        } else if (CSALayout10.getVisibility() != View.VISIBLE) {
            CSALayout10.setVisibility(View.VISIBLE);
            CSANumberEt10.setText("");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    CSANumberEt10.requestFocus();
                }
            }, 500L);
        } else
            addCSALayout.setVisibility(View.GONE);
    }

    // Filters customers locally and displays suggestions
    private void filterFromLocalList() {

        // Filters the last server list by a case-insensitive substring of each full name and shows
        // the matches. The click listener indexes the filtered list, because the adapter holds
        // only the matching names. For example, with ["Red Oak", "Blue Pine", "Red Elm"] and the
        // text "red", there are two suggestions, and clicking the second picks "Red Elm".
        if (customerList != null && customerList.size() > 0) {
            if (UtilsClass.isValidString(customerListSearchEt.getText().toString())) {
                ArrayList<String> FilterFullName = new ArrayList<>();
                ArrayList<GetCustomerListModel> filteredList = new ArrayList<>();
                for (GetCustomerListModel model : customerList) {
                    if (model.getContactTypeFullName().toLowerCase().contains(customerListSearchEt.getText().toString().toLowerCase())) {
                        FilterFullName.add(model.getContactTypeFullName());
                        filteredList.add(model);
                    }
                }

                // Set up autocomplete adapter to show suggestions
                AutoCompleteAdapter adapter = new AutoCompleteAdapter(mContext, R.layout.suggestion_list_item, FilterFullName);
                customerListSearchEt.setAdapter(adapter);
                customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The click position is a position in the filtered list.
                        if (filteredList.size() > i) {
                            customerListSearchEtOnClicked(filteredList.get(i).getContactTypeId(), getContactTypeEnum());
                        }
                    }
                });
                // Posted so that it runs after the adapter change; it calls showDropDown only when
                // the popup is already showing.
                customerListSearchEt.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (customerListSearchEt.isPopupShowing())
                                customerListSearchEt.showDropDown();
                        } catch (Exception e) {
                            new SendException(mContext, e, getClass().getName() + "3136", false);
                        }
                    }
                });
            }
        } else {
            // An empty server list with at least two typed characters tells the user nothing is
            // available. A null list, meaning no search has run yet, shows nothing.
            if (customerList != null && UtilsClass.isValidString(customerListSearchEt.getText().toString()) && UtilsClass.validateString(customerListSearchEt.getText().toString()).length() > 1)
                Toast.makeText(mContext, "No " + getContactTypeValue() + " available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies a billing-details response. It fills the contact spinner, selects a known contact,
     * shows either the stored address or the add-address form, and rebuilds
     * lastSelectedCustomerBrokerModel. The spinner and delete listeners are attached again on each
     * load, so they refer to this response.
     */
    private void loadCustomerDetails(final GetCustomerListDetailModel responseModel) {

        if (responseModel != null) {
            ContactAddressId = responseModel.getContactAddressId();
            customerDetailLayout.setVisibility(View.VISIBLE);
            editCustomer.setVisibility(View.VISIBLE);

            ArrayList<String> ContactName = new ArrayList<>();
            ArrayList<Integer> ContactId = new ArrayList<>();

            // Index 0 pairs id 0 with the prompt, so ContactId.indexOf(id) gives the spinner
            // position directly. A result of 0 or -1 means no match, and nothing is selected.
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

            // Order of choice: a contact just added through the dialog; otherwise, once after a
            // pre-fill, the response's saved contact and then the draft's additional contact.
            // Later loads use the draft's ContactId.
            if (QUICK_ADDED_CONTACT_AGENT_ID > 0) {
                int selectId = ContactId.indexOf(QUICK_ADDED_CONTACT_AGENT_ID);
                if (selectId > 0) {
                    contactNameSpinner.setSelection(selectId);
                    contactNameSpinnerOnClicked(selectId, responseModel);
                }
                // Cleared so that later loads do not keep selecting the added contact.
                QUICK_ADDED_CONTACT_AGENT_ID = 0;
            } else {

                if(preFillDispatchDetailModel != null && !preFillDispatchDetailModel.isPreFilledData()) {
                    int selectId = ContactId.indexOf(preFillDispatchDetailModel.getAdditionalContactDetailsId());
                    if (selectId > 0) {
                        contactNameSpinner.setSelection(selectId);
                        contactNameSpinnerOnClicked(selectId, responseModel);
                    } else if (unCreatedDispatchLastSelectedCustomerModel != null &&
                            unCreatedDispatchLastSelectedCustomerModel.getAdditionalContactDetailsId() > 0) {
                        int mselectId = ContactId.indexOf(unCreatedDispatchLastSelectedCustomerModel.getAdditionalContactDetailsId());
                        if (mselectId > 0) {
                            contactNameSpinner.setSelection(mselectId);
                            contactNameSpinnerOnClicked(mselectId, responseModel);
                        }
                    }
                    // Marked so this restore runs only on the first load after the pre-fill.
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


            deleteContactImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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


            // When all four address parts are blank, the add-address form is shown, which also
            // makes Next require and send a typed address. When any part is present, the stored
            // address is shown instead.
            if (!UtilsClass.isValidString(responseModel.getAddressLine1()) &&
                    !UtilsClass.isValidString(responseModel.getLocationCity()) &&
                    !UtilsClass.isValidString(responseModel.getStateName()) &&
                    !UtilsClass.isValidString(responseModel.getZipCode())) {
                addBillingAddressLayout.setVisibility(View.VISIBLE);
                billingAddressDetailLayout.setVisibility(View.GONE);
            } else {
                billingAddressDetailLayout.setVisibility(View.VISIBLE);
                addBillingAddressLayout.setVisibility(View.GONE);

                // For example, line "L1", city "C", state "S" and zip "Z" show as "L1, " and "C, S
                // Z".
                billingAddress1Lbl.setText(UtilsClass.validateString(responseModel.getAddressLine1()) + ", ");
                billingcityStateZipcodeLbl.setText(UtilsClass.validateString(responseModel.getLocationCity()) + ", " +
                        UtilsClass.validateString(responseModel.getStateName()) + " " + UtilsClass.validateString(responseModel.getZipCode()));

                if(UtilsClass.isValidString(responseModel.getPhone())) {
                    billingPhoneNumberLbl.setText(UtilsClass.validateString(responseModel.getPhone()));
                    if(UtilsClass.isValidString(responseModel.getPhoneExtension())) {
                        // A phone "P" with extension "12" shows as "P x 12"; a blank phone hides
                        // the label even when an extension exists.
                        billingPhoneNumberLbl.append(" x " +UtilsClass.validateString(responseModel.getPhoneExtension()));
                    }
                    billingPhoneNumberLbl.setVisibility(View.VISIBLE);
                }else {
                    billingPhoneNumberLbl.setVisibility(View.GONE);
                }

                // Edit opens the quick-add dialog for the loaded entry, directly on its billing
                // address section.
                editBillingAddressImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addCustomerOnClicked(true, true);
                    }
                });

            }

            // Rebuilt from the response. Next needs it non-null, and updateDispatchDetails reads
            // its contact id, name fields and fallback address.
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

            // Coordinates come from the first pick-up or drop-off location when one exists;
            // otherwise the model's LatLong is left unset.
            if(responseModel.getGetCustomerPickUpOrDropOffLocationList() != null &&
                    responseModel.getGetCustomerPickUpOrDropOffLocationList().size()>0 &&
                    responseModel.getGetCustomerPickUpOrDropOffLocationList().get(0) != null) {
                lastSelectedCustomerBrokerModel.setLatLong(UtilsClass.validateString(
                        responseModel.getGetCustomerPickUpOrDropOffLocationList().get(0).getLatLong()));
            }
        }
    }

    /**
     * Maps spinner position n to contact-list entry n-1, because position 0 is the prompt; for
     * example, position 3 reads entry 2. A valid entry fills lastSelectedContactAgentModel and the
     * contact panel and sets AdditionalContactDetailsId. The prompt, a position past the list or a
     * null entry hides the panel and resets the id to 0.
     */
    private void contactNameSpinnerOnClicked(int itemPosition,
                                             GetCustomerListDetailModel responseModel) {


        if (itemPosition > 0) {
            if (responseModel != null) {
                if (responseModel.getGetContactOrAgentNameList().size() > 0) {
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

                            // The email label is shown only when isValidEmail accepts the address,
                            // not merely when it is non-blank.
                            contactEmailLbl.setVisibility(UtilsClass.isValidEmail(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getEmailAddress()) ? View.VISIBLE : View.GONE);
                            contactEmailLbl.setText(UtilsClass.validateString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getEmailAddress()));

                            contactNumberLbl.setVisibility(UtilsClass.isValidString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneNumber()) ? View.VISIBLE : View.GONE);
                            contactNumberLbl.setText(UtilsClass.validateString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneNumber()));
                            if(UtilsClass.isValidString(responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneExtension())) {
                                contactNumberLbl.append(" x "+responseModel.getGetContactOrAgentNameList().get(itemPosition - 1).getPhoneExtension());
                            }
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

        // Clears every selected id and the selection model, so Next needs a fresh pick after a
        // type change.
        CustomerId = BrokerId = ContactCarrierId = 0;
        lastSelectedCustomerBrokerModel = null;
        lastSelectedContactAgentModel = new AddContactAgentModel();
        addBillingAddressLayout.setVisibility(View.GONE);
        billingAddressDetailLayout.setVisibility(View.GONE);
        QuickAddCustomerId = QuickAddContactCarrierId = QuickAddBrokerId = 0;
        // Runs the search watcher with empty text, which hides the details panel; no search
        // starts, because the length is not 2.
        customerListSearchEt.setText("");

        // Checking customer, carrier or broker also unchecks yard move; the hint and the contact
        // label follow the type, with "Agent Name" for brokers.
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

    /**
     * Sends the typed text and the current contact type to the server, replaces customerList with
     * the results and shows them as suggestions. An empty result closes the popup, marks the text
     * as invalid and tells the user. Progress is hidden in every callback.
     */
    private void getCustomerOrBrokerOrCarrierList() {

        if (anInterface != null)
            anInterface.showProgress();

        // Reset before the request, so a local filter that runs during the call finds no entries
        // left over from an earlier search.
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

                if (response != null && response.getOperationStatus() == 1) {

                    if (response.getContactTypeDetailsAPI() != null && response.getContactTypeDetailsAPI().size() > 0) {

                        ArrayList<String> temp = new ArrayList<>();
                        customerList.addAll(response.getContactTypeDetailsAPI());
                        for (GetCustomerListModel item : customerList) {
                            temp.add(item.getContactTypeFullName());
                        }

                        AutoCompleteAdapter adapter = new AutoCompleteAdapter<>(
                                mContext,
                                R.layout.suggestion_list_item,
                                temp);
                        customerListSearchEt.setAdapter(adapter);
                        // The listener keeps this list object, so a click maps to the result it
                        // was shown from even if customerList is replaced later.
                        final ArrayList<GetCustomerListModel> resultList = customerList;
                        customerListSearchEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                if (resultList.size() > i) {
                                    customerListSearchEtOnClicked(resultList.get(i).getContactTypeId(), getContactTypeEnum());
                                }
                            }
                        });
                        customerListSearchEt.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Opens the suggestions only if they are not already showing.
                                    if (!customerListSearchEt.isPopupShowing()) {
                                        customerListSearchEt.showDropDown();
                                    }
                                } catch (Exception e) {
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
                        // Marks the typed text so that the focus listener empties the box when it
                        // loses focus.
                        isInvalidCopnatctName = true;
                        Toast.makeText(mContext, "No " + getContactTypeValue() + " available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Shows the server's message when there is one, otherwise a generic retry
                    // message.
                    Toast.makeText(mContext, response != null && UtilsClass.isValidString(response.getErrorMessage()) ?
                            response.getErrorMessage() : "Something went wrong, Please try again!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResultFail(int errorCode, String result) {
                if (anInterface != null) anInterface.hideProgress();
                Toast.makeText(mContext, "Something went worng, Please try again!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens QuickAddCustomerActivity as a dialog: blank for adding, or with
     * lastSelectedCustomerBrokerModel for editing, and optionally opened on the billing address
     * section. A new dialog is created only when none exists or the last one is not showing. When
     * the dialog reports a non-zero id, the name is written with the watcher detached and that
     * entry's details are loaded.
     */
    private void addCustomerOnClicked(boolean getDataFromLastDispatch, boolean openBillingAddress) {
        QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
        if (getDataFromLastDispatch) {
            quickAddCustomerBrokerModel = lastSelectedCustomerBrokerModel;
        }
        if(quickAddCustomerActivity == null || quickAddCustomerActivity.getDialog() == null || (quickAddCustomerActivity.getDialog() != null && !quickAddCustomerActivity.getDialog().isShowing())) {
            quickAddCustomerActivity = new QuickAddCustomerActivity(
                mContext, getContactTypeEnum(), quickAddCustomerBrokerModel, null,
                    openBillingAddress, false, true,
                    new OnCustomerAddedInterface() {
                        @Override
                        public void onCustomerAddedInterface(int customerId, String customerName) {
                            if (customerId != 0) {
                                customerListSearchEt.removeTextChangedListener(searchCustomerBrokerCarrierWatcher);
                                customerListSearchEt.setText(UtilsClass.validateString(customerName));
                                customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);
                        /* Load details of the added contact */
                                customerListSearchEtOnClicked(customerId, getContactTypeEnum());
                            }
                        }
                    }
            );
            // Requires mContext to be an AppCompatActivity, for its support fragment manager.
            quickAddCustomerActivity.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opens a time picker at the current time, in 24-hour mode when the user's time format is
     * "24hr". The picked time is zero-padded to HH:mm, or converted to hh:mm a in the other
     * format. For example, 9:05 gives "09:05" or "09:05 AM", and 14:30 gives "14:30" or "02:30
     * PM".
     */
    private void dispatchTimeOnClicked() {
        // Current Time
        final Time time = new Time();
        time.setToNow();
        int hour = time.hour;
        int minute = time.minute;

        // Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        try {

                            String strHr = String.valueOf(hourOfDay);
                            String strMin = String.valueOf(minute);

                            // Minutes are padded first, and the hour is padded in either branch,
                            // so both parts end up with two digits.
                            if (strMin.length() == 1) {
                                strMin = "0" + strMin;
                                if (strHr.length() == 1) {
                                    strHr = "0" + strHr;
                                }
                            } else if (strMin.length() == 2) {
                                if (strHr.length() == 1) {
                                    strHr = "0" + strHr;
                                }
                            }

                            String time = "";

                            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                                time = strHr + ":" + strMin;
                            } else {
                                // The ENGLISH locale keeps the AM/PM markers in English whatever
                                // the device language.
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                                SimpleDateFormat out = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                                Date date = sdf.parse(strHr + ":" + strMin);
                                time = out.format(date);
                            }
                            dispatchTime.setText(time);
                        } catch (Exception e) {
                            // A parse failure is reported and leaves the time field unchanged.
                            new SendException(mContext, e, getClass().getName() + "-212", false);
                        }
                    }
                }, hour, minute, SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr"));
        timePickerDialog.setTitle("Select Time");

        timePickerDialog.show();
    }

    /**
     * Opens a date picker on today and writes M/D/YYYY without zero padding, adding 1 because
     * DatePicker months count from 0; for example, month 0 and day 7 give "1/7/" followed by the
     * year.
     */
    private void dispatchDateOnClicked() {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;
                        // The month is shifted from the picker's 0-based value to the 1-based
                        // value shown to the user.
                        DispatchDate.setText(String.valueOf(monthOfYear + 1) + "/"
                                + dayOfMonth + "/" + year);

                    }
                }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    /**
     * Checks a manually typed dispatch number with the server when it differs from the loaded one.
     * Status "1" keeps the number; any other status shows the server message and empties the box,
     * so Next will ask for a number again.
     */
    private void searchCustomerNameList() {
        if(!UtilsClass.isValidString(strDispatchNumber) || !strDispatchNumber.equalsIgnoreCase(dispatchNumberEt.getText().toString())){
            /*Show Loading*/
            if (anInterface != null) {
                anInterface.showProgress();
            }
            DispatchNumberValidationModel dispatchNumberValidationModel = new DispatchNumberValidationModel();
            dispatchNumberValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
            dispatchNumberValidationModel.setDispatchNumber(dispatchNumberEt.getText().toString());
            CheckDispatchNumberAvailable checkDispatchNumberAvailable = new CheckDispatchNumberAvailable();
            checkDispatchNumberAvailable.checkDispatchNumberAvailable(mContext,dispatchNumberValidationModel);
            checkDispatchNumberAvailable.setOnResultListener(new CheckDispatchNumberAvailable.OnCheckDispatchNumberAvailable() {
                @Override
                public void onResultSuccess(DispatchNumberValidationModel dispatchNumberValidationModel) {
                    /*Hide Loading*/
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    // Status "1" accepts the number; no further action is needed.
                    if (dispatchNumberValidationModel.getOperationStatus().equals("1")) {
                        // do nothing. allow dispatch number
                    } else {
                        UtilsClass.show_confirmationDialog(true,mContext,dispatchNumberValidationModel.getErrorMessage(),null,false,null);
                        dispatchNumberEt.setText("");
                    }
                }
                @Override
                public void onResultFail(int errorCode,String errorMessage) {
                    /*Hide Loading*/
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    UtilsClass.show_confirmationDialog(true,mContext,errorMessage,null,false,null);
                }
            });
        }
    }

    /**
     * The exact type used when saving, including YARDMOVEORINVENTORYTRANSFER;
     * preFillDispatchDetails matches these strings when restoring a draft. Returns "" when no
     * button is checked.
     */
    private String getSpecificContactTypeEnum() {
        if (brokerRBtn.isChecked()) {
            return "BROKER";
        } else if ( customerRBtn.isChecked()) {
            return "CUSTOMER";
        }
        else if ( carrierRBtn.isChecked()) {
            return "CARRIER";
        }else if (yardMoveRBtn.isChecked()) {
            return "YARDMOVEORINVENTORYTRANSFER";
        }

        return "";
    }

    /**
     * The type used for lookups and dialogs. Broker is tested first, and "" comes back when
     * nothing is checked, which makes customerListSearchEtOnClicked skip its lookup.
     */
    private String getContactTypeEnum() {
        /*
         * Yard move is treated as a customer
         */
        if (brokerRBtn.isChecked()) {
            return "BROKER";
        } else if (customerRBtn.isChecked() || yardMoveRBtn.isChecked()) {
            return "CUSTOMER";
        } else if (carrierRBtn.isChecked()) {
            return "CARRIER";
        }

        return "";
    }

    /**
     * Display word for messages, with the same mapping as getContactTypeEnum.
     */
    private String getContactTypeValue() {
        if (brokerRBtn.isChecked()) {
            return "Broker";
        } else if (customerRBtn.isChecked() || yardMoveRBtn.isChecked()) {
            return "Customer";
        } else if (carrierRBtn.isChecked()) {
            return "Carrier";
        }


        return "";
    }

    /**
     * Dismisses the contact dialog so that it does not outlive the view it was opened from.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(quickAddContactOrAgentDialog != null && quickAddContactOrAgentDialog.isShowing()){
            quickAddContactOrAgentDialog.dismiss();
        }
    }

    /**
     * Fetches the full saved dispatch after a successful save and hands it to a new
     * DispatchRealmHelper. Errors and the parse callback are ignored, so the screen does not wait
     * for this request.
     */
    private void loadFullDispatchDetails(){
        /* Request the full details of the current dispatch */
        etl_GetAllDatasModel etlGetAllDatasModel = new etl_GetAllDatasModel();

            etlGetAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetUserId()));
            etlGetAllDatasModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetSubUserId()));
            etlGetAllDatasModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetContactId()));
            etlGetAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetMobileDeviceId()));
            // Marked as a non-initial load.
            etlGetAllDatasModel.setInitialLoad(false);

            etlGetAllDatasModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues
                    .mGetDispatchID()));
            // The order id here comes from UtilsClass.getOrderId(), not from the OrderId field.
            etlGetAllDatasModel.setOrderId(UtilsClass.getOrderId());

    GetFullDispatchDetailsById detailsRequest = new GetFullDispatchDetailsById();
    detailsRequest.getFullDispatchDetailsById(mContext, etlGetAllDatasModel);
        detailsRequest.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
        @Override
        public void onResultSuccess(etl_Dispatch etl_dispatch) {
            DispatchRealmHelper instance = new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {

                }
            });
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {

        }
    });
}

    /**
     * Hides host progress in case a request is still running when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (anInterface != null) {
            // Hide Loading
            anInterface.hideProgress();
        }
    }

    /**
     * Sets header step 1 each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (anInterface != null) {
            anInterface.setHeaderSelection(1);
        }

    }

    /**
     * Replaces the constructor's context with the attached one; this also covers the no-argument
     * constructor, which sets no context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
