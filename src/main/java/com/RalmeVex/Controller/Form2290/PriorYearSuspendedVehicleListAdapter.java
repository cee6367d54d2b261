/*
 * Binds each prior-year suspended vehicle to a list row that shows its VIN, its unit number, and
 * either its sold-to details or an "Exceeded Mileage" label. The edit button sends the vehicle
 * back through Form2290UpdateInterface with isDelete false. The delete button first shows a
 * DeleteVehicleDialog and reports the vehicle with isDelete true only when the dialog answers
 * "Yes". The owner calls updateList to swap in fresh data.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class PriorYearSuspendedVehicleListAdapter extends BaseAdapter {

	private Context mContext;
	private Vector<etl_2290VehicleDetails> vehiclesList;
	private Form2290UpdateInterface anInterface;
	private boolean isReturnPaymentDone;
	private DeleteVehicleDialog deleteVehicleDialog;

	public PriorYearSuspendedVehicleListAdapter(Context mContext, Vector<etl_2290VehicleDetails> vehiclesList, boolean isReturnPaymentDone, Form2290UpdateInterface anInterface) {
		this.mContext = mContext;
		this.vehiclesList = vehiclesList;
		this.isReturnPaymentDone = isReturnPaymentDone;
		this.anInterface = anInterface;
	}

	@Override
	public int getCount() {
		return vehiclesList.size();
	}

	@Override
	public etl_2290VehicleDetails getItem(int i) {
		return vehiclesList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Every row reports id 0, so rows are told apart only by their position.
		return 0;
	}

	@Override
	public View getView(int i, View inflaterView, ViewGroup viewGroup) {
		ListViewHolder viewHolder;


		// Inflates a row only when no recycled view is given, and caches its child views in a
		// holder stored as the tag.
		if (inflaterView == null) {

			LayoutInflater mInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflaterView = mInflater.inflate(R.layout.py_suspended_vehicles_list_adapter, null);

			viewHolder = new ListViewHolder();
			viewHolder.deleteBtn = inflaterView.findViewById(R.id.deleteBtn);
			viewHolder.editBtn = inflaterView.findViewById(R.id.editBtn);
			viewHolder.unitNumberEt = inflaterView.findViewById(R.id.unitNumberEt);
			viewHolder.soldToLbl = inflaterView.findViewById(R.id.soldToLbl);
			viewHolder.soldDateLbl = inflaterView.findViewById(R.id.soldDateLbl);
			viewHolder.vinNum = inflaterView.findViewById(R.id.vinNum);
			viewHolder.soldLayout = inflaterView.findViewById(R.id.soldLayout);
			viewHolder.reportTypeLbl = inflaterView.findViewById(R.id.reportTypeLbl);
			inflaterView.setTag(viewHolder);
		} else {
			viewHolder = (ListViewHolder) inflaterView.getTag();
		}

		final etl_2290VehicleDetails item = getItem(i);

		populateList(viewHolder, item);

		return inflaterView;
	}

	private void populateList(ListViewHolder viewHolder, etl_2290VehicleDetails pojoClass) {
		if (pojoClass != null) {
			viewHolder.vinNum.setText(pojoClass.getVIN());
			viewHolder.unitNumberEt.setText(UtilsClass.validateString(pojoClass.getUnit_Number()));

			// A record type of "SOLDORTRANSFERRED", in any letter case, shows the sale details. A
			// null or any other value is labelled as exceeded mileage.
			if(pojoClass.getSuspendedRecord() != null && pojoClass.getSuspendedRecord().equalsIgnoreCase("SOLDORTRANSFERRED")) {
				viewHolder.soldLayout.setVisibility(View.VISIBLE);
				viewHolder.soldToLbl.setText(pojoClass.getSoldTo());
				viewHolder.soldDateLbl.setText(pojoClass.getSoldDate());
				viewHolder.reportTypeLbl.setText("Sold");
			} else {
				viewHolder.soldLayout.setVisibility(View.GONE);
				viewHolder.reportTypeLbl.setText("Exceeded Mileage");
			}
			
			// The listeners are set again on every bind, so a recycled row always acts on the
			// vehicle it currently shows.
			viewHolder.editBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (anInterface != null) {
						anInterface.updateVehicles(pojoClass, false);
					}
				}
			});

			viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Opens a new dialog only when none exists yet or the last one is no longer
					// visible, so a second tap cannot stack dialogs.
					if(deleteVehicleDialog != null && !deleteVehicleDialog.isVisible()) {
						showDialog(pojoClass);
					} else if(deleteVehicleDialog == null) {
						showDialog(pojoClass);
					}
				}
			});
			// Once payment is done, delete is disabled and dimmed to 0.6 alpha.
			viewHolder.deleteBtn.setEnabled(!isReturnPaymentDone);
			if(isReturnPaymentDone) {
				viewHolder.deleteBtn.setAlpha(0.6f);
			}
		}
	}

	/**
	 * The context must be an AppCompatActivity for the cast used to get the fragment manager. Any
	 * answer other than "Yes", including null, leaves the vehicle untouched.
	 */
	private void showDialog(etl_2290VehicleDetails pojoClass) {
		deleteVehicleDialog = new DeleteVehicleDialog(mContext, "Prior Year Suspended", false, new onParseFinished() {
			@Override
			public void onParseCompleted(String QuickTag) {
				if(anInterface != null && QuickTag != null && QuickTag.equalsIgnoreCase("Yes")) {
					anInterface.updateVehicles(pojoClass, true);
				}
			}
		});
		deleteVehicleDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "DeleteVehicle");
	}

	/**
	 * Replaces the list reference, context and payment flag, then redraws the rows.
	 */
	public void updateList(Context mContext, Vector<etl_2290VehicleDetails> vehiclesList, boolean isReturnPaymentDone) {
		this.vehiclesList = vehiclesList;
		this.mContext = mContext;
		this.isReturnPaymentDone = isReturnPaymentDone;
		notifyDataSetChanged();
	}

	public class ListViewHolder {
		LinearLayout deleteBtn, editBtn, soldLayout;
		AnyTextView unitNumberEt, soldToLbl, soldDateLbl, vinNum, reportTypeLbl;
	}

}
