/*
 * Shows escrow and fuel-card log entries as list rows and opens a detail dialog when a row is
 * tapped. getView inflates a new row or reuses a recycled one, and keeps the row's child views in
 * a ListHolder stored as the view tag. populateList then fills those views from the model at that
 * position and attaches the tap handler. The two constructor flags are set only in the constructor
 * and decide which detail dialog a tap opens. updateValues swaps in a copy of a new list and
 * redraws. The Context must be an AppCompatActivity, because the tap handler casts it to reach the
 * fragment manager.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.FuelCardEscrow.EscrowExpenseDetailFragment;
import com.RalmeVex.Controller.FuelCardEscrow.FuelCardEscrowSettlementDetailFragment;
import com.RalmeVex.Controller.FuelCardEscrow.FuelCardExpenseDetailFragment;
import com.RalmeVex.Controller.FuelCardEscrow.MercerSettlementDetailFragment;
import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class FuelCardEscrowLogListAdapter extends BaseAdapter {

    private Context mContext;
    private Vector<FuelCardEscrowLogModel> lists;
    /**
     * isSettlementDetail is checked before isFuelUpExpense, so it wins when both are true. When
     * both are false, a tap opens the generic escrow expense dialog.
     */
    private boolean isSettlementDetail;
    private boolean isFuelUpExpense;

    public FuelCardEscrowLogListAdapter(Context mContext, Vector<FuelCardEscrowLogModel> lLogList, boolean isSettlementDetail, boolean isFuelUpExpense) {
        this.mContext = mContext;
        this.lists = lLogList;
        this.isSettlementDetail = isSettlementDetail;
        this.isFuelUpExpense = isFuelUpExpense;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            ListHolder listHolder;

            // New rows look up their child views once and store them in the tag, and recycled rows
            // read them back. This means the row layout must contain every id looked up here.
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    convertView = inflater.inflate(R.layout.escrow_list_item, null);
                }
                listHolder = new ListHolder();
                if (convertView != null) {
                    listHolder.typeTv = convertView.findViewById(R.id.typeTv);
                    listHolder.descTv = convertView.findViewById(R.id.descTv);
                    listHolder.dateTv = convertView.findViewById(R.id.dateTv);
                    listHolder.unitNoTv = convertView.findViewById(R.id.unitNoTv);
                    listHolder.unitLayout = convertView.findViewById(R.id.unitLayout);
                    listHolder.amtTv = convertView.findViewById(R.id.amtTv);
                    listHolder.arrowImg = convertView.findViewById(R.id.arrowImg);
                    listHolder.mainLayout = convertView.findViewById(R.id.mainLayout);
                    convertView.setTag(listHolder);
                }
            } else {
                listHolder = (ListHolder) convertView.getTag();
            }

            // A null entry, or a position past the end of the list, is not bound, and the view is
            // returned as it is.
            if ((position < lists.size()) && (lists.get(position) != null)) {
                populateList(listHolder, lists.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    private void populateList(ListHolder listHolder, final FuelCardEscrowLogModel fuelCardEscrowLogModel) {

        try {
            // The title falls back in order: carrier name, then account name, then fuel-up
            // location, then "-". For example, an empty carrier name with account "ABC" shows
            // "ABC".
            if (UtilsClass.isValidString(fuelCardEscrowLogModel.getCarrierName())) {
                listHolder.typeTv.setText(UtilsClass.validateString(fuelCardEscrowLogModel.getCarrierName()));
            } else if (UtilsClass.isValidString(fuelCardEscrowLogModel.getAccountName())) {
                listHolder.typeTv.setText(UtilsClass.validateString(fuelCardEscrowLogModel.getAccountName()));
            } else if (UtilsClass.isValidString(fuelCardEscrowLogModel.getFuelUpLocation())) {
                listHolder.typeTv.setText(fuelCardEscrowLogModel.getFuelUpLocation());
            } else {
                listHolder.typeTv.setText("-");
            }

            // descTv is cleared first so that a recycled row does not keep the gallons text from a
            // previous fuel-up row.
            listHolder.descTv.setText("");
            // A non-null expense date marks an expense row; otherwise the row is treated as a
            // fuel-up and uses the fuel-up date. Only null is tested here, so an empty expense
            // date shows "-" instead of falling back to the fuel-up date.
            if (fuelCardEscrowLogModel.getExpenseDate() != null) {
                listHolder.dateTv.setText(UtilsClass.isValidString(fuelCardEscrowLogModel.getExpenseDate()) ?
                        UtilsClass.DateFomatChange(fuelCardEscrowLogModel.getExpenseDate(), mContext) : "-");
            } else {
                listHolder.dateTv.setText(UtilsClass.isValidString(fuelCardEscrowLogModel.getFuelUpDate()) ?
                        UtilsClass.DateFomatChange(fuelCardEscrowLogModel.getFuelUpDate(), mContext) : "-");
                // descTv shows text only for fuel-up rows with a quantity.
                if (UtilsClass.isValidString(fuelCardEscrowLogModel.getFuelQuantity())) {
                    String NoOfvalue = fuelCardEscrowLogModel.getFuelQuantity() + " gals";
                    listHolder.descTv.setText(NoOfvalue);
                }
            }

            // Commas are removed before the locale-aware parse, so "1,250.50" is parsed from
            // "1250.50". The fuel cost is used only when the expense amount is null.
            if (fuelCardEscrowLogModel.getExpenseAmount() != null) {
                listHolder.amtTv.setText(UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double((fuelCardEscrowLogModel.getExpenseAmount().replace(",", "")), mContext)));
            } else {
                listHolder.amtTv.setText(UtilsClass.checkNegative(LocaleUtils.convertStringLocale2Double((fuelCardEscrowLogModel.getFuelCost().replace(",", "")), mContext)));
            }

            // The unit section is collapsed when there is no unit number, so the row does not
            // reserve space for an empty label.
            if (UtilsClass.isValidString(fuelCardEscrowLogModel.getUnitNumber())) {
                listHolder.unitNoTv.setText(fuelCardEscrowLogModel.getUnitNumber());
                listHolder.unitLayout.setVisibility(View.VISIBLE);
            } else {
                listHolder.unitLayout.setVisibility(View.GONE);
            }

            // The colour is chosen from the formatted text, not from the number itself. Any
            // parenthesis, as in "(25.00)", turns the amount red; any other text uses the normal
            // colour.
            if (listHolder.amtTv.getText().toString().contains("(") || listHolder.amtTv.getText().toString().contains(")")) {
                listHolder.amtTv.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            } else {
                listHolder.amtTv.setTextColor(ContextCompat.getColor(mContext, R.color.bg_driverLog));
            }

            // The listener is replaced on every bind, so a recycled row opens the dialog for the
            // model it currently shows.
            listHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isSettlementDetail) {

                        // For settlement rows, a Mercer user gets the dialog keyed by the
                        // leased-driver settlement id. Any other user gets the dialog keyed by the
                        // common settlement id.
                        if (UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(),
                                SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null)) {
                            MercerSettlementDetailFragment frag = new MercerSettlementDetailFragment(mContext, fuelCardEscrowLogModel.getLeasedDriverSettlementId());
                            frag.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                        } else {
                            FuelCardEscrowSettlementDetailFragment frag = new FuelCardEscrowSettlementDetailFragment(mContext, fuelCardEscrowLogModel.getCommonSettlementId());
                            frag.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                        }
                    } else if (isFuelUpExpense) {
                        FuelCardExpenseDetailFragment frgm = new FuelCardExpenseDetailFragment(mContext, fuelCardEscrowLogModel.getExpenseTransactionId());
                        frgm.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                    } else {
                        EscrowExpenseDetailFragment frgm = new EscrowExpenseDetailFragment(mContext, fuelCardEscrowLogModel.getExpenseTransactionId());
                        frgm.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copying the list into a new Vector keeps later changes to the caller's list from reaching
     * the adapter until the next update. notifyDataSetChanged makes the list redraw with the new
     * data.
     */
    public void updateValues(Vector<FuelCardEscrowLogModel> lLogList) {
        this.lists = new Vector<>(lLogList);
        notifyDataSetChanged();
    }

    /**
     * ListHolder holds the view references cached once per inflated row and reused on every bind.
     */
    public class ListHolder {

        TextView typeTv, descTv,dateTv,amtTv,unitNoTv;
        ImageView arrowImg;
        RelativeLayout mainLayout;
        LinearLayout unitLayout;
    }
}
