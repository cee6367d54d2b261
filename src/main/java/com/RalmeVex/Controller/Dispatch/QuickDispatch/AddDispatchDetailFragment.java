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

/**
 * Fragment of the quick-dispatch screen for entering the customer, contact
 * and address details of a dispatch.
 */
public class AddDispatchDetailFragment extends Fragment {

    // Controlled layout file for customer details.
    private LinearLayout customerDetailLayout;

    private LinearLayout checkBoxLayout;
    //  Controlled layout file for contact/agent details.
    private RelativeLayout contactOrAgentDetailLayout;

    private LinearLayout proNumber_layout;
    // Controlled Scrollview for Add Dispatch Details layout.
    private ScrollView scrollViewLayout;

    private LinearLayout addBillingAddressLayout;
    private Button nextBtn;
    private Button cancelBtn;

    private LinearLayout CSAListLayout, CSALayout2, CSALayout3, CSALayout4, CSALayout5;
    private LinearLayout CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSALayout10;

    private ImageView removeCSALayout2, removeCSALayout3, removeCSALayout4, removeCSALayout5, removeCSALayout6;
    private ImageView removeCSALayout7, removeCSALayout8, removeCSALayout9, removeCSALayout10;

    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6;
    private MaterialEditText CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;

    private AnyTextView CSAWebIdLbl1, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6;
    private AnyTextView CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10;

    private LinearLayout CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5;
    private LinearLayout CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;

    private ImageView removeCTPATLayout2, removeCTPATLayout3, removeCTPATLayout4, removeCTPATLayout5, removeCTPATLayout6;
    private ImageView removeCTPATLayout7, removeCTPATLayout8, removeCTPATLayout9, removeCTPATLayout10;

    private MaterialEditText CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6;
    private MaterialEditText CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;

    private AnyTextView CTPATWebIdLbl1, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6;
    private AnyTextView CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;

    private ArrayList<String> deletedCSAList = new ArrayList<>();
    private ArrayList<String> deletedCTPATList = new ArrayList<>();
    private CheckBox csaCheckBox;

    private ImageView editCustomer,addCustomer;
    public SaveDispatchDetailsInterface saveDispatchDetailsInterface;
    QuickAddCustomerActivity quickAddCustomerActivity;
    private QuickAddContactOrAgentDialog quickAddContactOrAgentDialog;
    private TextWatcher searchCustomerBrokerCarrierWatcher;
    private TransparentProgressDialog progressDialog;
    private ImageView clearGoogleAddressImg;
    /**
     * Both start as empty strings, not null, so they can be read before any dispatch or PRO number
     * is entered.
     */
    private String strDispatchNumber="";
    private String strPRONumber="";

    private Context mContext;

    private CreateDispatchInterface anInterface;

    public AddDispatchDetailFragment() {
    }

    /**
     * Stores the context and both callbacks. If the fragment is created through the empty
     * constructor instead, all three stay null, which is why anInterface is null-checked before
     * every call.
     */
    public AddDispatchDetailFragment(Context context, CreateDispatchInterface createDispatchInterface,SaveDispatchDetailsInterface saveDispatchDetailsInterface) {
        this.mContext = context;
        this.anInterface = createDispatchInterface;
        this.saveDispatchDetailsInterface=saveDispatchDetailsInterface;
    }

    //View of current fragment
    private View viewToLoad;
    private ImageView addCTPATLayout, addCSALayout,addContactAgentImg;
    private boolean isShowPopUp = false;

    private AnyTextView headerTxt;

    private RadioGroup radioGroup;

    private MaterialAutoCompleteTextView customerListSearchEt;
    private AnyTextView customerListSearchEt_err, customer_lbl;

    private ArrayList<GetCustomerListModel> customerList;
    private ArrayList<String> CountryIDList;

    private CustomSpinner countrySpinner;

    private MaterialEditText address2Et;
    private AnyTextView billingPhoneNumberLbl;

    private ArrayList<String> StateNameList, StateIDList;
    /**
     * Default country code used until another one is chosen.
     */
    private String COUNTRY_CODE = "US";

    private int CustomerId;
    private MaterialAutoCompleteTextView googleAddressEt;


    private LinearLayout billingAddressDetailLayout;
    private LatLng LatLong;
    private AnyTextView billingAddress1Lbl, stateLbl;

    private MaterialEditText cityEt;
    private AnyTextView billingcityStateZipcodeLbl;

    private MaterialEditText zipCodeEt, accountNumberEt, dispatchNumberEt, proNumberEt;
    private AnyTextView contactNumberLbl, contactNameLbl, contactEmailLbl, contactFullNameLbl, dispatchNumber_lbl;
    private AnyTextView dispatch_time_lbl, dispatch_date_lbl;
    private CheckBox manualAddressCheckBox;
    private ImageView editBillingAddressImg;

