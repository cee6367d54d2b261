/*
 * Binds one truck's ordered routing entries to timeline rows, styling each row by its reference
 * type (start location, shipper, consignee, routing stop, base location) and showing add, delete
 * and swap controls by edit mode, swap permission, truck position and user role. Edits change the
 * routingModels vector in place and then go to the OnSaveRoute callback: add opens a
 * RoutingAddAddressDialog, delete renumbers dispatch orders, the swap button splits the list into
 * kept rows and renumbered copies, and drag moves are checked in onRowMoved before reordering.
 * modifyList and updateViews replace the list and refresh every row, and deleting a start location
 * depends on a Realm check-call lookup.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.RoutingAddAddressDialog;
import com.RalmeVex.Controller.Routing.ItemMoveCallback;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Interface.OnSaveRoute;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Vector;

/**
 * Adapter class to bind routing order list to views accordingly
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Used for colours and, when the add button is tapped, cast to AppCompatActivity to reach the
     * fragment manager, so the add button needs an AppCompatActivity here.
     */
    private Context mContext;
    /**
     * Rows in display order. The constructor keeps the caller's vector itself, so deletes, swaps
     * and moves done here also change the caller's list, while modifyList stores its own copy.
     */
    private Vector<Triplog_RoutingModel> routingModels;
    /**
     * In edit mode the add and delete buttons and the trailing connector line are shown.
     */
    private boolean isEdit;
    private boolean canSwap;
    /**
     * When truckNum equals totNoOfTrucks the row is treated as the last truck and its swap icon is
     * hidden after the per-type styling.
     */
    private int truckNum;
    private int totNoOfTrucks;
    /**
     * Kept between clicks so a second tap while the dialog is still showing does not open another
     * one.
     */
    private RoutingAddAddressDialog routingAddAdressDialog;
    private OnSaveRoute onSaveRoute;
    /**
     * addr is scratch state that onBindViewHolder resets for each row, and truckId is handed to
     * the add-stop dialog.
     */
    private String addr, truckId;
    /**
     * Set once in the constructor from a role type of "2", and it hides every edit control at the
     * end of each bind.
     */
    private boolean isDriver;
    private Vector<Triplog_RoutingModel> deletedRoutingModels = new Vector<>();

    /**
     * Role type is read only here, so the driver check stays as it was when the adapter was built,
     * and totalNoOfTrucks can't be changed later because modifyList does not take it.
     */
    public RecyclerViewAdapter(final Context mContext, Vector<Triplog_RoutingModel> routingOrders,
                               String truckId, int truckNum, int totalNoOfTrucks,
                               boolean canSwap, boolean isEdit,
                               OnSaveRoute onSaveRoute) {
        this.isDriver = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2");
        this.mContext = mContext;
        this.isEdit = isEdit;
        this.canSwap = canSwap;
        this.truckNum = truckNum;
        this.truckId=truckId;
        this.routingModels = routingOrders;
        this.onSaveRoute = onSaveRoute;
        this.totNoOfTrucks = totalNoOfTrucks;
    }

    /**
     * Assigns a new empty vector instead of clearing the current one, so the vector passed to the
     * constructor keeps its items while the view drops to zero rows.
     */
    public void updateViews() {
        routingModels = new Vector<>();
        this.notifyDataSetChanged();
    }

    /**
     * Every row inflates the same item_list layout, so a recycled holder may have last shown any
     * reference type.
     */
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Because holders are recycled across reference types, each switch branch sets its own image,
     * colours, direction and controls, and title and panel visibility are reset first since start
     * and base rows can hide the panel.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // -------- Connecting view visibility on isEdit condition -------- //
        holder.connecting_view_line_end.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // addr is a field, not a local, and is cleared for each row, so a row whose full address
        // is null shows no address. Every type except start location displays addr.
        addr = null;
        if (routingModels.get(position).getFullAddress() != null) {
            addr = routingModels.get(position).getFullAddress();
        }
        holder.routingTitle.setVisibility(View.VISIBLE);
        holder.main_layout.setVisibility(View.VISIBLE);
        // A Java string switch matches exactly and is case-sensitive, unlike the equalsIgnoreCase
        // checks elsewhere, and a type that matches no case keeps whatever styling the recycled
        // holder already had.
        switch (routingModels.get(position).getReferenceType()) {
            case "STARTLOCATION":
                // Only a start location in the first row has its swap icon hidden here.
                if (position == 0)
                    holder.swapView.setVisibility(View.GONE);
                holder.centerImg.setImageResource(R.drawable.starting_trip_img);
                holder.routingName.setVisibility(View.GONE);
                holder.routingTitle.setTextColor(mContext.getResources().getColor(R.color.starting_trip_text));
                holder.connecting_view_line_start.setBackgroundColor(mContext.getResources().getColor(R.color.starting_trip_text));
                if (!routingModels.get(position).getLocationAdded()) {//if Start Location not added then do not show panel
                    holder.main_layout.setVisibility(View.GONE);
                    break;
                }

                //if user has added trip already then set layout direction from Left to Right
                holder.main_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

                if (routingModels.get(position).getStartLocation() != null) {//routing have saved start Location, so add that location directly
                    holder.routingAddr.setText(routingModels.get(position).getStartLocation());
                } else {
                    holder.routingAddr.setText(routingModels.get(position).getFullAddress());
                }
                holder.routingTitle.setText("Starting Trip");
                // Deletion of the start location needs edit mode and no active check call, and the
                // check opens a Realm query each time a start row is bound.
                if (checkCanDeleteStartLocation() && isEdit) {
                    holder.delete_routing_stop.setVisibility(View.VISIBLE);
                } else {
                    holder.delete_routing_stop.setVisibility(View.GONE);
                }
                holder.add_routing_stop.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case "CONSIGNEE":
                holder.centerImg.setImageResource(R.drawable.consignee_img);
                holder.routingTitle.setTextColor(mContext.getResources().getColor(R.color.consignee_text));
                holder.connecting_view_line_start.setBackgroundColor(mContext.getResources().getColor(R.color.consignee_text));
                holder.routingName.setVisibility(View.VISIBLE);
                // Example with five rows ending in a base location: rows 3 and 4 hide the swap
                // icon, so a consignee just before the base location can't start a swap. Without a
                // trailing base location only row 4 hides it.
                if (canSwap) {
                    if (routingModels.get(routingModels.size() - 1) != null && routingModels.get(routingModels.size() - 1).getReferenceType().equalsIgnoreCase("BASELOCATION")) {//hiding swap icon on last base location and last stop
                        if (position == routingModels.size() - 1 || position == routingModels.size() - 2) {
                            holder.swapView.setVisibility(View.GONE);
                        }
                    } else {
                        if (position == routingModels.size() - 1) {//no base location at the end: hide swap icon on last item
                            holder.swapView.setVisibility(View.GONE);
                        } else {
                            holder.swapView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (position == 0) {// hiding swap icon on first item
                        holder.swapView.setVisibility(View.GONE);
                    }
                } else {
                    holder.swapView.setVisibility(View.GONE);
                }
                holder.routingAddr.setText(addr);
                holder.routingTitle.setText("Consignee");
                // The name line shows only when isValidString accepts the consignee name and is
                // hidden otherwise.
                if (UtilsClass.isValidString(routingModels.get(position).getConsigneeName())) {
                    holder.routingName.setText(routingModels.get(position).getConsigneeName());
                } else {
                    holder.routingName.setVisibility(View.GONE);
                }
                // Consignee rows alone are mirrored right to left, and every other branch sets its
                // direction explicitly so a recycled consignee holder doesn't keep the mirrored
                // layout.
                holder.main_layout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                holder.delete_routing_stop.setVisibility(View.GONE);
                holder.add_routing_stop.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
                break;
            case "ROUTINGSTOP":
                holder.centerImg.setImageResource(R.drawable.routing_stop_img);
                holder.routingTitle.setTextColor(mContext.getResources().getColor(R.color.routing_stops_text));
                holder.connecting_view_line_start.setBackgroundColor(mContext.getResources().getColor(R.color.routing_stops_text));
                // A stop in the first row can't be swapped, because the swap action works from the
                // tapped row down the list.
                holder.swapView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.routingAddr.setText(addr);
                holder.routingTitle.setText("Routing Stop");
                holder.routingName.setVisibility(View.GONE);
                holder.main_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                holder.delete_routing_stop.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                holder.add_routing_stop.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
                break;
            case "BASELOCATION":
                holder.centerImg.setImageResource(R.drawable.base_location_img);
                holder.routingTitle.setTextColor(mContext.getResources().getColor(R.color.base_location_text));
                holder.connecting_view_line_start.setBackgroundColor(mContext.getResources().getColor(R.color.base_location_text));
                holder.swapView.setVisibility(View.GONE);
                holder.routingName.setVisibility(View.GONE);
                if (!routingModels.get(position).getLocationAdded()) {//do not show the panel if there is no base location
                    holder.main_layout.setVisibility(View.GONE);
                    break;
                }
                holder.routingAddr.setText(addr);
                holder.routingTitle.setText("Base Location");
                holder.main_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                holder.delete_routing_stop.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
                // Base locations can be deleted in edit mode, but nothing can be added after them
                // or swapped from them.
                holder.add_routing_stop.setVisibility(View.GONE);
                holder.swapView.setVisibility(View.GONE);
                break;
            case "SHIPPER":
                holder.centerImg.setImageResource(R.drawable.shipper_img);
                holder.routingTitle.setTextColor(mContext.getResources().getColor(R.color.shipper_text));
                holder.routingName.setVisibility(View.VISIBLE);
                holder.connecting_view_line_start.setBackgroundColor(mContext.getResources().getColor(R.color.shipper_text));
                holder.swapView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                holder.main_layout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                holder.routingAddr.setText(addr);
                holder.routingTitle.setText("Shipper");
                if (UtilsClass.isValidString(routingModels.get(position).getShipperName())) {
                    holder.routingName.setText(routingModels.get(position).getShipperName());
                } else {
                    holder.routingName.setVisibility(View.GONE);
                }
                holder.delete_routing_stop.setVisibility(View.GONE);
                holder.add_routing_stop.setVisibility(!isEdit ? View.GONE : View.VISIBLE);
                break;
        }

        // Runs after the switch, so it overrides any branch. For example, truckNum 3 of
        // totNoOfTrucks 3 never shows swap icons.
        if (truckNum == totNoOfTrucks || !canSwap) {//Hiding swap icon on last truck or when swapping is not allowed
            holder.swapView.setVisibility(View.GONE);
        }

        //on Add stop button click
        holder.add_routing_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are set again on every bind and read the holder's current adapter
                // position at click time, so a row moved or removed since binding still acts on
                // its present index, and NO_POSITION, for a row not currently placed, is ignored.
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The clicked row's truck order is passed to the dialog as the dispatch order,
                // together with the whole list and the callback.
                int dispatchOrder = routingModels.get(position).getTruckOrder();
                // A new dialog is created only when none exists, it has no dialog yet, or the last
                // one is no longer showing.
                if (routingAddAdressDialog == null || routingAddAdressDialog.getDialog() == null || !routingAddAdressDialog.getDialog().isShowing()) {
                    routingAddAdressDialog = new RoutingAddAddressDialog(mContext, null, routingModels, truckId, truckNum, dispatchOrder, "ROUTINGSTOP", onSaveRoute);
                    routingAddAdressDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        //on Delete Stop
        holder.delete_routing_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The deletion itself is done by position in deleteRoutingStop, which renumbers
                // the remaining rows.
                int deleteDispatchOrder = routingModels.get(currentPosition).getDispatchOrder();
                deleteRoutingStop(currentPosition, deleteDispatchOrder);
            }
        });
        //On Swapping Stop Address
        holder.swapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: [SHIPPER a, STOP b, CONSIGNEE c, BASELOCATION d] with swap tapped on b
                // (1). The copy gets b with order 1 marked swapped and c with order 2, skipping d,
                // and the removal loop then drops only c, leaving [a, b, d]. Both lists go to
                // onListItemMoved.
                Vector<Triplog_RoutingModel> routingModelsSwapCopy = new Vector<>();
                int swappedCount = 1;
                // Copying stops at the first null entry, and base locations are skipped without
                // taking an order number.
                for (int i = position; i < routingModels.size(); i++) {
                    if (routingModels.get(i) == null) {
                        break;
                    }
                    if (!routingModels.get(i).getReferenceType().equalsIgnoreCase("BASELOCATION")) {//exclude Swapping base location address
                        //copy the item with a new order; only the selected item is marked as swapped
                        if (i == position) {
                            routingModelsSwapCopy.add(getList(routingModels.get(i), swappedCount, true));
                        } else {
                            routingModelsSwapCopy.add(getList(routingModels.get(i), swappedCount, false));
                        }
                        swappedCount++;
                    }
                }

                // Walks backwards so each removal doesn't shift indexes still to be visited, and
                // stops above the tapped row so that row stays in the original list.
                for (int i = routingModels.size() - 1; i >= position + 1; i--) {//deleting items which have been moved into copy and not including the selected position item
                    if (!routingModels.get(i).getReferenceType().equalsIgnoreCase("BASELOCATION")) {//exclude Swapping base location address
                        routingModels.remove(i);
                    }
                }

                if (onSaveRoute != null) {
                    onSaveRoute.onListItemMoved(routingModels, routingModelsSwapCopy, truckNum);
                }
            }
        });

        //hide edit buttons for Driver
        if (isDriver) {
            // Runs last in the bind, so a driver never sees add, delete or swap controls whatever
            // the edit and swap flags say.
            holder.add_routing_stop.setVisibility(View.GONE);
            holder.delete_routing_stop.setVisibility(View.GONE);
            holder.swapView.setVisibility(View.GONE);
            holder.connecting_view_line_end.setVisibility(View.GONE);
        }

    }

    //Method to copy a routing model into a new model with the given order
    private Triplog_RoutingModel getList(Triplog_RoutingModel item, int dispatchOrder, boolean isSwapped) {
        // Builds a new model with each listed field copied from item, except that latLong passes
        // through validateString, dispatch and truck order both take the given number, the swap
        // flag is set, and a swapped copy's routing order id becomes "0". Fields not set here keep
        // the new object's defaults.
        Triplog_RoutingModel newModel = new Triplog_RoutingModel();
        newModel.setOrderId(item.getOrderId());
        newModel.setBillOfLading(item.getBillOfLading());
        newModel.setDeleted(item.isDeleted());
        newModel.setReferenceType(item.getReferenceType());
        newModel.setCountryId(item.getCountryId());
        newModel.setLocation(item.getLocation());
        newModel.setDispatchNumber(item.getDispatchNumber());
        newModel.setDispatchId(item.getDispatchId());
        newModel.setLocationAdded(item.getLocationAdded());
        newModel.setSubUserId(item.getSubUserId());
        newModel.setContactId(item.getContactId());
        newModel.setUserId(item.getUserId());
        newModel.setSyncedToWeb(item.isSyncedToWeb());
        newModel.setFullAddress(item.getFullAddress());
        newModel.setZip(item.getZip());
        newModel.setCITY(item.getCITY());
        newModel.setSID(item.getSID());
        newModel.setZipcode(item.getZipcode());
        newModel.setStateId(item.getStateId());
        newModel.setStateName(item.getStateName());
        newModel.setCity(item.getCity());
        newModel.setAddress1(item.getAddress1());
        newModel.setLatLong(UtilsClass.validateString(item.getLatLong()));
        newModel.setAddress2(item.getAddress2());
        newModel.setCID(item.getCID());
        newModel.setConsigneeAddressId(item.getConsigneeAddressId());
        newModel.setConsigneeDetails(item.getConsigneeDetails());
        newModel.setConsigneeLocationId(item.getConsigneeLocationId());
        newModel.setConsigneeName(item.getConsigneeName());
        newModel.setConsigneeNameFull(item.getConsigneeNameFull());
        newModel.setContactPersonAtDelivery(item.getContactPersonAtDelivery());
        newModel.setContactPersonAtPickup(item.getContactPersonAtPickup());
        newModel.setCustomerId(item.getCustomerId());
        newModel.setDeliveryDate(item.getDeliveryDate());
        newModel.setDeliveryDateTime(item.getDeliveryDateTime());
        newModel.setDeliveryInstruction(item.getDeliveryInstruction());
        newModel.setDeliveryTime(item.getDeliveryTime());
        newModel.setDeliveryTimeConsignee(item.getDeliveryTimeConsignee());
        newModel.setDescription(item.getDescription());
        newModel.setDispatchDriverId(item.getDispatchDriverId());
        newModel.setInCheckCallAdded(item.isInCheckCallAdded());
        newModel.setLatitude(item.getLatitude());
        newModel.setLatLangLoaded(item.isLatLangLoaded());
        newModel.setLongitude(item.getLongitude());
        newModel.setOrderConsigneeId(item.getOrderConsigneeId());
        newModel.setOrderShipperId(item.getOrderShipperId());
        newModel.setOutCheckCallAdded(item.isOutCheckCallAdded());
        newModel.setPhoneExtension(item.getPhoneExtension());
        newModel.setPhoneNumber(item.getPhoneNumber());
        newModel.setPickupDate(item.getPickupDate());
        newModel.setPickUpInstruction(item.getPickUpInstruction());
        newModel.setPickupDateTime(item.getPickupDateTime());
        newModel.setPickupTime(item.getPickupTime());
        newModel.setPickupTimeShipper(item.getPickupTimeShipper());
        newModel.setReferenceId(item.getReferenceId());
        newModel.setReferenceNumber(item.getReferenceNumber());
        newModel.setRoleType(item.getRoleType());
        newModel.setRoutingDateTime(item.getRoutingDateTime());
        newModel.setRoutingReferenceId(item.getRoutingReferenceId());
        newModel.setShipperAddressId(item.getShipperAddressId());
        newModel.setShipperDetails(item.getShipperDetails());
        newModel.setShipperLocationId(item.getShipperLocationId());
        newModel.setShipperName(item.getShipperName());
        newModel.setShipperNameFull(item.getShipperNameFull());
        newModel.setSkuId(item.getSkuId());
        newModel.setStartLocation(item.getStartLocation());
        newModel.setStartOdometer(item.getStartOdometer());
        newModel.setStateCode(item.getStateCode());
        newModel.setTimePicked(item.isTimePicked());
        newModel.setTripLogRoutingId(item.getTripLogRoutingId());
        // Both orders get the same value, so the second copied row carries 2 as its dispatch order
        // and as its truck order.
        newModel.setDispatchOrder(dispatchOrder);
        newModel.setTruckOrder(dispatchOrder);
        newModel.setSwaped(isSwapped);
        //Swapped items get routing order Id 0, others keep their own
        if (isSwapped) {
            newModel.setRoutingOrderId("0");
        } else {
            newModel.setRoutingOrderId(item.getRoutingOrderId());
        }
        return newModel;
    }

    private boolean checkCanDeleteStartLocation() {
        // True only when no check call matches the current user, sub-user, contact and dispatch
        // from SharedPreferenceValues and is both not deleted and of CheckCallActivity 1.
        boolean canDeleteStartTrip = false;
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<etl_CheckCall> query = realm.where(etl_CheckCall.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID());
        etl_CheckCall checkCall = query
                .equalTo("IsDeleted", false)
                .equalTo("CheckCallActivity", 1)
                .findFirst();
        // Only whether a record exists is kept, and this is decided before the Realm is closed,
        // because a managed Realm object can't be read after its Realm closes.
        if (checkCall == null) {
            canDeleteStartTrip = true;
        }
        // Each call opens its own default Realm instance, so it is closed here before returning.
        if (!realm.isClosed()) {
            realm.close();
        }
        return canDeleteStartTrip;
    }

    //Method to delete particular stop address at position
    private void deleteRoutingStop(int position, int deletedItemDispatchOrder) {
        // The removed model is kept to be passed to the callback with the renumbered list, and
        // this method itself makes no notify call.
        Triplog_RoutingModel deletedItemModel = routingModels.remove(position);
        int addOrder = 1;
        //renumber dispatch orders of the remaining items, skipping null items
        for (int i = 0; i < routingModels.size(); i++) {
            // Null entries are skipped and take no number. Example: deleting the stop at index 2
            // from [STARTLOCATION, SHIPPER, STOP, CONSIGNEE] numbers the start 0, the shipper 1
            // and the consignee 2, and a list with no start location is numbered from 1.
            if (routingModels.get(i) != null) {
                if (routingModels.get(i).getReferenceType() != null && routingModels.get(i).getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                    addOrder = 0;//STARTLOCATION gets order 0
                }
                routingModels.get(i).setDispatchOrder(addOrder);
                addOrder++;
            }
        }

        // The last argument is true on this delete path.
        if (onSaveRoute != null) {
            onSaveRoute.onProcessComplete(routingModels, deletedItemModel, truckNum, true);
        }
    }


    /**
     * All rows share the default view type, matching the single layout inflated in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The default returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Counts the current vector, so it becomes 0 after updateViews.
        return routingModels.size();
    }

    /**
     * Checks one drag move from fromPosition to toPosition against ordering rules and applies it
     * only if all pass. Example: [SHIPPER, STOP, CONSIGNEE, BASELOCATION], moving 1 to 2 passes
     * every check and gives [SHIPPER, CONSIGNEE, STOP, BASELOCATION], while moving the shipper to
     * 2 fails because 2 is a consignee.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Checks run in order and each later block is skipped once a move has been rejected.
        boolean isValidSwap = true;
        //for not allowing base location swapping
        if ((toPosition == routingModels.size() - 1 && routingModels.get(toPosition).getReferenceType().equalsIgnoreCase("BASELOCATION"))
                || routingModels.get(fromPosition).getReferenceType().equalsIgnoreCase("BASELOCATION")) {
            isValidSwap = false;
        }

        //not allowing moves to or from the first position when it holds a start location or shipper
        if (isValidSwap) {
            // A start location or shipper in the first row pins that row: nothing moves into or
            // out of index 0.
            if (toPosition == 0 || fromPosition == 0) {
                if (routingModels.get(0).getReferenceType().equalsIgnoreCase("STARTLOCATION")
                        || routingModels.get(0).getReferenceType().equalsIgnoreCase("SHIPPER")) {
                    isValidSwap = false;
                }
            }
        }

        //for not allowing shipper swap to last position
        if (isValidSwap && routingModels.get(fromPosition).getReferenceType().equalsIgnoreCase("SHIPPER")) {
            // A shipper can't be dragged onto the last row.
            if (toPosition == routingModels.size() - 1) {
                isValidSwap = false;
            }
        }

        //parsing through list to get index of already added Shipper and Consignee address in list and then validating swap order from there
        if (isValidSwap) {
            // Only the first shipper and the first consignee are recorded, and -1 means none was
            // found.
            int indexOfShipper = -1;
            int indexOfConsignee = -1;

            //getting indexOf Shipper & Consignee
            for (int i = 0; i < routingModels.size(); i++) {
                if (routingModels.get(i).getReferenceType().equalsIgnoreCase("SHIPPER") && indexOfShipper == -1) {
                    indexOfShipper = i;
                }
                if (routingModels.get(i).getReferenceType().equalsIgnoreCase("CONSIGNEE") && indexOfConsignee == -1) {
                    indexOfConsignee = i;
                }
                if (indexOfConsignee != -1 && indexOfShipper != -1) {//break once indexes obtained
                    break;
                }
            }

            // The break stops after the first shipper, so only that shipper's rules are checked
            // and validShip records that a shipper exists.
            boolean validShip = false;
            for (int i = 0; i < (routingModels.size()); i++) {
                if (routingModels.get(i).getReferenceType().equalsIgnoreCase("SHIPPER")) {
                    if (fromPosition == i) {//if swapping Shipper
                        // A moved shipper can't land on a consignee or at or past the first
                        // consignee. With no consignee indexOfConsignee stays -1, so every move of
                        // that shipper fails here.
                        if (routingModels.get(toPosition).getReferenceType().equalsIgnoreCase("CONSIGNEE") || toPosition >= indexOfConsignee) {
                            isValidSwap = false;
                        }
                    } else if (toPosition == i && routingModels.get(toPosition).getReferenceType().equalsIgnoreCase("SHIPPER")) {
                        if (routingModels.get(fromPosition).getReferenceType().equalsIgnoreCase("CONSIGNEE")) {
                            isValidSwap = false;
                        }
                    }
                    validShip = true;
                    break;
                }
            }
            //below statement only works when no Shipper is in the routing list
            if (!validShip) {//not allowing Shipper to move after Consignee and vice versa
                if (routingModels.get(fromPosition).getReferenceType().equalsIgnoreCase("SHIPPER") && toPosition > indexOfConsignee) {
                    isValidSwap = false;
                } else if (routingModels.get(fromPosition).getReferenceType().equalsIgnoreCase("CONSIGNEE") && toPosition <= indexOfShipper) {
                    isValidSwap = false;
                }
            }
        }

        // Removing and reinserting shifts the rows in between by one, and the callback receives
        // the reordered list before the adapter shows the move.
        if (isValidSwap) {
            final Triplog_RoutingModel prev = routingModels.remove(fromPosition);
            routingModels.add(toPosition, prev);
            if (onSaveRoute != null) {
                onSaveRoute.onRowMoved(routingModels, truckNum);
            }
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        // Clears the row background to transparent when the row is selected for dragging.
        myViewHolder.rowView.setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * Unlike the constructor, stores a copy of routingOrders, so later in-place edits don't reach
     * the caller's vector. A null or empty list keeps the current rows while truck, context and
     * flags still update, and the truck total isn't changed.
     */
    public void modifyList(Context mContext, Vector<Triplog_RoutingModel> routingOrders, String truckId, int truckNum, boolean canSwap, boolean isEdit) {
        this.truckNum=truckNum;
        this.truckId=truckId;
        this.mContext=mContext;
        if (routingOrders!=null&& routingOrders.size() > 0) {
            routingModels=new Vector<>(routingOrders);
        }
        this.isEdit =isEdit;
        this.canSwap=canSwap;
        notifyDataSetChanged();
    }

    /**
     * View holder class to hold individual view elements
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder and reused each time the row is rebound.
         */
        private TextView routingTitle, routingName, routingAddr;
        private RelativeLayout main_layout;
        private ImageView swapView;
        private ImageView add_routing_stop, delete_routing_stop;
        private ImageView centerImg;
        private View connecting_view_line_start, connecting_view_line_end;
        /**
         * Whole row view, recoloured by onRowSelected when a drag selects it.
         */
        View rowView;

        MyViewHolder(View view) {
            super(view);
            rowView = view;
            connecting_view_line_start = view.findViewById(R.id.connecting_view_line_start);
            connecting_view_line_end = view.findViewById(R.id.connecting_view_line_end);
            routingTitle = (TextView) view.findViewById(R.id.tvHeading);
            centerImg = (ImageView) view.findViewById(R.id.centerImg);
            // The swap, add and delete icons use the generic findViewById, so no cast is written.
            swapView = view.findViewById(R.id.swapView);
            routingName = (TextView) view.findViewById(R.id.tvType);
            routingAddr = (TextView) view.findViewById(R.id.tvName);
            main_layout = (RelativeLayout) view.findViewById(R.id.main_layout);
            add_routing_stop = view.findViewById(R.id.add_routing_stop);
            delete_routing_stop = view.findViewById(R.id.delete_routing_stop);
        }

    }
}
