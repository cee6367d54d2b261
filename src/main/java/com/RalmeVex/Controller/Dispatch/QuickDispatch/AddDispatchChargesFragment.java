/*
 * Builds the charges step of a dispatch form: on creation it reads the order id from the local
 * order store, fetches freight details, then fetches the order charge setup, fills the hauling
 * fee, fuel surcharge, discount and accessorial fee controls, and prefills saved values or
 * customer defaults. Every edit runs through haulingFeeSpinnerClicked, fuelSurchargeSpinnerClicked
 * and discountTotalCalculations into totalCalculations, which keep the shared amount fields and
 * the on-screen labels in step. Miles come from manual entry, a ProMiles request, or per-leg
 * Google distance requests between date-sorted stop zip codes. Next validates the input, posts the
 * charges, reloads the full dispatch into local storage and moves on through
 * CreateDispatchInterface.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Core.FreightDetailsModelFreightDetailsList;
import com.RalmeVex.Core.GetFreightDetailsByDispatchIdAndOrderIdResponseModel;
import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Core.GoogleModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.ProMilesModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.OnTaskCompleted;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.GetFreightDetailsByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.GetOrderChargeByDispatchIdAndOrderId;
import com.RalmeVex.ServiceClass.GetPromilesDistanceByOrderIdandDispatchId;
import com.RalmeVex.ServiceClass.GoogleMilesCalculation;
import com.RalmeVex.ServiceClass.SaveOrderChargeDetailsInDispatch;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All calculation state lives in fields that the text watchers, spinner listeners and network
 * callbacks read and write in turn, so any handler can change the totals that another handler
 * shows. A change to one amount field must be followed by a call into discountTotalCalculations,
 * directly or through the spinner handlers, or the subtotal, discount and total labels go stale.
 */
public class AddDispatchChargesFragment extends Fragment {
    private AnyTextView haulingFeeSpinner_err, haulingFeeRateEt_err;
    /**
     * Fixed three-entry list built in setAdapter; its positions 0, 1 and 2 mean percent, dollar
     * and zero discount throughout the class.
     */
    private ArrayList<String> addDiscountList;
    /**
     * accessoryFeeNameList and accessoryFeeIdList are parallel: index k of one names the type
     * whose id string is at index k of the other, with "Select" first and "--Add New--" last in
     * both. saveValues relies on this to turn a row's spinner position into a type id.
     */
    private ArrayList<String> haulingFeeList, fuelSurchargeList, accessoryFeeNameList, accessoryFeeIdList;
    /**
     * orderChargesId comes from the charge response and is sent back on save; a value above zero
     * makes the success toast say "Updated" rather than "Saved". totalMiles holds the per-mile
     * count and also the running Google sum. OrderId is read from the local order store in
     * initialization and stays 0 when no order is found.
     */
    private int orderChargesId,totalMiles, OrderId;
    private Button backBtn, nextBtn;
    private AnyTextView subTotalLbl, discountToalLbl, totalAmtLbl, haulingFeeEstmLbl, fuelSurchargeEstmLbl, discountPercentText;
    private LinearLayout haulingEstmLayout, fuelSurchargeEstmLayout, accessorialLayout;
    private AnyTextView haulingFactorMultiplyingLbl, fuelSurchargeFactorMultiplyingLbl, percentText, haulingFeeLbl;
    /**
     * Set in prefillDatas from the charge response. When true, validateInput skips the fee method
     * and rate checks and allows a zero total, and the hauling fee label is shown without its
     * leading asterisk.
     */
    private  boolean IsYardMoveOrInventoryTransfer =false;
    private CreateDispatchInterface anInterface;
    /**
     * haulingFeeFinalAmt, fuelSurchargeFinalAmt and acessorialIncomeAmt add up to subTotal;
     * totalAmount is subTotal minus discountTotal. haulingFeePreCalculated is the quantity the
     * hauling rate is multiplied by: miles, tons, hundredweights, bushels, pounds or kilograms,
     * depending on the fee method.
     */
    double haulingFeeFinalAmt, fuelSurchargeFinalAmt, acessorialIncomeAmt, subTotal, discountTotal, totalAmount, haulingFeePreCalculated = 0.0;
    private AnyTextView addAccessorialFeeLbl;
    private Context mContext;
    private View view;
    private CustomSpinner haulingFeeSpinner, fuelSurchargeSpinner, addDiscountSpinner;
    private RadioButton manualMilesRbtn, proMilesRbtn, googleMapMilesRbtn;
    private MaterialEditText totalMilesEt, haulingFeeRateEt, discountEt, fuelSurchargeValueEt;
    private String CustomerId;
    private GetFreightDetailsByDispatchIdAndOrderIdResponseModel freightDetailsResponseModel;
    /**
     * Becomes true once saved values (rate, miles, discount or fuel surcharge) or customer
     * defaults have been applied; setDefaultValues returns early while it is true, so customer
     * defaults only ever fill a blank form, and only once.
     */
    private boolean isAddedAlready = false;
    /**
     * Kept as fields so the code can detach a watcher, set the text programmatically and reattach
     * it, which stops a reset from re-entering the calculation that caused it.
     */
    private TextWatcher haulingFeeWatcher, fuelSurchargeTextWatcher, discountTextWatcher;
    /**
     * Maps accessorialFeeId to userAccessoryFeeTypeId for saved rows the user removed; saveValues
     * appends one deleted entry per key, so removing the same saved id twice still yields a single
     * entry.
     */
    private HashMap<Double, Double> deletedAccessoryHashMap = new HashMap<>();