    private ImageView editContactImg, deleteContactImg;
    private String dispatchNoString = "";
    String strLatLong = "";

    private MaterialEditText referenceEt, address1Et;

    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private AddContactAgentModel lastSelectedContactAgentModel;

    private int ContactAddressId, AdditionalContactDetailsId, ContactCarrierId, BrokerId;
    private int QuickAddCustomerId, QUICK_ADDED_CONTACT_AGENT_ID, QuickAddBrokerId, QuickAddContactCarrierId;
    private CustomSpinner stateSpinner, contactNameSpinner;
    private GetCustomerDetailModel preFillDispatchDetailModel;
    private boolean isInvalidCopnatctName;
    private MaterialEditText DispatchDate, dispatchTime;
    private RadioButton customerRBtn, carrierRBtn, brokerRBtn, yardMoveRBtn;
    private int OrderId;

    private CreateDispatchOrUpdateCustomerDetailModel unCreatedDispatchLastSelectedCustomerModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Built from mContext, so it relies on the constructor that takes a context.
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

        // The check reports back with a string. Only "true" (in any case) loads the customer
        // details. Any other value sends the user back to the dispatch list, if a
        // CreateDispatchInterface was supplied.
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
                UtilsClass.hideSoftKeyBoard(viewToLoad, mContext);
            }
        }, 800);
        return viewToLoad;
    }


    private void setAdapter()
    {
        CountryIDList = new ArrayList<>();
        ArrayList<String> CountryList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // When the table is empty, both lists stay empty and the spinner gets an empty adapter
        // rather than null.
        if(realm.where(CountryListModel.class).findAll().size()>0)
        {
            RealmResults<CountryListModel> asyncCountryListTransaction = realm.where(CountryListModel.class).findAll();
            if (asyncCountryListTransaction.size() > 0) {
                for (int i = 0; i < asyncCountryListTransaction.size(); i++) {
                    CountryList.add(UtilsClass.validateString(asyncCountryListTransaction.get(i).getCountryName()));
                    // CountryIDList is filled in the same order as CountryList, so a spinner
                    // position maps to the id at the same index.
                    CountryIDList.add(UtilsClass.validateString(asyncCountryListTransaction.get(i).getCountryId()));
                }
            }
        }

        // The names and ids are copied into plain lists before the Realm closes. Reading
        // asyncCountryListTransaction after this line would fail, so the copy has to stay above
        // the close.
        realm.close();
        countrySpinner.setAdapter(CountryList);
        // States are always loaded for country id "1" at startup, whatever the country list holds.
        getStateFromDB("1");
    }

    private void getCustomerDetailsByDispatchIdAndOrderId()
    {
        // The dispatch is read from local Realm storage using the id saved in shared preferences.
        // It may be null for a dispatch that has not been stored yet.
        etl_Dispatches etl_dispatches= DispatchRealmHelper.getDispatchDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());

        if(anInterface!=null) {
            // The progress indicator shown here is hidden by onResultFail. The success path hands
            // the response to preFillDispatchDetails instead.
            anInterface.showProgress();
        }

        GetCustomerDetailModel getCustomerDetailModel = new GetCustomerDetailModel();
        // Every request carries the current user id, including requests for a dispatch that has
        // not been saved.
        getCustomerDetailModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));

        // Dispatch and order ids are only sent for an already saved dispatch
        if (etl_dispatches != null && UtilsClass.isValidString(etl_dispatches.getDispatchId()) &&
                UtilsClass.validateInt(etl_dispatches.getDispatchId()) > 0) {
            // A dispatch id that parses to 0 or less is treated as unsaved. In that case neither
            // the dispatch id nor the order id is set on the request.
            getCustomerDetailModel.setDispatchId(UtilsClass.validateInt(etl_dispatches.getDispatchId()));

            // Stays 0 when no order is stored for this dispatch or its id is not a valid string.
            // The request then carries order id 0.
            int OrderLocalId = 0;
            OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());

            if (orderModel != null && UtilsClass.isValidString(orderModel.getOrderId())) {
                OrderLocalId = UtilsClass.validateInt(orderModel.getOrderId());
            }
            getCustomerDetailModel.setOrderId(OrderLocalId);
            // OrderId is only assigned inside this branch. For an unsaved dispatch it keeps
            // whatever value it had before, which is 0 on first load.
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
                if(anInterface!=null) {
                    anInterface.hideProgress();
                }
            }
        });
    }


}
