/*
 * Drives one step of a multi-step maintenance-completion flow: the user builds a list of cost rows
 * (type, description, amount), then enters a discount and tax, and sees a running summary. Each
 * cost row lives in incomeInflaterLayout either as an editable form (tagged ADD or EDIT) or as a
 * read-only summary row (tagged Detail_n) whose inner mainDetailLayout carries its
 * CompleteMaintenanceCostsItem as a view tag. Every accepted add, edit or delete is mirrored into
 * saveCompleteMaintenanceModel, which is the state shared with the host through
 * TruckMaintenanceInterface. Summary figures come from calculateIncomeSummary, which sums the row
 * tags and writes the income label, and then updateSummaryView, which reads that label back to
 * compute the net amount, so the two must run in that order. The Next and Back buttons hand the
 * model and the isEditedAny flag to the host.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.TruckMaintenanceInterface;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Depends on the five-argument constructor for its context, callback and models, since every
 * handler reads saveCompleteMaintenanceModel and mContext.
 */
public class MaintenanceCostDetailsFragment extends Fragment {
    private Context mContext;
    private TruckMaintenanceInterface truckMaintenanceInterface;
    private Maintenance maintenanceModel;
    /**
     * Stored from the constructor; no method in this class reads it.
     */
    private CompleteMaintenence completeMaintenence;
    /**
     * saveCompleteMaintenanceModel is the live model that every add, update, delete, discount and
     * tax change is written into; currentSelectedmodel only records the model most recently passed
     * to loadDefaultValues.
     */
    private SaveCompleteMaintenanceModel saveCompleteMaintenanceModel, currentSelectedmodel = null;
    private RelativeLayout incomeLayout, discountLayout;
    private LinearLayout incomeSubLayout, discountSubLayout, incomeInflaterLayout;
    private AnyButton moreIncomeBtn, moreReimburseBtn;
    private View mView;
    private ImageView incomeArrowImg, retainedEarningsArrowImg;
    private View incomeDivider, reimburseDivider;
    private Button nextBtn, backBtn;
    private AnyTextView summaryIncomeLbl, summaryDiscountsLbl, summaryNetSettlementLbl;
    private MaterialEditText discountEt, taxEt;
    private CardView summaryCard;
    private ArrayList<String> incomeCategoryList;
    private CarrierBottomSheet carrierBottomSheet;
    /**
     * Guards loadBottomSheet so a second tap does not show another sheet while one is open; the
     * sheet's callbacks reset it.
     */
    private boolean isDialogOpen = false;
    private AnyTextView ET_Discount_err;
    /**
     * Receives every UUID string that getGUID generates for cost ids during this fragment's
     * lifetime.
     */
    private Vector<String> incomeGUIDs = new Vector<>();
    /**
     * Set by any text change, add, update, delete or cost-type pick; Back uses it to ask for
     * confirmation and both Next and Back pass it to the host.
     */
    private boolean isEditedAny = false;
    /**
     * Created lazily by deleteLayout; collects removed cost items flagged as deleted instead of
     * discarding them.
     */
    private Vector<CompleteMaintenanceCostsItem> deletedIncomeList= null;

    /**
     * With this constructor every injected field stays null, including mContext, the interface and
     * both models, so the handlers that use them need the other constructor.
     */
    public MaintenanceCostDetailsFragment() {
    }

    /**
     * Only stores the references it receives; views are bound later, in onCreateView.
     */
    public MaintenanceCostDetailsFragment(Context mContext,
                                          TruckMaintenanceInterface truckMaintenanceInterface,
                                  Maintenance maintenanceModel,
                                  CompleteMaintenence completeMaintenence,
                                  SaveCompleteMaintenanceModel saveCompleteMaintenanceModel) {
        this.mContext = mContext;
        this.truckMaintenanceInterface = truckMaintenanceInterface;
        this.maintenanceModel = maintenanceModel;
        this.completeMaintenence = completeMaintenence;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_maintenance_cost_details, container, false);

        // Clears two static flags in QuickTags, which is state shared across screens rather than
        // owned by this fragment.
        QuickTags.isMarkAs = false;
        QuickTags.isEdit = false;

        // Views must be bound first, because the category list and the click listeners all
        // reference the bound fields.
        intializion();
        setIncomeSpinnerAdapters();

        setOnClickListner();

