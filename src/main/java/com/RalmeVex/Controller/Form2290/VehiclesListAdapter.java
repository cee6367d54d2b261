/*
 * Shows one list row per vehicle of a Form 2290 return and routes the row's edit and delete taps
 * back to the screen that owns the list. The taxable flag picks which sections a row shows: the
 * taxable section with the purchase and tax amount, or the suspended section with the agricultural
 * and logging answers. Edit calls Form2290UpdateInterface.updateVehicles with false at once.
 * Delete first opens a confirmation dialog and calls it with true only on a "Yes" answer. Once the
 * return's payment is done, the delete button is disabled, while edit stays active.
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
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class VehiclesListAdapter extends BaseAdapter {

    private LayoutInflater inflate;
    /**
     * Backing rows for getCount, getItem and getView; replaced as a whole by updateList.
     */
    private Vector<etl_2290VehicleDetails> vehiclesList;
    /**
     * True draws rows in taxable mode, false in suspended mode; it also labels the delete dialog.
     */
    private boolean isTaxableVehicle;
    /**
     * Last delete dialog opened, kept so a second tap cannot stack another dialog while one is
     * visible.
     */
    private DeleteVehicleDialog deleteVehicleDialog;
    private Form2290UpdateInterface anInterface;
    private boolean isReturnPaymentDone;
    /**
     * Must be an AppCompatActivity when delete is tapped, since showDialog casts it to reach the
     * fragment manager.
     */
    private Context mContext;


    public VehiclesListAdapter(Context mContext, boolean isTaxableVehicle, Vector<etl_2290VehicleDetails> vehiclesList, Form2290UpdateInterface anInterface, boolean isReturnPaymentDone) {
        this.mContext = mContext;
        // Copies the caller's Vector, so adding or removing vehicles there later does not change
        // the rows until updateList is called.
        this.vehiclesList = new Vector<>(vehiclesList);
        this.anInterface = anInterface;
        this.isTaxableVehicle = isTaxableVehicle;
        this.isReturnPaymentDone = isReturnPaymentDone;
    }

    @Override
    public int getCount() {
        return vehiclesList.size();
    }

    @Override
    public etl_2290VehicleDetails getItem(int position) {
        return vehiclesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable once the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ListViewHolder listViewHolder;
        // View holder pattern: a new row is inflated and its child views are looked up once and
        // stored in the tag, while a recycled row reuses its cached holder.
        if (convertView == null) {
            LayoutInflater inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflate.inflate(R.layout.vehicles_list_adapter, null);
            listViewHolder = new ListViewHolder();

            listViewHolder.deleteBtn = convertView.findViewById(R.id.deleteBtn);
            listViewHolder.purchasedLayout = convertView.findViewById(R.id.purchasedLayout);
            listViewHolder.loggingLayout = convertView.findViewById(R.id.loggingLayout);
            listViewHolder.isPurchasedTxt = convertView.findViewById(R.id.isPurchasedTxt);
            listViewHolder.taxableLayout = convertView.findViewById(R.id.taxableLayout);
            listViewHolder.suspendedLayout = convertView.findViewById(R.id.suspendedLayout);
            listViewHolder.isAgriUsed = convertView.findViewById(R.id.isAgriUsed);
            listViewHolder.isLogging = convertView.findViewById(R.id.isLogging);
            listViewHolder.editBtn = convertView.findViewById(R.id.editBtn);
            listViewHolder.unitNumberEt = convertView.findViewById(R.id.unitNumberEt);
            listViewHolder.taxAmountLbl = convertView.findViewById(R.id.taxAmountLbl);
            listViewHolder.vinNum=convertView.findViewById(R.id.vinNum);
            listViewHolder.weightEt=convertView.findViewById(R.id.weightEt);
            convertView.setTag(listViewHolder);

        } else {
            listViewHolder = (ListViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so populateList must reset every view a previous
        // vehicle may have changed.
        populateList(listViewHolder, getItem(position));
        return convertView;
    }

    private void populateList(ListViewHolder listViewHolder, final etl_2290VehicleDetails item) {
        listViewHolder.vinNum.setText(item.getVIN());
        listViewHolder.weightEt.setText(Form2290RealmHelper.getWeightCategory(item.getWeight_Category()));
        listViewHolder.unitNumberEt.setText(UtilsClass.validateString(item.getUnit_Number()));

        // Each branch sets the visibility of both the taxable and suspended sections, so a
        // recycled row never shows both.
        if (isTaxableVehicle) {
            listViewHolder.taxableLayout.setVisibility(View.VISIBLE);
            listViewHolder.purchasedLayout.setVisibility(item.isPurchased() ? View.VISIBLE : View.GONE);
            listViewHolder.isPurchasedTxt.setText("Purchased on " + item.getPurchasedMonth() + " " + item.getPurchasedYear());
            listViewHolder.suspendedLayout.setVisibility(View.GONE);
            // Tax amount is shown only in taxable mode; suspended rows clear the label so a
            // recycled row does not keep an old amount.
            listViewHolder.taxAmountLbl.setText("$"+ Form2290RealmHelper.getFormattedAmount(null,item.getTax_Amount()));
        } else {
            listViewHolder.taxableLayout.setVisibility(View.GONE);
            listViewHolder.suspendedLayout.setVisibility(View.VISIBLE);
            listViewHolder.isAgriUsed.setText(item.isIs_Agricultural() ? R.string.yes_txt : R.string.no_txt);
            listViewHolder.taxAmountLbl.setText("");
        }

        // Suspended rows always show the logging answer, while taxable rows show it only when the
        // vehicle is used for logging.
        if (!isTaxableVehicle) {
            listViewHolder.loggingLayout.setVisibility(View.VISIBLE);
            listViewHolder.isLogging.setText(item.isIs_Logging() ? R.string.yes_txt : R.string.no_txt);
        } else {
            listViewHolder.loggingLayout.setVisibility(item.isIs_Logging() ? View.VISIBLE : View.GONE);
            listViewHolder.isLogging.setText(item.isIs_Logging() ? R.string.yes_txt : R.string.no_txt);
        }

        listViewHolder.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    // False marks this as an edit; the delete path passes true for the same item.
                    anInterface.updateVehicles(item, false);
                }
            }
        });

        listViewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a dialog only when none has been created yet or the last one is no longer
                // visible, which stops a double tap from opening two.
                if ((deleteVehicleDialog != null && !deleteVehicleDialog.isVisible()) || deleteVehicleDialog == null) {
                    showDialog(item);
                }
            }
        });

        // Delete is disabled and dimmed to 0.6 alpha once payment is done, so a paid return's
        // vehicles cannot be removed here.
        listViewHolder.deleteBtn.setEnabled(!isReturnPaymentDone);
        if(isReturnPaymentDone){
            listViewHolder.deleteBtn.setAlpha(0.6f);
        }
    }

    private void showDialog(final etl_2290VehicleDetails item ) {
        deleteVehicleDialog = new DeleteVehicleDialog(mContext, isTaxableVehicle ? "Taxable":"Suspended", false, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                // Deletes only when the dialog reports "Yes" in any letter case; a null or other
                // tag leaves the vehicle in place.
                if (anInterface != null && QuickTag != null && QuickTag.equalsIgnoreCase("Yes")) {
                    anInterface.updateVehicles(item, true);
                }
            }
        });
        deleteVehicleDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "DeleteVehicle");
    }

    public void updateList(Context mContext, Vector<etl_2290VehicleDetails> vehiclesList, boolean isTaxableVehicle,boolean isReturnPaymentDone) {
        // Stores the given Vector itself without copying, unlike the constructor, then
        // notifyDataSetChanged redraws every row with the new mode and payment state.
        this.vehiclesList = vehiclesList;
        this.isTaxableVehicle = isTaxableVehicle;
        this.mContext = mContext;
        this.isReturnPaymentDone = isReturnPaymentDone;
        notifyDataSetChanged();
    }

    /**
     * Caches one row's child views so getView does not repeat findViewById on recycled rows.
     */
    public class ListViewHolder {
        LinearLayout deleteBtn, purchasedLayout, loggingLayout, taxableLayout, suspendedLayout,editBtn;
        AnyTextView isPurchasedTxt, isLogging, isAgriUsed,unitNumberEt,taxAmountLbl,vinNum,weightEt;
    }
}