    /**
     * Stores the context used for inflation, dialogs and requests, and the host interface used for
     * progress, navigation and header selection. Every call on anInterface is null-checked because
     * the no-argument constructor leaves it null.
     */
    public AddDispatchChargesFragment(Context mContext, CreateDispatchInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    /**
     * Leaves anInterface null; onAttach later replaces mContext with the context the fragment is
     * attached to.
     */
    public AddDispatchChargesFragment() {
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept in the view field before loadLectures runs, because
        // initialization looks up every child view through it.
        view = inflater.inflate(R.layout.fragment_add_dispatch_charges, container, false);
        loadLectures();
        return view;
    }

    /**
     * initialization must run first: it finds the views and sets OrderId, both of which the
     * freight request and the listeners use. The freight request is only sent here; its response
     * arrives later through a callback, by which time the listeners are registered.
     */
    private void loadLectures() {
        initialization();
        getFreightDetailsByDispatchIdAndOrderId();
        setOnClickListener();
    }

    /**
     * Fetches the freight lines for the current dispatch and order and stores them in
     * freightDetailsResponseModel, which the weight, piece and bushel fee methods and
     * validateInput read. The charge setup request is sent only after this one succeeds, so those
     * fee methods always have freight data once the spinners are filled.
     */
    private void getFreightDetailsByDispatchIdAndOrderId() {
        FreightDetailsModel model = new FreightDetailsModel();
        if (anInterface != null)
            anInterface.showProgress();
        model.setOrderId(OrderId);
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setShipperDetails(false);
        GetFreightDetailsByDispatchIdAndOrderId freightRequest = new GetFreightDetailsByDispatchIdAndOrderId();
        freightRequest.getFreightDetailsByDispatchIdAndOrderId(mContext, model);
        freightRequest.setOnResultListener(new GetFreightDetailsByDispatchIdAndOrderId.OnGetFreightDetailsByDispatchIdAndOrderId() {
            @Override
            public void onResultSuccess(GetFreightDetailsByDispatchIdAndOrderIdResponseModel getFreightDetailsByDispatchIdAndOrderIdResponseModel) {
                if (anInterface != null)
                    anInterface.hideProgress();
                // Only status 1 counts as success; any other status, like onResultFail, just hides
                // progress and leaves the form without spinner data or prefilled values.
                if (getFreightDetailsByDispatchIdAndOrderIdResponseModel.getOperationStatus() == 1) {
                    freightDetailsResponseModel = new GetFreightDetailsByDispatchIdAndOrderIdResponseModel();
                    freightDetailsResponseModel = getFreightDetailsByDispatchIdAndOrderIdResponseModel;
                    // A null spinner tells getOrderChargeDispatchDetails this is the initial load,
                    // so it prefills the form instead of rebinding one accessorial row.
                    getOrderChargeDispatchDetails(null);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /**
     * Rebuilds the hauling fee and fuel surcharge spinners from the charge response and resets the
     * discount spinner. It runs on every charge response, including the reload triggered by adding
     * a new accessorial type.
     */
    private void setAdapter(GetOrderDetailChargeModel getOrderDetailChargeModel) {
        if (getOrderDetailChargeModel != null && getOrderDetailChargeModel.getChargingTypeList() != null && getOrderDetailChargeModel.getChargingTypeList().size() > 0) {
            haulingFeeList = new ArrayList<>();
            // "Select Option" sits at index 0 so server entries start at position 1;
            // haulingFeeSpinnerClicked and getFeeNameByFeePosition treat positions 1 to 10 as
            // fixed fee methods, so the server order must line up with them. Null entries are
            // skipped, which shifts later positions down by one.
            haulingFeeList.add("Select Option");
            for (GetOrderDetailChargeModel.ChargingTypeAPIModel model : getOrderDetailChargeModel.getChargingTypeList()) {
                if (model != null)
                    haulingFeeList.add(model.getDescription());
            }
            haulingFeeSpinner.setAdapter(haulingFeeList);
        }
        // "Select" sits at index 0; fuelSurchargeSpinnerClicked, getPositionByFCSAmtType and
        // getFCSAmtTypeByPosition read positions 1, 2 and 3 as flat, percent and per mile, so the
        // server list must follow that order.
        if (getOrderDetailChargeModel.getFuelSurchargeList() != null && getOrderDetailChargeModel.getFuelSurchargeList().size() > 0) {
            fuelSurchargeList = new ArrayList<>();
            fuelSurchargeList.add("Select");
            for (GetOrderDetailChargeModel.FuelSurchargeModel model : getOrderDetailChargeModel.getFuelSurchargeList()) {
                fuelSurchargeList.add(model.getFuelSurchargeName());
            }
            fuelSurchargeSpinner.setAdapter(fuelSurchargeList);
        }
        addDiscountList = new ArrayList<>();
        addDiscountList.add("Percent");
        addDiscountList.add("Dollar");
        addDiscountList.add("Zero Discount");
        addDiscountSpinner.setAdapter(addDiscountList);
        // Configures the discount field for percent entry and recalculates totals, matching the
        // first entry of the list just set.
        discountSpinnerClicked(0);
    }

    /**
     * Loads the charge setup for the order. With a null spinner it is the initial load and
     * prefills the form; with a spinner it was called after a new accessorial type was added, and
     * only that row is rebound to the refreshed type list.
     */
    private void getOrderChargeDispatchDetails(CustomSpinner accessorialFeeSpinner) {
        if (anInterface != null)
            anInterface.showProgress();
        GetOrderDetailChargeModel model = new GetOrderDetailChargeModel();
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setOrderId(OrderId);
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        model.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        model.setSKUId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        // Only SKU "16" sends a customer id, taken from the freight details, so the response can
        // carry that customer's default charges for setDefaultValues.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (freightDetailsResponseModel != null) {
                model.setCustomerId(freightDetailsResponseModel.getCustomerId());
            }
        }
        GetOrderChargeByDispatchIdAndOrderId orderChargeRequest = new GetOrderChargeByDispatchIdAndOrderId();
        orderChargeRequest.getOOIDAdetails(mContext, model);
        orderChargeRequest.setOnResultListener(new GetOrderChargeByDispatchIdAndOrderId.OnGetOrderChargeByDispatchIdAndOrderId() {
            @Override
            public void onResultSuccess(GetOrderDetailChargeModel getOrderDetailChargeModel) {
                if (anInterface != null)
                    anInterface.hideProgress();
                if (getOrderDetailChargeModel != null && getOrderDetailChargeModel.getOperationStatus() == 1) {
                    // Kept for saveValues, which sends it back so the server can tell an update
                    // from a first save.
                    orderChargesId = getOrderDetailChargeModel.getOrderChargesId();
                    // When the type list is empty the two accessory lists are not rebuilt and keep
                    // their previous contents, which are empty lists right after initialization.
                    if (getOrderDetailChargeModel.getAccessoryFeeTypeList() != null && getOrderDetailChargeModel.getAccessoryFeeTypeList().size() > 0) {
                        accessoryFeeNameList = new ArrayList<>();
                        accessoryFeeIdList = new ArrayList<>();
                        accessoryFeeNameList.add("Select");
                        accessoryFeeIdList.add("Select");
                        for (int i = 0; i < getOrderDetailChargeModel.getAccessoryFeeTypeList().size(); i++) {
                            // Only types with an id above zero are offered. The id must be an
                            // integer string, since Integer.parseInt throws NumberFormatException
                            // otherwise and the rest of this callback would not run. Example: ids
                            // "5", "0", "9" give names [Select, first, third, --Add New--] and ids
                            // [Select, "5", "9", --Add New--].
                            if (Integer.parseInt(getOrderDetailChargeModel.getAccessoryFeeTypeList().get(i).getUserAccessoryFeeTypeId()) > 0) {
                                accessoryFeeNameList.add(getOrderDetailChargeModel.getAccessoryFeeTypeList().get(i).getAccessoryFeeName());
                                accessoryFeeIdList.add(getOrderDetailChargeModel.getAccessoryFeeTypeList().get(i).getUserAccessoryFeeTypeId());
                            }
                        }
                        // "--Add New--" is always last, so the row spinner treats the last
                        // position as the command to open the add dialog and size minus 2 as the
                        // newest real type.
                        accessoryFeeNameList.add("--Add New--");
                        accessoryFeeIdList.add("--Add New--");
                    }
                    // setAdapter runs before prefilling so the spinners already hold the entries
                    // whose positions prefillDatas and setDefaultValues select.
                    setAdapter(getOrderDetailChargeModel);
                    if (accessorialFeeSpinner == null) {
                        prefillDatas(getOrderDetailChargeModel);
                    } else {
                        accessorialFeeSpinner.setAdapter(accessoryFeeNameList);
                        // Selects the last real type, which after a reload is where a newly added
                        // type appears if the server lists it last.
                        accessorialFeeSpinner.setSelection(accessoryFeeNameList.size() - 2);
                    }

                    // Runs after prefillDatas on purpose: prefill sets isAddedAlready whenever
                    // saved values exist, so customer defaults never overwrite a saved charge.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        setDefaultValues(getOrderDetailChargeModel);
                    }
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /**
     * Applies the customer's default fee method, rate and fuel surcharge, then adds one
     * accessorial row. It sets the spinners and texts first and then calls the two click handlers
     * directly, so the amounts are recomputed with the new selections rather than whatever
     * positions the spinners reported while the texts were being set.
     */
    private void setDefaultValues(GetOrderDetailChargeModel getOrderDetailChargeModel) {

        if (!isAddedAlready && getOrderDetailChargeModel != null) {
            isAddedAlready = true;
            if (getOrderDetailChargeModel.getCustomerOrderCharges() != null) {
                // getFeeMethod and getFSCAmountType must not be null here: a switch on a null
                // String throws NullPointerException, and unlike prefillDatas this path does not
                // check them first.
                haulingFeeSpinner.setSelection(getFeePosByFeeName(getOrderDetailChargeModel.getCustomerOrderCharges().getFeeMethod()));
                haulingFeeRateEt.setText(String.valueOf(getOrderDetailChargeModel.getCustomerOrderCharges().getFeeRate()));
                fuelSurchargeSpinner.setSelection(getPositionByFCSAmtType(getOrderDetailChargeModel.getCustomerOrderCharges().getFSCAmountType()));
                fuelSurchargeValueEt.setText(String.valueOf(getOrderDetailChargeModel.getCustomerOrderCharges().getFSCRate()));
                haulingFeeSpinnerClicked(getFeePosByFeeName(getOrderDetailChargeModel.getCustomerOrderCharges().getFeeMethod()));
                fuelSurchargeSpinnerClicked(getPositionByFCSAmtType(getOrderDetailChargeModel.getCustomerOrderCharges().getFSCAmountType()));
            }
            if (getOrderDetailChargeModel.getCustomerAccessoryFeeCharges() != null) {
                // The customer default becomes a row with accessorialFeeId 0, so it is saved as a
                // new fee rather than an update of an existing one.
                GetOrderDetailChargeModel.AccessorialFeesListModel model = new GetOrderDetailChargeModel.AccessorialFeesListModel();
                model.setUserAccessoryFeeTypeId(UtilsClass.validateDouble(getOrderDetailChargeModel.getCustomerAccessoryFeeCharges().getUserAccessoryFeeId()));
                model.setAccessorialFeeId(0);
                model.setAccessoryFeeRate(UtilsClass.validateDouble(getOrderDetailChargeModel.getCustomerAccessoryFeeCharges().getAccessoryRate()));
                model.setDeleted(false);
                addAccessorialBtnClicked(false, model);
            } else {
                // Without a customer accessorial fee an empty row is still added, so the SKU "16"
                // form always starts with one row.
                addAccessorialBtnClicked(false, null);
            }
        }
    }

    /**
     * Restores a previously saved charge into the controls. Each saved value above zero also sets
     * isAddedAlready, which keeps setDefaultValues from replacing it.
     */
    private void prefillDatas(GetOrderDetailChargeModel responseModel) {

        if (UtilsClass.isValidString(responseModel.getFeeMethod())) {
            // The spinner is set first and then the handler runs, because the handler reads the
            // selected position to pick the calculation.
            haulingFeeSpinner.setSelection(getFeePosByFeeName(responseModel.getFeeMethod()));
            haulingFeeSpinnerClicked(getFeePosByFeeName(responseModel.getFeeMethod()));
        }
        // These stored amounts are a starting point only; the next handler call or text change
        // recomputes them from the controls.
        haulingFeeFinalAmt = responseModel.getFeeAmount();
        fuelSurchargeFinalAmt = responseModel.getFSCAmount();
        // The response flag is stored in the field and tested in the same step, so validateInput
        // later sees the same value that chose the label here.
        if (IsYardMoveOrInventoryTransfer= responseModel.isYardMoveOrInventoryTransfer()) {
            haulingFeeLbl.setText("Hauling Fee");
        } else {
            haulingFeeLbl.setText(UtilsClass.setSpannableTv("*Hauling Fee"));
        }

        if (responseModel.getFeeRate() > 0) {
            isAddedAlready = true;
            // Setting this text fires haulingFeeWatcher, which recomputes the hauling fee for the
            // fee method selected just above.
            haulingFeeRateEt.setText(UtilsClass.amountFormat(String.valueOf(responseModel.getFeeRate())));
        }
        if (responseModel.getTotalMiles() > 0) {
            isAddedAlready = true;
            totalMilesEt.setText(String.valueOf(responseModel.getTotalMiles()));
        }
        if (UtilsClass.isValidString(responseModel.getDiscountType())) {
            // The comparison ignores case: "percent" maps to position 0, "dollar" to 1, and any
            // other non-empty value, such as "ZERO", to 2.
            if (responseModel.getDiscountType().equalsIgnoreCase("percent")) {
                discountSpinnerClicked(0);
                addDiscountSpinner.setSelection(0);
            } else if (responseModel.getDiscountType().equalsIgnoreCase("dollar")) {
                discountSpinnerClicked(1);
                addDiscountSpinner.setSelection(1);
            } else {
                discountSpinnerClicked(2);
                addDiscountSpinner.setSelection(2);
            }
        }
        if (responseModel.getDiscountRate() > 0) {
            isAddedAlready = true;
            discountEt.setText(String.valueOf(responseModel.getDiscountRate()));
        }
        // The miles source is restored after the saved miles were written. For "PROMILES" the
        // click handler then resets miles to "0" and sends a new ProMiles request whose result
        // replaces the saved figure. A null type throws NullPointerException in the String switch.
        setMilesCalculatedTypeSpinner(responseModel.getMilesCalculatedBy());
        if (responseModel.getFSCAmountRate() > 0) {
            isAddedAlready = true;
            if (UtilsClass.isValidString(String.valueOf(responseModel.getFSCAmountType()))) {
                fuelSurchargeSpinner.setSelection(getPositionByFCSAmtType(responseModel.getFSCAmountType()));
                fuelSurchargeSpinnerClicked(getPositionByFCSAmtType(responseModel.getFSCAmountType()));
            }
            fuelSurchargeValueEt.setText(String.valueOf(responseModel.getFSCAmountRate()));
        }


        // Each saved fee becomes a row; only the first (i == 0) is created without a visible close
        // icon, so it cannot be removed. Without saved fees, forms other than SKU "16" get one
        // blank row, while SKU "16" gets its row from setDefaultValues.
        if (responseModel.getAccessorialFeesList() != null && responseModel.getAccessorialFeesList().size() > 0) {
            for (int i = 0; i < responseModel.getAccessorialFeesList().size(); i++) {
                acessorialIncomeAmt = acessorialIncomeAmt + responseModel.getAccessorialFeesList().get(i).getAccessoryFeeRate();
                addAccessorialBtnClicked(i != 0, responseModel.getAccessorialFeesList().get(i));
            }
        } else {
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                addAccessorialBtnClicked(false, null);
            }
        }
    }

    /**
     * Inflates one accessorial fee row and appends it to accessorialLayout. fromBtnAdd controls
     * whether the close icon is shown; a null model gives a blank row. The row carries two hidden
     * text views, the deleted flag and the saved accessorialFeeId, which saveValues reads back.
     * mContext must be an Activity for the cast to work.
     */
    private void addAccessorialBtnClicked(boolean fromBtnAdd, GetOrderDetailChargeModel.AccessorialFeesListModel accessorialFeesList) {
        final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.layout_charges_accessorial_fee, null);
        CustomSpinner accessorialFeeSpinner = childView.findViewById(R.id.accessorialFeeSpinner);
        accessorialFeeSpinner.setDownArrow();
        accessorialFeeSpinner.customHideUnderLine();
        EditText accessorialFeeEt = childView.findViewById(R.id.accessorialFeeEt);
        ImageView closeImg = childView.findViewById(R.id.closeImg);
        AnyTextView isDeletedHiddenView = childView.findViewById(R.id.isDeletedHiddenView);
        AnyTextView accessorialFeeIdView = childView.findViewById(R.id.accessorialFeeId);
        // The row binds the current name list; a later reload of the list does not rebind existing
        // rows except the one passed to getOrderChargeDispatchDetails.
        accessorialFeeSpinner.setAdapter(accessoryFeeNameList);
        accessorialFeeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke recalculates, because totalCalculations sums the fee text of
                // every attached row.
                discountTotalCalculations();
            }
        });
        accessorialFeeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (UtilsClass.isValidString(accessorialFeeEt.getText().toString()) && UtilsClass.validateDouble(accessorialFeeEt.getText().toString()) == 0) {
                        accessorialFeeEt.setText("");
                    }
                }
            }
        });
        accessorialFeeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {
                // The last position is "--Add New--": the row falls back to "Select" and the add
                // dialog opens. On completion the charge setup is reloaded with this spinner, so
                // the reload callback rebinds it and selects the newest type.
                if (position == accessoryFeeNameList.size() - 1) {
                    accessorialFeeSpinner.setSelection(0);
                    new AddNewAccessorialDialog(mContext, new OnTaskCompleted() {
                        @Override
                        public void onTaskCompleted(final String response) {
                            getOrderChargeDispatchDetails(accessorialFeeSpinner);
                            // These two lines run right away on the lists as they stand; the
                            // reload callback repeats the same binding once the refreshed type
                            // list arrives.
                            accessorialFeeSpinner.setAdapter(accessoryFeeNameList);
                            accessorialFeeSpinner.setSelection(accessoryFeeNameList.size() - 2);
                        }
                    }).show();
                }
            }
        });
        // Clears a "0.00" value when the field gains focus so the user types a fresh amount, and
        // reformats the text through amountFormat when focus leaves; that setText fires the row
        // watcher, so totals are recomputed from the formatted value.
        accessorialFeeEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (accessorialFeeEt.getText() != null && accessorialFeeEt.getText().toString().trim().equalsIgnoreCase("0.00"))
                        accessorialFeeEt.setText("");
                } else {
                    accessorialFeeEt.setText(UtilsClass.amountFormat(accessorialFeeEt.getText().toString()));
                }
            }
        });

        // INVISIBLE rather than GONE keeps the row layout aligned with rows that show the icon.
        closeImg.setVisibility(fromBtnAdd ? View.VISIBLE : View.INVISIBLE);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LinearLayout) childView.getParent()).removeView(childView);
                discountTotalCalculations();
                // Only rows already saved on the server (accessorialFeeId above zero) are recorded
                // for deletion; an unsaved row simply disappears.
                if (accessorialFeesList != null && accessorialFeesList.getAccessorialFeeId() > 0) {
                    deletedAccessoryHashMap.put(accessorialFeesList.getAccessorialFeeId(), accessorialFeesList.getUserAccessoryFeeTypeId());
                    isDeletedHiddenView.setText("true");
                }
            }
        });
        accessorialLayout.addView(childView);
        // Prefills only when the saved type id is above zero. The double id is rounded and turned
        // into a string to search the id list, so 12.0 matches "12"; a type not in the list gives
        // indexOf -1 and the row falls back to position 0. Setting the rate text fires the row
        // watcher, which adds it to the totals.
        if (accessorialFeesList != null && accessorialFeesList.getUserAccessoryFeeTypeId() > 0) {
            accessorialFeeSpinner.setSelection((accessoryFeeIdList.indexOf(String.valueOf(Math.round(accessorialFeesList.getUserAccessoryFeeTypeId()))) > 0 ? accessoryFeeIdList.indexOf(String.valueOf(Math.round(accessorialFeesList.getUserAccessoryFeeTypeId()))) : 0));
            accessorialFeeEt.setText(String.valueOf(accessorialFeesList.getAccessoryFeeRate()));
            isDeletedHiddenView.setText(String.valueOf(accessorialFeesList.isDeleted()));
            accessorialFeeIdView.setText(String.valueOf(accessorialFeesList.getAccessorialFeeId()));
        }
    }

    /**
     * Wires every control once. The three miles radio buttons are kept mutually exclusive by hand:
     * each click unchecks the other two.
     */
    private void setOnClickListener() {
        proMilesRbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting miles to "0" first fires the totalMilesEt watcher, which clears a
                // per-mile hauling fee until the new miles source supplies a value.
                totalMilesEt.setText("0");
                if (proMilesRbtn.isChecked()) {
                    googleMapMilesRbtn.setChecked(false);
                    manualMilesRbtn.setChecked(false);
                    getPromiles();
                }
            }
        });
        googleMapMilesRbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalMilesEt.setText("0");
                if (googleMapMilesRbtn.isChecked()) {

                    proMilesRbtn.setChecked(false);
                    manualMilesRbtn.setChecked(false);

                    if (anInterface != null)
                        anInterface.showProgress();
                    // getGoogleMiles runs on a single-thread executor, and every view change goes
                    // through a Handler bound to the main looper, since views may only be touched
                    // on the main thread. totalMilesHolder is an array so the anonymous classes
                    // can write to it.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            int[] totalMilesHolder = new int[]{0};
                            getGoogleMiles(new OnTaskCompleted() {
                                @Override
                                public void onTaskCompleted(String response) {
                                    // Called once the last leg has reported, or with "0" on a
                                    // failure; the post then shows the sum and hides progress.
                                    totalMilesHolder[0] =UtilsClass.validateInt(response);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (anInterface != null)
                                                anInterface.hideProgress();
                                            totalMilesEt.setText(String.valueOf(totalMilesHolder[0]));
                                        }
                                    });
                                }
                            });
                            // This post is queued right after getGoogleMiles returns and shows
                            // whatever the holder contains when it runs; the callback's own post
                            // writes the final sum.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    totalMilesEt.setText(String.valueOf(totalMilesHolder[0]));
                                    if (anInterface != null)
                                        anInterface.hideProgress();
                                }
                            });
                        }
                    });
                }
            }
        });
        manualMilesRbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalMilesEt.setText("0");
                if (manualMilesRbtn.isChecked()) {
                    proMilesRbtn.setChecked(false);
                    googleMapMilesRbtn.setChecked(false);
                }
            }
        });
        addDiscountSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {
                // Switching the discount type reconfigures the discount field and recalculates,
                // since the same number means a percentage or a dollar amount depending on the
                // position.
                discountSpinnerClicked(position);
            }
        });
        totalMilesEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Clears a zero value on focus so typing does not append to "0".
                    if (UtilsClass.isValidString(totalMilesEt.getText().toString()) && UtilsClass.validateDouble(totalMilesEt.getText().toString()) == 0) {
                        totalMilesEt.setText("");
                    }
                }
            }
        });
        discountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (UtilsClass.isValidString(discountEt.getText().toString()) && UtilsClass.validateDouble(discountEt.getText().toString()) == 0) {
                        discountEt.setText("");
                    }
                }
            }
        });
        totalMilesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Stores the new miles for the per-mile method and then reruns the hauling case
                // for the current position, which also reruns the fuel surcharge, so a per-mile
                // surcharge picks up the new miles too.
                totalMilesCalculation(s.toString());
                haulingFeeSpinnerClicked(haulingFeeSpinner.getSelectedItemPosition());
            }
        });
        fuelSurchargeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {
                fuelSurchargeSpinnerClicked(position);
            }
        });
        haulingFeeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {
                // Choosing any method hides the missing fee method error shown by validateInput.
                haulingFeeSpinner_err.setVisibility(View.GONE);
                // Position 6 is the truck-order-not-used method; its rate field is cleared on
                // selection, which fires haulingFeeWatcher and zeroes the hauling fee before the
                // handler runs.
                if (position == 6) {
                    haulingFeeRateEt.setText("");
                }
                haulingFeeSpinnerClicked(position);
            }
        });
        haulingFeeRateEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Clears a zero rate on focus; on blur the text is reformatted, and that
                    // setText fires haulingFeeWatcher so the amount is recomputed from the
                    // formatted value.
                    if (haulingFeeRateEt != null && haulingFeeRateEt.getText() != null && UtilsClass.isValidString(haulingFeeRateEt.getText().toString()) && UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) == 0)
                        haulingFeeRateEt.setText("");
                } else {
                    haulingFeeRateEt.setText(UtilsClass.amountFormat(haulingFeeRateEt.getText().toString()));
                }
            }
        });
        fuelSurchargeValueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString()) && UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()) == 0)
                        fuelSurchargeValueEt.setText("");
                } else {
                    // The formatted text fires fuelSurchargeTextWatcher, which reruns the
                    // surcharge calculation for the selected type.
                    fuelSurchargeValueEt.setText(UtilsClass.amountFormat(fuelSurchargeValueEt.getText().toString()));

                }
            }
        });

        addAccessorialFeeLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows added from the label get a visible close icon, unlike the first prefilled
                // row.
                addAccessorialBtnClicked(true, null);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless validateInput passes; for a dollar discount that also
                // stores the rounded discount in discountTotal before saveValues reads it.
                if (validateInput()) {
                    saveValues();
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null)
                    anInterface.onBackPressListener();
            }
        });
    }

    /**
     * Only acts when the per-mile method (position 2) is selected. A non-empty text stores the
     * miles in haulingFeePreCalculated and totalMiles and shows the estimate row; empty text hides
     * the estimate and zeroes the quantity.
     */
    private void totalMilesCalculation(String totalMilesText) {
        if (haulingFeeSpinner.getSelectedItemPosition() == 2) {
            if (UtilsClass.isValidString(totalMilesText)) {
                haulingEstmLayout.setVisibility(View.VISIBLE);
                haulingFeePreCalculated = UtilsClass.validateDouble(totalMilesEt.getText().toString());
                totalMiles = UtilsClass.validateInt(totalMilesEt.getText().toString());
            } else {

                haulingEstmLayout.setVisibility(View.INVISIBLE);
                haulingFeePreCalculated = 0;
            }
        }
    }

    /**
     * Computes haulingFeeFinalAmt for the fee method at the given position and shows or hides the
     * "rate x quantity = amount" estimate. Every case then reruns the fuel surcharge and the
     * totals, in that order, because a percent surcharge multiplies the hauling fee just computed.
     */
    private void haulingFeeSpinnerClicked(int position) {
        switch (position) {
            case 0:// Select Option
                haulingFeeFinalAmt = 0.00;
                haulingEstmLayout.setVisibility(View.INVISIBLE);

                // The rate is cleared with haulingFeeWatcher detached; otherwise the text change
                // would call this method again in the middle of the reset.
                haulingFeeRateEt.removeTextChangedListener(haulingFeeWatcher);
                haulingFeeRateEt.setText("");
                haulingFeeRateEt.addTextChangedListener(haulingFeeWatcher);
                // Resets the surcharge amount and its text without moving the surcharge spinner;
                // that call also recalculates the totals before discountTotal is set to 0 below.
                fuelSurchargeSpinnerClicked(0);
                discountTotal = 0;
                break;
            case 1://Flat Fee 
                // Flat fee: the typed rate is the hauling fee as it stands, so a rate of 350 gives
                // 350.00 and no estimate row is shown.
                if (UtilsClass.isValidString(haulingFeeRateEt.getText().toString())) {
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    haulingFeeFinalAmt = UtilsClass.validateDouble(haulingFeeRateEt.getText().toString());
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 2://Per Mile
                if (UtilsClass.isValidString(haulingFeeRateEt.getText().toString())) {
                    // Per mile needs both a rate and miles above zero. Example: 250 miles at a
                    // rate of 2.00 gives 500.00, shown as "x 250.0 miles =" and "$500.00".
                    if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0 && UtilsClass.isValidString(totalMilesEt.getText().toString()) && UtilsClass.validateDouble(totalMilesEt.getText().toString()) > 0) {
                        totalMilesCalculation(totalMilesEt.getText().toString());
                        // The quantity is taken from totalMiles, the integer just stored by
                        // totalMilesCalculation.
                        haulingFeePreCalculated = totalMiles;
                        haulingFeeFinalAmt = (haulingFeePreCalculated * UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));

                        haulingFactorMultiplyingLbl.setText("x " + UtilsClass.validateFloat(String.valueOf(haulingFeePreCalculated)) + " miles" + " =");
                        haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));

                        haulingEstmLayout.setVisibility(View.VISIBLE);
                    } else {
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                        haulingFeeFinalAmt = 0.00;
                        discountTotal = 0;
                    }
                } else {
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    haulingFeeFinalAmt = 0.00;
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 3://Per Ton
                // Per ton sums every freight line with a weight above zero: pounds are converted
                // by multiplying by 0.0005 and rounded to two places per line, other units count
                // as tons. Example: 1500 LBS and 2 tons give 0.75 + 2 = 2.75 tons; at 40.00 that
                // is 110.00. The freight list must not be null, or the for-each throws.
                if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
                    haulingFeePreCalculated = 0;
                    for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                        if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                            if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(String.format(Locale.US, "%.2f", (UtilsClass.validateDouble(model.getWeight()) * .0005)));
                            } else { //Tons
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(model.getWeight());

                            }
                        }
                    }
                    // A total weight of zero means no freight line had a usable weight, so the fee
                    // stays zero and the estimate is hidden.
                    if (haulingFeePreCalculated == 0) {
                        haulingFeeFinalAmt = 0.00;
                        discountTotal = 0;
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                    } else {
                        haulingFactorMultiplyingLbl.setText("x " + UtilsClass.validateFloat(String.valueOf(haulingFeePreCalculated)) + " tons" + " =");
                        haulingFeeFinalAmt = haulingFeePreCalculated * (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                        haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                        haulingEstmLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 4: //Per Cwt
                // Per hundredweight: pounds are divided by 100 and other units multiplied by 20,
                // each rounded to two places. Example: 1500 LBS gives 15.00, 2 tons gives 40.00; a
                // total of 55.00 at 3.00 gives 165.00.
                if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
                    haulingFeePreCalculated = 0;
                    for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                        if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                            if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(String.format(Locale.US, "%.2f", (UtilsClass.validateDouble(model.getWeight()) / 100)));
                            } else {//tons
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(String.format(Locale.US, "%.2f", (UtilsClass.validateDouble(model.getWeight()) * 20)));
                            }
                        }
                    }
                    if (haulingFeePreCalculated == 0) {
                        haulingFeeFinalAmt = 0.00;
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                    } else {
                        haulingFactorMultiplyingLbl.setText("x " + UtilsClass.validateFloat(String.valueOf(haulingFeePreCalculated)) + " =");
                        haulingFeeFinalAmt = haulingFeePreCalculated * (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                        haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                        haulingEstmLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 5://Per Bushel
                // Per bushel counts the pieces of freight lines whose pallet type is BUSHEL,
                // ignoring other lines. Example: 300 and 200 bushels at 0.25 give 500 x 0.25 =
                // 125.00.
                if (UtilsClass.isValidString(haulingFeeRateEt.getText().toString())) {
                    if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
                        haulingFeePreCalculated = 0;
                        for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                            if (UtilsClass.isValidString(model.getPieces())) {
                                if (model.getPalletType().equalsIgnoreCase("BUSHEL")) {
                                    haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(model.getPieces());
                                }
                            }
                        }
                        if (haulingFeePreCalculated == 0) {
                            haulingFeeFinalAmt = 0.00;
                            haulingEstmLayout.setVisibility(View.INVISIBLE);
                        } else {
                            haulingFactorMultiplyingLbl.setText("x " + UtilsClass.validateFloat(String.valueOf(haulingFeePreCalculated)) + " =");
                            haulingFeeFinalAmt = haulingFeePreCalculated * (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                            haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                            haulingEstmLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        haulingFeeFinalAmt = 0.00;
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                        discountTotal = 0;
                    }
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 6:// Truck Order Not Used
                // The typed rate is the whole amount, as with the flat fee; the estimate row is
                // left as it was.
                if (UtilsClass.isValidString(haulingFeeRateEt.getText().toString())) {
                    haulingFeeFinalAmt = UtilsClass.validateDouble(haulingFeeRateEt.getText().toString());
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 7://Per Pound
                // Per pound: pounds are added as they are and other units multiplied by 2000,
                // without rounding. Example: 1500 LBS plus 2 tons gives 5500 lbs; at 0.02 that is
                // 110.00. The label shows the raw double, such as "x 5500.0 lbs = ".
                if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
                    haulingFeePreCalculated = 0;
                    for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                        if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                            double WeightinTons = UtilsClass.validateDouble(model.getWeight());
                            if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                                haulingFeePreCalculated = haulingFeePreCalculated + WeightinTons;
                            } else {//tons
                                WeightinTons = WeightinTons * 2000;
                                haulingFeePreCalculated = haulingFeePreCalculated + WeightinTons;
                            }
                        }
                    }
                    if (haulingFeePreCalculated == 0) {
                        haulingFeeFinalAmt = 0.00;
                        discountTotal = 0;
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                    } else {
                        haulingFactorMultiplyingLbl.setText("x " + haulingFeePreCalculated + " lbs" + " = ");
                        haulingFeeFinalAmt = (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString())) * haulingFeePreCalculated;
                        haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                        haulingEstmLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            case 8://Per Pallet
                // Pallet and piece pricing share updateAmount; the flag picks which pallet type is
                // counted.
                updateAmount(true);
                break;
            case 9://Per Piece
                updateAmount(false);
                break;
            case 10://Per Kg
                // Per kilogram: KG is added as it is, LBS is multiplied by 0.453592 and other
                // units by 907.185, each rounded to two places. Example: 100 LBS gives 45.36 kg;
                // at 1.50 that is 68.04.
                if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
                    haulingFeePreCalculated = 0;
                    for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                        if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                            if (model.getWeightMeasurementUnit().equalsIgnoreCase("KG")) {
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(model.getWeight());
                            } else if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(String.format(Locale.US, "%.2f", (UtilsClass.validateDouble(model.getWeight()) * 0.453592)));
                            } else {//tons
                                haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(String.format(Locale.US, "%.2f", UtilsClass.validateDouble(model.getWeight()) * 907.185));
                            }
                        }
                    }
                    if (haulingFeePreCalculated == 0) {
                        haulingFeeFinalAmt = 0.00;
                        discountTotal = 0;
                        haulingEstmLayout.setVisibility(View.INVISIBLE);
                    } else {
                        haulingFactorMultiplyingLbl.setText("x " + UtilsClass.validateFloat(String.valueOf(haulingFeePreCalculated)) + " kg" + " =");
                        haulingFeeFinalAmt = haulingFeePreCalculated * (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                        haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                        haulingEstmLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    haulingFeeFinalAmt = 0.00;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                }
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
            default:
                // Positions with no case clear the hauling fee but still rerun the surcharge and
                // totals so the labels agree.
                haulingFeeFinalAmt = 0.00;
                haulingEstmLayout.setVisibility(View.INVISIBLE);
                discountTotal = 0;
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
                discountTotalCalculations();
                break;
        }
    }

    /**
     * Multiplies the rate by the pieces of freight lines whose pallet type is PALLET (isPerPallet
     * true) or PIECE (false). Example: pallet lines of 4 and 6 at 15.00 give 10 x 15 = 150.00. A
     * non-positive rate also zeroes the surcharge before it is recomputed below.
     */
    private void updateAmount(boolean isPerPallet) {
        if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0) {
            double pieces = 0;
            for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                if (isPerPallet ? model.getPalletType().equalsIgnoreCase("PALLET") : model.getPalletType().equalsIgnoreCase("PIECE")) {
                    if (UtilsClass.validateDouble(model.getPieces()) > 0) {
                        pieces = pieces + UtilsClass.validateDouble(model.getPieces());
                    }
                }
            }
            haulingFeeFinalAmt = (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString())) * pieces;
            // Zero means no matching line had pieces, so the estimate is hidden instead of showing
            // "x 0.0 = $0.00".
            if (haulingFeeFinalAmt == 0) {
                discountTotal = 0;
                haulingEstmLayout.setVisibility(View.INVISIBLE);
            } else {
                haulingFactorMultiplyingLbl.setText("x " + pieces + " = ");
                haulingFeeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(haulingFeeFinalAmt)));
                haulingEstmLayout.setVisibility(View.VISIBLE);
            }
        } else {
            haulingEstmLayout.setVisibility(View.INVISIBLE);
            haulingFeeFinalAmt = 0.00;
            fuelSurchargeFinalAmt = 0;
            discountTotal = 0;
        }
        fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
        discountTotalCalculations();
    }

    /**
     * Sums the fee text of every attached accessorial row, adds the hauling fee and surcharge into
     * subTotal, subtracts discountTotal and refreshes the three labels. Empty or removed rows add
     * nothing.
     */
    private void totalCalculations() {
        acessorialIncomeAmt = 0.00;

        for (int i = 0; i < accessorialLayout.getChildCount(); i++) {
            EditText accessorialFeeEt = accessorialLayout.getChildAt(i).findViewById(R.id.accessorialFeeEt);
            if (UtilsClass.isValidString(accessorialFeeEt.getText().toString())) {
                acessorialIncomeAmt += UtilsClass.validateDouble(accessorialFeeEt.getText().toString());
            } else {
                acessorialIncomeAmt += 0;
            }
        }

        subTotal = haulingFeeFinalAmt + fuelSurchargeFinalAmt + acessorialIncomeAmt;
        // The subtotal is rounded to two places before the discount is subtracted, so the total
        // agrees with the subtotal shown. Example: 500 + 50 + 25.50 = 575.50; a 28.78 discount
        // leaves 546.72.
        String subTotalText = String.format(Locale.US, "%.2f", subTotal);
        totalAmount = Double.parseDouble(subTotalText) - discountTotal;
        discountToalLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(discountTotal)));
        subTotalLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(subTotalText));
        // A discount larger than the subtotal shows a dialog, clears the discount text with its
        // watcher detached so clearing does not re-enter this method, and resets discountTotal.
        if (totalAmount < 0) {
            totalAmtLbl.setText("$00.00");
            UtilsClass.show_confirmationDialog(true, mContext, "Discount value cannot be greater than the Sub Total", "", false, null);
            discountEt.removeTextChangedListener(discountTextWatcher);
            discountEt.setText("");
            discountEt.addTextChangedListener(discountTextWatcher);
            discountTotal = 0;
        } else {
            totalAmtLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(totalAmount)));
        }
    }


    /**
     * Checked in a fixed order (Google, manual, ProMiles); with no button checked an empty string
     * is sent as the miles source.
     */
    private String getMilesCalculatedType() {
        if (googleMapMilesRbtn.isChecked()) {
            return "GOOGLEMAPS";
        } else if (manualMilesRbtn.isChecked()) {
            return "MANUAL";
        } else if (proMilesRbtn.isChecked()) {
            return "PROMILES";
        } else {
            return "";
        }
    }

    /**
     * Inverse of getMilesCalculatedType; any unknown value falls back to manual. Only PROMILES
     * performs a click, which resets the miles and sends a new ProMiles request. A null type
     * throws NullPointerException in the String switch.
     */
    private void setMilesCalculatedTypeSpinner(String type) {
        switch (type) {
            case "GOOGLEMAPS":
                googleMapMilesRbtn.setChecked(true);
                break;
            case "PROMILES":
                proMilesRbtn.setChecked(true);
                proMilesRbtn.performClick();
                break;
            case "MANUAL":
                manualMilesRbtn.setChecked(true);
                break;
            default:
                manualMilesRbtn.setChecked(true);
                break;
        }
    }

    /**
     * Builds the save request from the fields and current controls: money amounts go through
     * roundOffDoubleAmtAsDoubleAmt, the fee method and surcharge type are turned back into their
     * server names, and each attached accessorial row becomes a list entry. The request is sent
     * here, and only a status 1 response leads on to the reload.
     */
    private void saveValues() {
        GetOrderDetailChargeModel model = new GetOrderDetailChargeModel();
        model.setOrderChargesId(orderChargesId);
        model.setOrderId(OrderId);
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        model.setMiles(UtilsClass.validateInt(totalMilesEt.getText().toString()));
        model.setMilesCalculatedBy(getMilesCalculatedType());
        model.setFeeMethod(getFeeNameByFeePosition(haulingFeeSpinner.getSelectedItemPosition()));
        model.setFeeAmount(UtilsClass.roundOffDoubleAmtAsDoubleAmt(haulingFeeFinalAmt));
        model.setFeeRate(UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
        // The surcharge type is only set when something other than "Select" is chosen, and the
        // rate only when its text is non-empty; otherwise the model keeps its defaults.
        if (fuelSurchargeSpinner.getSelectedItemPosition() > 0) {
            model.setFSCAmountType(getFCSAmtTypeByPosition(fuelSurchargeSpinner.getSelectedItemPosition()));
        }
        if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString()))
            model.setFSCAmountRate(UtilsClass.validateDouble(UtilsClass.validateString(fuelSurchargeValueEt.getText().toString())));
        model.setFSCAmount(UtilsClass.roundOffDoubleAmtAsDoubleAmt(fuelSurchargeFinalAmt));
        model.setTotalAmount(UtilsClass.roundOffDoubleAmtAsDoubleAmt(totalAmount));
        model.setSubTotal(UtilsClass.roundOffDoubleAmtAsDoubleAmt(subTotal));
        // Position 0 sends "PERCENT", position 1 sends "DOLLAR", and position 2 or any entry
        // containing "Zero" sends "ZERO".
        model.setDiscountType((addDiscountSpinner.getSelectedItemPosition() != 2 && !addDiscountSpinner.getSelectedItem().contains("Zero")) ? addDiscountSpinner.getSelectedItem().toUpperCase() : "ZERO");
        // The discount text is normalised through amountFormat before parsing, so the rate sent
        // matches the formatted figure.
        model.setDiscountRate(UtilsClass.validateDouble(UtilsClass.amountFormat(discountEt.getText().toString())));
        model.setDiscountAmount(UtilsClass.roundOffDoubleAmtAsDoubleAmt(discountTotal));
        Vector<GetOrderDetailChargeModel.AccessorialFeesListModel> listModels = new Vector<>();
        // Accessorial entries, including the deleted ones, are attached only when the layout has
        // at least one row; with no rows the model carries no accessorial list.
        if (accessorialLayout.getChildCount() > 0) {
            for (int i = 0; i < accessorialLayout.getChildCount(); i++) {
                GetOrderDetailChargeModel.AccessorialFeesListModel accessorialFeesListModel = new GetOrderDetailChargeModel.AccessorialFeesListModel();
                View childView = accessorialLayout.getChildAt(i);
                CustomSpinner accessorialFeeSpinner = childView.findViewById(R.id.accessorialFeeSpinner);
                accessorialFeeSpinner.setDownArrow();
                accessorialFeeSpinner.customHideUnderLine();
                EditText accessorialFeeEt = childView.findViewById(R.id.accessorialFeeEt);
                AnyTextView accessorialFeeId = childView.findViewById(R.id.accessorialFeeId);

                // Position 0 is "Select", so no type id is set; otherwise the position indexes the
                // parallel id list, giving for example "9" and then 9.0.
                if (accessorialFeeSpinner.getSelectedItemPosition() != 0) {
                    accessorialFeesListModel.setUserAccessoryFeeTypeId(UtilsClass.validateDouble(accessoryFeeIdList.get(accessorialFeeSpinner.getSelectedItemPosition())));
                }
                if (UtilsClass.isValidString(accessorialFeeEt.getText().toString())) {
                    accessorialFeesListModel.setAccessoryFeeRate(UtilsClass.validateDouble(accessorialFeeEt.getText().toString()));
                }
                // The hidden id view holds the saved accessorialFeeId, or "0" for rows added on
                // this screen, which marks them as new.
                accessorialFeesListModel.setAccessorialFeeId(UtilsClass.validateDouble(accessorialFeeId.getText().toString()));
                listModels.add(accessorialFeesListModel);
            }
            // rows removed by the user are sent back flagged as deleted
            for (Map.Entry<Double, Double> entry : deletedAccessoryHashMap.entrySet()) {
                GetOrderDetailChargeModel.AccessorialFeesListModel accessorialFeesListModel = new GetOrderDetailChargeModel.AccessorialFeesListModel();
                accessorialFeesListModel.setAccessorialFeeId(entry.getKey());
                accessorialFeesListModel.setUserAccessoryFeeTypeId(entry.getValue());
                accessorialFeesListModel.setDeleted(true);
                listModels.add(accessorialFeesListModel);
            }
            model.setAccessorialFeesList(listModels);
        }
        if (anInterface != null)
            anInterface.showProgress();
        SaveOrderChargeDetailsInDispatch dispatch= new SaveOrderChargeDetailsInDispatch();
        dispatch.saveOrderChargeDetailsInDispatch(mContext, model);
        dispatch.setOnResultListener(new SaveOrderChargeDetailsInDispatch.OnSaveOrderChargeDetailsInDispatch() {
            @Override
            public void onResultSuccess(GetOrderDetailChargeModel getOrderDetailChargeModel) {
                if (anInterface != null)
                    anInterface.hideProgress();
                // Status 1 means saved; the full dispatch is then reloaded before navigating. Any
                // other status only shows the server's error message and stays on this screen.
                if (getOrderDetailChargeModel.getOperationStatus() == 1) {
                    loadFullDispatchDetails();
                } else {
                    Toast.makeText(mContext, getOrderDetailChargeModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /**
     * Reloads the whole dispatch after a successful save, with initial load off and the order id
     * taken from UtilsClass.getOrderId rather than the OrderId field. The toast and navigation
     * happen only in onParseCompleted, after DispatchRealmHelper has finished parsing the
     * response.
     */
    private void loadFullDispatchDetails() {
        if (anInterface != null)
            anInterface.showProgress();
        etl_GetAllDatasModel model = new etl_GetAllDatasModel();
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        model.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        model.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        model.setInitialLoad(false);
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        model.setOrderId(UtilsClass.getOrderId());
        GetFullDispatchDetailsById fullDispatchRequest = new GetFullDispatchDetailsById();
        fullDispatchRequest.getFullDispatchDetailsById(mContext, model);
        fullDispatchRequest.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch etl_dispatch) {
                new DispatchRealmHelper(mContext, etl_dispatch, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (anInterface != null)
                            anInterface.hideProgress();
                        Toast.makeText(mContext, orderChargesId > 0 ? "Updated successfully" : "Saved successfully", Toast.LENGTH_SHORT).show();
                        if (anInterface != null) {
                            // SKU "16" continues to carrier assignment; every other SKU continues
                            // to driver and equipment.
                            if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                                anInterface.fragmentTransistion(new AddDispatchAssignCarrierFragment(mContext,anInterface,true));
                            else   anInterface.fragmentTransistion(new AddDispatchDriverEquipmentFragment(mContext, anInterface));
                        }
                    }
                });
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if (anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /**
     * Inverse of getFeeNameByFeePosition: server fee method names map to hauling spinner positions
     * 1 to 9, and any other name maps to 0, "Select Option". A null name throws
     * NullPointerException in the String switch.
     */
    private int getFeePosByFeeName(String feeMethod) {
        switch (feeMethod) {
            case "FLATFEE":
                return 1;
            case "PERMILE":
                return 2;
            case "PERTON":
                return 3;
            case "PERHUNDREDWGT":
                return 4;
            case "PAYPERBUSHEL":
                return 5;
            case "TRUCKORDERNOTUSED":
                return 6;
            case "PERPOUND":
                return 7;
            case "PERPALLET":
                return 8;
            case "PERPIECE":
                return 9;
            default:
                return 0;
        }
    }

    /**
     * Server surcharge types map to surcharge spinner positions; PERCENT is 2 and PERMILE is 3,
     * matching the cases in fuelSurchargeSpinnerClicked. Unknown types select 0, "Select".
     */
    private int getPositionByFCSAmtType(String fSCAmountType) {
        switch (fSCAmountType) {
            case "FLATFEE":
                return 1;
            case "PERMILE":
                return 3;
            case "PERCENT":
                return 2;
            default:
                return 0;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure: fee method and rate (skipped for
     * yard moves and inventory transfers), freight data for the weight and bushel methods, miles
     * for per mile, a non-zero total, then the dollar discount.
     */
    private boolean validateInput() {
        if(!IsYardMoveOrInventoryTransfer) {
            if (haulingFeeSpinner.getSelectedItemPosition() == 0) {
                haulingFeeSpinner_err.setText("Select a fee method");
                haulingFeeSpinner_err.setVisibility(View.VISIBLE);
                return false;
            } else if (!UtilsClass.isValidString(haulingFeeRateEt.getText().toString())) {
                haulingFeeRateEt_err.setText("Please enter the fee rate");
                haulingFeeRateEt_err.setVisibility(View.VISIBLE);
                return false;
            }
            if (UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) == 0) {
                haulingFeeRateEt_err.setText("Please enter the fee rate");
                haulingFeeRateEt_err.setVisibility(View.VISIBLE);
                return false;
            }
        }

        // Tons, hundredweights and bushels are recomputed here only to confirm the freight data
        // gives a non-zero quantity; rounding uses roundOffDoubleAmtAsDoubleAmt instead of the
        // string format used while calculating. Other fee methods have no freight check.
        switch (haulingFeeSpinner.getSelectedItemPosition()) {
            case 3:// Per Ton
                haulingFeePreCalculated = 0;
                for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                    if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                        if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                            haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.roundOffDoubleAmtAsDoubleAmt(UtilsClass.validateDouble(model.getWeight()) * .0005);
                        } else {
                            haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(model.getWeight());
                        }
                    }
                }
                if (haulingFeePreCalculated == 0) {
                    UtilsClass.show_confirmationDialog(false, mContext, "Please enter Weight in Freight details", "", false, null);
                    return false;
                }
                break;
            case 4: //Per Cwt
                haulingFeePreCalculated = 0;
                for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                    if (UtilsClass.validateDouble(model.getWeight()) > 0) {
                        if (model.getWeightMeasurementUnit().equalsIgnoreCase("LBS")) {
                            haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.roundOffDoubleAmtAsDoubleAmt(UtilsClass.validateDouble(model.getWeight()) / 100);
                        } else {
                            haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.roundOffDoubleAmtAsDoubleAmt(UtilsClass.validateDouble(model.getWeight()) * 20);
                        }
                    }
                }
                if (haulingFeePreCalculated == 0) {
                    UtilsClass.show_confirmationDialog(false, mContext, "Please enter Weight in Freight details", "", false, null);
                    return false;
                }
                break;
            case 5:
                haulingFeePreCalculated = 0;
                for (FreightDetailsModelFreightDetailsList model : freightDetailsResponseModel.getFreightDetailsList()) {
                    if (UtilsClass.isValidString(model.getPieces())) {
                        if (model.getPalletType().equalsIgnoreCase("BUSHEL")) {
                            haulingFeePreCalculated = haulingFeePreCalculated + UtilsClass.validateDouble(model.getPieces());
                        }
                    }
                }
                if (haulingFeePreCalculated == 0) {
                    UtilsClass.show_confirmationDialog(false, mContext, "Please enter Qty in Freight details", "", false, null);
                    return false;
                }
                break;
        }
        // Passes when miles are non-empty and non-zero, or when the fee method is not per mile;
        // otherwise control falls through to the "Miles required" error at the end.
        if ((UtilsClass.isValidString(totalMilesEt.getText().toString()) && UtilsClass.validateDouble(totalMilesEt.getText().toString()) != 0) || haulingFeeSpinner.getSelectedItemPosition() != 2) {
            if(!IsYardMoveOrInventoryTransfer) {
                // A zero total is rejected for regular dispatches only; yard moves and inventory
                // transfers may be saved at zero.
                if (totalAmount == 0) {
                    UtilsClass.show_confirmationDialog(false, mContext, "Load charges could not be zero", "", false, null);
                    return false;
                }
            }
            if (addDiscountSpinner.getSelectedItemPosition() == 1) {
                // A dollar discount must be strictly less than the subtotal; an equal amount is
                // also rejected.
                if (subTotal <= UtilsClass.validateDouble(discountEt.getText().toString())) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Discount value cannot be greater than the Sub Total", "", false, null);
                    discountEt.removeTextChangedListener(discountTextWatcher);
                    discountEt.setText("0.00");
                    discountEt.setSelection(discountEt.getText().length());
                    discountEt.addTextChangedListener(discountTextWatcher);
                    discountTotal = 0;
                    return false;
                } else {
                    // saveValues sends it as the discount amount.
                    discountTotal = UtilsClass.roundOffDoubleAmtAsDoubleAmt(UtilsClass.validateDouble(discountEt.getText().toString()));
                }
            }
            return true;
        }
        totalMilesEt.setError("Miles required");
        return false;
    }

    /**
     * Orders stops by date for the Google miles legs. Stops without a valid shipper id use their
     * delivery date, the others their pickup date; stops lacking that date keep their input order
     * and go after all dated stops.
     */
    private ArrayList<Triplog_RoutingModel> SortingByDate(RealmList<Triplog_RoutingModel> routingModel) {
        // stops with a pickup or delivery date
        RealmList<Triplog_RoutingModel> datedList = new RealmList<>();
        // stops without a date
        RealmList<Triplog_RoutingModel> unTouchedList = new RealmList<>();

        for (Triplog_RoutingModel model : routingModel) {
            // A shipper id that is empty, non-numeric or not above zero marks the stop as a
            // delivery stop.
            if ((!UtilsClass.isValidString(model.getOrderShipperId())) || UtilsClass.validateInt(model.getOrderShipperId()) <= 0) {
                if (UtilsClass.isValidString(model.getDeliveryDate())) {
                    model.setRoutingDateTime(model.getDeliveryDate());
                    datedList.add(model);
                } else {
                    unTouchedList.add(model);
                }
            } else {
                if (UtilsClass.isValidString(model.getPickupDate())) {
                    model.setRoutingDateTime(model.getPickupDate());
                    datedList.add(model);
                } else {
                    unTouchedList.add(model);
                }
            }
        }

        // Pairwise exchange sort, ascending: each later stop with an earlier date swaps into
        // position i. Dates must be in MM/dd/yyyy form; a pair that fails to parse is left as it
        // is and the sort goes on.
        for (int i = 0; i < datedList.size(); i++) {
            for (int j = i + 1; j < datedList.size(); j++) {
                String a = datedList.get(i).getRoutingDateTime();
                String b = datedList.get(j).getRoutingDateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                try {
                    Date datea = sdf.parse(a);
                    Date dateb = sdf.parse(b);
                    if (datea.after(dateb)) {
                        Triplog_RoutingModel temp = datedList.get(i);
                        datedList.set(i, datedList.get(j));
                        datedList.set(j, temp);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Dated stops come first in date order, then undated stops in their input order; this
        // sequence decides which zip codes form each leg.
        ArrayList<Triplog_RoutingModel> datsList = new ArrayList<>();
        datsList.addAll(datedList);
        datsList.addAll(unTouchedList);
        return datsList;
    }


    /**
     * Loop counter for getGoogleMiles, held as a field; the position passed with each request is
     * its value when that request was built.
     */
    int i;

    /**
     * Sums Google distances between consecutive stop zip codes of the current dispatch, read from
     * local storage. One request is sent per leg, so n zip codes give n - 1 requests; the total is
     * reported once every leg has answered. Missing dispatch data or any exception reports "0".
     */
    private void getGoogleMiles(final OnTaskCompleted anInterface) {
        try {
            // The sum starts from zero on each run, since the callbacks add to this field.
            totalMiles = 0;
            etl_Dispatches dispatches = DispatchRealmHelper.getDispatchDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
            if (dispatches != null && dispatches.getRoutingModel() != null) {
                RealmList<Triplog_RoutingModel> routingModel = dispatches.getRoutingModel();
                // Getting Date for shipper and consignee
                for (Triplog_RoutingModel model : routingModel) {
                    if (model != null) {
                        // Stops whose shipper or consignee id is present get a routing date: the
                        // pickup date when there is no valid consignee id, the delivery date
                        // otherwise. SortingByDate then assigns the date again from the shipper
                        // id.
                        if ((model.getReferenceType().equalsIgnoreCase("SHIPPER") && UtilsClass.isValidString(model.getOrderShipperId())) ||
                                (model.getReferenceType().equalsIgnoreCase("CONSIGNEE") && UtilsClass.isValidString(model.getOrderConsigneeId()))) {
                            if ((!UtilsClass.isValidString(model.getOrderConsigneeId())) || UtilsClass.validateInt(model.getOrderConsigneeId()) <= 0) {
                                model.setRoutingDateTime(model.getPickupDate());
                            } else {
                                model.setRoutingDateTime(model.getDeliveryDate());
                            }
                        }
                    }
                }
                ArrayList<Triplog_RoutingModel> addFreightModels = SortingByDate(routingModel);
                final ArrayList<String> zipCodeList = new ArrayList<>();
                for (Triplog_RoutingModel model : addFreightModels) {
                    zipCodeList.add(model.getZip());
                }
                final int[] legsDone = new int[]{0};
                i = 0;
                // With fewer than two zip codes the loop sends no request, so no leg answers and
                // onTaskCompleted is not called from here.
                while (i < zipCodeList.size() - 1) {
                    String startingZip, endingZip;
                    if (i == 0) {
                        startingZip = zipCodeList.get(i);
                        endingZip = zipCodeList.get(i + 1);
                    } else if (i == zipCodeList.size() - 1) {
                        startingZip = zipCodeList.get(i - 1);
                        endingZip = zipCodeList.get(i);
                    } else {
                        startingZip = zipCodeList.get(i);
                        endingZip = zipCodeList.get(i + 1);
                    }

                    GoogleMilesCalculation calculation = new GoogleMilesCalculation();
                    GoogleModel googleModel = new GoogleModel();
                    googleModel.setStartingLatitude("");
                    googleModel.setStartingLongitude("");
                    googleModel.setEndingLatitude("");
                    googleModel.setEndingLongitude("");
                    googleModel.setStartingZipcode(startingZip);
                    googleModel.setEndingZipcode(endingZip);
                    calculation.googleMilesCalculation(mContext, googleModel, i);
                    calculation.setOnResultListener(new GoogleMilesCalculation.OnGoogleMilesCalculation() {
                        @Override
                        public void onResultSuccess(GoogleModel responseModel, int pos) {
                            GoogleModel googleModel1 = responseModel.getGoogleModel();
                            if (googleModel1.getStatus().equalsIgnoreCase("OK")) {
                                if (googleModel1.getRows() != null && googleModel1.getRows().length > 0 && googleModel1.getRows()[0].getElements() != null && googleModel1.getRows()[0].getElements().length > 0) {

                                    if (googleModel1.getRows()[0].getElements()[0].getDistance() != null && UtilsClass.isValidString(googleModel1.getRows()[0].getElements()[0].getDistance().getText())) {
                                        // A startingZip to endingZip distance
                                        String distance = googleModel1.getRows()[0].getElements()[0].getDistance().getText().replace(",", "").replace("mi", "");
                                        // A distance given in feet is converted to miles: "500 ft"
                                        // becomes 500 / 5280 = 0.09, which rounds to 0 below.
                                        if (distance.contains("ft")) {
                                            distance = distance.replace("ft", "");
                                            double temp = UtilsClass.validateDouble(distance);
                                            temp = temp / 5280;
                                            distance = String.format(Locale.US, "%.2f", temp);
                                        }
                                        distance = distance.trim();
                                        // Each leg is rounded to whole miles before adding, so
                                        // legs of 12.6 and 7.4 add 13 and 7, giving 20.
                                        totalMiles += Math.round(UtilsClass.validateFloat(distance));
                                    }
                                }
                            }
                            // The total is reported when the callbacks for all legs have arrived.
                            legsDone[0]++;
                            // Legs with a non-OK status or no distance still count as answered, so
                            // one missing leg does not stop the total from being reported.
                            if (legsDone[0] == zipCodeList.size() - 1) {
                                if (anInterface != null) {
                                    anInterface.onTaskCompleted(String.valueOf(totalMiles));
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            // A failed leg reports "0" at once, without waiting for the other
                            // legs.
                            if (anInterface != null) {
                                anInterface.onTaskCompleted("0");
                            }
                        }
                    });

                    i++;
                }
            } else {
                if (anInterface != null) {
                    anInterface.onTaskCompleted("0");
                }
            }
        } catch (Exception e) {
            if (anInterface != null) {
                anInterface.onTaskCompleted("0");
            }
        }
    }

    /**
     * Sets up the discount field for the chosen type: percent shows a "%" label with right
     * padding, dollar shows a dollar icon, and zero shows the icon, sets the text to "0.00" and
     * disables the field. It then recalculates the totals.
     */
    private void discountSpinnerClicked(int position) {
        if (position == 0) {//Percent
            discountEt.setEnabled(true);
            discountPercentText.setVisibility(View.VISIBLE);
            discountEt.setPaddings(0, 0, 25, 0);
            discountEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (position == 1) {//DOllar
            discountEt.setEnabled(true);
            discountPercentText.setVisibility(View.GONE);
            discountEt.setPaddings(0, 0, 0, 0);
            discountEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attach_money_black_24dp), null, null, null);
        } else if (position == 2) {//zero
            discountPercentText.setVisibility(View.GONE);
            discountEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attach_money_black_24dp), null, null, null);
            discountEt.setPaddings(0, 0, 0, 0);
            // The discount watcher is still attached here, so this text change recalculates once
            // before the explicit call below does so again.
            discountEt.setText("0.00");
            discountEt.setEnabled(false);
        }
        discountTotalCalculations();
    }

    /**
     * Computes fuelSurchargeFinalAmt for the chosen surcharge type and refreshes its estimate row,
     * icon and "%" label, then recalculates the totals. Positions outside 0 to 3 have no case, so
     * the amounts stay as they are and no recalculation runs.
     */
    private void fuelSurchargeSpinnerClicked(int position) {
        switch (position) {
            case 0:// Select
                fuelSurchargeFinalAmt = 0;
                // The value is cleared with the surcharge watcher detached, because that watcher
                // calls this method and would re-enter it.
                fuelSurchargeValueEt.removeTextChangedListener(fuelSurchargeTextWatcher);
                fuelSurchargeValueEt.setText("");
                fuelSurchargeValueEt.addTextChangedListener(fuelSurchargeTextWatcher);
                fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                percentText.setVisibility(View.GONE);
                fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                discountTotal = 0;
                discountTotalCalculations();
                break;
            case 1: // Flat Rate
                fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString())) {
                    // A zero or negative flat amount is cleared from the field, with the watcher
                    // detached, and counts as no surcharge.
                    if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString()) && UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()) > 0) {
                        fuelSurchargeFinalAmt = UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString());
                    } else {
                        fuelSurchargeValueEt.removeTextChangedListener(fuelSurchargeTextWatcher);
                        fuelSurchargeValueEt.setText("");
                        fuelSurchargeValueEt.addTextChangedListener(fuelSurchargeTextWatcher);
                        fuelSurchargeFinalAmt = 0.00;
                    }
                } else {
                    fuelSurchargeValueEt.removeTextChangedListener(fuelSurchargeTextWatcher);
                    fuelSurchargeValueEt.setText("");
                    fuelSurchargeValueEt.addTextChangedListener(fuelSurchargeTextWatcher);
                    fuelSurchargeFinalAmt = 0.00;
                }
                fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                percentText.setVisibility(View.GONE);
                fuelSurchargeValueEt.setPaddings(0, 0, 0, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attach_money_black_24dp), null, null, null);
                discountTotalCalculations();

                break;
            case 2://Percent
                // Percent of the hauling fee; it needs a hauling rate and a hauling fee above
                // zero. Example: 10 percent of 500.00 gives 50.00, shown as " x500.0 = " and
                // "50.0".
                if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString()) && UtilsClass.isValidString(haulingFeeRateEt.getText().toString()) && UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()) > 0 && haulingFeeFinalAmt > 0) {
                    fuelSurchargeFinalAmt = ((UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()) / 100) * haulingFeeFinalAmt);
                    fuelSurchargeEstmLbl.setText(String.valueOf(fuelSurchargeFinalAmt));
                    fuelSurchargeFactorMultiplyingLbl.setText(" x" + haulingFeeFinalAmt + " = ");
                    fuelSurchargeEstmLayout.setVisibility(View.VISIBLE);
                } else {
                    // Only an empty field is rewritten; a typed percentage is kept while the
                    // hauling fee is still zero.
                    if (!UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString())) {
                        fuelSurchargeValueEt.removeTextChangedListener(fuelSurchargeTextWatcher);
                        fuelSurchargeValueEt.setText("");
                        fuelSurchargeValueEt.addTextChangedListener(fuelSurchargeTextWatcher);
                    }
                    fuelSurchargeFinalAmt = 0.00;
                    fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                }

                percentText.setVisibility(View.VISIBLE);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                discountTotalCalculations();

                break;
            case 3://Per Mile
                // Per mile needs a rate and miles above zero. Example: 300 miles at 0.50 gives
                // 150.00, shown as "x 300.0 miles =" and "$150.00". totalMilesCalculation also
                // refreshes the stored miles if the hauling method is per mile.
                if (UtilsClass.isValidString(fuelSurchargeValueEt.getText().toString()) && UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()) > 0 && UtilsClass.isValidString(totalMilesEt.getText().toString()) && UtilsClass.validateDouble(totalMilesEt.getText().toString()) > 0) {
                    totalMilesCalculation(totalMilesEt.getText().toString());
                    fuelSurchargeFinalAmt = (UtilsClass.validateDouble(totalMilesEt.getText().toString()) * UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()));
                    fuelSurchargeFactorMultiplyingLbl.setText("x " + UtilsClass.validateDouble(totalMilesEt.getText().toString()) + " miles" + " =");
                    fuelSurchargeEstmLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(fuelSurchargeFinalAmt)));
                    fuelSurchargeEstmLayout.setVisibility(View.VISIBLE);
                } else {
                    fuelSurchargeEstmLayout.setVisibility(View.INVISIBLE);
                    fuelSurchargeFinalAmt = 0.00;
                    discountTotal = 0;
                }
                percentText.setVisibility(View.GONE);
                fuelSurchargeValueEt.setPaddings(0, 0, 0, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_attach_money_black_24dp), null, null, null);
                discountTotalCalculations();

                break;
        }
    }

    /**
     * Finds the views, resets the lists, sets the default miles state, reads OrderId from the
     * local order store and creates the three text watchers. It must run before any request or
     * listener, since they use these fields.
     */
    private void initialization() {
        haulingFeeLbl = (AnyTextView) view.findViewById(R.id.haulingFeeLbl);
        haulingFeeSpinner_err = view.findViewById(R.id.haulingFeeSpinner_err);
        haulingFeeRateEt_err = view.findViewById(R.id.haulingFeeRateEt_err);
        haulingFeeSpinner = (CustomSpinner) view.findViewById(R.id.haulingFeeSpinner);
        haulingFeeSpinner.setDownArrow();
        haulingFeeSpinner.customHideUnderLine();
        haulingFeeRateEt = (MaterialEditText) view.findViewById(R.id.haulingFeeRateEt);
        haulingFeeEstmLbl = (AnyTextView) view.findViewById(R.id.haulingFeeEstmLbl);
        fuelSurchargeSpinner = (CustomSpinner) view.findViewById(R.id.fuelSurchargeSpinner);
        fuelSurchargeSpinner.customHideUnderLine();
        fuelSurchargeSpinner.setDownArrow();
        fuelSurchargeValueEt = (MaterialEditText) view.findViewById(R.id.fuelSurchargeValueEt);
        accessorialLayout = (LinearLayout) view.findViewById(R.id.accessorialLayout);
        addAccessorialFeeLbl = (AnyTextView) view.findViewById(R.id.addAccessorialFeeLbl);
        addDiscountSpinner = (CustomSpinner) view.findViewById(R.id.addDiscountSpinner);
        addDiscountSpinner.setDownArrow();
        addDiscountSpinner.customHideUnderLine();
        manualMilesRbtn = (RadioButton) view.findViewById(R.id.manualMilesRbtn);
        proMilesRbtn = (RadioButton) view.findViewById(R.id.proMilesRbtn);
        googleMapMilesRbtn = (RadioButton) view.findViewById(R.id.googleMapMilesRbtn);
        discountEt = (MaterialEditText) view.findViewById(R.id.discountEt);
        totalMilesEt = (MaterialEditText) view.findViewById(R.id.totalMilesEt);
        subTotalLbl = (AnyTextView) view.findViewById(R.id.subTotalLbl);
        discountToalLbl = (AnyTextView) view.findViewById(R.id.discountToalLbl);
        totalAmtLbl = (AnyTextView) view.findViewById(R.id.totalAmtLbl);
        percentText = (AnyTextView) view.findViewById(R.id.percentText);
        discountPercentText = (AnyTextView) view.findViewById(R.id.discountPercentText);
        backBtn = (Button) view.findViewById(R.id.backBtn);
        nextBtn = (Button) view.findViewById(R.id.nextBtn);
        haulingEstmLayout = (LinearLayout) view.findViewById(R.id.haulingEstmLayout);
        fuelSurchargeEstmLayout = (LinearLayout) view.findViewById(R.id.fuelSurchargeEstmLayout);
        haulingFactorMultiplyingLbl = (AnyTextView) view.findViewById(R.id.haulingFactorMultiplyingLbl);
        fuelSurchargeFactorMultiplyingLbl = (AnyTextView) view.findViewById(R.id.fuelSurchargeFactorMultiplyingLbl);
        fuelSurchargeEstmLbl = (AnyTextView) view.findViewById(R.id.fuelSurchargeEstmLbl);
        nextBtn = (Button) view.findViewById(R.id.nextBtn);
        haulingFeeList = new ArrayList<>();
        fuelSurchargeList = new ArrayList<>();
        addDiscountList = new ArrayList<>();
        accessoryFeeNameList = new ArrayList<>();
        accessoryFeeIdList = new ArrayList<>();
        // Manual miles with a value of "0" is the starting state; prefillDatas may replace both
        // later.
        manualMilesRbtn.setChecked(true);
        googleMapMilesRbtn.setChecked(false);
        proMilesRbtn.setChecked(false);
        totalMilesEt.setText("0");
        String sku = SharedPreferenceValues.mGetSkuId();
        // The ProMiles option is visible only for SKUs "8" to "16"; other SKUs can pick only
        // manual or Google miles.
        if (sku.equalsIgnoreCase("8") || sku.equalsIgnoreCase("9") || sku.equalsIgnoreCase("10") || sku.equalsIgnoreCase("11")
                || sku.equalsIgnoreCase("12") || sku.equalsIgnoreCase("13") || sku.equalsIgnoreCase("14") || sku.equalsIgnoreCase("15") || sku.equalsIgnoreCase("16")) {
            proMilesRbtn.setVisibility(View.VISIBLE);
        } else {
            proMilesRbtn.setVisibility(View.GONE);
        }
        OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
        // The order id comes from the locally stored order for the current dispatch; a missing
        // order or empty id leaves 0, which the requests then send.
        OrderId = orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? UtilsClass.validateInt(orderModel.getOrderId()) : 0;

        discountTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any discount edit reruns the discount and the totals, since percent discounts
                // depend on the subtotal.
                discountTotalCalculations();
            }
        };
        fuelSurchargeTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Surcharge edits rerun the case for the currently selected surcharge type.
                fuelSurchargeSpinnerClicked(fuelSurchargeSpinner.getSelectedItemPosition());
            }
        };

        haulingFeeWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a rate hides the missing rate error. A non-empty rate reruns the hauling
                // case; an empty one zeroes the hauling fee and discount and recalculates.
                haulingFeeRateEt_err.setVisibility(View.GONE);
                if (UtilsClass.isValidString(s.toString())) {
                    haulingFeeSpinnerClicked(haulingFeeSpinner.getSelectedItemPosition());
                } else {
                    haulingFeeFinalAmt = 0;
                    haulingEstmLayout.setVisibility(View.INVISIBLE);
                    discountTotal = 0;
                    discountTotalCalculations();
                }
            }
        };
        // The watchers are attached last, so the default texts set above start no calculation
        // before the charge data has arrived.
        haulingFeeRateEt.addTextChangedListener(haulingFeeWatcher);
        discountEt.addTextChangedListener(discountTextWatcher);
        fuelSurchargeValueEt.addTextChangedListener(fuelSurchargeTextWatcher);
    }

    /**
     * Recomputes discountTotal from the discount field, then always calls totalCalculations. A
     * percent discount uses the subTotal stored by the last totalCalculations: 5 percent of 600.00
     * gives 30.00. Percentages of 100 or more are refused with a dialog and cleared with the
     * watcher detached. Dollar and zero positions take the typed amount.
     */
    private void discountTotalCalculations() {
        discountTotal = 0;
        if (discountEt.getText() != null && UtilsClass.isValidString(discountEt.getText().toString())) {
            if (addDiscountSpinner.getSelectedItemPosition() == 0) {//Percent
                if (UtilsClass.validateDouble(discountEt.getText().toString()) >= 100) {
                    UtilsClass.show_confirmationDialog(true, mContext, "The percentage value cannot be greater than 100", "", false, null);
                    discountEt.removeTextChangedListener(discountTextWatcher);
                    discountEt.setText("");
                    discountEt.addTextChangedListener(discountTextWatcher);
                    discountTotal = 0;
                } else {
                    discountTotal = subTotal * (UtilsClass.validateDouble(discountEt.getText().toString()) / 100);

                }
            } else { //Dollar
                // A dollar discount is the typed amount.
                discountTotal = UtilsClass.validateDouble(discountEt.getText().toString());
            }
        } else {
            discountTotal = 0;
        }
        totalCalculations();
    }

    @Override
    public void onResume() {
        // Each time this step is shown again, the host's header marks it as step 5.
        super.onResume();
        if (anInterface != null)
            anInterface.setHeaderSelection(5);
    }

    /**
     * Asks the server for the ProMiles distance of this order and dispatch. On success the miles
     * text is replaced, which recalculates a per-mile fee; when ProMiles is unavailable or the
     * status is not 1, a dialog appears and the selection falls back to manual miles.
     */
    private void getPromiles() {
        ProMilesModel model = new ProMilesModel();
        model.setOrderId(OrderId);
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        if (anInterface != null)
            anInterface.showProgress();
        GetPromilesDistanceByOrderIdandDispatchId promilesRequest = new GetPromilesDistanceByOrderIdandDispatchId();
        promilesRequest.getPromilesDistanceByOrderIdandDispatchId(mContext, model);
        promilesRequest.setOnResultListener(new GetPromilesDistanceByOrderIdandDispatchId.OnGetPromilesDistanceByOrderIdandDispatchId() {
            @Override
            public void onResultSuccess(ProMilesModel proMilesModel) {
                if (anInterface != null)
                    anInterface.hideProgress();
                if (proMilesModel.getOperationStatus() == 1) {
                    if (proMilesModel.isPromilesCalculated()) {
                        totalMilesEt.setText(String.valueOf(proMilesModel.getMiles()));
                    } else {
                        UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.isValidString(proMilesModel.getErrorMessage()) ? proMilesModel.getErrorMessage()
                                : "ProMiles is unavailable at the moment. Please use ProMiles after some time.", null, false, null);
                        proMilesRbtn.setChecked(false);
                        googleMapMilesRbtn.setChecked(false);
                        manualMilesRbtn.setChecked(true);
                    }
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.isValidString(proMilesModel.getErrorMessage()) ? proMilesModel.getErrorMessage()
                            : "ProMiles is unavailable at the moment. Please use ProMiles after some time.", null, false, null);
                    proMilesRbtn.setChecked(false);
                    googleMapMilesRbtn.setChecked(false);
                    manualMilesRbtn.setChecked(true);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // A network failure only hides progress and shows a dialog; the ProMiles button
                // stays checked and the miles stay at "0".
                if (anInterface != null)
                    anInterface.hideProgress();
                UtilsClass.show_confirmationDialog(true, mContext, "Something went wrong,Please try again", null, false, null);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context replaces any context passed to the constructor and is used from
        // here on for inflation, dialogs and requests.
        this.mContext = context;
    }

    /**
     * Inverse of getPositionByFCSAmtType; position 0 ("Select") and any unknown position give an
     * empty string, and saveValues calls this only for positions above 0.
     */
    private String getFCSAmtTypeByPosition(int spinnerItemPosition) {
        switch (spinnerItemPosition) {
            case 1:
                return "FLATFEE";
            case 2:
                return "PERCENT";
            case 3:
                return "PERMILE";
            default:
                return "";
        }
    }

    /**
     * Inverse of getFeePosByFeeName for positions 1 to 9; position 0 and any other position give
     * an empty string as the fee method.
     */
    private String getFeeNameByFeePosition(int spinnerItemPosition) {
        switch (spinnerItemPosition) {
            case 1:
                return "FLATFEE";
            case 2:
                return "PERMILE";
            case 3:
                return "PERTON";
            case 4:
                return "PERHUNDREDWGT";
            case 5:
                return "PAYPERBUSHEL";
            case 6:
                return "TRUCKORDERNOTUSED";
            case 7:
                return "PERPOUND";
            case 8:
                return "PERPALLET";
            case 9:
                return "PERPIECE";
            default:
                return "";
        }
    }
}
