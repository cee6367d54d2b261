/*
 * Binds a Vector of Triplog_RoutingModel stops to list rows, showing each stop's consignee name,
 * reference, address, delivery date and time, delivery contact, phone and delivery instruction.
 * getView inflates load_module_consignee_design only for a new row and caches its views in a
 * ViewHolder kept in the view's tag. initializeViews then fills that holder from the item at the
 * position and hides the section of each empty field. Two shared StringBuilder fields hold the
 * row's phone strings while it is bound, and locals copied from them feed a tap listener that
 * either offers both numbers in a dialog or dials the first one.
 */
package com.RalmeVex.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class OrderConsigneeAdapter extends BaseAdapter {
    /**
     * Used for color lookups, the call-capability check, building the dialog and starting the
     * call.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied: changes the caller makes to this Vector show up in getCount
     * and getView, though the list only redraws after notifyDataSetChanged.
     */
    private Vector<Triplog_RoutingModel> objects;
    /**
     * Scratch builders rewritten each time a row with a phone is bound, so they only ever describe
     * the row bound last; initializeViews copies them into locals before attaching the tap
     * listener.
     */
    private StringBuilder shipPhoneNumberStr1, shipPhoneNumberStr2;

    public OrderConsigneeAdapter(Context context, Vector<Triplog_RoutingModel> mConsigneeList_Vector) {
        this.context = context;
        // LayoutInflater.from is tried first, and the system service lookup is used only if it
        // throws.
        try{
            layoutInflater = LayoutInflater.from(context);
        }catch (Exception e){
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        this.objects = mConsigneeList_Vector;
    }

    @Override
    public int getCount() {
        // An empty Vector gives zero rows.
        return objects.size();
    }

    @Override
    public Triplog_RoutingModel getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an item when the Vector is reordered.
        return position;
    }

    /**
     * All rows share one view type; getView rebinds every row, so recycled views are refreshed.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Must stay in step with getViewTypeCount: the only type is 0.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and given a holder; a recycled convertView already carries
        // its holder in its tag.
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the XML root are not applied when the
            // view is inflated.
            convertView = layoutInflater.inflate(R.layout.load_module_consignee_design, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.viewLine = convertView.findViewById(R.id.viewLine);
            viewHolder.consigneename = (AnyTextView) convertView.findViewById(R.id.consigneename);
            viewHolder.address1 = (AnyTextView) convertView.findViewById(R.id.address1);
            viewHolder.address2 = (AnyTextView) convertView.findViewById(R.id.address2);
            viewHolder.dateandtime = (AnyTextView) convertView.findViewById(R.id.dateandtime);
            viewHolder.contactname = (AnyTextView) convertView.findViewById(R.id.contactname);
            viewHolder.refLblVal = (AnyTextView) convertView.findViewById(R.id.refLblVal);
            viewHolder.contactnumber = (AnyTextView) convertView.findViewById(R.id.contactnumber);
            viewHolder.description = (AnyTextView) convertView.findViewById(R.id.description);
            viewHolder.namelayout = (LinearLayout) convertView.findViewById(R.id.namelayout);
            viewHolder.addresslayout = (LinearLayout) convertView.findViewById(R.id.addresslayout);
            viewHolder.datelayout = (LinearLayout) convertView.findViewById(R.id.datelayout);
            viewHolder.contactnamelayout = (LinearLayout) convertView.findViewById(R.id.contactnamelayout);
            viewHolder.refLayout = (LinearLayout) convertView.findViewById(R.id.referenceLayout);
            viewHolder.phonelayout = (LinearLayout) convertView.findViewById(R.id.phonelayout);
            viewHolder.descriptionlayout = (LinearLayout) convertView.findViewById(R.id.descriptionlayout);
            convertView.setTag(viewHolder);
        }
        // Binding runs for new and recycled views alike, so a reused row is refilled with this
        // position's item.
        initializeViews(getItem(position), (ViewHolder) convertView.getTag(), position);
        return convertView;
    }

    private void initializeViews(Triplog_RoutingModel object, ViewHolder holder, int position) {
        // A null or invalid item is skipped entirely, so a recycled view keeps the text,
        // visibility and tap listener of the item it showed before.
        if(object!=null && object.isValid()) {
            // The divider line is hidden on the first row only, so lines appear between rows and
            // not above the list.
            if (position==0) {
                holder.viewLine.setVisibility(View.GONE);
            }else{
                holder.viewLine.setVisibility(View.VISIBLE);
            }
            if (object != null && object.isValid() && UtilsClass.isValidString(object.getConsigneeName())) {
                holder.namelayout.setVisibility(View.VISIBLE);
                holder.consigneename.setText(object.getConsigneeName());
            } else {
                holder.namelayout.setVisibility(View.GONE);
            }

            if (object != null && object.isValid() && UtilsClass.isValidString(object.getReferenceNumber())) {
                holder.refLayout.setVisibility(View.VISIBLE);
                holder.refLblVal.setText(object.getReferenceNumber());
            } else {
                holder.refLayout.setVisibility(View.GONE);
            }

            if (object != null && object.isValid() && UtilsClass.isValidString(object.getAddress1())) {
                holder.addresslayout.setVisibility(View.VISIBLE);
                holder.address1.setText(object.getAddress1());
            } else {
                holder.addresslayout.setVisibility(View.GONE);
            }

            // The second address line joins location and zip with a space, for example
            // "Springfield" and "62701" give "Springfield 62701"; without a location the zip is
            // not shown at all.
            if (object != null && object.isValid() && UtilsClass.isValidString(object.getLocation())) {
                holder.address2.setVisibility(View.VISIBLE);
                if (UtilsClass.isValidString(object.getZip())) {
                    holder.address2.setText(object.getLocation() + " " + object.getZip());
                } else {
                    holder.address2.setText(object.getLocation());
                }
            } else {
                holder.address2.setVisibility(View.GONE);
            }

            // The date section is never hidden here: a missing delivery date shows "-", and a time
            // without a date is not shown.
            if (object != null && object.isValid() && UtilsClass.isValidString(object.getDeliveryDate())) {
                if (UtilsClass.isValidString(object.getDeliveryTime())) {
                    holder.dateandtime.setText(object.getDeliveryDate() + " " + object.getDeliveryTime());
                } else {
                    holder.dateandtime.setText(object.getDeliveryDate());
                }
            } else {
                holder.dateandtime.setText("-");
            }

            if (object != null && object.isValid() && UtilsClass.isValidString(object.getContactPersonAtDelivery())) {
                holder.contactnamelayout.setVisibility(View.VISIBLE);


                holder.contactname.setText(object.getContactPersonAtDelivery());
            } else {
                holder.contactnamelayout.setVisibility(View.GONE);
            }

            if (object != null && object.isValid() && UtilsClass.isValidString(object.getPhoneNumber())) {

                holder.phonelayout.setVisibility(View.VISIBLE);
                // Both branches set the same text color; only when the device cannot call are the
                // paint flags cleared to 0, removing any underline or strike-through on the
                // number.
                if (UtilsClass.isDeviceMakeCalls(context)) {
                    holder.contactnumber.setTextColor(ContextCompat.getColor(context, R.color.textcolor_whole_app_light));
                } else {
                    holder.contactnumber.setPaintFlags(0);
                    holder.contactnumber.setTextColor(ContextCompat.getColor(context, R.color.textcolor_whole_app_light));
                }
                
                if (object != null && object.isValid() && UtilsClass.isValidString(object.getPhoneExtension())) {
                    // Example, assuming validateString returns its input unchanged: phone
                    // "555-123-4567" and extension "89" give "5551234567", then "55512345", then
                    // "5551234589", then "555123-4589".
                    shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(object.getPhoneNumber()));

                    // Dashes are removed first so the length arithmetic below counts digits only.
                    String CountryCodePhone = shipPhoneNumberStr1.toString().replace("-", "");
                    // The extension's length is cut off the end of the number, so the extension
                    // must not be longer than the dash-free number or substring throws.
                    String CountryCodeStr = CountryCodePhone.substring(0, CountryCodePhone.length() - object.getPhoneExtension().length());
                    String phoneExt = CountryCodeStr + UtilsClass.validateString(object.getPhoneExtension());
                    shipPhoneNumberStr2 = new StringBuilder(phoneExt);
                    // The dash goes four characters from the end, so the combined string needs at
                    // least four characters.
                    shipPhoneNumberStr2.insert(shipPhoneNumberStr2.length() - 4, "-");

                    // The visible text keeps the number as stored and adds the extension after " x
                    // "; the second, dialable form lives only in shipPhoneNumberStr2.
                    holder.contactnumber.setText(UtilsClass.validateString(object.getPhoneNumber()) + " x " + UtilsClass.validateString(object.getPhoneExtension()));
                } else if (object != null && object.isValid()) {
                    shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(object.getPhoneNumber()));
                    // The second builder is reset to empty, so no second number from an earlier
                    // row reaches this row's listener.
                    shipPhoneNumberStr2 = new StringBuilder();

                    holder.contactnumber.setText(UtilsClass.validateString(object.getPhoneNumber()));
                }
            } else {
                // The first builder is emptied and the phone section hidden; the listener below is
                // still attached but receives this empty first number.
                shipPhoneNumberStr1 = new StringBuilder();
                holder.phonelayout.setVisibility(View.GONE);
            }

            if (object != null && object.isValid() && UtilsClass.isValidString(object.getDeliveryInstruction())) {
                holder.descriptionlayout.setVisibility(View.VISIBLE);
                holder.description.setText(object.getDeliveryInstruction());
            } else {
                holder.descriptionlayout.setVisibility(View.GONE);
            }
            // Keep this row's numbers; the fields are overwritten when other rows are bound
            final StringBuilder rowPhone1 = shipPhoneNumberStr1;
            final StringBuilder rowPhone2 = shipPhoneNumberStr2;
            // setOnClickListener replaces the listener from any earlier binding of this recycled
            // view.
            holder.contactnumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ability to make calls is checked when the number is tapped, not when the
                    // row is bound.
                    if (UtilsClass.isDeviceMakeCalls(context)) {
                        // The chooser dialog appears only when both numbers pass isValidString;
                        // otherwise the first number is dialed directly if it passes.
                        if (UtilsClass.isValidString(rowPhone1.toString()) && UtilsClass.isValidString(rowPhone2.toString())) {
                            final Dialog dialog = new Dialog(context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.phone_call_layout);
                            // A transparent window background lets the dialog layout's own
                            // background show without the default frame.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                            TextView phoneNumber1, phoneNumber2;
                            phoneNumber1 = (TextView) dialog.findViewById(R.id.phoneNumber1);
                            phoneNumber2 = (TextView) dialog.findViewById(R.id.phoneNumber2);

                            phoneNumber1.setText(rowPhone1.toString());
                            phoneNumber2.setText(rowPhone2.toString());

                            phoneNumber1.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    // The dialog is cancelled before the call starts, so it is not
                                    // left open behind the dialer.
                                    dialog.cancel();
                                    UtilsClass.CallPhoneIntent(context, rowPhone1.toString());
                                }
                            });
                            phoneNumber2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.cancel();
                                    UtilsClass.CallPhoneIntent(context, rowPhone2.toString());
                                }
                            });
                            dialog.show();
                        } else if (UtilsClass.isValidString(rowPhone1.toString())) {
                            // Call Directly
                            UtilsClass.CallPhoneIntent(context, rowPhone1.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * One instance per inflated row, stored as that view's tag so a recycled view needs no new
     * findViewById lookups; datelayout is looked up but never shown or hidden.
     */
    private class ViewHolder {
        private View viewLine;
        private AnyTextView consigneename, address1, address2, dateandtime,contactname,contactnumber,refLblVal,description;
        private LinearLayout namelayout,addresslayout,datelayout,contactnamelayout,refLayout,phonelayout,descriptionlayout;
    }
}
