/*
 * Shows fuel-up and other-expense records together in one RecyclerView list, one row per entry.
 * The caller gives a SortingModel vector whose entry at each adapter position names the record
 * type and an index into either the fuel vector or the expense vector. onBindViewHolder uses that
 * entry to pick the record, and populateList fills the row from it. Non-split expenses take their
 * category text from the accounts vector. setResult swaps all four vectors and redraws the list,
 * setSelectedView marks one row for highlighting, and row taps are passed to the LoadMoreInterface
 * with their adapter position.
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Core.SortingModel;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.LoadMoreInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class AccountsExpenseListAdapter extends RecyclerView.Adapter<AccountsExpenseListAdapter.ListHolder> {

    Context mContext;
    private Vector<etl_FuelUpList> fuelUpVector;
    private Vector<etl_OtherExpense> expenseVector;
    /**
     * Starts as an empty vector, but the constructor always replaces it with the caller's vector,
     * so the initializer only matters if that argument is null.
     */
    private Vector<etl_ExpenseUserAccountsList> ExpensesAccountsVector = new Vector<etl_ExpenseUserAccountsList>();
    /**
     * Ordered index of rows: entry N decides what row N shows. A Type of "FUEL" (in any case)
     * selects fuelUpVector, any other value selects expenseVector, and arrayListPosition is the
     * index into the chosen vector.
     */
    private Vector<SortingModel> sortingModelVector;
    /**
     * -1 means no row is highlighted; any other value is the adapter position last passed to
     * setSelectedView.
     */
    private int lastPosition = -1;
    private LoadMoreInterface loadMoreInterface;

    public AccountsExpenseListAdapter(Context mContext, Vector<etl_ExpenseUserAccountsList> ExpensesAccountsVector, Vector<etl_FuelUpList> FuelUpVector, Vector<etl_OtherExpense> ExpenseVector, Vector<SortingModel> sortingModelVector,LoadMoreInterface loadMoreInterface) {
        this.mContext = mContext;
        fuelUpVector = FuelUpVector;
        expenseVector = ExpenseVector;
        this.ExpensesAccountsVector = ExpensesAccountsVector;
        this.sortingModelVector = sortingModelVector;
        this.loadMoreInterface = loadMoreInterface;
    }

    /**
     * Stores the caller's vectors by reference rather than copying them, so the caller's later
     * changes appear on the next bind. notifyDataSetChanged then rebinds every visible row against
     * the new data.
     */
    public void setResult(Vector<etl_ExpenseUserAccountsList> ExpensesAccountsVector, Vector<etl_FuelUpList> FuelUpVector, Vector<etl_OtherExpense> ExpenseVector, Vector<SortingModel> sortingModelVector) {
        try {
            fuelUpVector = FuelUpVector;
            expenseVector = ExpenseVector;
            this.ExpensesAccountsVector = ExpensesAccountsVector;
            this.sortingModelVector = sortingModelVector;

            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A full rebind also redraws the previously highlighted row, so it goes back to the plain
     * background.
     */
    public void setSelectedView(int position) {
        this.lastPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_transaction_item, parent, false);
        return new ListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {

        // The highlight is applied only when getDeviceType() is true. Both branches set the
        // background on every bind, so a recycled view never keeps the light grey of an earlier
        // row.
        if(AndroidDeviceInfo.getDeviceType()){
            if (lastPosition != -1 && lastPosition == position) {
                holder.mainFuelUpLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.light_grey));
            } else {
                holder.mainFuelUpLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.common_background));
            }
        }
        // Example: if sortingModelVector.get(3) has Type "fuel" and arrayListPosition 2, row 3
        // shows fuelUpVector.get(2). Rows with no sorting entry, or a null entry, are not
        // populated by either branch.
        if (position < sortingModelVector.size() && sortingModelVector.get(position) != null && sortingModelVector.get(position).Type != null && sortingModelVector.get(position).Type.equalsIgnoreCase("FUEL")) {
            if (fuelUpVector != null && fuelUpVector.size() > 0) {
                int arrayListPosition = sortingModelVector.get(position).arrayListPosition;
                // Skips entries whose index points past the end of the current fuel vector instead
                // of throwing.
                if (fuelUpVector.size() > arrayListPosition)
                    populateList(holder, fuelUpVector.get(arrayListPosition), "FUEL");
            }
        }
        else if(position < sortingModelVector.size() && sortingModelVector.get(position) != null) {
            // Reached for any entry that is not FUEL, including one whose Type is null, so every
            // such entry is treated as an expense index.
            if(expenseVector != null && expenseVector.size() > 0) {
                int arrayListPosition = sortingModelVector.get(position).arrayListPosition;
                if (expenseVector.size() > arrayListPosition)
                    populateList(holder, expenseVector.get(arrayListPosition), "EXPENSE");
            }

        }
        // The listener is set again on each bind and reports the position captured at that bind.
        holder.mainFuelUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(loadMoreInterface != null)
                    loadMoreInterface.onClickPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the number of fuel records plus the number of expense records.
        // onBindViewHolder reads sortingModelVector at each of these positions.
        return fuelUpVector.size() + expenseVector.size();
    }

    /**
     * Casts the record according to type. Any exception thrown while filling the row, such as a
     * number parse failure or a failed cast, is caught below, and the row stays as filled up to
     * that point.
     */
    private void populateList(final ListHolder holder, Object object, String type) {

        try {
            if (type.equalsIgnoreCase("FUEL")) {
                holder.fuelUsedForLayout.setVisibility(View.GONE);
                String fuelUsedFor = "";
                String paymentMode = "";
                etl_FuelUpList fuelUpRecord = (etl_FuelUpList) object;
                // A null or invalid record leaves every text field of the row unchanged.
                if (fuelUpRecord != null && fuelUpRecord.isValid()) {
                    holder.date.setText(UtilsClass.isValidString(fuelUpRecord.getFuelUpDate()) ? UtilsClass.expenseDay(fuelUpRecord.getFuelUpDate(),mContext) : "-");
                    holder.ExpenseDate.setText(UtilsClass.isValidString(fuelUpRecord.getFuelUpDate()) ? UtilsClass.expenseMonthYear(fuelUpRecord.getFuelUpDate(),mContext) : "-");
                    holder.ExpenseCatagory.setText("Fuel Expense");
                    holder.unSynDataIcon.setVisibility(fuelUpRecord.isUnSyncData() ? View.VISIBLE :View.GONE);
                    // Builds the "used for" label from the quantities above zero. Example: truck
                    // "50", reefer "0" and DEF "2.5" give "Truck, DEF".
                    if (UtilsClass.isValidString(fuelUpRecord.getTruckFuelQty()) && Double.parseDouble(fuelUpRecord.getTruckFuelQty()) > 0) {
                        fuelUsedFor = "Truck";
                    }
                    if (UtilsClass.isValidString(fuelUpRecord.getReferFuelQty()) && Double.parseDouble(fuelUpRecord.getReferFuelQty()) > 0) {
                        if (UtilsClass.isValidString(fuelUsedFor))
                            fuelUsedFor += ", Reefer";
                        else
                            fuelUsedFor = "Reefer";
                    }
                    if (UtilsClass.isValidString(fuelUpRecord.getDEFFuelQty()) && Double.parseDouble(fuelUpRecord.getDEFFuelQty()) > 0) {
                        if (UtilsClass.isValidString(fuelUsedFor))
                            fuelUsedFor += ", DEF";
                        else
                            fuelUsedFor = "DEF";
                    }
                    holder.lblFuelUsedFor.setText(fuelUsedFor);

                    // Maps the stored payment code to display text, ignoring case. Any other code
                    // falls to the last branch, which shows "Paid by " followed by getPaidBy().
                    if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("CASH"))
                        paymentMode = "Cash";
                    else if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                        paymentMode = "CreditCard";
                    else if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("FUELCARD"))
                        paymentMode = "Fuel Card";
                    else if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD"))
                        paymentMode = "Fuel Card(Company)";
                    else if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD"))
                        paymentMode = "Fuel Card(Driver)";
                    else if (fuelUpRecord.getPaymentMode().equalsIgnoreCase("ESCROW"))
                        paymentMode = "Escrow";
                    else
                        paymentMode = "Paid by " + fuelUpRecord.getPaidBy();
                    holder.ExpensePaymentMode.setText(paymentMode);

                    // Unlike the label above, the total adds every valid quantity whatever its
                    // sign. Example: 50 + 0 + 2.5 = 52.5.
                    double totalQty = 0.00;
                    if (UtilsClass.isValidString(fuelUpRecord.getTruckFuelQty()))
                        totalQty = totalQty + Double.parseDouble(fuelUpRecord.getTruckFuelQty());
                    if (UtilsClass.isValidString(fuelUpRecord.getReferFuelQty()))
                        totalQty = totalQty + Double.parseDouble(fuelUpRecord.getReferFuelQty());
                    if (UtilsClass.isValidString(fuelUpRecord.getDEFFuelQty()))
                        totalQty = totalQty + Double.parseDouble(fuelUpRecord.getDEFFuelQty());

                    // Commas are removed from the paid amount before formatting, so "1,234.5" is
                    // passed on as "1234.5". The row reads as amount, then " / ", then the
                    // locale-formatted total quantity, then the fuel type text.
                    holder.ExpenseAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(UtilsClass.validateString(fuelUpRecord.getAmountPaid()).replace(",", "")) + " / " + LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(totalQty), mContext) + " " + UtilsClass.fuelTypeStrFromEnum(fuelUpRecord.getFuelType()));
                }

            } else {
                holder.fuelUsedForLayout.setVisibility(View.GONE);
                etl_OtherExpense expenseRecord = (etl_OtherExpense) object;
                if (expenseRecord != null && expenseRecord.isValid()) {
                    holder.date.setText(UtilsClass.isValidString(expenseRecord.getExpenseDate()) ? UtilsClass.expenseDay(expenseRecord.getExpenseDate(),mContext) : "-");
                    holder.ExpenseDate.setText(UtilsClass.isValidString(expenseRecord.getExpenseDate()) ? UtilsClass.expenseMonthYear(expenseRecord.getExpenseDate(),mContext) : "-");
                    holder.unSynDataIcon.setVisibility(expenseRecord.isUnSyncData() ? View.VISIBLE : View.GONE);
                    // getIsSplit() is compared as text. "true" in any case shows "Split Account";
                    // every other value goes to the account lookup.
                    if (expenseRecord.getIsSplit().equalsIgnoreCase("true")) {
                        holder.ExpenseCatagory.setText("Split Account");

                    } else {
                        // Linear scan comparing account ids without regard to case. If several
                        // accounts match, the last one found sets the text; if none match, the
                        // category is not set here.
                        for (int i = 0; i < ExpensesAccountsVector.size(); i++) {
                            if (ExpensesAccountsVector.get(i).getUserAccountId().equalsIgnoreCase(expenseRecord.getUserAccountId())) {
                                holder.ExpenseCatagory.setText(ExpensesAccountsVector.get(i).getAccountName());
                            }
                        }
                    }
                    // Only CASH, EFT, CREDITCARD and CHECK get a label; any other code shows a
                    // single space.
                    if (expenseRecord.getPaymentMode().equalsIgnoreCase("CASH"))
                        holder.ExpensePaymentMode.setText("Cash");
                    else if (expenseRecord.getPaymentMode().equalsIgnoreCase("EFT"))
                        holder.ExpensePaymentMode.setText("EFT");
                    else if (expenseRecord.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                        holder.ExpensePaymentMode.setText("Credit Card");
                    else if (expenseRecord.getPaymentMode().equalsIgnoreCase("CHECK"))
                        holder.ExpensePaymentMode.setText("Check");
                    else
                        holder.ExpensePaymentMode.setText(" ");
                    // The stored amount is parsed with the locale rules before being formatted as
                    // currency.
                    holder.ExpenseAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(LocaleUtils.convertStringLocale2Double(expenseRecord.getExpenseAmount(), mContext)));

                }
            }

        } catch (Exception e) {
            // The string passed here labels where the report came from.
            new SendException(mContext, e, "AccountsExpenseListAdapter-351", false);

        }
    }

    /**
     * Delegates to the base class, which returns 0, so every row uses the same view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Delegates to the base class, which returns RecyclerView.NO_ID, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ListHolder extends RecyclerView.ViewHolder {
        TextView
                date,
                ExpenseDate,
                lblFuelUsedFor,
                ExpenseCatagory,
                ExpensePaymentMode,
                ExpenseAmount;
        RelativeLayout mainFuelUpLayout;
        LinearLayout fuelUsedForLayout;
        ImageView unSynDataIcon;

        /**
         * Each child view is looked up once per inflated row; binding then reuses these
         * references.
         */
        public ListHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(com.google.firebase.icing.R.id.date);
            ExpenseDate = itemView.findViewById(R.id.ExpenseDate);
            lblFuelUsedFor = itemView.findViewById(R.id.lblFuelUsedFor);
            unSynDataIcon = itemView.findViewById(R.id.unSynDataIcon);
            ExpenseCatagory = itemView.findViewById(R.id.ExpenseCatagory);
            ExpensePaymentMode = itemView.findViewById(R.id.ExpensePaymentMode);
            ExpenseAmount = itemView.findViewById(R.id.ExpenseAmount);
            mainFuelUpLayout = itemView.findViewById(R.id.mainFuelUpLayout);
            fuelUsedForLayout = itemView.findViewById(R.id.fuelUsedForLayout);
        }
    }
}
