/*
 * Shows a trip's routing stops as recycler rows, each with its stop type, address and optional
 * detail sections. onCreateViewHolder inflates a row, and ListViewHolder looks up its subviews
 * once. onBindViewHolder then picks the label, icon, color and visible sections from the stop's
 * reference type and decides whether a show-more toggle appears. The caller's vector is held by
 * reference, and updateView swaps it and redraws every row. Each bind collapses the expandable
 * section, so a row's expanded state does not survive rebinding or scrolling.
 */
package com.RalmeVex.Controller.Dispatch.Mobile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class DispatchSummaryStopsAdapter extends RecyclerView.Adapter<DispatchSummaryStopsAdapter.ListViewHolder> {
    /**
     * Positions index this vector directly. It may be null, which getItemCount reports as an empty
     * list, so no row is ever bound against a null vector.
     */
    private Vector<Triplog_RoutingModel> routingModelVector;
    private Context mContext;
    private int showMoreClicked = -1;

    public DispatchSummaryStopsAdapter(Context mContext, Vector<Triplog_RoutingModel> routingModelVector) {
        this.routingModelVector = routingModelVector;
        this.mContext = mContext;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dispatch_stops_adapter, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        // Becomes true when any optional detail (contact, notes, bill of lading, phone,
        // description, reference) has a value. It alone decides whether the show-more toggle is
        // shown.
        boolean hasMoreInfo = false;
        Triplog_RoutingModel selectedModel = routingModelVector.get(position);
        // For a null entry every view keeps what the holder's previous binding set, except the
        // toggle, which is hidden because hasMoreInfo stays false.
        if (selectedModel != null) {
            String locationtype;
            // Spaces are stripped and the comparisons below ignore case, so "Starting Trip"
            // becomes "StartingTrip" and matches STARTINGTRIP.
            locationtype = UtilsClass.validateString(selectedModel.getReferenceType()).replace(" ", "");
            String fulladdress = SpanUtils.FormatUSAddress(selectedModel.getAddress1(),
                    selectedModel.getAddress2(), selectedModel.getCITY(), selectedModel.getStateCode(), selectedModel.getZip());
            // An address that formats to an invalid string is shown as "-" rather than left blank.
            if (UtilsClass.isValidString(fulladdress)) {
                holder.locLbl.setText(UtilsClass.validateString(fulladdress));
            } else {
                holder.locLbl.setText("-");
            }
            // Used for the connector tint only when the type matches none of the branches below.
            int mColorId = R.color.ColorPrimary;
            if (locationtype.equalsIgnoreCase("SHIPPER")) {
                mColorId = R.color.shipper_text;
                holder.stopTypeLbl.setText("Shipper");
                // The tint is cleared so the shipper drawable shows its own colors. A recycled
                // holder may still carry a tint from a routing, starting or base row.
                holder.circleImg.setImageTintList(null);
                holder.circleImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.active_shipper_stop));
                if (UtilsClass.isValidString(selectedModel.getShipperName())) {
                    holder.stopNameLbl.setVisibility(View.VISIBLE);
                    holder.stopNameLbl.setText(UtilsClass.validateString(selectedModel.getShipperName()));
                } else {
                    holder.stopNameLbl.setVisibility(View.GONE);
                }
                // Shippers use the pickup contact and pickup instruction, while consignees use the
                // delivery ones, so the two branches fill the same views from different fields.
                if (UtilsClass.isValidString(selectedModel.getContactPersonAtPickup())) {
                    holder.mDispatchContactPersonLayout.setVisibility(View.VISIBLE);
                    holder.mContactPersonTxtView.setText(UtilsClass.validateString(selectedModel.getContactPersonAtPickup()));
                    hasMoreInfo = true;
                } else {
                    holder.mDispatchContactPersonLayout.setVisibility(View.GONE);
                }
                if (UtilsClass.isValidString(selectedModel.getPickUpInstruction())) {
                    holder.mDisaptchNotesLayout.setVisibility(View.VISIBLE);
                    holder.mNotesTxtView.setText(UtilsClass.validateString(selectedModel.getPickUpInstruction()));
                    hasMoreInfo = true;
                } else {
                    holder.mDisaptchNotesLayout.setVisibility(View.GONE);
                }
                // The bill of lading section is only ever shown for shippers; the consignee branch
                // hides it unconditionally.
                if (!UtilsClass.isValidString(selectedModel.getBillOfLading())) {
                    holder.mDispatchBolLayout.setVisibility(View.GONE);
                } else {
                    holder.mDispatchBolLayout.setVisibility(View.VISIBLE);
                    holder.mBillOfLoadTxtView.setText(selectedModel.getBillOfLading());
                    hasMoreInfo = true;
                }
            } else if (locationtype.equalsIgnoreCase("CONSIGNEE")) {
                holder.stopTypeLbl.setText("Consignee");
                mColorId = R.color.consignee_text;
                holder.circleImg.setImageTintList(null);
                holder.circleImg.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.active_consignee_stop));
                holder.mDispatchBolLayout.setVisibility(View.GONE);
                if (UtilsClass.isValidString(selectedModel.getConsigneeName())) {
                    holder.stopNameLbl.setVisibility(View.VISIBLE);
                    holder.stopNameLbl.setText(UtilsClass.validateString(selectedModel.getConsigneeName()));
                } else {
                    holder.stopNameLbl.setVisibility(View.GONE);
                }
                if (UtilsClass.isValidString(selectedModel.getContactPersonAtDelivery())) {
                    holder.mDispatchContactPersonLayout.setVisibility(View.VISIBLE);
                    holder.mContactPersonTxtView.setText(UtilsClass.validateString(selectedModel.getContactPersonAtDelivery()));
                    hasMoreInfo = true;
                } else {
                    holder.mDispatchContactPersonLayout.setVisibility(View.GONE);
                }
                if (!UtilsClass.isValidString(selectedModel.getDeliveryInstruction())) {
                    holder.mDisaptchNotesLayout.setVisibility(View.GONE);
                } else {
                    holder.mDisaptchNotesLayout.setVisibility(View.VISIBLE);
                    holder.mNotesTxtView.setText(UtilsClass.validateString(selectedModel.getDeliveryInstruction()));
                    hasMoreInfo = true;
                }
            } else {
                // A type outside these three leaves the label and icon tint unchanged here, while
                // the color stays the default from above.
                if (locationtype.equalsIgnoreCase("ROUTINGSTOP")) {
                    holder.stopTypeLbl.setText(R.string.routing_stop);
                    mColorId = R.color.routing_stops_text;
                    holder.circleImg.setImageTintList(AppCompatResources.getColorStateList(mContext,R.color.routing_stops_text));
                } else if (locationtype.equalsIgnoreCase("STARTLOCATION") || locationtype.equalsIgnoreCase("STARTINGTRIP")) {
                    holder.stopTypeLbl.setText(R.string.starting_trip);
                    mColorId = R.color.starting_trip_text;
                    holder.circleImg.setImageTintList(AppCompatResources.getColorStateList(mContext,R.color.starting_trip_text));
                } else if (locationtype.equalsIgnoreCase("BASELOCATION")) {
                    holder.stopTypeLbl.setText(R.string.base_location);
                    mColorId = R.color.base_location_text;
                    holder.circleImg.setImageTintList(AppCompatResources.getColorStateList(mContext,R.color.base_location_text));
                }
                // These rows have no name, contact, notes or bill of lading. They are hidden explicitly because a
                // recycled holder may still show them from a shipper or consignee binding.
                holder.stopNameLbl.setVisibility(View.GONE);
                holder.mDispatchContactPersonLayout.setVisibility(View.GONE);
                holder.mDisaptchNotesLayout.setVisibility(View.GONE);
                holder.mDispatchBolLayout.setVisibility(View.GONE);
            }
            // The connector line takes the same color as the stop type. Example: a consignee row
            // tints it with consignee_text.
            ColorStateList textCstList = AppCompatResources.getColorStateList(mContext,mColorId);
            holder.dottedLines.setBackgroundTintList(textCstList);
            // Phone, description and reference are checked for every stop type, so even routing,
            // start and base rows can show the toggle.
            if (UtilsClass.isValidString(selectedModel.getPhoneNumber())) {
                hasMoreInfo = true;
                holder.mDispatchPhoneLayout.setVisibility(View.VISIBLE);
                if (UtilsClass.isValidString(selectedModel.getPhoneExtension())) {
                    hasMoreInfo = true;
                    // Example: number "5550100" with extension "12" displays as "5550100 x 12".
                    // Without a valid extension only the number is shown.
                    String Number = UtilsClass.validateString(selectedModel.getPhoneNumber()) + " x " + UtilsClass.validateString(selectedModel.getPhoneExtension());
                    holder.mPhoneNumberTxtView.setText(Number);
                } else {
                    holder.mPhoneNumberTxtView.setText(UtilsClass.validateString(selectedModel.getPhoneNumber()));
                }
            } else {
                holder.mDispatchPhoneLayout.setVisibility(View.GONE);
            }
            if (UtilsClass.isValidString(selectedModel.getDescription())) {
                hasMoreInfo = true;
                holder.mDispatchDescLayout.setVisibility(View.VISIBLE);
                holder.mDescTxtView.setText(UtilsClass.validateString(selectedModel.getDescription()));
            } else {
                holder.mDispatchDescLayout.setVisibility(View.GONE);
            }
            if (UtilsClass.isValidString(selectedModel.getReferenceNumber())) {
                hasMoreInfo = true;
                holder.mDispatchReferenceLayout.setVisibility(View.VISIBLE);
                holder.mReferenceTxtView.setText(UtilsClass.validateString(selectedModel.getReferenceNumber()));
            } else {
                holder.mDispatchReferenceLayout.setVisibility(View.GONE);
            }
        }
        if(hasMoreInfo) {
            holder.showMoreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.showMoreLayout.setVisibility(View.GONE);
        }
        // Every bind starts with the extra section collapsed, so a recycled holder never carries
        // expansion from one stop to another.
        holder.moreLayout.setVisibility(View.GONE);
        // The listener is replaced on every bind and acts only on this holder's views. The
        // section's current visibility is the toggle state, so no per-position state is stored.
        holder.showMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.moreLayout.getVisibility() == View.VISIBLE) {
                    holder.moreLayout.setVisibility(View.GONE);
                    holder.moreLbl.setText("Show more");
                    holder.moreArrowImg.setRotation(0);
                }else {
                    holder.moreLayout.setVisibility(View.VISIBLE);
                    holder.moreLbl.setText("Show less");
                    // A -180 rotation turns the arrow upside down to mark the expanded state; 0
                    // restores it.
                    holder.moreArrowImg.setRotation(-180);
                }
            }
        });
        // The last stop has no connector below it. Example: with 3 stops, position 2 hides the
        // dotted line and positions 0 and 1 show it.
        if(position == routingModelVector.size() - 1) {
            holder.dottedLines.setVisibility(View.GONE);
        } else {
            holder.dottedLines.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty vector both yield 0.
        return routingModelVector != null && routingModelVector.size() > 0 ? routingModelVector.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * The vector reference is replaced rather than copied. notifyDataSetChanged rebinds all
     * visible rows, because no per-item change is reported.
     */
    public void updateView(Vector<Triplog_RoutingModel> routingModelVector) {
        this.routingModelVector = routingModelVector;
        notifyDataSetChanged();
    }

    /**
     * Caches every subview in the constructor so that binding does not search the view tree each
     * time.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mDispatchContactPersonLayout, mDisaptchNotesLayout, mDispatchPhoneLayout, mDispatchReferenceLayout, mDispatchDescLayout,
                mDispatchBolLayout, showMoreLayout, moreLayout;
        private ImageView userImg, locImg, notesImg, phnImg, referenceImg, descImg, bolImg, circleImg, moreArrowImg;
        private AnyTextView locLbl, mContactPersonTxtView, mNotesTxtView, mPhoneNumberTxtView, mReferenceTxtView,
                mDescTxtView, mBillOfLoadTxtView, stopTypeLbl, stopNameLbl, moreLbl;
        private View dottedLines;

        public ListViewHolder(View convertView) {
            super(convertView);
            this.circleImg = convertView.findViewById(R.ViewIds.circleImg);
            this.locImg = convertView.findViewById(R.ViewIds.locImg);
            this.userImg = convertView.findViewById(R.ViewIds.userImg);
            this.phnImg = convertView.findViewById(R.ViewIds.phnImg);
            this.notesImg = convertView.findViewById(R.ViewIds.notesImg);
            this.referenceImg = convertView.findViewById(R.ViewIds.referenceImg);
            this.bolImg = convertView.findViewById(R.ViewIds.bolImg);
            this.descImg = convertView.findViewById(R.ViewIds.descImg);
            this.moreArrowImg = convertView.findViewById(R.ViewIds.moreArrowImg);
            this.dottedLines = convertView.findViewById(R.ViewIds.dottedLines);
            this.stopTypeLbl = convertView.findViewById(R.ViewIds.stopTypeLbl);
            this.stopNameLbl = convertView.findViewById(R.ViewIds.stopNameLbl);
            this.mReferenceTxtView = convertView.findViewById(R.ViewIds.mReferenceTxtView);
            this.mBillOfLoadTxtView = convertView.findViewById(R.ViewIds.mBillOfLoadTxtView);
            this.mDescTxtView = convertView.findViewById(R.ViewIds.mDescTxtView);
            this.locLbl = convertView.findViewById(R.ViewIds.locLbl);
            this.mContactPersonTxtView = convertView.findViewById(R.ViewIds.mContactPersonTxtView);
            this.mPhoneNumberTxtView = convertView.findViewById(R.ViewIds.mPhoneNumberTxtView);
            this.mNotesTxtView = convertView.findViewById(R.ViewIds.mNotesTxtView);
            this.moreLbl = convertView.findViewById(R.ViewIds.moreLbl);
            this.moreLayout = convertView.findViewById(R.ViewIds.moreLayout);
            this.mDispatchContactPersonLayout = convertView.findViewById(R.ViewIds.mDispatchContactPersonLayout);
            this.mDispatchPhoneLayout = convertView.findViewById(R.ViewIds.mDispatchPhoneLayout);
            this.mDisaptchNotesLayout = convertView.findViewById(R.ViewIds.mDisaptchNotesLayout);
            this.mDispatchReferenceLayout = convertView.findViewById(R.ViewIds.mDispatchReferenceLayout);
            this.mDispatchBolLayout = convertView.findViewById(R.ViewIds.mDispatchBolLayout);
            this.mDispatchDescLayout = convertView.findViewById(R.ViewIds.mDispatchDescLayout);
            this.showMoreLayout = convertView.findViewById(R.ViewIds.showMoreLayout);
        }
    }
}
