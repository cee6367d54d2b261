/*
 * Lets the user assign a carrier to the current dispatch, optionally with one of that carrier's
 * drivers, trucks and trailers, along with email or text notification details and a flat carrier
 * fee, and then sends the assignment to the server. Each onResume runs loadLectures, which finds
 * the widgets, wires the listeners and fetches the carrier list through GetCarrierListForBrokers.
 * That list is stored in Realm and then preselects a carrier in preFillData, and
 * getCarrierListFromModel fills the labels and equipment spinners for it. Saving goes through
 * isInputValid, saveCarrierAPI and AssignCarrierToDispatch, then an optional rate-confirmation
 * email, and ends with loadFullDispatchDetails, which reloads the dispatch into Realm. Most
 * methods share the dispatch id from SharedPreferenceValues and the selected carrier, driver,
 * truck and trailer fields. isFromCreateDispatch switches between the create-dispatch layout and a
 * standalone view/edit layout.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.CarrierChargesModel;
import com.RalmeVex.Core.CarrierDriverListModel;
import com.RalmeVex.Core.CarrierTruckListModel;
import com.RalmeVex.Core.NotifyCarrierForDispatchModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.NotifyCarrierEmailInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchCarrierRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.ServiceClass.AssignCarrierToDispatch;
import com.RalmeVex.ServiceClass.GetCarrierListForBrokers;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.ServiceClass.NotifyCarrierForDispatchService;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Case;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Vector;

public class AddDispatchAssignCarrierFragment extends Fragment {

    /**
     * Root inflated in onCreateView. Every findViewById in initialization reads from it, so
     * loadLectures can only run after onCreateView.
     */
    private View view;
    /**
     * Host callbacks for progress, navigation and header selection. Every use is null-checked,
     * because a null value selects the standalone behaviour.
     */
    private CreateDispatchInterface anInterface;
    private AnyCheckBox notifyEmailCb, notifyTextCb, notifyRateConfirmationCb;
    private MaterialEditText notifyEmailCarrier, notifyTextCarrier;
    private CustomSpinner carrierListSpinner;
    private Button backBtn, createDispatchBtn, assignCarrierBtn;
    private Button unAssignBtn;
    private ImageView toolbarBack;
    /**
     * True when the fragment runs inside dispatch creation. It is written to the saved-state
     * bundle under the same key name so it survives re-creation.
     */
    private boolean isFromCreateDispatch = false;
    private TransparentProgressDialog progressDialog;
    /**
     * Null until the first successful carrier fetch. initSpinnerVal puts an empty
     * etl_DispatchCarrier at index 0, followed by the fetched carriers. Spinner positions are used
     * directly as indexes into this list, and position 0 is treated as "no carrier chosen".
     */
    private ArrayList<etl_DispatchCarrier> carrierListModel = null;
    /**
     * carrierEditMode, carrierViewMode and driverTruckLayout are switched between the pick and
     * view layouts by changeVisibility and getCarrierListFromModel.
     */
    private LinearLayout carrierEditMode, carrierViewMode, driverTruckLayout, TruckLayout, TruckLayout1, TrailerLayout;
    private LinearLayout addNotifyEmailTextLayout;
    private Context mContext;
    private CustomSpinner DropDwn_DriverList, DropDwn_TruckList, DropDwn_TrailerList;
    private ImageView QuickAddDriver, QuickAddTruck, QuickAddTrailer;
    private ArrayList<String> driverList, truckList, trailerList;
    private LinearLayout ViewLayout, carrierChargesViewLayout, carrierChargesLayout;
    private AnyTextView carrierName, carrierNameEt, driverNameLbl, truckNameLbl, trailerNameLbl, carrierPayLbl;
    private AnyTextView contactNameEt, contactPhnEt, addressEt, contactEmailEt, headingLbl, carrierChargeAmount;
    /**
     * editModel is the carrier entry currently shown, and it is handed to the quick-add and edit
     * dialogs. prefillModel is a detached copy of the carrier already stored for this dispatch,
     * and saveCarrierAPI compares against it to keep or clear DispatchCarrierId.
     */
    private etl_DispatchCarrier editModel, prefillModel;
    private LinearLayout quickAddCarrier, editCarrier;
    private QuickAddTruck quickAddTruck;
    private QuickAddDriver quickAddDriver;
    private QuickaddTrailer quickaddTrailer;
    private QuickAddCustomerActivity quickAddCustomerActivity;
    /**
     * Drivers of the shown carrier, in spinner order without the leading "Select" entry. Spinner
     * position i maps to index i - 1 here.
     */
    private Vector<CarrierDriverListModel> carrierDriverListModels;
    /**
     * Driver chosen for the assignment, or null for none. It is set by the driver spinner, by
     * matching in loadDriverListSpinner, or by the quick-add driver callback.
     */
    private CarrierDriverListModel carrierDriverListModel;
    /**
     * Units of the shown carrier, split by UnitType into trucks ("0") and trailers (anything
     * else). Spinner position i maps to index i - 1 in the matching vector.
     */
    private Vector<CarrierTruckListModel> carrierTruckListModels, carrierTrailerListModels;
    /**
     * Truck and trailer chosen for the assignment, or null for none. They are read by
     * saveCarrierAPI, checkForEquipment and checkForTrailerId.
     */
    private CarrierTruckListModel carrierTruckListModel, carrierTrailerListModel;
    private MaterialEditText flatFeeEt;
    /**
     * State carried between MaskingPhone calls. It is raised at certain raw text lengths and
     * cleared once a mask has been applied.
     */
    private boolean flag;
    /**
     * Detached copy of the order for this dispatch, or null when none is found. It supplies the
     * fallback carrier pay and the ids for the carrier charges sent on save.
     */
    private OrderModel orderModel;
    /**
     * Contact values of the shown carrier, set by getCarrierListFromModel and used to address and
     * sign the rate-confirmation email.
     */
    private String carrierNameStr = "", carrierPhone = "", carrierToEmailAddress = "";

    /**
     * The no-argument constructor is what the framework calls when it re-creates the fragment. In
     * that case mContext is filled in by onAttach and anInterface stays null.
     */
    public AddDispatchAssignCarrierFragment() {
    }

    /**
     * A null anInterface marks standalone use. Progress then uses this fragment's own dialog, and
     * after a save the screen reloads instead of navigating away. On re-creation onAttach sets the
     * context and isFromCreateDispatch comes back from the saved state, while anInterface stays null.
     */
    public AddDispatchAssignCarrierFragment(Context mContext, CreateDispatchInterface anInterface, boolean isFromCreateDispatch) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        this.isFromCreateDispatch = isFromCreateDispatch;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor and only falls back to the attached one when
        // none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the mode flag after re-creation, because the constructor that sets it is not
        // used then.
        if (savedInstanceState != null)
            isFromCreateDispatch = savedInstanceState.getBoolean("isFromCreateDispatch");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFromCreateDispatch", isFromCreateDispatch);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The own progress dialog is created before inflation, so it exists by the time onResume
        // starts the carrier fetch.
        progressDialog = new TransparentProgressDialog(mContext);
        view = inflater.inflate(R.layout.fragment_add_dispatch_assign_carrier, container, false);
        return view;
    }

    /**
     * Runs on every onResume, so widgets are looked up again, listeners re-registered and the
     * carrier list fetched again each time the fragment resumes. initialization has to come first
     * because the later steps use its widgets. initSpinnerVal is asynchronous, so its prefill
     * lands after changeVisibility and getOrderDetails have already run.
     */
    private void loadLectures() {
        initialization();
        setOnClickListener();
        initSpinnerVal("");
        changeVisibility(isFromCreateDispatch);
        getOrderDetails();
    }

    /**
     * Finds the order for the current user, sub-user, contact and dispatch, ignoring rows whose
     * IsDeleted text is "true" in any letter case.
     */
    private void getOrderDetails() {
        Realm realm = Realm.getDefaultInstance();
        OrderModel model = realm.where(OrderModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .notEqualTo("IsDeleted", "true", Case.INSENSITIVE)
                .findFirst();
        // The managed result is replaced by a detached copy before the Realm is closed, since a
        // managed object cannot be read once its Realm is closed. When nothing matches, orderModel
        // becomes null.
        orderModel = model;
        if (model != null) {
            orderModel = realm.copyFromRealm(model);
        }
        realm.close();
    }

    /**
     * In create mode the flag is ignored and the editable pick layout is always shown. In
     * standalone mode, true shows the pick layout with the Assign button and false shows the
     * read-only view with the Un-assign button. For example, changeVisibility(false) hides
     * assignCarrierBtn and shows unAssignBtn, ViewLayout and carrierChargesViewLayout.
     */
    private void changeVisibility(boolean flag) {
        // The rate-confirmation box is reset on every layout switch, so an email is only sent when
        // it is ticked again before a save.
        notifyRateConfirmationCb.setChecked(false);
        if (isFromCreateDispatch) {
            createDispatchBtn.setVisibility(View.VISIBLE);
            backBtn.setVisibility(View.VISIBLE);
            toolbarBack.setVisibility(View.GONE);
            unAssignBtn.setVisibility(View.GONE);
            assignCarrierBtn.setVisibility(View.GONE);
            ViewLayout.setVisibility(View.GONE);
            carrierViewMode.setVisibility(View.GONE);
            carrierEditMode.setVisibility(View.VISIBLE);
            headingLbl.setVisibility(View.VISIBLE);
            carrierViewMode.setVisibility(View.GONE);
            carrierChargesLayout.setVisibility(View.VISIBLE);
            carrierChargesViewLayout.setVisibility(View.GONE);
            notifyRateConfirmationCb.setVisibility(View.GONE);
        } else {
            createDispatchBtn.setVisibility(View.GONE);
            backBtn.setVisibility(View.GONE);
            headingLbl.setVisibility(flag ? View.VISIBLE : View.GONE);
            assignCarrierBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
            unAssignBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
            ViewLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
            driverTruckLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
            toolbarBack.setVisibility(flag ? View.VISIBLE : View.GONE);
            carrierViewMode.setVisibility(View.GONE);
            carrierEditMode.setVisibility(flag ? View.VISIBLE : View.GONE);
            carrierChargesLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
            carrierChargesViewLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
            notifyRateConfirmationCb.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
        // Ticks each notify box when its field already holds text. Through the checked-change
        // listeners this also enables or disables the field to match.
        notifyEmailCb.setChecked(UtilsClass.isValidString(notifyEmailCarrier.getText().toString()));
        notifyTextCb.setChecked(UtilsClass.isValidString(notifyTextCarrier.getText().toString()));

    }

    /**
     * A null value does nothing. A non-empty value is a ContactCarrierId to select, as passed back
     * by the quick-add callbacks. If that id is not in the list, the spinner is left unchanged. An
     * empty value restores the carrier already stored in Realm for this dispatch, or selects the
     * placeholder when there is none.
     */
    private void preFillData(String val) {
        if (val != null) {
            if (!val.equalsIgnoreCase("")) {
                for (int i = 0; i < carrierListModel.size(); i++) {
                    if (val.equalsIgnoreCase(carrierListModel.get(i).getContactCarrierId())) {
                        updateCarrierList(i);
                        return;
                    }
                }
            } else {
                Realm realm = Realm.getDefaultInstance();
                etl_DispatchCarrier model = realm.where(etl_DispatchCarrier.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .findFirst();
                if (model != null) {
                    // Create mode reads CarrierPay and the standalone mode reads
                    // ConfirmedCarrierPay. For example, a stored "1250" parses to 1250.0, which is
                    // above zero, so the charge view is shown.
                    String carrierPay = isFromCreateDispatch ? model.getCarrierPay() : model.getConfirmedCarrierPay();
                    double amount = UtilsClass.isValidString(carrierPay) ? Double.parseDouble(carrierPay) : 0.0;
                    if (amount > 0) {
                        carrierChargesViewLayout.setVisibility(View.VISIBLE);
                        // The formatted amount goes to the charge label unchanged, while the fee
                        // field gets the same text with every dollar sign removed, so it can be
                        // sent back as a plain number.
                        String amt = UtilsClass.amountFormat_With_Comma_Dollar(isFromCreateDispatch ? model.getCarrierPay() : model.getConfirmedCarrierPay());
                        flatFeeEt.setText(amt.replaceAll("\\$", ""));
                        carrierChargeAmount.setText(amt);
                    } else {
                        carrierChargesViewLayout.setVisibility(View.GONE);
                    }
                    // loadFullDispatchDetails later compares against this button text to tell an
                    // update from a first creation.
                    createDispatchBtn.setText("Update Dispatch");
                    // The detached copy stays usable after the Realm is closed at the end of this
                    // branch, and saveCarrierAPI compares against it.
                    prefillModel = realm.copyFromRealm(model);
                    // The matching fetched entry is replaced by a copy of the stored dispatch
                    // carrier, so its stored ids and pay travel with the selection. The truck and
                    // driver lists are carried over from the fetched entry.
                    for (int i = 0; i < carrierListModel.size(); i++) {
                        if (model.getContactCarrierId().equalsIgnoreCase(carrierListModel.get(i).getContactCarrierId())) {
                            etl_DispatchCarrier prefill = carrierListModel.get(i);
                            carrierListModel.set(i, realm.copyFromRealm(model));
                            carrierListModel.get(i).setCarrierTruckList(prefill.getCarrierTruckList());
                            carrierListModel.get(i).setCarrierDriverList(prefill.getCarrierDriverList());
                            updateCarrierList(i);
                            break;
                        }
                    }
                } else {
                    // With no stored carrier, the placeholder at index 0 is selected and the
                    // button reads "Create Dispatch".
                    createDispatchBtn.setText("Create Dispatch");
                    updateCarrierList(0);
                }
                if (!realm.isClosed()) realm.close();
            }
        }
    }

    /**
     * The spinner adapter is rebuilt from scratch, with "Select" first and then the name of every
     * non-null entry, including the placeholder at index 0. After that, pos is selected and its
     * details are loaded.
     */
    private void updateCarrierList(int pos) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Select");
        if (carrierListModel != null && carrierListModel.size() > 0) {
            for (etl_DispatchCarrier model : carrierListModel) {
                if (model != null) {
                    list.add(model.getCarrierName());
                }
            }
        }
        carrierListSpinner.setAdapter(list);
        carrierListSpinner.setSelection(pos);
        getCarrierListFromModel(pos);
    }

    /**
     * Fetches the whole dispatch from the server once an assignment has gone through and writes it
     * to Realm through DispatchRealmHelper. This matters because saveCarrierAPI has already
     * deleted the local driver and unit rows for the dispatch. Only after that parse completes
     * does the screen navigate or reload.
     */
    private void loadFullDispatchDetails() {
        etl_GetAllDatasModel model = new etl_GetAllDatasModel();
        model.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        model.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        model.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        model.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        model.setInitialLoad(false);
        model.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        // The order id comes from UtilsClass.getOrderId, while the other ids are converted from
        // their stored text with validateInt.
        model.setOrderId(UtilsClass.getOrderId());

        GetFullDispatchDetailsById service = new GetFullDispatchDetailsById();
        service.getFullDispatchDetailsById(mContext, model);
        service.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch dispatchModel) {
                new DispatchRealmHelper(mContext, dispatchModel, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        // With a host, the screen leaves for the dispatch list. Standalone, it
                        // hides its own dialog and fetches the carriers again with "", so the
                        // carrier just stored is preselected.
                        if (anInterface != null) {
                            // The feedback-dialog flag is reset only for a first creation, where
                            // the button does not read "Update Dispatch", and when the SKU id is
                            // "16".
                            if (!UtilsClass.validateString(createDispatchBtn.getText().toString()).equalsIgnoreCase("Update Dispatch") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                                SharedPreferenceValues.saveFeedbackDialogShown(false);
                            }
                            anInterface.hideProgress();
                            anInterface.navigateDispatchListActivity();
                        } else {
                            hideProgressDialog();
                            initSpinnerVal("");
                        }
                        // Outside create mode the screen returns to the read-only view of the
                        // assigned carrier.
                        if (!isFromCreateDispatch) {
                            changeVisibility(false);
                        }
                    }
                });
            }

            // A failed reload only hides progress and shows no message.
            @Override
            public void onResultFail(int responseCode, String ResponseMsg) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                } else {
                    hideProgressDialog();
                }
            }
        });
    }

    /**
     * The selected spinner position must index a non-null entry in carrierListModel, or nothing
     * happens and no progress is shown. The entry is changed in place, so its fields stay set on
     * the list after the call.
     */
    private void saveCarrierAPI() {
        if (carrierListSpinner.getSelectedItemPosition() < carrierListModel.size() && carrierListModel.get(carrierListSpinner.getSelectedItemPosition()) != null) {
            if (anInterface != null) {
                anInterface.showProgress();
            } else {
                showProgressDialog();
            }
            AssignCarrierToDispatch service = new AssignCarrierToDispatch();
            etl_DispatchCarrier carrier = carrierListModel.get(carrierListSpinner.getSelectedItemPosition());
            carrier.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            // The existing DispatchCarrierId is sent only when the selected entry carries the same
            // id as the stored carrier. That holds after preFillData swapped in the stored copy.
            // Example: the stored carrier has id "57" and the user keeps it, so "57" is sent. If
            // the user picks another carrier whose id differs, "" is sent instead.
            if (prefillModel != null && UtilsClass.validateString(prefillModel.getDispatchCarrierId()).equalsIgnoreCase(carrier.getDispatchCarrierId())) {
                carrier.setDispatchCarrierId(prefillModel.getDispatchCarrierId());
            } else {
                carrier.setDispatchCarrierId("");
            }
            carrier.setUserId(SharedPreferenceValues.mGetUserId());
            carrier.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            carrier.setEmailNotificationEnabled(notifyEmailCb.isChecked());
            // The address and number are sent only while their boxes are ticked. Otherwise empty
            // strings go out with the disabled flags.
            carrier.setNotificationEmailAddress(notifyEmailCb.isChecked() ? UtilsClass.validateString(notifyEmailCarrier.getText().toString()) : "");
            carrier.setTextNotificationEnabled(notifyTextCb.isChecked());
            carrier.setNotificationPhoneNumber(notifyTextCb.isChecked() ? UtilsClass.validateString(notifyTextCarrier.getText().toString()) : "");
            carrier.setUserStatus(SharedPreferenceValues.mGetUserStatusId());
            CarrierChargesModel carrierChargesModel = new CarrierChargesModel();
            // When there is no order, or it has no id of its own, the charges id falls back to "0"
            // and the order id to "".
            carrierChargesModel.setCarrierOrderChargesId(orderModel != null && UtilsClass.isValidString(orderModel.getCarrierOrderChargesId()) ? orderModel.getCarrierOrderChargesId() : "0");
            carrierChargesModel.setOrderId(orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? orderModel.getOrderId() : "");
            // In create mode a non-empty flat fee becomes CarrierPay, and in edit mode it becomes
            // ConfirmedCarrierPay (below). Whichever field the fee does not fill falls back to the
            // order's CarrierPay, or "" when getOrderDetails found no order.
            if (UtilsClass.isValidString(flatFeeEt.getText().toString()) && isFromCreateDispatch) {
                carrierChargesModel.setCarrierPay(UtilsClass.validateString(flatFeeEt.getText().toString()));
                carrier.setCarrierPay(UtilsClass.validateString(flatFeeEt.getText().toString()));
            } else {
                carrierChargesModel.setCarrierPay(UtilsClass.validateString(orderModel != null ? orderModel.getCarrierPay() : ""));
                carrier.setCarrierPay(UtilsClass.validateString(orderModel != null ? orderModel.getCarrierPay() : ""));
            }
            carrier.setCarrierCharges(carrierChargesModel);
            if (UtilsClass.isValidString(flatFeeEt.getText().toString()) && !isFromCreateDispatch) {
                carrier.setConfirmedCarrierPay(UtilsClass.validateString(flatFeeEt.getText().toString()));
            } else {
                carrier.setConfirmedCarrierPay(UtilsClass.validateString(orderModel != null ? orderModel.getCarrierPay() : ""));
            }

            // The driver list holds the chosen driver, with DriverId copied from DRID, plus any
            // removal entry from checkForDriver. Example: the dispatch had driver 12 and the user
            // picked 15, so the list holds 15 and then 12 marked deleted. Had the user kept 12,
            // only 12 is sent.
            Vector<CarrierDriverListModel> assignDriverList = new Vector<>();
            if (carrierDriverListModel != null) {
                carrierDriverListModel.setDriverId(carrierDriverListModel.getDRID());
                assignDriverList.add(carrierDriverListModel);
            }

            // checkForDriver, checkForEquipment and checkForTrailerId each delete the dispatch's
            // local row they inspect before the request is sent. loadFullDispatchDetails later
            // reloads the dispatch from the server into Realm.
            CarrierDriverListModel DeletedDriver = checkForDriver();
            if (DeletedDriver != null) {
                assignDriverList.add(DeletedDriver);
            }

            carrier.setAssignedDrivers(assignDriverList);

            CarrierTruckListModel deletedTruckEquipment = checkForEquipment();
            // The trucks go through the same assigned-plus-removed pattern. The list may be null
            // when there is neither a pick nor a stored truck.
            carrier.setAssignedTrucks(getUpdatedAssignedTruck(deletedTruckEquipment, carrierTruckListModel));
            if (carrierTrailerListModel != null) {
                // The trailer is sent as its TruckId, and checkForTrailerId separately supplies
                // the previous trailer's equipment id, or "0".
                carrier.setTrailerId(carrierTrailerListModel.getTruckId());
            }
            carrier.setTrailerEquipmentId(checkForTrailerId());
            service.getAssignCarrierToDispatchResult(mContext, carrier);
            // As with the other services here, the listener is registered right after the request
            // call.
            service.setOnResultListener(new AssignCarrierToDispatch.OnAssignCarrierToDispatch() {
                @Override
                public void onResultSuccess(etl_DispatchCarrier model) {
                    // Only OperationStatus 1 counts as success. Any other status just hides the
                    // progress indicator without a message.
                    if (model != null && model.getOperationStatus() == 1) {
                        if (notifyRateConfirmationCb.isChecked()) {
                            // The dialog is prefilled from getDataForNotifyEmail. A null result
                            // from it skips the email and goes straight to the reload. A non-null
                            // result is sent with the session's sender, business name and dispatch
                            // id, OrderId "0" and the body converted to HTML line breaks. The
                            // reload then happens in onNotifyCarrierForDispatch.
                            NotifyRateConfirmationDialog notifyCarrierDialog = new NotifyRateConfirmationDialog(mContext, getDataForNotifyEmail(), new NotifyCarrierEmailInterface() {
                                @Override
                                public void notifyCarrierEmail(NotifyCarrierForDispatchModel dispatchModel) {
                                    if (dispatchModel != null) {
                                        NotifyCarrierForDispatchModel notifyModel = new NotifyCarrierForDispatchModel();
                                        notifyModel.setUserId(SharedPreferenceValues.mGetUserId());
                                        notifyModel.setEmailTo(dispatchModel.getEmailTo());
                                        notifyModel.setEmailSubject(dispatchModel.getEmailSubject());
                                        notifyModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
                                        notifyModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                                        notifyModel.setOrderId("0");
                                        notifyModel.setCopyYourSelf(dispatchModel.isCopyYourSelf());
                                        notifyModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                                        notifyModel.setBodyMessage(getFormattedBodyMessage(dispatchModel.getBodyMessage()));
                                        NotifyCarrierForDispatchService service = new NotifyCarrierForDispatchService();
                                        service.notifyCarrierForDispatch(mContext, notifyModel);
                                        service.setOnResultListener(onNotifyCarrierForDispatch);
                                    } else {
                                        loadFullDispatchDetails();
                                    }
                                }
                            });
                            // Back presses and outside taps cannot dismiss the dialog, so the flow
                            // continues only through its callback.
                            notifyCarrierDialog.setCancelable(false);
                            // The cast requires mContext to be an AppCompatActivity. The same
                            // holds everywhere a dialog is shown through its fragment manager.
                            notifyCarrierDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                        } else {
                            loadFullDispatchDetails();
                        }
                    } else {
                        if (anInterface != null) {
                            anInterface.hideProgress();
                        } else {
                            hideProgressDialog();
                        }
                    }
                }

                @Override
                public void onResultFail(int responseCode, String ResponseMsg) {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    } else {
                        hideProgressDialog();
                    }
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Turns plain-text line breaks into HTML ones by splitting on newlines and appending "<br>"
     * after every piece. Example: "Hi\n\nThanks" splits into "Hi", "" and "Thanks", giving
     * "Hi<br><br>Thanks<br>". Because String.split drops trailing empty strings, "Hi\n\n" gives
     * just "Hi<br>".
     */
    private String getFormattedBodyMessage(String message) {
        String[] messages = message.split("\n");
        StringBuilder builder = new StringBuilder();
        for (String msg : messages) {
            builder.append(msg);
            builder.append("<br>");
        }

        return builder.toString();
    }

    /**
     * Builds the default recipient, subject and body shown in the rate-confirmation dialog from
     * the shown carrier's contact values and the dispatch's routing row.
     */
    private NotifyCarrierForDispatchModel getDataForNotifyEmail() {
        NotifyCarrierForDispatchModel model = new NotifyCarrierForDispatchModel();
        // A value of "-" counts as missing, the same as an empty one, so no placeholder dash ends
        // up as the recipient.
        if (UtilsClass.isValidString(carrierToEmailAddress) && !carrierToEmailAddress.equalsIgnoreCase("-")) {
            model.setEmailTo(carrierToEmailAddress);
        } else {
            model.setEmailTo("");
        }

        model.setEmailSubject("You have been Assigned to a Dispatch by " + SharedPreferenceValues.mGetBusinessName());

        String phone = "";
        // The phone line is appended under the business name only when the carrier has a usable
        // number.
        if (UtilsClass.isValidString(carrierPhone) && !carrierPhone.equalsIgnoreCase("-")) {
            phone = "\nPh:" + carrierPhone;
        }
        Triplog_RoutingModel triplogRoutingModel = getTripDetails();
        String body = "";
        // getTripDetails returns an empty model instead of null when no routing row exists, so the
        // body is always composed. The pickup date and location then pass through validateString.
        if (triplogRoutingModel != null) {
            body = "Dear " + carrierNameStr + ",\n\n" +
                    "You have been assigned to the Dispatch " + SharedPreferenceValues.mGetDispatchName() + ". The Pick-Up date is " +
                    UtilsClass.validateString(triplogRoutingModel.getPickupDate()) + " at " + UtilsClass.validateString(triplogRoutingModel.getLocation()) +
                    ". Find the Rate Confirmation sheet attached for more details of the dispatch assigned.\n\n" +
                    "Thanks,\n" + SharedPreferenceValues.mGetBusinessName() + phone;
        }
        model.setBodyMessage(body);

        return model;
    }

    /**
     * Returns a detached copy of the dispatch's first routing row for this user, sub-user and
     * contact, or a new empty model when there is none.
     */
    private Triplog_RoutingModel getTripDetails() {
        Triplog_RoutingModel model = new Triplog_RoutingModel();
        Realm realm = Realm.getDefaultInstance();
        Triplog_RoutingModel triplogRoutingModel = realm.where(Triplog_RoutingModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findFirst();

        if (triplogRoutingModel != null) {
            model = realm.copyFromRealm(triplogRoutingModel);
        }
        if (!realm.isClosed()) realm.close();

        return model;
    }

    /**
     * Returns null when there is neither a pick nor a removal. Otherwise the list holds the
     * assigned truck first and then the removal entry. Example: picked truck 7 with stored truck 5
     * removed gives [7, 5 (deleted)], and only a removal gives [5 (deleted)].
     */
    private Vector<CarrierTruckListModel> getUpdatedAssignedTruck(CarrierTruckListModel deletedModel, CarrierTruckListModel assignedModel) {
        Vector<CarrierTruckListModel> list = null;
        if (assignedModel != null) {
            list = new Vector<>();
            list.add(assignedModel);
        }

        if (deletedModel != null) {
            if (list == null || list.size() <= 0) {
                list = new Vector<>();
            }
            list.add(deletedModel);
        }

        return list;
    }

    /**
     * Finds the dispatch's active trailer row (UnitType "1"). It returns that row's
     * DispatchEquipmentId when no trailer is chosen or the chosen one has a different TruckId, and
     * returns "0" otherwise. Example: stored trailer 30 with equipment id 88 gives "88" when
     * trailer 31 or none is picked, and "0" when 30 is kept.
     */
    private String checkForTrailerId() {
        String DispatchEquipmentIdId = "0";
        Realm realm = Realm.getDefaultInstance();
        // A transaction is opened only when none is already open, but it is always committed at
        // the end, including when no row was found.
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_DispatchUnitList unitList = realm.where(etl_DispatchUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted", false)
                .equalTo("UnitType", "1")
                .findFirst();
        if (unitList != null) {
            if (carrierTrailerListModel != null) {
                if (!(String.valueOf(unitList.getTruckId()).equalsIgnoreCase(carrierTrailerListModel.getTruckId()))) {
                    // The id is read before deleteFromRealm, since a deleted managed object can no
                    // longer be read.
                    DispatchEquipmentIdId = String.valueOf(realm.copyFromRealm(unitList).getDispatchEquipmentId());
                }
            } else DispatchEquipmentIdId = String.valueOf(realm.copyFromRealm(unitList).getDispatchEquipmentId());
            // The local trailer row is deleted whenever one was found, whether or not the pick
            // changed.
            unitList.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
        return DispatchEquipmentIdId;
    }

    /**
     * Handles the dispatch's active truck row (UnitType "0") the same way checkForTrailerId
     * handles the trailer. When no truck is picked, or the pick has a different TruckId, it
     * returns a new model marked deleted that carries the old TruckId and DispatchEquipmentId, so
     * the server can drop the old truck.
     */
    private CarrierTruckListModel checkForEquipment() {
        // This local variable shadows the field. Inside the method the user's pick is always read
        // as this.carrierTruckListModel.
        CarrierTruckListModel carrierTruckListModel = null;
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_DispatchUnitList truckList = realm.where(etl_DispatchUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted", false)
                .equalTo("UnitType", "0")
                .findFirst();
        if (truckList != null) {
            if (this.carrierTruckListModel != null) {
                if (!(String.valueOf(truckList.getTruckId()).equalsIgnoreCase(this.carrierTruckListModel.getTruckId()))) {
                    carrierTruckListModel = new CarrierTruckListModel();
                    carrierTruckListModel.setTruckId(String.valueOf(truckList.getTruckId()));
                    carrierTruckListModel.setDispatchEquipmentId(String.valueOf(truckList.getDispatchEquipmentId()));
                    carrierTruckListModel.setDeleted(true);
                }
            } else {
                carrierTruckListModel = new CarrierTruckListModel();
                carrierTruckListModel.setTruckId(String.valueOf(truckList.getTruckId()));
                carrierTruckListModel.setDispatchEquipmentId(String.valueOf(truckList.getDispatchEquipmentId()));
                carrierTruckListModel.setDeleted(true);
            }
            truckList.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
        return carrierTruckListModel;
    }

    /**
     * Works like checkForEquipment for the dispatch's active team-driver row. It returns a
     * deleted-marked model with the old driver and dispatch-driver ids when the pick differs or is
     * missing, and deletes the local row in either case. Integer.parseInt throws
     * NumberFormatException if the stored dispatch id is not numeric.
     */
    private CarrierDriverListModel checkForDriver() {
        CarrierDriverListModel carrierDriverListModel = null;
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();
        etl_TeamDriverDetails driver = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(SharedPreferenceValues.mGetDispatchID()))
                .equalTo("IsDeleted", false)
                .findFirst();
        if (driver != null) {
            if (this.carrierDriverListModel != null) {
                if (!(String.valueOf(driver.getDriverId()).equalsIgnoreCase(this.carrierDriverListModel.getDriverId()))) {
                    carrierDriverListModel = new CarrierDriverListModel();
                    carrierDriverListModel.setDriverId(String.valueOf(driver.getDriverId()));
                    carrierDriverListModel.setDRID(String.valueOf(driver.getDriverId()));
                    carrierDriverListModel.setDispatchDriverId(String.valueOf(driver.getDispatchDriverId()));
                    carrierDriverListModel.setDeleted(true);
                }
            } else {
                carrierDriverListModel = new CarrierDriverListModel();
                carrierDriverListModel.setDriverId(String.valueOf(driver.getDriverId()));
                carrierDriverListModel.setDRID(String.valueOf(driver.getDriverId()));
                carrierDriverListModel.setDispatchDriverId(String.valueOf(driver.getDispatchDriverId()));
                carrierDriverListModel.setDeleted(true);
            }
            driver.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
        return carrierDriverListModel;
    }

    /**
     * Shows the dialog only if it is not already showing, so calls that overlap do not stack.
     */
    private void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismissing can raise IllegalArgumentException. That exception is reported through
     * SendException instead of being thrown.
     */
    private void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "DriverEquipmentFragment", false);
        }
    }

    /**
     * A position that indexes a non-null entry fills the labels and notification fields from that
     * entry. Any other position resets the labels to "-", switches to the pick layout and clears
     * and disables notification. Position 0 is the placeholder: its blank values are shown and the
     * edit button and equipment area are hidden.
     */
    private void getCarrierListFromModel(int pos) {
        if (pos >= 0 && pos < carrierListModel.size() && carrierListModel.get(pos) != null) {
            carrierNameStr = UtilsClass.validateText(carrierListModel.get(pos).getCarrierName());
            carrierPhone = UtilsClass.validateText(carrierListModel.get(pos).getPhone());
            carrierToEmailAddress = UtilsClass.validateText(carrierListModel.get(pos).getEmailAddress());

            carrierNameEt.setText(carrierNameStr);
            carrierName.setText(carrierNameStr);
            contactNameEt.setText("-");
            contactPhnEt.setText(carrierPhone);
            addressEt.setText(UtilsClass.validateText(carrierListModel.get(pos).getFullAddress()));
            contactEmailEt.setText(carrierToEmailAddress);
            editModel = carrierListModel.get(pos);
            editCarrier.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            // setChecked fires the box listeners, which enable a field only when the carrier has a
            // value for it.
            notifyEmailCb.setChecked(UtilsClass.isValidString(carrierListModel.get(pos).getEmailAddress()));
            notifyTextCb.setChecked(UtilsClass.isValidString(carrierListModel.get(pos).getPhone()));
            notifyEmailCarrier.setText(UtilsClass.validateString(carrierListModel.get(pos).getEmailAddress()));
            notifyTextCarrier.setText(UtilsClass.validateString(carrierListModel.get(pos).getPhone()));
            // Only a real carrier loads its drivers and units. The placeholder's null lists would
            // leave the equipment spinners as they were.
            if (pos != 0) {
                if (carrierListModel != null && carrierListModel.get(pos).getCarrierDriverList() != null) {
                    loadDriverListSpinner(carrierListModel.get(pos).getCarrierDriverList());
                }
                if (carrierListModel != null && carrierListModel.get(pos).getCarrierTruckList() != null) {
                    loadTruckTrailerListSpinner(carrierListModel.get(pos).getCarrierTruckList());
                }

                // The equipment area appears only in the pick layout. While the Un-assign button
                // is visible, the screen is the read-only view and the area stays hidden.
                if (unAssignBtn.getVisibility() == View.VISIBLE) {
                    driverTruckLayout.setVisibility(View.GONE);
                } else driverTruckLayout.setVisibility(View.VISIBLE);
            } else {
                driverTruckLayout.setVisibility(View.GONE);
            }
        } else {
            carrierNameStr = "";
            carrierPhone = "";
            carrierToEmailAddress = "";
            carrierNameEt.setText("-");
            contactPhnEt.setText("-");
            addressEt.setText("-");
            contactEmailEt.setText("-");
            editModel = null;
            driverTruckLayout.setVisibility(View.GONE);
            editCarrier.setVisibility(View.GONE);
            // The out-of-range case always falls back to the pick layout, even in standalone mode.
            changeVisibility(true);
            toolbarBack.setVisibility(View.GONE);
            notifyEmailCb.setChecked(false);
            notifyTextCb.setChecked(false);
            isNotifyByEmailEnable(false);
            isNotifyByTextEnable(false);
        }
    }

    /**
     * Shows the dispatch's current driver in the label, or "-", and rebuilds the driver spinner as
     * "Select" followed by the carrier's driver names. If no driver is chosen yet, the entry whose
     * DRID matches the stored driver becomes the choice. Otherwise the entry matching the chosen
     * DRID is selected. Example: stored driver 12 and DRIDs [10, 12] give pos 1, so spinner item 2
     * is selected.
     */
    private void loadDriverListSpinner(Vector<CarrierDriverListModel> driverModel) {
        Realm realm = Realm.getDefaultInstance();
        etl_TeamDriverDetails teamDriverModel = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", Integer.parseInt(SharedPreferenceValues.mGetDispatchID()))
                .equalTo("IsDeleted", false)
                .findFirst();
        etl_TeamDriverDetails driverModel1 = null;
        if (teamDriverModel != null) {
            driverModel1 = realm.copyFromRealm(teamDriverModel);
            driverNameLbl.setText(UtilsClass.isValidString(driverModel1.getDriverName()) ? driverModel1.getDriverName() : "-");
        } else {
            driverNameLbl.setText("-");
        }
        if (!realm.isClosed()) realm.close();

        driverList = new ArrayList<>();
        driverList.add("Select");
        int pos = -1;
        if (driverModel != null && driverModel.size() > 0) {
            for (int i = 0; i < driverModel.size(); i++) {
                // Integer.parseInt throws if a DRID is not numeric. This branch is reached only
                // while no driver is chosen and a stored driver exists.
                if (carrierDriverListModel == null && driverModel1 != null && driverModel1.getDriverId() == Integer.parseInt(driverModel.get(i).getDRID())) {
                    carrierDriverListModel = driverModel.get(i);
                    pos = i;
                } else {
                    if (carrierDriverListModel != null && carrierDriverListModel.getDRID() != null && carrierDriverListModel.getDRID().equalsIgnoreCase(driverModel.get(i).getDRID())) {
                        pos = i;
                    }
                }
                driverList.add(driverModel.get(i).getDriverName());

            }
            // Copied so that spinner positions map onto this vector. An empty or null list clears
            // both the choices and the chosen driver.
            carrierDriverListModels = new Vector<>(driverModel);
        } else {
            carrierDriverListModels = null;
            carrierDriverListModel = null;
        }

        DropDwn_DriverList.setAdapter(driverList);

        // With no match, pos stays -1 and "Select" at position 0 is selected.
        if (driverList.size() > pos + 1) DropDwn_DriverList.setSelection(pos + 1);
    }

    /**
     * Shows the dispatch's current truck and trailer unit numbers in the labels, or "-", and then
     * splits the carrier's units into the two spinners. Example: units T1 (type "0"), R9 (type
     * "1") and T2 (type "0") give trucks Select, T1, T2 and trailers Select, R9. Preselection
     * works like the driver spinner, except the first match ends the search.
     */
    private void loadTruckTrailerListSpinner(Vector<CarrierTruckListModel> truckListModels) {
        Realm realm = Realm.getDefaultInstance();
        etl_DispatchUnitList dispatchModel = realm.where(etl_DispatchUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted", false)
                .equalTo("UnitType", "0")
                .findFirst();
        etl_DispatchUnitList dispatchModel1 = null, dispatchModel2 = null;
        if (dispatchModel != null) {
            dispatchModel1 = realm.copyFromRealm(dispatchModel);
            truckNameLbl.setText(UtilsClass.isValidString(dispatchModel1.getUnitNumber()) ? dispatchModel1.getUnitNumber() : "-");
        } else {
            truckNameLbl.setText("-");
        }

        dispatchModel = realm.where(etl_DispatchUnitList.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("IsDeleted", false)
                .equalTo("UnitType", "1")
                .findFirst();
        if (dispatchModel != null) {
            dispatchModel2 = realm.copyFromRealm(dispatchModel);
            trailerNameLbl.setText(UtilsClass.isValidString(dispatchModel2.getUnitNumber()) ? dispatchModel2.getUnitNumber() : "-");
        } else {
            trailerNameLbl.setText("-");
        }

        if (!realm.isClosed()) realm.close();

        truckList = new ArrayList<>();
        trailerList = new ArrayList<>();
        truckList.add("Select");
        trailerList.add("Select");
        // The unit vectors are rebuilt only when the carrier has units. Otherwise they keep
        // whatever they held before.
        if (truckListModels != null && truckListModels.size() > 0) {
            carrierTruckListModels = new Vector<>();
            carrierTrailerListModels = new Vector<>();
            for (CarrierTruckListModel model : truckListModels) {
                if (model != null) {
                    if (model.getUnitType().equalsIgnoreCase("0")) {
                        truckList.add(model.getUnitNumber());
                        carrierTruckListModels.add(model);
                    } else {
                        trailerList.add(model.getUnitNumber());
                        carrierTrailerListModels.add(model);
                    }
                }
            }
        }

        DropDwn_TruckList.setAdapter(truckList);
        DropDwn_TrailerList.setAdapter(trailerList);

        int pos = -1;
        if (carrierTruckListModels != null) {
            for (int i = 0; i < carrierTruckListModels.size(); i++) {
                if (carrierTruckListModel == null && dispatchModel1 != null && dispatchModel1.getTruckId() != null && dispatchModel1.getTruckId().equalsIgnoreCase(carrierTruckListModels.get(i).getTruckId())) {
                    carrierTruckListModel = carrierTruckListModels.get(i);
                    pos = i;
                    break;
                } else {
                    if (carrierTruckListModel != null && carrierTruckListModel.getTruckId() != null && carrierTruckListModel.getTruckId().equalsIgnoreCase(carrierTruckListModels.get(i).getTruckId())) {
                        pos = i;
                        break;
                    }
                }
            }
        }

        // pos + 1 skips the "Select" entry, and a pos of -1 selects "Select" itself.
        if (truckList.size() > pos + 1) DropDwn_TruckList.setSelection(pos + 1);

        pos = -1;
        if (carrierTrailerListModels != null) {
            for (int i = 0; i < carrierTrailerListModels.size(); i++) {
                if (carrierTrailerListModel == null && dispatchModel2 != null && dispatchModel2.getTruckId() != null && dispatchModel2.getTruckId().equalsIgnoreCase(carrierTrailerListModels.get(i).getTruckId())) {
                    carrierTrailerListModel = carrierTrailerListModels.get(i);
                    pos = i;
                    break;
                } else {
                    if (carrierTrailerListModel != null && carrierTrailerListModel.getTruckId() != null && carrierTrailerListModel.getTruckId().equalsIgnoreCase(carrierTrailerListModels.get(i).getTruckId())) {
                        pos = i;
                        break;
                    }
                }
            }
        }

        if (trailerList.size() > pos + 1) DropDwn_TrailerList.setSelection(pos + 1);

    }

    /**
     * Both the Assign and Create/Update Dispatch buttons come here, so validation runs before any
     * server call.
     */
    private void saveCarrierToDispatch() {
        if (isInputValid()) {
            saveCarrierAPI();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error on that widget. The
     * checks are: a carrier must be chosen, a ticked email box needs text, and a ticked text box
     * needs a number that passes isValidPhone.
     */
    private boolean isInputValid() {
        if (carrierListSpinner.getSelectedItemPosition() == 0) {
            carrierListSpinner.setError("Select Carrier");
            return false;
        } else if (notifyEmailCb.isChecked() && !UtilsClass.isValidString(notifyEmailCarrier.getText().toString())) {
            notifyEmailCarrier.setError("Please enter email");
            return false;
        } else if (notifyTextCb.isChecked()) {
            if (!UtilsClass.isValidString(notifyTextCarrier.getText().toString())) {
                notifyTextCarrier.setError("Please enter phone number");
                return false;
            }
            if (UtilsClass.isValidString(notifyTextCarrier.getText().toString()) && (!UtilsClass.isValidPhone(notifyTextCarrier.getText().toString()))) {
                notifyTextCarrier.setError("Invalid Phone Number");
                return false;
            }
        } else if (notifyTextCb.isChecked() && UtilsClass.validateString(notifyTextCarrier.getText().toString()).length() < 10) {
            notifyTextCarrier.setError("Invalid phone number");
            return false;
        }
        return true;
    }

    /**
     * For editing, the dialog model is prefilled from the shown carrier. Address fields come from
     * CarrierAddressDetails when present, or else from the entry's flat fields. For adding, an
     * empty model is passed. When the dialog reports a non-zero customer id, the carrier list is
     * fetched again and that carrier is preselected.
     */
    private void openAddCarrierDialog(boolean isForEdit) {
        QuickAddCustomerBrokerModel model = new QuickAddCustomerBrokerModel();
        if (editModel != null && isForEdit) {
            model.setCarrierName(editModel.getCarrierName());
            // Integer.parseInt throws if either id is not numeric, so editing needs an entry with
            // numeric ContactCarrierId and ContactId.
            model.setContactCarrierId(Integer.parseInt(editModel.getContactCarrierId()));
            model.setContactId(Integer.parseInt(editModel.getContactId()));

            if (editModel.getCarrierAddressDetails() != null) {
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getAddress1())) {
                    model.setAddress1(editModel.getCarrierAddressDetails().getAddress1());
                }
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getLatLong())) {
                    model.setLatLong(editModel.getCarrierAddressDetails().getLatLong());
                }
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getAddress2())) {
                    model.setAddress2(editModel.getCarrierAddressDetails().getAddress2());
                }
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getCity())) {
                    model.setCity(editModel.getCarrierAddressDetails().getCity());
                }
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getStateId())) {
                    model.setStateId(Integer.parseInt(editModel.getCarrierAddressDetails().getStateId()));
                }
                if (UtilsClass.isValidString(editModel.getCarrierAddressDetails().getZipCode())) {
                    model.setZipCode(editModel.getCarrierAddressDetails().getZipCode());
                }
            } else {
                if (UtilsClass.isValidString(editModel.getAddress1())) {
                    model.setAddress1(editModel.getAddress1());
                }
                if (UtilsClass.isValidString(editModel.getLatLong())) {
                    model.setLatLong(editModel.getLatLong());
                }
                if (UtilsClass.isValidString(editModel.getAddress2())) {
                    model.setAddress2(editModel.getAddress2());
                }
                if (UtilsClass.isValidString(editModel.getCity())) {
                    model.setCity(editModel.getCity());
                }
                if (UtilsClass.isValidString(editModel.getStateId())) {
                    model.setStateId(Integer.parseInt(editModel.getStateId()));
                }
                if (UtilsClass.isValidString(editModel.getZipcode())) {
                    model.setZipCode(editModel.getZipcode());
                }
                // A non-empty FullAddress overrides Address1 with its text before the first comma.
                // Example: "12 Main St, Springfield" becomes "12 Main St".
                if (UtilsClass.isValidString(editModel.getFullAddress())) {
                    model.setAddress1(editModel.getFullAddress().split(",")[0].toString());
                }
            }


            if (UtilsClass.isValidString(editModel.getCountryId())) {
                model.setCountryId(Integer.parseInt(editModel.getCountryId()));
            }

            if (UtilsClass.isValidString(editModel.getCarrierName())) {
                model.setCompanyName(editModel.getCarrierName());
            }

            model.setContactType("CARRIER");
        }

        // A new dialog is created only when none exists or the previous one is no longer showing,
        // so repeated taps do not open a second copy.
        if (quickAddCustomerActivity == null || quickAddCustomerActivity.getDialog() == null || !quickAddCustomerActivity.getDialog().isShowing()) {
            quickAddCustomerActivity = new QuickAddCustomerActivity(mContext, "CARRIER", model, null, false, false, true, new OnCustomerAddedInterface() {
                @Override
                public void onCustomerAddedInterface(int customerId, String customerName) {
                    if (customerId != 0) {
                        initSpinnerVal(String.valueOf(customerId));
                    }
                }
            });
            quickAddCustomerActivity.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void setOnClickListener() {
        notifyEmailCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                isNotifyByEmailEnable(isCheck);
            }
        });

        notifyTextCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                isNotifyByTextEnable(isCheck);
            }
        });

        // The entry's details, including its equipment spinners, are loaded first, and only then
        // are the driver, truck and trailer picks cleared. After a carrier change, the picks stay
        // null until the user chooses again.
        carrierListSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                getCarrierListFromModel(i);
                carrierDriverListModel = null;
                carrierTrailerListModel = null;
                carrierTruckListModel = null;
            }
        });

        // Position 0 is "Select" and clears the pick. Any other position maps to index i - 1.
        // Example: i = 2 picks the second truck.
        DropDwn_TruckList.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                if (i != 0 && carrierTruckListModels != null && i - 1 < carrierTruckListModels.size() && carrierTruckListModels.get(i - 1) != null) {
                    carrierTruckListModel = new CarrierTruckListModel();
                    carrierTruckListModel = carrierTruckListModels.get(i - 1);
                } else {
                    carrierTruckListModel = null;
                }
            }
        });

        DropDwn_TrailerList.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                if (i != 0 && carrierTrailerListModels != null && i - 1 < carrierTrailerListModels.size() && carrierTrailerListModels.get(i - 1) != null) {
                    carrierTrailerListModel = new CarrierTruckListModel();
                    carrierTrailerListModel = carrierTrailerListModels.get(i - 1);
                } else {
                    carrierTrailerListModel = null;
                }
            }
        });

        DropDwn_DriverList.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                if (i != 0 && carrierDriverListModels != null && i - 1 < carrierDriverListModels.size() && carrierDriverListModels.get(i - 1) != null) {
                    carrierDriverListModel = new CarrierDriverListModel();
                    carrierDriverListModel = carrierDriverListModels.get(i - 1);
                } else {
                    carrierDriverListModel = null;
                }
            }
        });

        editCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddCarrierDialog(true);
            }
        });

        quickAddCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddCarrierDialog(false);
            }
        });

        // Requires a connection, which checkInternetToast checks. The new driver's id becomes the
        // pick with DispatchDriverId "0", and the carrier list is fetched again for the same
        // carrier. That path does not clear the picks, so loadDriverListSpinner preselects the new
        // driver by DRID.
        QuickAddDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddDriver = new QuickAddDriver(mContext, editModel, new RecreateActivity() {
                        @Override
                        public void refreshActivity(String QuickAddValues, String QuickTag, boolean isForSyncResponses, onParseFinished onParseFinished) {
                            carrierDriverListModel = new CarrierDriverListModel();
                            carrierDriverListModel.setDRID(QuickAddValues);
                            carrierDriverListModel.setDriverId(QuickAddValues);
                            carrierDriverListModel.setDispatchDriverId("0");
                            if (carrierListModel != null && carrierListSpinner.getSelectedItemPosition() < carrierListModel.size() && carrierListModel.get(carrierListSpinner.getSelectedItemPosition()) != null) {
                                initSpinnerVal(carrierListModel.get(carrierListSpinner.getSelectedItemPosition()).getContactCarrierId());
                            }
                        }
                    });
                    // The window is sized to full width before the dialog is shown.
                    quickAddDriver.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    quickAddDriver.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (!quickAddDriver.isShowing()) {
                        quickAddDriver.show();
                    }
                }
            }
        });

        // The new truck becomes the pick as a non-deleted unit with DispatchEquipmentId "0" before
        // the carrier list is fetched again, so loadTruckTrailerListSpinner can match it by
        // TruckId.
        QuickAddTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddTruck = new QuickAddTruck(mContext, editModel, new RecreateActivity() {
                        @Override
                        public void refreshActivity(String QuickAddValues, String QuickTag, boolean isForSyncResponses, onParseFinished onParseFinished) {
                            carrierTruckListModel = new CarrierTruckListModel();
                            carrierTruckListModel.setDeleted(false);
                            carrierTruckListModel.setTruckId(QuickAddValues);
                            carrierTruckListModel.setDispatchEquipmentId("0");
                            if (carrierListModel != null && carrierListSpinner.getSelectedItemPosition() < carrierListModel.size() && carrierListModel.get(carrierListSpinner.getSelectedItemPosition()) != null) {
                                initSpinnerVal(carrierListModel.get(carrierListSpinner.getSelectedItemPosition()).getContactCarrierId());
                            }
                        }
                    });


                    if (!quickAddTruck.isVisible()) {
                        quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                    }
                }
            }
        });

        // The new trailer is picked by its TruckId alone. The carrier list is then fetched again
        // for the same carrier so the spinner can select it.
        QuickAddTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickaddTrailer = new QuickaddTrailer(mContext, editModel, new RecreateActivity() {
                        @Override
                        public void refreshActivity(String QuickAddValues, String QuickTag, boolean isForSyncResponses, onParseFinished onParseFinished) {
                            carrierTrailerListModel = new CarrierTruckListModel();
                            carrierTrailerListModel.setDeleted(false);
                            carrierTrailerListModel.setTruckId(QuickAddValues);
                            if (carrierListModel != null && carrierListSpinner.getSelectedItemPosition() < carrierListModel.size() && carrierListModel.get(carrierListSpinner.getSelectedItemPosition()) != null) {
                                initSpinnerVal(carrierListModel.get(carrierListSpinner.getSelectedItemPosition()).getContactCarrierId());
                            }
                        }
                    });

                    if (!quickaddTrailer.isVisible()) {
                        quickaddTrailer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                    }
                }
            }
        });

        // Switches to the pick layout locally. Nothing reaches the server until a carrier is
        // saved.
        unAssignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeVisibility(true);
            }
        });

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backOnClick();
            }
        });

        assignCarrierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCarrierToDispatch();
            }
        });

        // The lower back button only has an effect under a host, which handles the back
        // navigation.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.onBackPressListener();
                }
            }
        });

        createDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCarrierToDispatch();
            }
        });


        // The 14-character limit matches the length of a complete mask such as "(123) 456-7890".
        // Text already longer than that gets a limit equal to its current length instead.
        notifyTextCarrier.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (UtilsClass.isValidString(notifyTextCarrier.getText().toString()) && notifyTextCarrier.getText().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(notifyTextCarrier.getText().toString().length());
                    notifyTextCarrier.setFilters(FilterArray);
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    notifyTextCarrier.setFilters(FilterArray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // MaskingPhone calls setText, which runs this watcher again. That nested run does
                // no second rewrite because the masked text's length does not raise flag.
                MaskingPhone(notifyTextCarrier);
            }
        });
    }

    private void onPercentItemClicked(int position) {
        double per = 0.0;
        if (orderModel != null) {
            if (position == 0) {
                per = UtilsClass.validateDouble(orderModel.getFeeAmount());
            } else if (position == 1) {
                per = UtilsClass.validateDouble(orderModel.getFSCAmount()) + UtilsClass.validateDouble(orderModel.getFeeAmount());
            } else if (position == 2) {
                per = UtilsClass.validateDouble(orderModel.getTotalAmount());
            }
        }
        calculateRateAmount(per);
    }


    private TextWatcher percentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * flag is raised when the raw text is 3, 6 or 10 characters long. The text is rewritten only
     * once its digits (with non-word characters removed) reach 3, 6 or 10 while flag is up.
     * Example of typing digit by digit: "123" becomes "(123)", "(123)456" becomes "(123) 456", and
     * "(123) 4567890" becomes "(123) 456-7890".
     */
    public void MaskingPhone(EditText phone) {
        String phn = phone.getText().toString();
        String numOnly = phn.replaceAll("\\W", "");
        if (phn.length() == 3 || phn.length() == 6 || phn.length() == 10) {
            flag = true;
        }
        if (numOnly.length() == 3 && flag == true) {
            flag = false;
            phone.setText(String.format("(%s)", numOnly.substring(0, 3)));
            phone.setSelection(phone.getText().length());
        } else if (numOnly.length() == 6 && flag == true) {
            flag = false;
            phone.setText(String.format("(%s) %s", numOnly.substring(0, 3), numOnly.substring(3, 6)));
            phone.setSelection(phone.getText().length());
        } else if (numOnly.length() == 10 && flag == true) {
            flag = false;
            phone.setText(String.format("(%s) %s-%s", numOnly.substring(0, 3), numOnly.substring(3, 6), numOnly.substring(6, 10)));
            phone.setSelection(phone.getText().length());
        }
    }

    /**
     * Asks for confirmation. "Yes" drops unsaved changes by fetching the carriers again with "",
     * which restores the stored carrier, and returns to the read-only view. "No" leaves everything
     * as it is.
     */
    private void backOnClick() {
        UtilsClass.show_confirmationDialog(false, mContext, getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                initSpinnerVal("");
                changeVisibility(false);
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Always uses the fragment's own progress dialog, even under a host. On OperationStatus 1 the
     * carriers are first stored through DispatchCarrierRealmHelper, and only after that completes
     * is carrierListModel rebuilt and preFillData run with val. Any other status just hides the
     * dialog, and a failure also shows a toast.
     */
    private void initSpinnerVal(String val) {
        showProgressDialog();
        GetCarrierListForBrokers service = new GetCarrierListForBrokers();
        service.getCarrierListForBrokers(mContext);
        service.setOnResultListener(new GetCarrierListForBrokers.OnGetCarrierListForBrokers() {
            @Override
            public void onResultSuccess(etl_DispatchCarrier result) {
                if (result != null && result.getOperationStatus() == 1) {
                    new DispatchCarrierRealmHelper(mContext, result.getCarrierList(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            carrierListModel = new ArrayList<>();
                            // The empty entry at index 0 stands in for the "Select" position, so
                            // position 0 never maps to a real carrier.
                            carrierListModel.add(new etl_DispatchCarrier());
                            carrierListModel.addAll(result.getCarrierList());
                            preFillData(val);
                            hideProgressDialog();
                        }
                    });
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onResultFail(int responseCode, String ResponseMsg) {
                hideProgressDialog();
                Toast.makeText(mContext, "Some Error occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initialization() {
        notifyEmailCb = view.findViewById(R.id.notifyEmailCb);
        headingLbl = view.findViewById(R.id.headingLbl);
        carrierPayLbl = view.findViewById(R.id.carrierPayLbl);
        notifyTextCb = view.findViewById(R.id.notifyTextCb);
        notifyRateConfirmationCb = view.findViewById(R.id.notifyRateConfirmationCb);
        notifyEmailCarrier = view.findViewById(R.id.notifyEmailCarrier);
        notifyTextCarrier = view.findViewById(R.id.notifyTextCarrier);
        carrierListSpinner = view.findViewById(R.id.carrierListSpinner);
        carrierListSpinner.customHideUnderLine();
        carrierListSpinner.setDownArrow();
        backBtn = view.findViewById(R.id.backBtn);
        carrierChargesLayout = view.findViewById(R.id.carrierChargesLayout);
        carrierChargesViewLayout = view.findViewById(R.id.carrierChargesViewLayout);
        createDispatchBtn = view.findViewById(R.id.createDispatchBtn);
        assignCarrierBtn = view.findViewById(R.id.assignCarrierBtn);
        unAssignBtn = view.findViewById(R.id.unAssignBtn);
        carrierName = view.findViewById(R.id.carrierName);
        carrierNameEt = view.findViewById(R.id.carrierNameEt);
        contactNameEt = view.findViewById(R.id.contactNameEt);
        contactPhnEt = view.findViewById(R.id.contactPhnEt);
        addressEt = view.findViewById(R.id.addressEt);
        contactEmailEt = view.findViewById(R.id.contactEmailEt);
        quickAddCarrier = view.findViewById(R.id.quickAddCarrier);
        editCarrier = view.findViewById(R.id.editCarrier);
        addNotifyEmailTextLayout = view.findViewById(R.id.addNotifyEmailTextLayout);
        toolbarBack = view.findViewById(R.id.toolbarBack);
        carrierEditMode = view.findViewById(R.id.carrierEditMode);
        carrierViewMode = view.findViewById(R.id.carrierViewMode);
        driverTruckLayout = view.findViewById(R.id.driverTruckLayout);
        TruckLayout = view.findViewById(R.id.TruckLayout);
        TruckLayout1 = view.findViewById(R.id.TruckLayout1);
        TrailerLayout = view.findViewById(R.id.TrailerLayout);
        DropDwn_DriverList = view.findViewById(R.id.DropDwn_DriverList);
        DropDwn_DriverList.setDownArrow();
        DropDwn_DriverList.customHideUnderLine();
        DropDwn_TruckList = view.findViewById(R.id.DropDwn_TruckList);
        DropDwn_TruckList.setDownArrow();
        DropDwn_TruckList.customHideUnderLine();
        DropDwn_TrailerList = view.findViewById(R.id.DropDwn_TrailerList);
        DropDwn_TrailerList.customHideUnderLine();
        DropDwn_TrailerList.setDownArrow();
        QuickAddDriver = view.findViewById(R.id.QuickAddDriver);
        QuickAddTruck = view.findViewById(R.id.QuickAddTruck);
        QuickAddTrailer = view.findViewById(R.id.QuickAddTrailer);
        ViewLayout = view.findViewById(R.id.ViewLayout);
        driverNameLbl = view.findViewById(R.id.driverNameLbl);
        truckNameLbl = view.findViewById(R.id.truckNameLbl);
        trailerNameLbl = view.findViewById(R.id.trailerNameLbl);
        flatFeeEt = view.findViewById(R.id.flatFeeEt);
        carrierChargeAmount = view.findViewById(R.id.carrierChargeAmount);

        // Starts with the read-only details hidden and both notification fields disabled until a
        // carrier with contact data is shown.
        ViewLayout.setVisibility(View.GONE);
        isNotifyByEmailEnable(false);
        isNotifyByTextEnable(false);

        carrierPayLbl.setText(getResources().getString(R.string.carrier_pay));
    }

    /**
     * Only the field's enabled state follows the box. The text is kept when it is unticked.
     */
    private void isNotifyByEmailEnable(boolean isCheck) {
        notifyEmailCarrier.setEnabled(isCheck);
    }

    private void isNotifyByTextEnable(boolean isCheck) {
        notifyTextCarrier.setEnabled(isCheck);
    }

    private void calculateRateAmount(double amount) {
    }

    /**
     * The whole screen is rebuilt and refetched on every resume. Under a host, header position 6
     * is marked selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLectures();
        if (anInterface != null) anInterface.setHeaderSelection(6);
    }

    /**
     * Reloads the dispatch only when the email service reports status "1" with no error message.
     */
    private NotifyCarrierForDispatchService.OnNotifyCarrierForDispatch onNotifyCarrierForDispatch = new NotifyCarrierForDispatchService.OnNotifyCarrierForDispatch() {
        @Override
        public void onResultSuccess(NotifyCarrierForDispatchModel result) {
            if (result.getOperationStatus().equalsIgnoreCase("1")
                    && result.getErrorMessage() == null) {
                loadFullDispatchDetails();
            }
        }

        @Override
        public void onResultFail(int responseCode, String ResponseMsg) {

        }
    };
}
