/*
 * Shows one shipper stop's details from a model handed in at construction and hides each row whose
 * value is empty. It lets the user go back, add a shipper, edit, or delete. Deletion is a chain of
 * steps: a confirmation dialog, then a delete request built from the stored dispatch, user and
 * order ids. On success a full dispatch reload follows, and its result is handed to
 * DispatchRealmHelper, whose completion tells the host to close this page and report the deletion.
 * The host is reached only through the two interfaces given to the constructor, and each call on
 * them is guarded by a null check.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.DeleteShipperConsigneeModel;
import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.ShipperConsigneeBaseInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.ServiceClass.DeleteShipperDetailsByOrderShipperId;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

/**
 * A detail page inside the quick dispatch flow; the host gets back, add, edit and delete actions
 * through the callback interfaces, while this fragment only runs the delete request and the reload
 * that follows it.
 */
public class DispatchShipperDetailsFragment extends Fragment {
    /**
     * Set by the constructor and replaced in onAttach; used for the popup menu, dialogs, toasts
     * and both service requests.
     */
    private Context mContext;
    private View view;
    private LinearLayout shipperLayout,pickupLocLayout,pickupDateLayout,contactPersonLayout,pickupInstructionLayout,phonelayout,bolLayout,referenceLayout,notesLayout;
    private ImageView navigateBeforeImg,moreMenuImg;
    private AnyTextView shipperLblValue,pickupLocationLblValue,pickupDateLblValue,contactPersonLblValue,pickupInstructionLblValue,phoneLblValue,bolLblValue,referenceLblValue,notesLblValue;
    /**
     * Source of every value shown and of the ids sent on delete; when null, setValues fills
     * nothing and the Yes handler sends no request.
     */
    private GetShipperConsigneeListModel getShipperConsigneeListModel;
    private FloatingActionButton addDispatchFAB;

    private CreateDispatchInterface anInterface;
    private ShipperConsigneeBaseInterface baseInterface;
    /**
     * When true, the more-menu icon is hidden, so edit and delete cannot be reached from this
     * page.
     */
    private boolean isCheckCallAvailable;

    /**
     * Leaves the context, both callbacks and the model null, so every host call is skipped and no
     * row values are set; onAttach still supplies the context.
     */
    public DispatchShipperDetailsFragment() {

    }

    /*
       * Dispatch Shipper details Fragment
       */
    public DispatchShipperDetailsFragment(Context mContext, boolean isCheckCallAvailable, CreateDispatchInterface anInterface, ShipperConsigneeBaseInterface baseInterface, GetShipperConsigneeListModel getShipperConsigneeListModel){
        // The context stored here is only used until onAttach runs, which replaces it with the
        // attached one.
        this.mContext = mContext; DispatchShipperDetailsFragment.this.anInterface = anInterface;
        DispatchShipperDetailsFragment.this.baseInterface = baseInterface;
        DispatchShipperDetailsFragment.this.isCheckCallAvailable = isCheckCallAvailable;
        DispatchShipperDetailsFragment.this.getShipperConsigneeListModel = getShipperConsigneeListModel;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_shipper_details, container, false);

