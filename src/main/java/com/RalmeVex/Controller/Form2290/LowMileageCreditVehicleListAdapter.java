/*
 * Adapter that renders each low-mileage credit vehicle as a row. A row shows the VIN, weight
 * category, unit number, credit amount, first-used month and year, and logging flag, with edit and
 * delete controls. Edit and confirmed delete are not handled here; they are passed back through
 * Form2290UpdateInterface with the row's vehicle. Rows reuse their views through a ListViewHolder
 * kept as the view tag, and the list is replaced wholesale through updateList.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

class LowMileageCreditVehicleListAdapter extends BaseAdapter
{
	private Vector<etl_2290CreditVehicles> vehiclesList;
	private LayoutInflater inflate;
	private Context mContext;
	private Form2290UpdateInterface anInterface;
	private boolean isReturnPaymentDone;
	/**
	 * Remembers the last delete dialog so a second one is not opened while it is visible.
	 */
	private DeleteVehicleDialog deleteVehicleDialog;

	public LowMileageCreditVehicleListAdapter(Context context, Vector<etl_2290CreditVehicles> vehiclesList,
			Form2290UpdateInterface anInterface, boolean isPaymentDone) 
	{
		this.mContext = context;
		// The constructor copies the caller's vector, so later changes to it do not reach the
		// rows; updateList stores the vector it is given as is.
		this.vehiclesList = new Vector<>(vehiclesList);
		this.anInterface = anInterface;
		this.isReturnPaymentDone = isPaymentDone;
	}

	@Override
	public int getCount() 
	{
		return vehiclesList.size();
	}

	@Override
	public etl_2290CreditVehicles getItem(int position) 
	{
		return vehiclesList.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// Row ids are simply positions, so an id changes when rows shift.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		ListViewHolder holder = null;
		// A new row view is inflated only when ListView has no recycled one; otherwise the stored
		// holder is reused.
		if (convertView == null) 
		{
			LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.low_mileagecredit_vehicles_list_adapter, null);
			holder = new ListViewHolder();
			holder.deleteBtn = (LinearLayout) convertView.findViewById(R.id.deleteBtn);
			holder.editBtn = (LinearLayout)convertView.findViewById(R.id.editBtn);
			holder.low_credit_layout = (LinearLayout)convertView.findViewById(R.id.low_credit_layout);
			holder.prior_layout = (LinearLayout)convertView.findViewById(R.id.prior_layout);
			holder.unitNumberEt = (AnyTextView) convertView.findViewById(R.id.unitNumberEt);
			holder.creditAmountLbl = convertView.findViewById(R.id.creditAmountLbl);
			holder.vinNum =  convertView.findViewById(R.id.vinNum);
			holder.weightEt = convertView.findViewById(R.id.weightEt);
			holder.fumLbl = convertView.findViewById(R.id.fumLbl);
			holder.usedforlogLbl = convertView.findViewById(R.id.usedforlogLbl);
			convertView.setTag(holder);
		} 
		else 
		{
			holder = (ListViewHolder) convertView.getTag();
		}

		populateList(holder, getItem(position));

		return convertView;
	}

	private void populateList(ListViewHolder holder, final etl_2290CreditVehicles creditVehicleBean) 
	{
	if(creditVehicleBean != null)
	{
		holder.vinNum.setText(creditVehicleBean.getVIN());
		holder.weightEt.setText(Form2290RealmHelper.getWeightCategory(creditVehicleBean.getWeightCategory()));
		holder.unitNumberEt.setText(creditVehicleBean.getUnitNumber());
		holder.creditAmountLbl.setText("$"+Form2290RealmHelper.getFormattedAmount(null,creditVehicleBean.getCreditAmount()));
		// FUM_Month is stored as text and parsed to an int for UtilsClass.getMonthName, and the
		// year is appended after a space.
		holder.fumLbl.setText(UtilsClass.getMonthName(Integer.parseInt(creditVehicleBean.getFUM_Month()), false)+" "+creditVehicleBean.getFUM_Year());
		holder.usedforlogLbl.setText(creditVehicleBean.isLogging()?"Yes":"No");

		holder.editBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				if(anInterface != null)
				anInterface.updateLowMileageCreditVehicles(creditVehicleBean, false);
			}
		});
		holder.deleteBtn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				// A delete dialog opens only when none has been created yet or the last one is no
				// longer visible, which stops double taps from stacking dialogs.
				if(deleteVehicleDialog != null && !deleteVehicleDialog.isVisible())
					showDialog(creditVehicleBean);
				else if(deleteVehicleDialog == null)
				{
					showDialog(creditVehicleBean);
				}
			}
		});
		// Once payment is done, delete is disabled and drawn at 0.6 alpha; edit stays enabled.
		holder.deleteBtn.setEnabled(!isReturnPaymentDone);
		if(isReturnPaymentDone)
		{
			holder.deleteBtn.setAlpha(0.6f);
		}
	}
	
	}

	/**
	 * Only a "Yes" answer, in any letter case, forwards a delete with isDelete true, and any other
	 * answer does nothing. mContext must be an AppCompatActivity to reach its fragment manager.
	 */
	private void showDialog(final etl_2290CreditVehicles creditVehicles) {
		deleteVehicleDialog = new DeleteVehicleDialog(mContext, "Low Mileage Credit", false, new onParseFinished() {
			@Override
			public void onParseCompleted(String QuickTag) {
				if (anInterface != null) {
					if (QuickTag != null && QuickTag.equalsIgnoreCase("Yes"))
					{
						anInterface.updateLowMileageCreditVehicles(creditVehicles, true);
					}
				}
			}
		});
		deleteVehicleDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "DeleteVehicle");
	}

	/*
	 * Method to update the listview
	 */
	public void updateList(Context context,
			Vector<etl_2290CreditVehicles> vehiclesList, boolean isPaymentDone)
	{
		// Replaces the rows, context and payment flag, then notifyDataSetChanged makes ListView
		// redraw with the new data.
		this.vehiclesList = vehiclesList;
		this.mContext = context;
		this.isReturnPaymentDone = isPaymentDone;
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's child views so getView need not look them up again for recycled rows.
	 */
	public class ListViewHolder
	{
		AnyTextView unitNumberEt;
		AnyTextView vinNum;
		AnyTextView weightEt;
		AnyTextView fumLbl;
		AnyTextView usedforlogLbl;
		LinearLayout editBtn;
		LinearLayout  deleteBtn,low_credit_layout,prior_layout;
		AnyTextView creditAmountLbl;
	}
}