        return mView;
    }

    /**
     * Runs on every resume, so the row list is rebuilt from the model each time and any
     * half-filled add or edit form is dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        prefillData();
    }

    /**
     * Does nothing when no model was injected, leaving the list empty until the income header is
     * tapped.
     */
    private void prefillData() {
        if (this.saveCompleteMaintenanceModel != null) {
            loadDefaultValues(this.saveCompleteMaintenanceModel);
            updateSummaryView();
            // Resets the flag after loading, so Back only asks for confirmation about changes made
            // after this point.
            isEditedAny = false;
        }
    }

    /**
     * Rebuilds the cost list from scratch as read-only rows, one per non-null item not flagged as
     * deleted, in list order, and then refreshes the income and discount labels.
     */
    private void loadDefaultValues(SaveCompleteMaintenanceModel model) {
        currentSelectedmodel = model;
        // Clears first so that repeated resumes do not duplicate rows.
        incomeInflaterLayout.removeAllViews();
        if (model != null) {
            if (model.getCompleteMaintenanceCosts() !=null && model.getCompleteMaintenanceCosts().size() > 0) {
                for (int i = 0; i < model.getCompleteMaintenanceCosts().size(); i++) {
                    if (model.getCompleteMaintenanceCosts().get(i) != null && !model.getCompleteMaintenanceCosts().get(i).isDeleted()) {
                        loadIncomeDetailsList((i==0?-1:0), model.getCompleteMaintenanceCosts().get(i));
                    }
                }
            }
            // Passing false has no effect beyond the summary refresh, since calculateIncomeSummary
            // never reads its argument.
            calculateIncomeSummary(false);
        }
    }

    /**
     * Wires the watcher, both accordion headers, the discount Save button, the add-another-cost
     * button and Next/Back. The discount and tax fields share one watcher with the cost forms.
     */
    private void setOnClickListner() {
        discountEt.addTextChangedListener(textWatcher);
        taxEt.addTextChangedListener(textWatcher);

        // Tapping a header collapses the other section and then toggles its own, so at most one
        // section is expanded after each tap.
        incomeLayout.setOnClickListener(view -> {
            hideOtherViews(incomeLayout);
            inflateDetailLayout();
        });

        discountLayout.setOnClickListener(view -> {
            hideOtherViews(discountLayout);
            inflateReimburseDetailLayout();
        });

        // Commits the discount and tax fields into the model and, if the discount is within the
        // cost total, refreshes the summary and collapses the section.
        moreReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveCompleteMaintenanceModel != null) {
                    // Commas are stripped before parsing, so "1,234.5" is read as 1234.5; any
                    // value that is not above zero is stored as an empty string, which later
                    // readers treat as 0.
                    if (discountEt.getText() != null && UtilsClass.validateDouble(discountEt.getText().toString().replace(",", "")) > 0)
                        saveCompleteMaintenanceModel.setDiscount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(discountEt.getText().toString().replace(",", "")).replace(",", ""))));
                    else
                        saveCompleteMaintenanceModel.setDiscount("");

                    if (taxEt.getText() != null && UtilsClass.validateDouble(taxEt.getText().toString().replace(",", "")) > 0)
                        saveCompleteMaintenanceModel.setTax(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(taxEt.getText().toString().replace(",", "")).replace(",", ""))));
                    else
                        saveCompleteMaintenanceModel.setTax("");
                }
                /* Dont allow to set discount amount more than total amount*/
                if (validDiscount()) {
                    // Runs only when validDiscount passes; otherwise the model already holds the
                    // new discount but the labels keep their previous values and the error label
                    // is shown.
                    calculateIncomeSummary(true);
                    discountSubLayout.setVisibility(View.GONE);
                    retainedEarningsArrowImg.setRotation(0);
                    isEditedAny = true;
                }
            }
        });


        moreIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the button while the new blank form is open; it returns once that form is
                // saved.
                moreIncomeBtn.setVisibility(View.GONE);
                // The child count is the insertion index, so the new form is appended below the
                // existing rows.
                loadIncomeDetails(incomeInflaterLayout.getChildCount(), incomeInflaterLayout, null, incomeCategoryList);
            }
        });

        nextBtn.setOnClickListener(view -> {
            // The income label is the cost total written by calculateIncomeSummary, so Next needs
            // at least one saved cost row with a positive amount.
            if (UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0) {
                if (validDiscount()) {
                    if (truckMaintenanceInterface != null) {
                        truckMaintenanceInterface.paymentDetails(saveCompleteMaintenanceModel, isEditedAny);
                    }
                }
            }
            else {
                Toast.makeText(mContext, "Please add at least one cost type and amount  for this completion of  maintenance.", Toast.LENGTH_SHORT).show();
            }

        });

        backBtn.setOnClickListener(view -> {
            if (isEditedAny) {
                // Asks before leaving only when something changed; Yes returns to the unit step
                // with the current model and flag, No stays here.
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "You have entered some values. Do you wish to cancel?", "Cancel", "Yes", "No", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        if (truckMaintenanceInterface != null) {
                            truckMaintenanceInterface.unitDetails(saveCompleteMaintenanceModel, isEditedAny);
                        }
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
            else {
                if (truckMaintenanceInterface != null) {
                    truckMaintenanceInterface.unitDetails(saveCompleteMaintenanceModel, isEditedAny);
                }
            }
        });
    }

    /**
     * Sums the amounts carried by every Detail_ row and compares them with the model's discount; a
     * discount equal to the total passes, a larger one shows the error label and returns false.
     * For example, rows of 100 and 50 with a discount of 160 fail, while a discount of 150 passes.
     */
    private boolean validDiscount() {

        double discountAmount = 0;
        double incomeAmount = 0;
        boolean isValid = false;
        if (incomeInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeInflaterLayout.getChildCount(); i++) {
                CompleteMaintenanceCostsItem costsItem = null;
                View childLayout = incomeInflaterLayout.getChildAt(i);
                LinearLayout mainDetailLayout = childLayout.findViewById(R.id.mainDetailLayout);
                // Only summary rows count; open ADD/EDIT forms are skipped, so an unsaved form
                // adds nothing to the total.
                if (childLayout.getTag() != null && childLayout.getTag().toString().startsWith("Detail")) {
                    // Renumbers the tag to the row's current index, keeping Detail_n in step with
                    // the positions that the edit click parses.
                    String tag = "Detail_" + i;
                    childLayout.setTag(tag);
                    if (mainDetailLayout.getTag() != null) {
                        costsItem = (CompleteMaintenanceCostsItem) mainDetailLayout.getTag();
                        if (costsItem != null)
                            incomeAmount = incomeAmount + Double.parseDouble(costsItem.getCostAmount());
                    }
                }
            }
        }

        // Assumes a non-null model and a parseable number in getDiscount, which is either empty or
        // written by the Save handler.
        discountAmount = (saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getDiscount()) : 0.0);

        if (discountAmount > incomeAmount) {
            ET_Discount_err.setVisibility(View.VISIBLE);
            ET_Discount_err.setText("Discount cannot be greater than amount");
        } else {
            isValid = true;
            ET_Discount_err.setVisibility(View.GONE);
        }
        return isValid;
    }

    /**
     * Toggles the discount/tax section; on opening it installs the decimal input filter and loads
     * the stored discount and tax into the fields.
     */
    private void inflateReimburseDetailLayout() {
        if (discountSubLayout.getVisibility() == View.VISIBLE) {
            discountSubLayout.setVisibility(View.GONE);
            retainedEarningsArrowImg.setRotation(0);
            reimburseDivider.setVisibility(View.GONE);
        } else {
            discountSubLayout.setVisibility(View.VISIBLE);
            retainedEarningsArrowImg.setRotation(180);
            reimburseDivider.setVisibility(View.VISIBLE);
            discountEt.setFilters(new InputFilter[]{inputFilter});
            taxEt.setFilters(new InputFilter[]{inputFilter});
            // Writing into the fields fires the shared textWatcher, so opening this section sets
            // isEditedAny.
            if (saveCompleteMaintenanceModel != null) {
                if (saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals(""))
                    discountEt.setText(saveCompleteMaintenanceModel.getDiscount());
                else
                    discountEt.setText("");

                if (saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals(""))
                    taxEt.setText(saveCompleteMaintenanceModel.getTax());
                else
                    taxEt.setText("");
            }

        }
    }

    /**
     * Toggles the cost section. On opening with existing children it scans from the last child
     * back and handles the first form it finds: an EDIT form is turned back into a summary row
     * from its stored item, and an ADD form is cleared. With no children it opens a blank add form
     * at index 0.
     */
    private void inflateDetailLayout() {
        if (incomeSubLayout.getVisibility() == View.VISIBLE) {
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0);
            incomeDivider.setVisibility(View.GONE);
        } else {
            incomeSubLayout.setVisibility(View.VISIBLE);
            incomeArrowImg.setRotation(180);
            incomeDivider.setVisibility(View.VISIBLE);
            if (incomeInflaterLayout.getChildCount() > 0) {
                moreIncomeBtn.setVisibility(View.VISIBLE);
                // Summary rows also carry a non-null tag but match neither branch, so the loop
                // passes over them and only stops at a form.
                for (int i = incomeInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    View childLayout = incomeInflaterLayout.getChildAt(i);
                    if (childLayout.getTag() != null) {
                        LinearLayout mainIncomeLayout = childLayout.findViewById(R.id.mainIncomeLayout);
                        CompleteMaintenanceCostsItem completeMaintenanceCostsItem = null;
                        // Form tags are written as "ADD"/"EDIT", so the case-insensitive compare
                        // is what lets "Edit"/"Add" match them.
                        if (childLayout.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainIncomeLayout.getTag() != null) {
                                completeMaintenanceCostsItem = (CompleteMaintenanceCostsItem) mainIncomeLayout.getTag();
                                // The reverted row is appended at the end of the list rather than
                                // at the form's old position.
                                incomeInflaterLayout.removeView(childLayout);
                                loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), completeMaintenanceCostsItem);
                                calculateIncomeSummary(false);
                                moreIncomeBtn.setVisibility(View.VISIBLE);
                            }
                            break;
                        } else if (childLayout.getTag().toString().equalsIgnoreCase("Add")) {
                            // Clears the description and amount fields of the open add form; its
                            // cost-type field keeps its value.
                            MaterialEditText categoryName = (MaterialEditText) childLayout.findViewById(R.id.description);
                            MaterialEditText incomeDateET = (MaterialEditText) childLayout.findViewById(R.id.amountEt);
                            categoryName.setText("");
                            incomeDateET.setText("");
                            moreIncomeBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreIncomeBtn.setVisibility(View.GONE);
                loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList);
            }
        }
    }

    /**
     * Builds one read-only row showing cost type and amount and appends it to the end of
     * incomeInflaterLayout, whatever position is passed. The row's delete icon removes the item,
     * and a tap on its body swaps the row for an edit form.
     */
    private void loadIncomeDetailsList(int position, CompleteMaintenanceCostsItem detailModel) {
        if (detailModel != null) {
            View childView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            ImageView delete_acc = (ImageView) childView.findViewById(R.id.deleteAccImg);
            AnyTextView accName = (AnyTextView) childView.findViewById(R.id.accountNameLbl);
            AnyTextView acc_Amt = (AnyTextView) childView.findViewById(R.id.accAmtLbl);
            LinearLayout mainDetailLayout = (LinearLayout) childView.findViewById(R.id.mainDetailLayout);
            // Items whose id is not a valid string get a fresh id from getGUID, so that
            // deleteLayout and addIncomeToList can find them by costid.
            if (!UtilsClass.isValidString(String.valueOf(detailModel.getCostid()))) {
                detailModel.setCostid(getGUID(incomeGUIDs));
            }
            // The item is kept as the tag of the inner layout; calculateIncomeSummary,
            // validDiscount and the edit click all read amounts back from here.
            mainDetailLayout.setTag(detailModel);
            // Provisional number taken before addView; calculateIncomeSummary and validDiscount
            // later rewrite it to the row's real index.
            childView.setTag("Detail_" + (incomeInflaterLayout.getChildCount() - 1));
            delete_acc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After the view is removed, the model list is updated by id; if no rows are
                    // left, a blank add form is shown so the list is never empty.
                    incomeInflaterLayout.removeView(childView);
                    deleteLayout(detailModel);
                    if (incomeInflaterLayout.getChildCount() == 0) {
                        loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList);
                    }
                    calculateIncomeSummary(false);
                    updateSummaryView();
                }
            });

            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads this row's index from its Detail_n tag so that the edit form can take
                    // the same slot.
                    String position = childView.getTag().toString().replace("Detail_", "");
                    incomeInflaterLayout.removeView(childView);
                    // Removes any open add form, so at most one form is on screen while editing.
                    removeAddView(incomeInflaterLayout);
                    loadIncomeDetails(Integer.parseInt(position), incomeInflaterLayout, (CompleteMaintenanceCostsItem) mainDetailLayout.getTag(), incomeCategoryList);
                }
            });

            accName.setText(detailModel.getCostType());
            // The amount is shown with a "$" prefix after two-decimal formatting of the stored
            // string.
            acc_Amt.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getCostAmount())));
            incomeInflaterLayout.addView(childView);
        }
    }

    /**
     * Draws UUIDs until one is not yet in the list, records it there and returns its hash as the
     * integer id; when the list is null only a local list is used.
     */
    private int getGUID(Vector<String> existingList) {
        String guid;
        if (existingList == null)
            existingList = new Vector<>();
        do {
            guid = UUID.randomUUID().toString();
            if (!existingList.contains(guid))
                existingList.add(guid);
        } while (!existingList.contains(guid));

        // a UUID string is not numeric, so derive the int id from its hash
        return guid.hashCode();
    }
    /**
     * Marks the screen as edited and removes the item whose costid matches from the model's list,
     * flags it as deleted and keeps it in deletedIncomeList. Ids are compared as ints with ==.
     */
    private void deleteLayout(CompleteMaintenanceCostsItem incomeList) {
        isEditedAny = true;
        if (saveCompleteMaintenanceModel != null )
        {
            if (incomeList != null)
            {
                if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null) {
                    double total = 0;
                    for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() ; i++) {
                        // The first item with the matching id is removed and the loop stops; total
                        // only accumulates the amounts of items scanned before that match.
                        if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i) != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostid() == incomeList.getCostid()) {
                            if (deletedIncomeList == null)
                            {
                                deletedIncomeList = new Vector<>();
                            }
                            CompleteMaintenanceCostsItem item = saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().remove(i);
                            item.setDeleted(true);
                            deletedIncomeList.add(item);
                            break;
                        } else{
                            if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i) != null)
                                total = total + Double.parseDouble(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount());
                        }
                    }
                    // This total is overwritten by updateSummaryView at the end of this method.
                    saveCompleteMaintenanceModel.setTotal(String.valueOf(total));
                }

            }
        }
        // The income label still shows the previous total here; the delete handler refreshes it
        // afterwards with calculateIncomeSummary.
        updateSummaryView();
    }

    /**
     * Shows the summary card and computes net = income - (discount - tax), reading income from the
     * label rather than from the rows. For example, income 500, discount 50 and tax 20 give 500 -
     * 30 = 470, which is rounded to two decimals and also stored as the model's total.
     */
    private void updateSummaryView() {
        summaryCard.setVisibility(View.VISIBLE);
        double incomeAmount = 0,discountAmount = 0,taxAmount = 0,netSettlementAmount=0;
        // Depends on calculateIncomeSummary having already written the label; callers run it
        // before this method.
        if(summaryIncomeLbl.getText()!=null && UtilsClass.isValidString(summaryIncomeLbl.getText().toString()))
            incomeAmount = UtilsClass.getAmount(summaryIncomeLbl.getText().toString());

        taxAmount = (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getTax()) : 0.0);
        discountAmount = (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getDiscount()) : 0.0);

        netSettlementAmount = (incomeAmount - (discountAmount - taxAmount));
        netSettlementAmount = UtilsClass.formatValueTo2Decimal(netSettlementAmount);

        // A negative net, such as income 20 with discount 50 and tax 0, giving -30, is shown with
        // the minus sign removed and wrapped as ($...).
        if (netSettlementAmount>=0)
        {
            summaryNetSettlementLbl.setText("$"+UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netSettlementAmount)));
        }
        else{
            summaryNetSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netSettlementAmount).replace("-", "")) + ")");
        }
        // Uses the model without a null check, unlike the tax and discount reads above.
        saveCompleteMaintenanceModel.setTotal(String.valueOf(netSettlementAmount));
    }

    /**
     * Sums the amounts stored in every summary row, renumbering their tags on the way, writes the
     * income label, and shows discount minus tax in the discounts label. For example, discount 50
     * and tax 20 show 30, while discount 10 and tax 30 show -20 as ($20...).
     */
    private void calculateIncomeSummary(boolean isUpdate) {
        double taxAmount = 0, discountAmount = 0, incomeAmount = 0, netSettlementAmount = 0;
        if (incomeInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeInflaterLayout.getChildCount(); i++) {
                CompleteMaintenanceCostsItem costsItem = null;
                View childLayout = incomeInflaterLayout.getChildAt(i);
                LinearLayout mainDetailLayout = childLayout.findViewById(R.id.mainDetailLayout);
                if (childLayout.getTag() != null && childLayout.getTag().toString().startsWith("Detail")) {
                    String tag = "Detail_" + i;
                    childLayout.setTag(tag);
                    if (mainDetailLayout.getTag() != null) {
                        costsItem = (CompleteMaintenanceCostsItem) mainDetailLayout.getTag();
                        if (costsItem != null)
                            incomeAmount = incomeAmount + Double.parseDouble(costsItem.getCostAmount());
                    }
                }
            }
        }

        discountAmount = (saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getDiscount()) : 0.0);
        taxAmount = (saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getTax()) : 0.0);
        // Despite its name, this variable holds only discount minus tax; the full net is computed
        // in updateSummaryView.
        netSettlementAmount = (discountAmount - taxAmount);



        summaryIncomeLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(incomeAmount)));

        if (netSettlementAmount >= 0) {
            summaryDiscountsLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netSettlementAmount)));
        } else {
            summaryDiscountsLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(netSettlementAmount).replace("-", "")) + ")");
        }
        // Called last so that the net figure reads the income label written just above.
        updateSummaryView();

    }

    /**
     * Removes only the first child tagged ADD, compared case-insensitively; EDIT forms and summary
     * rows stay.
     */
    private void removeAddView(LinearLayout inflaterLayout) {
        if (inflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < inflaterLayout.getChildCount(); i++) {
                View childLayout = inflaterLayout.getChildAt(i);
                if (childLayout != null && childLayout.getTag() != null && childLayout.getTag().toString().equalsIgnoreCase("Add")) {
                    inflaterLayout.removeView(childLayout);
                    break;
                }
            }
        }
    }
    /**
     * Inserts an add or edit form at position, where -1 means index 0. An item passed in prefills
     * the fields and makes the form an EDIT form with an Update button; null gives a blank ADD
     * form with an Add button. Any exception is printed and no form is added.
     */
    private void loadIncomeDetails(int position, LinearLayout mInflaterLayout, CompleteMaintenanceCostsItem incomeprefillModel, ArrayList<String> categoryList) {
        try {
            // With -1 the form is added only to an empty list; any other position always inserts.
            if (position != -1 || (position == -1 && incomeInflaterLayout.getChildCount() == 0)) {
                View childView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.maintenance_income_layout, null);

                LinearLayout mainIncomeLayout = childView.findViewById(R.id.mainIncomeLayout);
                MaterialEditText categoryName = (MaterialEditText) childView.findViewById(R.id.categoryName);

                MaterialEditText incomeDateET = (MaterialEditText) childView.findViewById(R.id.description);
                MaterialEditText amountET = (MaterialEditText) childView.findViewById(R.id.amountEt);

                AnyButton addBtn = (AnyButton) childView.findViewById(R.id.addButton);

                AnyTextView Et_Costtype_er = (AnyTextView) childView.findViewById(R.id.ET_Costtype_err);
                AnyTextView ET_Amount_err = (AnyTextView) childView.findViewById(R.id.ET_Amount_err);

                if (incomeprefillModel == null)
                    addBtn.setText("Add");
                else
                    addBtn.setText("Update");

                // Sets spannable hints on the two required fields; the "*" marks them as required.
                amountET.setHint(UtilsClass.setSpannableTvLastIndex(getContext(), "Amount*"));
                categoryName.setHint(UtilsClass.setSpannableTvLastIndex(getContext(), "Cost Type*"));

                // The cost type comes only from the bottom sheet list and is not typed in.
                categoryName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadBottomSheet("Select Cost Type", categoryList, null, categoryName, amountET, incomeDateET, Et_Costtype_er);
                    }
                });

                amountET.addTextChangedListener(textWatcher);
                incomeDateET.addTextChangedListener(textWatcher);
                // The description field is not filtered; only the amount field is limited by
                // inputFilter.
                amountET.setFilters(new InputFilter[]{inputFilter});
                // Tag values are read case-insensitively by inflateDetailLayout and removeAddView.
                childView.setTag(incomeprefillModel == null ? "ADD" : "EDIT");

                // For an edit form this keeps the original item, which inflateDetailLayout
                // restores if the section is collapsed and reopened.
                mainIncomeLayout.setTag(incomeprefillModel);

                addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isEditedAny = true;
                        // Returns null when validation fails, in which case the form stays open
                        // with its error labels shown.
                        CompleteMaintenanceCostsItem completeMaintenanceCostsItem = addIncomeToList("INCOME", categoryName, incomeDateET, amountET, incomeprefillModel, categoryList, Et_Costtype_er, ET_Amount_err);

                        if (completeMaintenanceCostsItem != null) {
                            // A saved form is replaced by a summary row at the end of the list,
                            // and the add-another button returns.
                            incomeInflaterLayout.removeView(childView);
                            loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), completeMaintenanceCostsItem);
                            moreIncomeBtn.setVisibility(View.VISIBLE);
                            calculateIncomeSummary(false);
                            updateSummaryView();
                        }
                    }

                });

                if (incomeprefillModel != null) {
                    categoryName.setText(incomeprefillModel.getCostType());
                    incomeDateET.setText(incomeprefillModel.getCostDescription());
                    amountET.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(incomeprefillModel.getCostAmount())));
                }
                // The index must not exceed the child count, or addView throws and the catch below
                // drops the form.
                incomeInflaterLayout.addView(childView, (position == -1 ? 0 : position));
                moreIncomeBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Catches the failures above, such as a host that is not an Activity or a bad index,
            // and only prints them.
            e.printStackTrace();
        }
    }

    /**
     * Validates one form and returns the created or updated item, or null when the cost type or a
     * positive amount is missing. A valid item is written into the model list, replacing the entry
     * with the same costid in place or appending a new one, and the model total is updated.
     */
    private CompleteMaintenanceCostsItem addIncomeToList(String incomeCategory, MaterialEditText categoryNameLbl, MaterialEditText incomeDateEt, MaterialEditText amountEt, CompleteMaintenanceCostsItem incomeprefillModel, ArrayList<String> categoryList, AnyTextView ET_Costtype_er,AnyTextView ET_Amount_err) {

        boolean isUpdateActivity = false;
        if (categoryNameLbl != null) {
            // A new form gets a new item with a fresh id; an edit form reuses the item it was
            // opened with, so edits change that object directly.
            if (incomeprefillModel == null) {
                incomeprefillModel = new CompleteMaintenanceCostsItem();
                incomeprefillModel.setCostid(getGUID(incomeGUIDs));
            }

            // A blank description leaves the item's previous description as it was.
            if (incomeDateEt.getText() != null && UtilsClass.isValidString(incomeDateEt.getText().toString())) {
                incomeprefillModel.setCostDescription(incomeDateEt.getText().toString());
            }

            // The cost type must be non-blank and not the literal "select", compared
            // case-insensitively.
            if (UtilsClass.isValidString(categoryNameLbl.getText().toString()) && !categoryNameLbl.getText().toString().equalsIgnoreCase("select")) {
                incomeprefillModel.setCostType(categoryNameLbl.getText().toString());

                ET_Costtype_er.setVisibility(View.GONE);
                if (amountEt.getText() != null && UtilsClass.validateDouble(amountEt.getText().toString().replace(",", "")) > 0) {
                    ET_Amount_err.setVisibility(View.GONE);
                    // The amount is parsed without commas, formatted to two decimals and
                    // re-parsed, so the stored string is a plain double text such as "1234.5".
                    incomeprefillModel.setCostAmount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(amountEt.getText().toString().replace(",", "")).replace(",", ""))));


                    if (saveCompleteMaintenanceModel != null) {
                        double total = 0.0;

                        if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() == null) {
                            saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(new Vector<>());
                            total = total + Double.parseDouble(incomeprefillModel.getCostAmount());
                        } else {

                            // isAdd records the index of the entry with the same costid. For
                            // example, with [A:100, B:50] and B edited to 80, total is 100 + 80 =
                            // 180 and B's slot at index 1 is replaced by the edited item.
                            int isAdd = -1;
                            for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size(); i++) {
                                if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostid() == incomeprefillModel.getCostid()) {
                                    total = total + Double.parseDouble(incomeprefillModel.getCostAmount());
                                    isUpdateActivity = true;
                                    isAdd = i;
                                } else
                                    total = total + Double.parseDouble(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount());
                            }
                            if (isAdd >= 0) {
                                saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().remove(isAdd);
                                saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().add(isAdd, incomeprefillModel);
                            }
                        }
                        saveCompleteMaintenanceModel.setTotal(String.valueOf(total));
                        // No entry matched the id, so the item is appended and its amount added to
                        // the total.
                        if (isUpdateActivity == false) {
                            saveCompleteMaintenanceModel.setTotal(String.valueOf(total + Double.parseDouble(incomeprefillModel.getCostAmount())));
                            saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().add(incomeprefillModel);
                        }
                    }

                } else {
                    ET_Amount_err.setVisibility(View.VISIBLE);
                    ET_Amount_err.setText("Required");
                    Toast.makeText(mContext, "Enter Amount", Toast.LENGTH_SHORT).show();
                    // Returning null tells the caller to keep the form open; error labels and a
                    // toast explain why.
                    incomeprefillModel = null;
                }
            } else {
                incomeprefillModel = null;
                ET_Costtype_er.setVisibility(View.VISIBLE);
                ET_Costtype_er.setText("Required");
            }

        } else {
            incomeprefillModel = null;
            Toast.makeText(mContext, "Choose Cost Type", Toast.LENGTH_SHORT).show();
        }
        return incomeprefillModel;
    }

    /**
     * Turns the model's stored total into total - (discount - tax), rounded to two decimals, and
     * writes it back. For example, 300 with discount 40 and tax 10 gives 270.
     */
    private void TotalCalculation() {

        double taxAmount = 0, discountAmount = 0, totalAmount = 0, netSettlementAmount = 0;

        taxAmount = (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getTax()) : 0.0);
        discountAmount = (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("") ? Double.parseDouble(saveCompleteMaintenanceModel.getDiscount()) : 0.0);
        // A non-null but empty total string would make parseDouble throw here.
        totalAmount = (saveCompleteMaintenanceModel.getTotal() != null ? Double.parseDouble(saveCompleteMaintenanceModel.getTotal()) : 0.0);
        netSettlementAmount = (totalAmount - (discountAmount - taxAmount));
        netSettlementAmount = UtilsClass.formatValueTo2Decimal(netSettlementAmount);

        saveCompleteMaintenanceModel.setTotal(String.valueOf(netSettlementAmount));

    }

    /**
     * Builds a fresh bottom sheet of cost types on each call but shows it only if no sheet is
     * open. A valid pick fills the type field and stores the id as its tag; anything else clears
     * type, amount and description.
     */
    private void loadBottomSheet(String title, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList, MaterialEditText categoryNameLbl, MaterialEditText amountET, MaterialEditText incomeDateET,AnyTextView ET_Costtype_er) {
        carrierBottomSheet = new CarrierBottomSheet(mContext, categoryList, categoryIdList, title, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int id, String category) {
                isDialogOpen = false;
                // A position of -1 or a blank name counts as no selection.
                if (UtilsClass.isValidString(carrierName) && position != -1) {
                    categoryNameLbl.setText(carrierName);
                    categoryNameLbl.setTag(id);
                    amountET.setClickable(true);
                    ET_Costtype_er.setVisibility(View.GONE);
                    isEditedAny = true;
                } else {
                    categoryNameLbl.setText("");
                    categoryNameLbl.setTag(null);
                    amountET.setClickable(false);
                    amountET.setText("");
                    incomeDateET.setText("");
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        // Shown through the activity's support FragmentManager, so mContext must be an
        // AppCompatActivity.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Collapses the section that was not tapped and resets its arrow, so the two sections work as
     * an accordion; the dividers are left as they are.
     */
    private void hideOtherViews(RelativeLayout layout) {
        if (layout == incomeLayout) {
            discountSubLayout.setVisibility(View.GONE);
            retainedEarningsArrowImg.setRotation(0);
        } else if (layout == discountLayout) {
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0);
        }
    }

    /**
     * Binds all views from the inflated layout; the Next button is the view with id saveBtn.
     */
    private void intializion() {
        incomeLayout = (RelativeLayout) mView.findViewById(R.id.incomeLayout);
        incomeSubLayout = (LinearLayout) mView.findViewById(R.id.incomeSubLayout);
        moreIncomeBtn = (AnyButton) mView.findViewById(R.id.moreIncomeBtn);
        moreReimburseBtn = (AnyButton) mView.findViewById(R.id.moreReimburseBtn);

        discountLayout = (RelativeLayout) mView.findViewById(R.id.discountLayout);
        discountSubLayout = (LinearLayout) mView.findViewById(R.id.discountSubLayout);
        incomeInflaterLayout = (LinearLayout) mView.findViewById(R.id.incomeInflaterLayout);

        incomeArrowImg = (ImageView) mView.findViewById(R.id.incomeArrowImg);
        retainedEarningsArrowImg = (ImageView) mView.findViewById(R.id.retainedEarningsArrowImg);

        incomeDivider = mView.findViewById(R.id.incomeDivider);
        reimburseDivider = mView.findViewById(R.id.reimburseDivider);

        nextBtn = (Button) mView.findViewById(R.id.saveBtn);
        backBtn = (Button) mView.findViewById(R.id.backBtn);

        summaryCard = (CardView) mView.findViewById(R.id.summaryCard);
        summaryIncomeLbl = (AnyTextView) mView.findViewById(R.id.summaryIncomeLbl);
        summaryDiscountsLbl = (AnyTextView) mView.findViewById(R.id.summaryDiscountsLbl);
        summaryNetSettlementLbl = (AnyTextView) mView.findViewById(R.id.summaryNetSettlementLbl);

        discountEt = (MaterialEditText) mView.findViewById(R.id.discountEt);
        taxEt = (MaterialEditText) mView.findViewById(R.id.taxEt);
        ET_Discount_err = (AnyTextView) mView.findViewById(R.id.ET_Discount_err);
    }

    /**
     * Fills the fixed list of four cost types offered by the bottom sheet; no spinner or adapter
     * is created.
     */
    private void setIncomeSpinnerAdapters() {
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Labor");
        incomeCategoryList.add("Parts");
        incomeCategoryList.add("Misc");
        incomeCategoryList.add("Others");
    }
    /**
     * Matches up to seven digits optionally followed by a dot and at most one digit, or an empty
     * string, or a lone dot.
     */
    private Pattern mPattern = Pattern.compile("[0-9]{0,7}+((\\.[0-9]{0,1})?)||(\\.)?");
    /**
     * Tests the field's current text (dest) against mPattern; a failed match returns "" to drop
     * the incoming characters, and null keeps them unchanged.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    };

    /**
     * One watcher instance is shared by the discount, tax, amount and description fields.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change marks the screen as edited, including text set by code such as prefilling
            // a form.
            isEditedAny = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
