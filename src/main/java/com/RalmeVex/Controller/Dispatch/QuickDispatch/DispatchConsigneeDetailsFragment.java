/*
 * Shows the details of one consignee stop of a dispatch and lets the user delete it or hand off to
 * editing. onCreateView inflates the layout, looks up the views, fills one row for each non-empty
 * field of the GetShipperConsigneeListModel and wires the clicks. A delete goes from the overflow
 * menu through a confirmation dialog and an internet check to a server delete request. It then
 * reloads the whole dispatch, stores it through DispatchRealmHelper and tells
 * ShipperConsigneeBaseInterface to close this page and react to the deletion.
 * CreateDispatchInterface only shows and hides progress, and every call on either interface is
 * null-checked.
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
import com.RalmeVex.ServiceClass.DeleteConsigneeDetailsByOrderConsigneeId;
import com.RalmeVex.ServiceClass.GetFullDispatchDetailsById;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

public class DispatchConsigneeDetailsFragment extends Fragment {

    /**
     * Set by the full constructor and replaced in onAttach with the attaching context, so a
     * fragment built with the empty constructor still has a context once it is attached.
     */
    private Context mContext;
    private View view;
    private ImageView navigateBeforeImg, moreMenuImg;
    private LinearLayout consigneeLayout, dropoffLocLayout, dropOffDateLayout;
    private LinearLayout contactPersonLayout, dropOffInstructionLayout, phoneLayout;
    private LinearLayout referenceLayout, notesLayout;
    private AnyTextView consigneeLblValue, dropoffLocationLblValue, dropoffDateLblValue;
    private AnyTextView contactPersonDropoffLblValue, dropoffInstructionLblValue, phoneLblValue;
    private AnyTextView referenceLblValue, notesLblValue;
    private CreateDispatchInterface anInterface;
    private FloatingActionButton addDispatchFAB;
    /**
     * When true the overflow menu icon is hidden, so neither delete nor edit is offered; the empty
     * constructor leaves it false.
     */
    private boolean isCheckCallAvailable;
    /**
     * The consignee that is shown and deleted; when null, no values are filled and the delete menu
     * item does nothing.
     */
    private GetShipperConsigneeListModel getShipperConsigneeListModel;
    private ShipperConsigneeBaseInterface baseInterface;

    /**
     * Leaves the model and both interfaces null, so a fragment built this way shows no values, and
     * its back arrow, floating button and menu items do nothing.
     */
    public DispatchConsigneeDetailsFragment() {
    }

    public DispatchConsigneeDetailsFragment(Context mContext, boolean isCheckCallAvailable, CreateDispatchInterface anInterface, ShipperConsigneeBaseInterface baseInterface, GetShipperConsigneeListModel getShipperConsigneeListModel) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        this.baseInterface = baseInterface;
        this.isCheckCallAvailable = isCheckCallAvailable;
        this.getShipperConsigneeListModel = getShipperConsigneeListModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_consignee_details, container, false);

        initialize();

        if (getShipperConsigneeListModel != null) {
            setValues();
        }

        setOnClickListener();
        return view;
    }

    private void setOnClickListener() {
        navigateBeforeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseInterface != null) {
                    baseInterface.popupStackDetailPage();
                }
            }
        });

        moreMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMenu();
            }
        });

        // Adding is delegated through addShipper on the base interface, just as the back arrow
        // delegates through popupStackDetailPage.
        addDispatchFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseInterface != null) {
                    baseInterface.addShipper();
                }
            }
        });

    }

    /**
     * Builds a fresh menu anchored to the overflow icon on each tap. Delete needs a model and asks
     * for confirmation first, while edit goes straight to editConsigneeDetails. Returning false
     * reports the click as not consumed.
     */
    private void loadMenu() {
        PopupMenu popup = new PopupMenu(mContext, moreMenuImg);
        popup.getMenuInflater().inflate(R.menu.shipper_consignee_details_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.deleteShipperMenu) {
                    if (getShipperConsigneeListModel != null) {
                        checkConsigneeCheckCallValidation(getShipperConsigneeListModel);
                    }
                } else if (id == R.id.editShipperMenu) {
                    editConsigneeDetails();
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Only asks for confirmation. On Yes, the delete is sent only when
     * SpanUtils.checkInternetToast returns true; No does nothing.
     */
    private void checkConsigneeCheckCallValidation(final GetShipperConsigneeListModel getShipperConsigneeListModel) {
        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete?", "", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (SpanUtils.checkInternetToast(mContext)) {
                    deleteConsigneeImgOnClicked(getShipperConsigneeListModel);
                }

            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Progress is shown here and hidden on every path except a successful delete, where it stays
     * up until the reload in loadFullDispatchDetails has finished.
     */
    private void deleteConsigneeImgOnClicked(GetShipperConsigneeListModel getShipperConsigneeListModel) {
        if (anInterface != null) {
            anInterface.showProgress();
        }

        DeleteShipperConsigneeModel deleteShipperConsigneeModel = new DeleteShipperConsigneeModel();
        // The order ID comes from the locally stored order for the current dispatch ID and falls
        // back to 0 when there is no order or its ID string is not valid. For example, a stored
        // order ID "1523" sends 1523, and a missing order sends 0.
        OrderModel orderModel = OrderListRealmHelper.getOrderDetailsByDispatchId(SharedPreferenceValues.mGetDispatchID());
        deleteShipperConsigneeModel.setOrderId(orderModel != null && UtilsClass.isValidString(orderModel.getOrderId()) ? Integer.parseInt(orderModel.getOrderId()) : 0);
        // The dispatch, user and sub-user IDs are parsed with Integer.parseInt, which throws
        // NumberFormatException on a non-numeric preference value before any request is made.
        deleteShipperConsigneeModel.setDispatchId(Integer.parseInt(SharedPreferenceValues.mGetDispatchID()));
        // Both the consignee and shipper IDs are copied from the displayed model.
        deleteShipperConsigneeModel.setOrderConsigneeId(getShipperConsigneeListModel.getOrderConsigneeId());
        deleteShipperConsigneeModel.setOrderShipperId(getShipperConsigneeListModel.getOrderShipperId());
        deleteShipperConsigneeModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        deleteShipperConsigneeModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));

        DeleteConsigneeDetailsByOrderConsigneeId deleteConsigneeDetailsByOrderConsigneeId = new DeleteConsigneeDetailsByOrderConsigneeId();
        deleteConsigneeDetailsByOrderConsigneeId.deleteConsigneeDetailsByOrderConsigneeId(mContext, deleteShipperConsigneeModel);
        deleteConsigneeDetailsByOrderConsigneeId.setOnResultListener(new DeleteConsigneeDetailsByOrderConsigneeId.OnDeleteConsigneeDetailsByOrderConsigneeId() {
            @Override
            public void onResultSuccess(DeleteShipperConsigneeModel deleteShipperConsigneeModel) {
                // Status 1 means the delete went through. Any other status hides the progress,
                // shows the server's error message and keeps this page open.
                if (deleteShipperConsigneeModel.getOperationStatus() == 1) {
                    loadFullDispatchDetails();
                    Toast.makeText(mContext, "Consignee deleted successfully", Toast.LENGTH_LONG).show();
                } else {
                    if (anInterface != null) {
                        anInterface.hideProgress();
                    }
                    Toast.makeText(mContext, deleteShipperConsigneeModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResultFail(int resultCode, String error) {
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
            }
        });

    }


    /**
     * Rebuilds the local copy of the dispatch after a delete. The request is marked as not an
     * initial load and carries the user, sub-user, contact, mobile device and dispatch IDs from
     * shared preferences, plus UtilsClass.getOrderId().
     */
    private void loadFullDispatchDetails() {
        etl_GetAllDatasModel datasModel = new etl_GetAllDatasModel();
        datasModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        datasModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
        datasModel.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
        datasModel.setMobileDeviceId(Integer.parseInt(SharedPreferenceValues.mGetMobileDeviceId()));
        datasModel.setInitialLoad(false);
        datasModel.setDispatchId(Integer.parseInt(SharedPreferenceValues.mGetDispatchID()));
        datasModel.setOrderId(UtilsClass.getOrderId());

        GetFullDispatchDetailsById getFullDispatchDetailsById = new GetFullDispatchDetailsById();
        getFullDispatchDetailsById.getFullDispatchDetailsById(mContext, datasModel);
        getFullDispatchDetailsById.setOnResultListener(new GetFullDispatchDetailsById.OnGetFullDispatchDetailsById() {
            @Override
            public void onResultSuccess(etl_Dispatch loadedData) {
                // The fetched dispatch is written through DispatchRealmHelper. The page is closed,
                // the deletion reported and progress hidden only once its parse callback fires, so
                // the base interface reacts after the new data has been handled.
                new DispatchRealmHelper(mContext, loadedData, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String fromQuickAdd) {
                        if (baseInterface != null) {
                            baseInterface.popupStackDetailPage();
                            baseInterface.deleteShipperConsignee();
                        }
                        if (anInterface != null) {
                            anInterface.hideProgress();
                        }
                    }
                });
            }

            // The server has already confirmed the delete at this point, so the page is still
            // closed and the deletion reported even though the reload failed and nothing new is
            // stored.
            @Override
            public void onResultFail(int resultCode, String error) {
                if (baseInterface != null) {
                    baseInterface.popupStackDetailPage();
                    baseInterface.deleteShipperConsignee();
                }
                if (anInterface != null) {
                    anInterface.hideProgress();
                }
            }
        });

    }

    /**
     * The detail page is closed first, and then editShipperConsignee is called on the base
     * interface.
     */
    private void editConsigneeDetails() {
        if (baseInterface != null) {
            baseInterface.popupStackDetailPage();
            baseInterface.editShipperConsignee();
        }
    }

    /**
     * Each field has its own row. A row is shown when UtilsClass.isValidString accepts the value;
     * otherwise it is set to GONE, so its space collapses instead of showing a blank label.
     */
    private void setValues() {
        if (UtilsClass.isValidString(getShipperConsigneeListModel.getConsigneeName())) {
            consigneeLayout.setVisibility(View.VISIBLE);
            consigneeLblValue.setText(getShipperConsigneeListModel.getConsigneeName());
        } else {
            consigneeLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getConsigneeLocation())) {
            dropoffLocLayout.setVisibility(View.VISIBLE);
            dropoffLocationLblValue.setText(getShipperConsigneeListModel.getConsigneeLocation());
        } else {
            dropoffLocLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryDate())) {
            dropOffDateLayout.setVisibility(View.VISIBLE);
            // The time is appended after a space only when it is valid. For example, date D and
            // time T show as "D T", while without a time only D shows.
            if (UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryTime())) {
                dropoffDateLblValue.setText(getShipperConsigneeListModel.getDeliveryDate() + " " + getShipperConsigneeListModel.getDeliveryTime());
            } else {
                dropoffDateLblValue.setText(getShipperConsigneeListModel.getDeliveryDate());
            }
        } else {
            dropOffDateLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getContactPersonAtDelivery())) {
            contactPersonLayout.setVisibility(View.VISIBLE);
            contactPersonDropoffLblValue.setText(getShipperConsigneeListModel.getContactPersonAtDelivery());
        } else {
            contactPersonLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getDeliveryInstruction())) {
            dropOffInstructionLayout.setVisibility(View.VISIBLE);
            dropoffInstructionLblValue.setText(getShipperConsigneeListModel.getDeliveryInstruction());
        } else {
            dropOffInstructionLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getConsigneePhone())) {
            phoneLayout.setVisibility(View.VISIBLE);
            // An extension is joined with " X ", so phone P with extension E shows as "P X E".
            if (UtilsClass.isValidString(getShipperConsigneeListModel.getConsigneePhoneExtension())) {
                phoneLblValue.setText(getShipperConsigneeListModel.getConsigneePhone() + " X " + getShipperConsigneeListModel.getConsigneePhoneExtension());
            } else {
                phoneLblValue.setText(getShipperConsigneeListModel.getConsigneePhone());
            }
        } else {
            phoneLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getReferenceNumber())) {
            referenceLayout.setVisibility(View.VISIBLE);
            referenceLblValue.setText(getShipperConsigneeListModel.getReferenceNumber());
        } else {
            referenceLayout.setVisibility(View.GONE);
        }

        if (UtilsClass.isValidString(getShipperConsigneeListModel.getDescription())) {
            notesLayout.setVisibility(View.VISIBLE);
            notesLblValue.setText(getShipperConsigneeListModel.getDescription());
        } else {
            notesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before setValues and setOnClickListener, which use the views looked up here.
     */
    private void initialize() {
        navigateBeforeImg = view.findViewById(R.id.navigateBeforeImg);

        consigneeLayout = view.findViewById(R.id.consigneeLayout);
        consigneeLblValue = view.findViewById(R.id.consigneeLblValue);
        dropoffLocLayout = view.findViewById(R.id.dropoffLocLayout);
        dropoffLocationLblValue = view.findViewById(R.id.dropoffLocationLblValue);
        dropOffDateLayout = view.findViewById(R.id.dropOffDateLayout);
        dropoffDateLblValue = view.findViewById(R.id.dropoffDateLblValue);
        contactPersonLayout = view.findViewById(R.id.contactPersonLayout);
        contactPersonDropoffLblValue = view.findViewById(R.id.contactPersonDropoffLblValue);
        dropOffInstructionLayout = view.findViewById(R.id.dropOffInstructionLayout);
        dropoffInstructionLblValue = view.findViewById(R.id.dropoffInstructionLblValue);
        phoneLayout = view.findViewById(R.id.phoneLayout);
        phoneLblValue = view.findViewById(R.id.phoneLblValue);
        referenceLayout = view.findViewById(R.id.referenceLayout);
        referenceLblValue = view.findViewById(R.id.referenceLblValue);
        notesLayout = view.findViewById(R.id.notesLayout);
        notesLblValue = view.findViewById(R.id.notesLblValue);

        addDispatchFAB = view.findViewById(R.id.addDispatchFAB);
        moreMenuImg = view.findViewById(R.id.moreMenuImg);

        // The back arrow shows only when getDeviceType returns false.
        navigateBeforeImg.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);

        if (isCheckCallAvailable) {
            moreMenuImg.setVisibility(View.GONE);
        } else {
            moreMenuImg.setVisibility(View.VISIBLE);
        }

        if (AndroidDeviceInfo.getDeviceType()) {
            navigateBeforeImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

}