        // Must run first: setValues and setOnClickListener read the view fields it fills, and
        // would throw on null views if called earlier.
        initialize();
        setValues();
        setOnClickListener();
        return view;
    }

    /*
      * Set on click listener
      */
    private void setOnClickListener() {
        // Back arrow asks the host to pop this detail page; it does nothing when no host callback
        // was given.
        navigateBeforeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseInterface != null)
                    baseInterface.popupStackDetailPage();
            }
        });

        moreMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMenu();
            }
        });

        // On click of the Floating action button
        addDispatchFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(baseInterface != null)
                    baseInterface.addShipper();
            }
        });
    }

    /*
       * Load Menu for Edit and delete
       */
    private void loadMenu() {
        // Anchored to the more-menu icon, so the popup opens next to it.
        PopupMenu popup = new PopupMenu(mContext, moreMenuImg);
        //Inflating the Popup using xml file
        popup.getMenuInflater()
                .inflate(R.menu.shipper_consignee_details_menu, popup.getMenu());

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId())
                {
                    // Delete goes through a confirmation dialog first; edit proceeds at once.
                    case ViewIds.deleteShipperMenu :
                        checkShipperCheckCallValidation(getShipperConsigneeListModel);
                        break;
                    case ViewIds.editShipperMenu :
                        editShipperDetails();
                        break;
                }
                return false;
            }
        });

        popup.show(); //showing popup menu
    }

    /*
      * Check for CheckCall validation
      */
    private void checkShipperCheckCallValidation(final GetShipperConsigneeListModel getShipperConsigneeListModel) {
        // The delete only proceeds from the Yes callback; No does nothing and the page stays as it
        // is.
        UtilsClass.show_confirmationDialog(false,mContext,"Are you sure you want to delete?","",true,
                new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        // The delete request is only sent when a model is present and the
                        // connectivity check returns true; otherwise nothing else happens after Yes.
                        if(getShipperConsigneeListModel != null && SpanUtils.checkInternetToast(mContext))
                            deleteShipperImgOnClicked(getShipperConsigneeListModel);
                    }
                    @Override
                    public void onNoClickListener() {}
                });
    }

    /*
      * Delete Shipper
      */
    private void deleteShipperImgOnClicked(GetShipperConsigneeListModel getShipperConsigneeListModel) {
        // Progress is shown before anything is sent; it is hidden on a non-success status, on
        // request failure, and at the end of either reload callback, but not on the success path
        // here.
        if(anInterface != null)
            anInterface.showProgress();

        DeleteShipperConsigneeModel deleteShipperConsigneeModel = new DeleteShipperConsigneeModel();
        // The order is looked up by the stored dispatch id; when no order is found, order id 0 is
        // sent instead of failing.
        OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
        deleteShipperConsigneeModel.setOrderId(orderModel != null ? UtilsClass.validateInt(orderModel.getOrderId()) : 0);
        deleteShipperConsigneeModel.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        // Both consignee and shipper ids are copied from the model, so the request carries
        // whichever of them the model holds.
        deleteShipperConsigneeModel.setOrderConsigneeId(getShipperConsigneeListModel.getOrderConsigneeId());
        deleteShipperConsigneeModel.setOrderShipperId(getShipperConsigneeListModel.getOrderShipperId());
        deleteShipperConsigneeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        deleteShipperConsigneeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        DeleteShipperDetailsByOrderShipperId deleteShipperDetailsByOrderShipperId = new DeleteShipperDetailsByOrderShipperId();
        deleteShipperDetailsByOrderShipperId.deleteShipperDetailsByOrderShipperId(mContext,deleteShipperConsigneeModel);
        // The listener is registered right after the request is started, on the same service
        // instance.
        deleteShipperDetailsByOrderShipperId.setOnResultListener(new DeleteShipperDetailsByOrderShipperId.OnDeleteShipperDetailsByOrderShipperId() {
            @Override
            public void onResultSuccess(DeleteShipperConsigneeModel getShipperConsigneeListModel) {
                // Status 1 is success: progress stays visible because the reload hides it, and the
                // toast shows before the reload ends. Any other status hides progress and shows
                // the server's error message.
                if(getShipperConsigneeListModel.getOperationStatus() == 1){
                    loadFullDispatchDetails();
                    Toast.makeText(mContext, "Shipper deleted successfully", Toast.LENGTH_LONG).show();
                }else{
                    if(anInterface != null)
                        anInterface.hideProgress();
                    Toast.makeText(mContext, getShipperConsigneeListModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if(anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /*
      * Load Full dispatch for delete shipper
      */
    private void loadFullDispatchDetails() {
        // Built from the same stored user, sub-user and dispatch ids as the delete request, plus
        // contact and device ids. The initial-load flag is false, and the order id comes from
        // UtilsClass.getOrderId rather than the Realm lookup used for the delete.
        etl_GetAllDatasModel etl_getAllData = new etl_GetAllDatasModel();
        etl_getAllData.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etl_getAllData.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etl_getAllData.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etl_getAllData.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        etl_getAllData.setInitialLoad(false);
        etl_getAllData.setDispatchId(UtilsClass.validateInt(SharedPreferenceValues.mGetDispatchID()));
        etl_getAllData.setOrderId(UtilsClass.getOrderId());

        GetFullDispatchDetailsById getFullDispatchDetailsById = new GetFullDispatchDetailsById();
        getFullDispatchDetailsById.getFullDispatchDetailsById(mContext,etl_getAllData);
        getFullDispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch etl_dispatch) {
                // The host is only notified once the helper reports completion, so it refreshes
                // after the reloaded dispatch has been processed.
                new DispatchRealmHelper(mContext,etl_dispatch,false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        // Order matters: this page is popped first, then the host is told a
                        // shipper or consignee was deleted.
                        if(baseInterface != null){
                            baseInterface.popupStackDetailPage();
                            baseInterface.deleteShipperConsignee();
                        }
                        if(anInterface != null)
                            anInterface.hideProgress();
                    }
                });

            }
            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // Even when the reload fails, the page of the deleted shipper is still closed and
                // the deletion still reported. Progress is hidden on this path as well.
                if(baseInterface != null){
                    baseInterface.popupStackDetailPage();
                    baseInterface.deleteShipperConsignee();
                }
                if(anInterface != null)
                    anInterface.hideProgress();
            }
        });
    }

    /*
      * Load edit fragment on click of the icon
      */
    private void editShipperDetails() {
        // The detail page is popped before the host opens the edit screen, so going back from edit
        // does not return to these stale details.
        if(baseInterface != null){
            baseInterface.popupStackDetailPage();
            baseInterface.editShipperConsignee();
        }
    }

    /*
       * Set Values
       */
    private void setValues() {
        // Every row follows the same rule: shown with its text when the helper accepts the value,
        // otherwise GONE, so no label appears without a value.
        if(getShipperConsigneeListModel != null){
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getShipperName())){
                shipperLayout.setVisibility(View.VISIBLE);shipperLblValue.setText(getShipperConsigneeListModel.getShipperName());
            }else shipperLayout.setVisibility(View.GONE);


            // Date and time share one row: date "D" with time "T" shows "D T"; with an empty time
            // only "D" shows; with an empty date the row is hidden even if a time exists.
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getPickupDate())){
                pickupDateLayout.setVisibility(View.VISIBLE);
                if(UtilsClass.isValidString(getShipperConsigneeListModel.getPickupTime()))
                    pickupDateLblValue.setText( getShipperConsigneeListModel.getPickupDate() + " " + getShipperConsigneeListModel.getPickupTime());
                else pickupDateLblValue.setText( getShipperConsigneeListModel.getPickupDate());
            }else pickupDateLayout.setVisibility(View.GONE);

            if(UtilsClass.isValidString(getShipperConsigneeListModel.getShipperLocation())){
                pickupLocLayout.setVisibility(View.VISIBLE);pickupLocationLblValue.setText(getShipperConsigneeListModel.getShipperLocation());
            }else pickupLocLayout.setVisibility(View.GONE);

            if(UtilsClass.isValidString(getShipperConsigneeListModel.getContactPersonAtPickup())){
                contactPersonLayout.setVisibility(View.VISIBLE);contactPersonLblValue.setText(getShipperConsigneeListModel.getContactPersonAtPickup());
            }else contactPersonLayout.setVisibility(View.GONE);

            if(UtilsClass.isValidString(getShipperConsigneeListModel.getPickupInstruction())){
                pickupInstructionLayout.setVisibility(View.VISIBLE);pickupInstructionLblValue.setText(getShipperConsigneeListModel.getPickupInstruction());
            }else pickupInstructionLayout.setVisibility(View.GONE);

            // The extension is shown only alongside a phone number: phone "P" with extension "E"
            // shows "P X E"; an extension without a phone hides the row.
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getShipperPhone())){
                phonelayout.setVisibility(View.VISIBLE);
                if(UtilsClass.isValidString(getShipperConsigneeListModel.getShipperPhoneExtension()))
                    phoneLblValue.setText(getShipperConsigneeListModel.getShipperPhone() + " X "+getShipperConsigneeListModel.getShipperPhoneExtension());
                else phoneLblValue.setText(getShipperConsigneeListModel.getShipperPhone());
            }else phonelayout.setVisibility(View.GONE);

            if(UtilsClass.isValidString(getShipperConsigneeListModel.getBillOfLading())){
                bolLayout.setVisibility(View.VISIBLE);bolLblValue.setText(getShipperConsigneeListModel.getBillOfLading());
            }else bolLayout.setVisibility(View.GONE);

            if(UtilsClass.isValidString(getShipperConsigneeListModel.getReferenceNumber())){
                referenceLayout.setVisibility(View.VISIBLE);referenceLblValue.setText(getShipperConsigneeListModel.getReferenceNumber());
            }else referenceLayout.setVisibility(View.GONE);

            // The model's description is shown in the notes row.
            if(UtilsClass.isValidString(getShipperConsigneeListModel.getDescription())){
                notesLayout.setVisibility(View.VISIBLE);notesLblValue.setText(getShipperConsigneeListModel.getDescription());
            }else notesLayout.setVisibility(View.GONE);

        }
    }

    /*
       * Initialize views
       */
    private void initialize() {
        // Every lookup is on the inflated view, so this must run after inflate and before any
        // field is used.
        shipperLayout = (LinearLayout) view.findViewById(ViewIds.shipperLayout);
        shipperLblValue = (AnyTextView) view.findViewById(ViewIds.shipperLblValue);
        moreMenuImg = (ImageView) view.findViewById(ViewIds.moreMenuImg);

        navigateBeforeImg = (ImageView) view.findViewById(ViewIds.navigateBeforeImg);

        pickupLocLayout = (LinearLayout) view.findViewById(ViewIds.pickupLocLayout);
        pickupLocationLblValue = (AnyTextView) view.findViewById(ViewIds.pickupLocationLblValue);

        pickupDateLayout = (LinearLayout) view.findViewById(ViewIds.pickupDateLayout);
        pickupDateLblValue = (AnyTextView) view.findViewById(ViewIds.pickupDateLblValue);

        contactPersonLayout = (LinearLayout) view.findViewById(ViewIds.contactPersonLayout);
        contactPersonLblValue = (AnyTextView) view.findViewById(ViewIds.contactPersonLblValue);

        pickupInstructionLayout = (LinearLayout) view.findViewById(ViewIds.pickupInstructionLayout);
        pickupInstructionLblValue = (AnyTextView) view.findViewById(ViewIds.pickupInstructionLblValue);

        phonelayout = (LinearLayout) view.findViewById(ViewIds.phonelayout);
        phoneLblValue = (AnyTextView) view.findViewById(ViewIds.phoneLblValue);

        bolLayout = (LinearLayout) view.findViewById(ViewIds.bolLayout);
        bolLblValue = (AnyTextView) view.findViewById(ViewIds.bolLblValue);

        referenceLayout = (LinearLayout) view.findViewById(ViewIds.referenceLayout);
        referenceLblValue = (AnyTextView) view.findViewById(ViewIds.referenceLblValue);

        notesLayout = (LinearLayout) view.findViewById(ViewIds.notesLayout);
        notesLblValue = (AnyTextView) view.findViewById(ViewIds.notesLblValue);

        // The floating button stays visible in every state; only the more-menu and back arrow
        // change visibility here.
        addDispatchFAB = (FloatingActionButton) view.findViewById(ViewIds.addDispatchFAB);

        //Hide for the checkCall
        if(isCheckCallAvailable) moreMenuImg.setVisibility(View.GONE);
        else moreMenuImg.setVisibility(View.VISIBLE);

        // When the device-type check returns true the back arrow is hidden; otherwise its
        // visibility is left as the layout defines it.
        if (AndroidDeviceInfo.getDeviceType())
            navigateBeforeImg.setVisibility(View.GONE);
    }

    /**
     * Android calls onAttach before onCreateView, so mContext is set from here even when the
     * fragment was created through the no-argument constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
