/*
 * Backs a ListView of expense records. Each row shows the date, payment mode, dollar amount and
 * category of one etl_OtherExpense, plus an unsynced marker and two checkboxes. getView recycles
 * rows through ListViewHolder and hands each one to populateList. populateList fills the text,
 * colours the amount by the signed-in role type and the expense's approval state, and decides
 * which checkbox shows. Ticks on either checkbox are reported to the ExpenseSubmitCheckInterface
 * the caller passed in, and the approval tick is also stored on the expense. setResult swaps in
 * new data, and setSelectedView marks one row for highlighting.
 */
package com.RalmeVex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Vector;

import static com.RalmeVex.Utility.UtilsClass.DateFomatChange;
import static com.RalmeVex.Utility.UtilsClass.isChecked;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.validateString;

public class ExpensesListAdapter extends BaseAdapter {
    /**
     * Row to highlight, set by setSelectedView; -1 means no row is highlighted.
     */
    private int lastPosition = -1;
    /**
     * Read once at construction. For SKU "6" or "7" the submit-checkbox override near the end of
     * populateList is skipped.
     */
    private String SkuId;
    Context mContext;
    LayoutInflater inflate;
    private Vector<etl_OtherExpense> resultVector;
    /**
     * Parallel to resultVector by index: true at a position shows the unsynced icon on that row.
     * It may be null or shorter than resultVector; a missing entry hides the icon.
     */
    private ArrayList<Boolean> isUnSyncList;
    private ExpenseSubmitCheckInterface expenseSubmitCheckInterface;
    /**
     * Set true by the constructor and cleared on the first populateList call, so the Realm write
     * there runs once per adapter instance; setResult does not reset it.
     */
    private boolean isFirst;
    /**
     * When true, the approval checkbox stays hidden even for rows that would otherwise offer it.
     */
    private boolean isAll;
    /**
     * Opened lazily on the first populateList call and closed again right after its single write.
     */
    private Realm realm;

    /**
     * Callbacks for the two row checkboxes; each receives the new checked state of the box that
     * was tapped.
     */
    public interface ExpenseSubmitCheckInterface {
        void isUnsubmittedListClicked(boolean isChecked);

        void isApprovedListClicked(boolean isChecked);
    }

    /**
     * Keeps references to the caller's vector and list, so later changes to those collections
     * appear after notifyDataSetChanged.
     */
    public ExpensesListAdapter(Context context,
                               ExpenseSubmitCheckInterface expenseSubmitCheckInterface,
                               Vector<etl_OtherExpense> ExpensesListVector,
                               ArrayList<Boolean> isUnSyncList,
                               boolean isAll) {
        this.mContext = context;
        isFirst= true;
        this.isAll = isAll;
        inflate = LayoutInflater.from(this.mContext);
        SkuId= SharedPreferenceValues.mGetSkuId();
        this.resultVector = ExpensesListVector;
        this.isUnSyncList = isUnSyncList;
        this.expenseSubmitCheckInterface = expenseSubmitCheckInterface;

    }

