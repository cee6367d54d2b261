/*
 * Binds a Vector of Triplog_RoutingModel stops to list rows for the pickup side, showing each
 * stop's shipper name, address, reference, location and zip, pickup date and time, pickup contact,
 * phone and pickup instruction. getView inflates load_module_shipper_design only for a new row,
 * keeps a ViewHolder in its tag, and initializeViews fills that holder and hides each empty
 * section. Phone strings are built in two shared StringBuilder fields during binding, then copied
 * into locals used by the tap listener, which offers both numbers in a dialog or dials the first.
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

public class OrderShipperAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater layoutInflater;
	private Vector<Triplog_RoutingModel> objects;
	/**
	 * Rewritten on every bind of a row with a phone, so they reflect only the row bound last; the
	 * tap listener reads local copies instead.
	 */
	private StringBuilder shipPhoneNumberStr1,shipPhoneNumberStr2;
	
	public OrderShipperAdapter(Context context,
			Vector<Triplog_RoutingModel> mConsigneeList_Vector) {
		this.context = context;
		// LayoutInflater.from is tried first, and the system service lookup is used only if it
		// throws.
		try{
			layoutInflater = LayoutInflater.from(context);
		}catch (Exception e){
			layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		// Stored by reference, so later changes to this Vector are seen by getCount and getView
		// once the list is refreshed.
		this.objects = mConsigneeList_Vector;
	}
	
	@Override
	public int getCount() {
		return objects.size();
	}

	@Override
	public Triplog_RoutingModel getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id equals the position, so it does not stay with an item if the Vector is reordered.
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
		// A holder is created only for a freshly inflated view; a recycled view reuses the holder
		// in its tag.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.load_module_shipper_design, null);
			
				ViewHolder viewHolder = new ViewHolder();
				viewHolder.viewLine = convertView.findViewById(R.id.viewLine);
				viewHolder.shippername = (AnyTextView) convertView.findViewById(R.id.shippername);
				viewHolder.address1 = (AnyTextView) convertView.findViewById(R.id.address1);
				viewHolder.refLblVal = (AnyTextView) convertView.findViewById(R.id.refLblVal);
				viewHolder.address2 = (AnyTextView) convertView.findViewById(R.id.address2);
				viewHolder.dateandtime = (AnyTextView) convertView.findViewById(R.id.dateandtime);
				viewHolder.contactname = (AnyTextView) convertView.findViewById(R.id.contactname);
				viewHolder.contactnumber = (AnyTextView) convertView.findViewById(R.id.contactnumber);
				viewHolder.description = (AnyTextView) convertView.findViewById(R.id.description);
				viewHolder.namelayout = (LinearLayout) convertView.findViewById(R.id.namelayout);
				viewHolder.referenceLayout = (LinearLayout) convertView.findViewById(R.id.referenceLayout);
				viewHolder.addresslayout = (LinearLayout) convertView.findViewById(R.id.addresslayout);
				viewHolder.datelayout = (LinearLayout) convertView.findViewById(R.id.datelayout);
				viewHolder.contactnamelayout = (LinearLayout) convertView.findViewById(R.id.contactnamelayout);
				viewHolder.phonelayout = (LinearLayout) convertView.findViewById(R.id.phonelayout);
				viewHolder.descriptionlayout = (LinearLayout) convertView.findViewById(R.id.descriptionlayout);
				
				convertView.setTag(viewHolder);
			}		 
		// Runs for every row, including recycled views, so each row shows its own item.
		initializeViews(getItem(position), (ViewHolder) convertView.getTag(),position);
		
		return convertView;
	}
	
	private void initializeViews(Triplog_RoutingModel myData,ViewHolder holder,int position) {
		// Null or invalid items leave the view untouched, including text and the listener from its
		// previous item.
		if(myData!=null && myData.isValid()) {
			// The top row has no divider line; each later row shows one above it.
			if (position == 0) {

				holder.viewLine.setVisibility(View.GONE);
			} else {
				holder.viewLine.setVisibility(View.VISIBLE);

			}
			if (myData.isValid() && UtilsClass.isValidString(myData.getShipperName())) {
				holder.shippername.setText(myData.getShipperName());
				holder.namelayout.setVisibility(View.VISIBLE);
			} else {
				holder.namelayout.setVisibility(View.GONE);
			}

			if (myData.isValid() && UtilsClass.isValidString(myData.getAddress1())) {
				holder.address1.setText(myData.getAddress1());
				holder.addresslayout.setVisibility(View.VISIBLE);
			} else {
				holder.addresslayout.setVisibility(View.GONE);
			}
			if (myData.isValid() && UtilsClass.isValidString(myData.getReferenceNumber())) {
				holder.refLblVal.setText(myData.getReferenceNumber());
				holder.referenceLayout.setVisibility(View.VISIBLE);
			} else {
				holder.referenceLayout.setVisibility(View.GONE);
			}

			if (myData.isValid() && UtilsClass.isValidString(myData.getLocation())) {
				holder.address2.setVisibility(View.VISIBLE);
				if (UtilsClass.isValidString(myData.getZip())) {
					holder.address2.setText(myData.getLocation() + " " + myData.getZip());
				} else {
					holder.address2.setText(myData.getLocation());
				}
			} else {
				holder.address2.setVisibility(View.GONE);
			}

			// Unlike the delivery side, a missing pickup date hides the whole date section, and a
			// time alone is never shown.
			if (myData.isValid() && UtilsClass.isValidString(myData.getPickupDate())) {
				holder.datelayout.setVisibility(View.VISIBLE);
				if (UtilsClass.isValidString(myData.getPickupTime())) {
					holder.dateandtime.setText(myData.getPickupDate() + " " + myData.getPickupTime());
				} else {
					holder.dateandtime.setText(myData.getPickupDate());
				}
			} else {
				holder.datelayout.setVisibility(View.GONE);
			}

			if (myData.isValid() && UtilsClass.isValidString(myData.getContactPersonAtPickup())) {
				holder.contactnamelayout.setVisibility(View.VISIBLE);


				holder.contactname.setText(myData.getContactPersonAtPickup());
			} else {
				holder.contactnamelayout.setVisibility(View.GONE);
			}

			if (myData.isValid() && UtilsClass.isValidString(myData.getPhoneNumber())) {

				holder.phonelayout.setVisibility(View.VISIBLE);
				// The text color changes only when the device can make calls; otherwise the color
				// and paint flags are left as the layout or a prior binding set them.
				if (UtilsClass.isDeviceMakeCalls(context)) {
					holder.contactnumber.setTextColor(ContextCompat.getColor(context, R.color.textcolor_whole_app_light));
				}


				if (myData.isValid() && UtilsClass.isValidString(myData.getPhoneExtension())) {
					// Example, assuming validateString returns its input unchanged: "555-123-4567"
					// with extension "89" becomes "5551234567", then "55512345", then
					// "5551234589", then "555123-4589".
					shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(myData.getPhoneNumber()));

					String CountryCodePhone = shipPhoneNumberStr1.toString().replace("-", "");
					// The extension must not be longer than the dash-free number, or substring
					// throws.
					String CountryCodeStr = CountryCodePhone.substring(0, CountryCodePhone.length() - myData.getPhoneExtension().length());
					String phoneExt = CountryCodeStr + UtilsClass.validateString(myData.getPhoneExtension());
					shipPhoneNumberStr2 = new StringBuilder(phoneExt);
					// The result must have at least four characters, or insert throws.
					shipPhoneNumberStr2.insert(shipPhoneNumberStr2.length() - 4, "-");

					// Shown as the stored number followed by " X " and the extension; the dialable
					// form is kept only in shipPhoneNumberStr2.
					holder.contactnumber.setText(UtilsClass.validateString(myData.getPhoneNumber()) + " X " + UtilsClass.validateString(myData.getPhoneExtension()));
				} else if (myData.isValid()) {
					shipPhoneNumberStr1 = new StringBuilder(UtilsClass.validateString(myData.getPhoneNumber()));
					shipPhoneNumberStr2 = new StringBuilder();
					holder.contactnumber.setText(UtilsClass.validateString(myData.getPhoneNumber()));
				}
			} else {
				// With no phone only the first builder is emptied and the section hidden; the
				// listener below still receives this empty first number.
				shipPhoneNumberStr1 = new StringBuilder();
				holder.phonelayout.setVisibility(View.GONE);
			}

			if (myData.isValid() && UtilsClass.isValidString(myData.getPickUpInstruction())) {
				holder.descriptionlayout.setVisibility(View.VISIBLE);
				holder.description.setText(myData.getPickUpInstruction());
			} else {
				holder.descriptionlayout.setVisibility(View.GONE);
			}

			// Keep this row's numbers; the fields are overwritten when other rows are bound
			final StringBuilder rowPhone1 = shipPhoneNumberStr1;
			final StringBuilder rowPhone2 = shipPhoneNumberStr2;
			// Replaces whatever listener an earlier binding put on this recycled view.
			holder.contactnumber.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (UtilsClass.isDeviceMakeCalls(context)) {
						// Both numbers must pass isValidString for the chooser dialog; otherwise
						// the first number is dialed directly if it passes.
						if (UtilsClass.isValidString(rowPhone1.toString()) && UtilsClass.isValidString(rowPhone2.toString())) {
							final Dialog dialog = new Dialog(context);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setContentView(R.layout.phone_call_layout);
							dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

							TextView phoneNumber1, phoneNumber2;
							phoneNumber1 = (TextView) dialog.findViewById(R.id.phoneNumber1);
							phoneNumber2 = (TextView) dialog.findViewById(R.id.phoneNumber2);

							phoneNumber1.setText(rowPhone1.toString());
							phoneNumber2.setText(rowPhone2.toString());

							phoneNumber1.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View view) {
									// The dialog is cancelled first, so it is closed before the
									// dialer opens.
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
	 * Cached child views for one row, kept in the row's tag so recycling skips the lookups.
	 */
	private class ViewHolder {
		private View viewLine;
		private AnyTextView shippername,address1,refLblVal,address2,dateandtime,contactname,contactnumber,description;
		private LinearLayout namelayout,addresslayout,referenceLayout,datelayout,contactnamelayout,phonelayout,descriptionlayout;
	}
}