    /**
     * Replaces both parallel lists and redraws; the caller must keep them aligned by index.
     */
    public void setResult(Vector<etl_OtherExpense> ExpensesListVector, ArrayList<Boolean> isUnSyncList) {
        this.resultVector = ExpensesListVector;
        this.isUnSyncList = isUnSyncList;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedView(int position) {
        lastPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return resultVector.size();
    }

    @Override
    public etl_OtherExpense getItem(int position) {
        return resultVector.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list is replaced.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ListViewHolder holder;
        // A new row is inflated once and its child views are cached in a ListViewHolder set as the
        // tag; a recycled row reuses that holder.
        if (convertView == null) {

            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.expense_list_adapter, null);

            holder = new ListViewHolder();

            holder.ExpenseDate = (TextView) convertView.findViewById(R.id.ExpenseDate);
            holder.ExpenseCatagory = (TextView) convertView.findViewById(R.id.ExpenseCatagory);
            holder.ExpensePaymentMode = (TextView) convertView.findViewById(R.id.ExpensePaymentMode);
            holder.ExpenseAmount = (TextView) convertView.findViewById(R.id.ExpenseAmount);
            holder.imgUnSync = (ImageView) convertView.findViewById(R.id.imgUnSync);
            holder.SubmitCheck = (CheckBox) convertView.findViewById(R.id.submitCheck);
            holder.approveExpenseCheck = (CheckBox) convertView.findViewById(R.id.approveExpenseCheck);
            holder.mainFuelUpLayout = (LinearLayout) convertView.findViewById(R.id.mainFuelUpLayout);

            // Both checkboxes start hidden; populateList decides per row whether to reveal them.
            holder.SubmitCheck.setVisibility(View.GONE);
            holder.approveExpenseCheck.setVisibility(View.GONE);

            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }

        // Highlight the selected item
        if (AndroidDeviceInfo.getDeviceType()) {
            // Both colours are set because a recycled view keeps the background it had on its
            // previous row.
            if (lastPosition != -1 && lastPosition == position)
                holder.mainFuelUpLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            else
                holder.mainFuelUpLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.common_card));
        }

        try {
            // The bounds check allows isUnSyncList to be null or short, e.g. with 3 flags for 5
            // rows the icon is hidden on rows 3 and 4.
            if (isUnSyncList != null && isUnSyncList.size() > position)
                holder.imgUnSync.setVisibility(isUnSyncList.get(position) ? View.VISIBLE : View.GONE);
            else
                holder.imgUnSync.setVisibility(View.GONE);

            // Tapping the icon only shows a long toast that explains how to sync.
            holder.imgUnSync.setOnClickListener(view -> Toast.makeText(mContext, "This expense is not synced across all your devices. Please tap the sync button on the top to sync", Toast.LENGTH_LONG).show());
        } catch (Exception e) {
            // A failure here is reported through SendException, and the row is still populated
            // below.
            new SendException(mContext, e, getClass().getName() + "171", false);
        }

        populateList(holder, getItem(position));
        return convertView;

    }

    /**
     * Fills one row from model. Any exception is reported through SendException, which can leave
     * the row partly filled.
     */
    private void populateList(final ListViewHolder holder, final etl_OtherExpense model) {
        try {
            // Reset to hidden so a recycled row does not keep a box that was shown for its
            // previous expense.
            holder.SubmitCheck.setVisibility(View.GONE);
            holder.approveExpenseCheck.setVisibility(View.GONE);
            // A submit tick stays only while the row still shows the expense it was ticked on.
            if (holder.item != model) holder.SubmitCheck.setChecked(false);
            holder.item = model;

            // Runs for the first row drawn only: it opens the default Realm if needed, clears that
            // expense's approval flag inside a transaction, then commits and closes.
            if (isFirst) {
                isFirst = false;
                if (realm == null)
                    realm = Realm.getDefaultInstance();

                // beginTransaction is skipped when a transaction is already open on this Realm.
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                model.setApprovalChecked(false);
                if (realm != null && !realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
            // The approval box mirrors the flag stored on the expense, which the approval click
            // listener below updates.
            holder.approveExpenseCheck.setChecked(model.isApprovalChecked());
            // Date, payment mode and amount are filled only while the list is non-empty.
            if (resultVector != null && resultVector.size() > 0) {
                // A missing or invalid date shows as a dash.
                holder.ExpenseDate.setText(isValidString(model.getExpenseDate()) ? DateFomatChange(model.getExpenseDate(), mContext) : "-");

                // Codes are matched ignoring case, e.g. "creditcard" shows as "Credit Card"; an
                // unknown code shows a single space.
                if (model.getPaymentMode().equalsIgnoreCase("CASH"))
                    holder.ExpensePaymentMode.setText("Cash");
                else if (model.getPaymentMode().equalsIgnoreCase("EFT"))
                    holder.ExpensePaymentMode.setText("EFT");
                else if (model.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                    holder.ExpensePaymentMode.setText("Credit Card");
                else if (model.getPaymentMode().equalsIgnoreCase("CHECK"))
                    holder.ExpensePaymentMode.setText("Check");
                else if (model.getPaymentMode().equalsIgnoreCase("ESCROW"))
                    holder.ExpensePaymentMode.setText("Escrow");
                else
                    holder.ExpensePaymentMode.setText(" ");

                // Thousands separators are stripped before the locale conversion, e.g. "1,250.50"
                // becomes "1250.50", and a dollar sign is prefixed to the result.
                holder.ExpenseAmount.setText("$" + LocaleUtils.convertStringLocale2Double(model.getExpenseAmount().replace(",", ""), mContext));
            }
            // Add Category Name
            if (isChecked(model.getIsSplit()))
                holder.ExpenseCatagory.setText("Split Account");
            else {
                // The names of all category entries that have a valid account name are joined with
                // no separator.
                StringBuilder accountName = new StringBuilder();
                for (etl_ExpenseTransactionCatgoryList catagoryDetailsModel : model.getExpenseTransactionCategoryDetailsList()) {
                    if (isValidString(catagoryDetailsModel.getCatagoryAccountName())) {
                        accountName.append(catagoryDetailsModel.getCatagoryAccountName());
                    }
                }
                // Fallback order: joined category names, then the expense's own account name, then
                // a per diem label when getMilesPerDiemId is above zero. If none applies, the text
                // view is left unchanged.
                if (isValidString(accountName.toString()))
                    holder.ExpenseCatagory.setText(accountName.toString());
                else if (isValidString(model.getAccountName())) {
                    holder.ExpenseCatagory.setText(validateString(model.getAccountName()));
                } else if (model.getMilesPerDiemId() > 0) {
                    // Reference number PARTIALPERDIEM, in any case, selects the partial label; any
                    // other value selects the full one.
                    if (validateString(model.getReferenceNo()).equalsIgnoreCase("PARTIALPERDIEM"))
                        holder.ExpenseCatagory.setText("Partial Per Diem");
                    else
                        holder.ExpenseCatagory.setText("Full Per Diem");
                }
            }

            // Colour the amount by role type and approval state
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                // Signed-in role "2": ivory marks a role-2 expense that was submitted and is
                // neither approved nor rejected by its user.
                if (model.getRoleType().equalsIgnoreCase("2") && model.getIsApprovedByUser().equalsIgnoreCase("false") && model.getIsRejectedByUser().equalsIgnoreCase("false") && model.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
                }
                else if ((model.getRoleType().equalsIgnoreCase("2") && model.getIsApprovedByUser().equalsIgnoreCase("true") && model.getIsSubmitForApproval().equalsIgnoreCase("true")) ||
                        (model.getRoleType().equalsIgnoreCase("1") && model.getIsReimburse().equalsIgnoreCase("true")))
                    holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                else if (model.getIsRejectedByUser().equalsIgnoreCase("true") && model.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    // Red marks a submitted expense that was rejected.
                    holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
                } else if (model.getIsSubmitForApproval().equalsIgnoreCase("false")) {
                    // Grey marks an unsubmitted expense, which also shows the submit checkbox.
                    holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey_bg_rounded));
                    holder.SubmitCheck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                }
            } else {
                // Any other signed-in role: a role-2 expense that is not both approved and
                // submitted gets red, ivory or grey; every other expense is green.
                if (model.getRoleType().equalsIgnoreCase("2") && (!model.getIsApprovedByUser().equalsIgnoreCase("true") || !model.getIsSubmitForApproval().equalsIgnoreCase("true"))) {
                    if (model.getIsRejectedByUser().equalsIgnoreCase("true") && model.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                        holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
                        // The approval box appears only when isAll is false. The role check inside
                        // always passes here, because this branch already requires role "2".
                        if (!isAll)
                            holder.approveExpenseCheck.setVisibility(model.getRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                        else
                            holder.approveExpenseCheck.setVisibility(View.GONE);
                    } else if (model.getIsApprovedByUser().equalsIgnoreCase("false") && model.getIsRejectedByUser().equalsIgnoreCase("false") && model.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                        holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
                        if (!isAll)
                            holder.approveExpenseCheck.setVisibility(model.getRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                        else
                            holder.approveExpenseCheck.setVisibility(View.GONE);
                    } else {
                        holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey_bg_rounded));
                    }
                }
                else {
                    // Green covers non-role-2 expenses and role-2 expenses that are both approved
                    // and submitted.
                    holder.ExpenseAmount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
                }
            }

            // Outside SKUs "6" and "7", the submit box is recomputed from the submission flag
            // alone for every signed-in role: an unsubmitted expense shows it only when the
            // signed-in role is "2".
            if (!SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7")) {
                if (model.getIsSubmitForApproval().equalsIgnoreCase("false"))
                    holder.SubmitCheck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
                else
                    holder.SubmitCheck.setVisibility(View.GONE);
            }

            // Listeners are reattached on every bind so each callback uses this row's holder and
            // expense, not those of the row's previous use.
            holder.SubmitCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expenseSubmitCheckInterface != null) {
                        // isChecked already holds the state after the tap, and that state is what
                        // is passed on.
                        if (holder.SubmitCheck.isChecked()) {
                            expenseSubmitCheckInterface.isUnsubmittedListClicked(true);
                        } else {
                            expenseSubmitCheckInterface.isUnsubmittedListClicked(false);
                        }
                    }
                }
            });

            holder.approveExpenseCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tick is stored on the expense before the callback, so a later redraw
                    // restores it through setChecked above.
                    model.setApprovalChecked(holder.approveExpenseCheck.isChecked());
                    if (expenseSubmitCheckInterface != null) {
                        expenseSubmitCheckInterface.isApprovedListClicked(holder.approveExpenseCheck.isChecked());
                    }
                }
            });

        } catch (Exception e) {
            new SendException(mContext, e, "ExpensesListAdapter-379", false);
        }

    }

    /**
     * Cached child views of one row, plus item, the expense last bound to it.
     */
    public class ListViewHolder {
        TextView ExpenseDate, ExpenseCatagory, ExpensePaymentMode, ExpenseAmount;
        ImageView imgUnSync;
        CheckBox SubmitCheck, approveExpenseCheck;
        LinearLayout mainFuelUpLayout;
        etl_OtherExpense item;
    }


}
