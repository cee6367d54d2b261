package com.RalmeVex.Controller.Settlement.LeasedOperator;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.UUID;
import java.util.Vector;

/**
 * Each trip header in tripInflaterLayout carries its etl_LeasedDriverSettlement as the view tag.
 * Income, reimbursement and deduction rows carry their item model on the tag of their
 * mainDetailLayout.
 */
public class AddTripSettlementDialog extends Fragment {

    private CardView addTripLbl;
    private LinearLayout tripInflaterLayout;
    private View currentTripChildView;
    private Context mContext;
    private etl_LeasedDriverSettlement currentSelectedmodel;
    private SettlementAddInterface settlementAddressInterface;
    private CommonDialog commonDialog;
    private Vector<String> guidList;

    private MaterialEditText settlementIdEt, tripStartDateEt, tripEndDateEt, pickUpLocationEt, deliveryLocationEt;
    private MaterialEditText milesEt;

    private LinearLayout incomeInflaterLayout, reimburseInflaterLayout, deductionInflaterLayout;
    private LinearLayout iCountLayout, rCountLayout, dCountLayout;
    private AnyTextView iCountLbl, rCountLbl, dCountLbl, summaryIncomeLbl, summaryReimburseLbl, summaryDeductionLbl, summaryNetSettlementLbl;
    private CardView summaryCard;
    private Vector<String> incomeGUIDs;
    private int leasedSettlementId;

    /**
     * Counts the rows tagged "Detail..." in the income list and sums their amounts into the
     * summary label; a row whose mainDetailLayout has no model is counted but adds nothing.
     */
    private void calculateIncomeSummary(boolean calculateNetAmount) {
        double total = 0.0;
        int rowsCount = 0;
        if (incomeInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeInflaterLayout.getChildCount(); i++) {
                View child = incomeInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.mainDetailLayout);
                if (child.getTag() != null && child.getTag().toString().startsWith("Detail")) {
                    // Rows are renumbered by their position among all children, so other children
                    // still use up an index; with one non-detail child first, the first detail row
                    // becomes "Detail_1". The reimbursement and deduction lists are numbered the
                    // same way.
                    child.setTag("Detail_" + i);
                    rowsCount++;
                    if (mainLayout.getTag() != null) {
                        etl_LeasedDriverSettlementIncomeList model = (etl_LeasedDriverSettlementIncomeList) mainLayout.getTag();
                        if (model != null) {
                            total = total + model.getIncomeAmount();
                        }
                    }
                }
            }
        }
        if (rowsCount > 0) {
            iCountLayout.setVisibility(View.VISIBLE);
            // Counts below 10 are padded to two digits, e.g. 7 shows as "07" and 12 shows as "12".
            if (rowsCount < 10) {
                iCountLbl.setText("0" + String.valueOf(rowsCount));
            } else {
                iCountLbl.setText(String.valueOf(rowsCount));
            }
        } else {
            iCountLayout.setVisibility(View.GONE);
        }
        // The total goes into the label as "$" plus the two-decimal text, which updateSummaryView
        // later parses back.
        summaryIncomeLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
    }

    private void calculateReimburseSummary(boolean calculateNetAmount) {
        double total = 0.0;
        int rowsCount = 0;
        if (reimburseInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < reimburseInflaterLayout.getChildCount(); i++) {
                View child = reimburseInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.mainDetailLayout);
                if (child.getTag() != null && child.getTag().toString().startsWith("Detail")) {
                    child.setTag("Detail_" + i);
                    rowsCount++;
                    if (mainLayout.getTag() != null) {
                        etl_LeasedDriverSettlementReimbursementList model = (etl_LeasedDriverSettlementReimbursementList) mainLayout.getTag();
                        if (model != null) {
                            total = total + model.getReimbursementAmount();
                        }
                    }
                }
            }
        }
        if (rowsCount > 0) {
            rCountLayout.setVisibility(View.VISIBLE);
            if (rowsCount < 10) {
                rCountLbl.setText("0" + String.valueOf(rowsCount));
            } else {
                rCountLbl.setText(String.valueOf(rowsCount));
            }
        } else {
            rCountLayout.setVisibility(View.GONE);
        }
        summaryReimburseLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
    }

    private void calculateDeductionSummary(boolean calculateNetAmount) {
        double total = 0.0;
        int rowsCount = 0;
        if (deductionInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < deductionInflaterLayout.getChildCount(); i++) {
                View child = deductionInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.mainDetailLayout);
                if (child.getTag() != null && child.getTag().toString().startsWith("Detail")) {
                    child.setTag("Detail_" + i);
                    rowsCount++;
                    if (mainLayout.getTag() != null) {
                        etl_LeasedDriverSettlementDeductionList model = (etl_LeasedDriverSettlementDeductionList) mainLayout.getTag();
                        if (model != null) {
                            total = total + model.getDeductedAmount();
                        }
                    }
                }
            }
        }

        if (rowsCount > 0) {
            dCountLayout.setVisibility(View.VISIBLE);
            if (rowsCount < 10) {
                dCountLbl.setText("0" + String.valueOf(rowsCount));
            } else {
                dCountLbl.setText(String.valueOf(rowsCount));
            }
        } else {
            dCountLayout.setVisibility(View.GONE);
        }
        summaryDeductionLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
    }

    /**
     * Checks the category, then the date, then for an amount above 0, toasting the first one
     * missing and returning null. On success the item is added to, or replaced in, the selected
     * settlement's income list and the gross income is recomputed.
     */
    private etl_LeasedDriverSettlementIncomeList addIncomeToList(String incomeGUID, AnyTextView incomeTypeLbl, MaterialEditText incomeDate, MaterialEditText incomeAmount, etl_LeasedDriverSettlementIncomeList model, ArrayList<String> incomeNameList, ArrayList<Integer> userCOAIDList) {
        // getModel also copies the trip form fields into the selected settlement, so adding income
        // saves whatever the trip fields currently show.
        etl_LeasedDriverSettlement tag = getModel();
        boolean isPresent = false;
        if (incomeTypeLbl != null && incomeTypeLbl.getTag() != null) {
            if (model == null) {
                model = new etl_LeasedDriverSettlementIncomeList();
                model.setIncomeGUID(getGUID(incomeGUIDs));
            }
            model.setAccountName(incomeTypeLbl.getText().toString());
            // The category label's tag must hold an Integer account id; the cast fails on any
            // other type.
            model.setUserAccountId((int) incomeTypeLbl.getTag());
            if (incomeDate.getText() != null && UtilsClass.isValidString(incomeDate.getText().toString())) {
                model.setIncomeDate(incomeDate.getText().toString());
                if (incomeAmount.getText() != null && UtilsClass.validateDouble(incomeAmount.getText().toString().replace(",", "")) > 0) {
                    // The amount is rounded to two decimals by formatting it as text and parsing
                    // it back; commas are stripped before formatting and again from the formatted
                    // text, so "1,234.5" is stored as 1234.5.
                    model.setIncomeAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(incomeAmount.getText().toString().replace(",", "")).replace(",", "")));
                    displayHeaders();
                    // parseInt throws NumberFormatException if the stored user or sub-user id is
                    // not a plain integer.
                    model.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    model.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                    model.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    // Server-side ids are reset to 0 on every call, including when an existing
                    // model is edited.
                    model.setMobileDriverSettlementIncomeId(0);
                    model.setDriverSettlementIncomeId(0);
                    model.setLeasedDriverSettlementId(leasedSettlementId);
                    model.setOtherIncome(false);
                    if (model != null) {
                        model.setMobileDriverSettlementIncomeId(model.getMobileDriverSettlementIncomeId());
                        model.setDriverSettlementIncomeId(model.getDriverSettlementIncomeId());
                        model.setLeasedDriverSettlementId(model.getLeasedDriverSettlementId());
                        model.setMobileCommonSettlmentId(model.getMobileCommonSettlmentId());
                        model.setCommonSettlementId(model.getCommonSettlementId());
                    }
                    double totalIncome = 0.0;
                    if (tag != null) {
                        int index = -1;
                        model.setSettlementGUID(tag.getUUID());
                        if (tag.getLeasedDriverIncomeList() == null) {
                            tag.setLeasedDriverIncomeList(new Vector<>());
                        } else {
                            for (int i = 0; i < tag.getLeasedDriverIncomeList().size(); i++) {
                                // Every stored entry needs a non-null income GUID; a null one
                                // throws here.
                                if (tag.getLeasedDriverIncomeList().get(i).getIncomeGUID().equalsIgnoreCase(model.getIncomeGUID())) {
                                    // The matching entry counts with the new amount and every
                                    // other entry with its stored amount, so the gross is rebuilt
                                    // on each call; e.g. stored A=100 and B=50, with A edited to
                                    // 120, give 120 + 50 = 170.
                                    totalIncome = totalIncome + model.getIncomeAmount();
                                    isPresent = true;
                                    index = i;
                                } else {
                                    totalIncome = totalIncome + tag.getLeasedDriverIncomeList().get(i).getIncomeAmount();
                                }

                            }
                        }
                        // Replace an existing entry with the same GUID in place
                        if (index >= 0) {
                            tag.getLeasedDriverIncomeList().remove(index);
                            tag.getLeasedDriverIncomeList().add(index, model);
                        }
                        tag.setGrossIncomeAmount(totalIncome);

                        if (!isPresent) {
                            // A new entry is not part of the loop total yet, so its amount is
                            // added here before it is appended; e.g. stored 100 and 50 plus a new
                            // 30 give 180.
                            tag.setGrossIncomeAmount(totalIncome + model.getIncomeAmount());
                            tag.getLeasedDriverIncomeList().add(model);
                        }
                    }
                    // When no trip header is selected, tag is null here and this view's tag is
                    // cleared; the model is still returned but is kept in no settlement list.
                    currentTripChildView.setTag(tag);
                    return model;
                } else {
                    Toast.makeText(mContext, "Enter Income amount", Toast.LENGTH_SHORT).show();
                }
                return null;
            } else {
                Toast.makeText(mContext, "Choose Income date", Toast.LENGTH_SHORT).show();
                return null;
            }
        } else {
            Toast.makeText(mContext, "Choose Income Category", Toast.LENGTH_SHORT).show();
            return null;
        }

    }

    // Generates a random UUID that is not yet in the given list and records it there.
    private String getGUID(Vector<String> guidList) {
        // A null list is replaced only inside this method, so the caller's field stays null and
        // the new GUID is not kept for later uniqueness checks.
        if (guidList == null) {
            guidList = new Vector<>();
        }
        String uuidStr;

        while (true) {
            uuidStr = UUID.randomUUID().toString();
            if (!guidList.contains(uuidStr)) {
                guidList.add(uuidStr);
            }

            if (guidList.contains(uuidStr))
                break;
        }

        return uuidStr;
    }

    private void updateSummaryView() {
        summaryCard.setVisibility(View.VISIBLE);
        double income = 0.0;
        double reimburse = 0.0;
        double deduction = 0.0;
        double total = 0.0;
        // The net is read back from the text the three calculate methods put in the summary
        // labels, so those must run first; an empty label counts as 0.
        income = summaryIncomeLbl.getText() != null && UtilsClass.isValidString(summaryIncomeLbl.getText().toString()) ? UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) : 0.0;
        reimburse = summaryReimburseLbl.getText() != null && UtilsClass.isValidString(summaryReimburseLbl.getText().toString()) ? UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) : 0.0;
        deduction = summaryDeductionLbl.getText() != null && UtilsClass.isValidString(summaryDeductionLbl.getText().toString()) ? UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) : 0.0;

        // E.g. income 1000, reimbursement 50 and deduction 1200 give -150, which is shown as the
        // formatted 150 in parentheses instead of with a minus sign.
        total = income + reimburse - deduction;
        total = UtilsClass.formatValueTo2Decimal(total);
        if (total >= 0) {
            summaryNetSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total)));
        } else {
            summaryNetSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total).replace("-", "")) + ")");
        }
    }

    private void deleteHeaderTripView(etl_LeasedDriverSettlement removedTag) {
        View removedChild = null;
        etl_LeasedDriverSettlement selectedTag = null;
        if (tripInflaterLayout.getChildCount() > 0) {
            int headerCount = 0;
            // Selection always moves to the first remaining trip, even when the removed one was
            // not selected. Remaining titles are renumbered, so deleting Trip 2 of three turns
            // Trip 3 into Trip 2.
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View child = tripInflaterLayout.getChildAt(i);
                AnyTextView titleLbl = child.findViewById(R.ViewIds.tripCounterLbl);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.subTripLayout);
                if (child.getTag() != null) {
                    etl_LeasedDriverSettlement tag = (etl_LeasedDriverSettlement) child.getTag();
                    if (UtilsClass.validateString(tag.getUUID()).equalsIgnoreCase(removedTag.getUUID())) {
                        removedChild = child;
                    } else {
                        // The first remaining trip becomes the selected one
                        if (selectedTag == null) {
                            mainLayout.setTag(true);
                            mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rect_bg));
                            titleLbl.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                            selectedTag = tag;
                        } else {
                            mainLayout.setTag(false);
                            titleLbl.setTextColor(ContextCompat.getColor(mContext, R.color.forward_username));
                            mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.custom_card_view_bg));
                        }
                        headerCount++;
                    }
                    // The removed header also gets a title with the current count, but it is taken
                    // out of the layout just after the loop.
                    titleLbl.setText("Trip " + String.valueOf(headerCount));
                }
            }
        }

        // The matched header is removed only after the loop, so that removing it does not shift
        // the indexes still being walked.
        if (removedChild != null) {
            tripInflaterLayout.removeView(removedChild);
        }

        // performClick runs the add-trip handler synchronously, so an empty strip gets a fresh
        // trip first; anything that handler stores in currentSelectedmodel is then cleared by the
        // next line.
        if (tripInflaterLayout.getChildCount() == 0) {
            addTripLbl.performClick();
            currentSelectedmodel = null;
        } else if (selectedTag != null) {
            // Loads the newly selected trip into the form, so the next getModel call writes back
            // that trip's values.
            reloadValues(selectedTag);
        }
    }

    private void askDeleteConfirmation(etl_LeasedDriverSettlement settlement, final onParseFinished onParseFinished) {
        // A new confirmation is built only when none is showing, so repeated taps cannot stack
        // dialogs.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(mContext, getDeleteModel(settlement), new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean isYes) {
                    if (isYes) {
                        showProgress();
                        settlement.setDeleted(true);
                        // Only trips with a server id above 0 are sent for saving; others are just
                        // flagged deleted, with no save call and no onParseFinished callback here.
                        // The same holds when settlementAddressInterface is null.
                        if (settlement.getLeasedDriverSettlementId() > 0) {
                            if (settlementAddressInterface != null) {
                                settlementAddressInterface.saveTripSettlement(settlement, new SettlementAddInterface() {
                                    @Override
                                    public void saveTripSettlement(etl_LeasedDriverSettlement finalSettlement, SettlementAddInterface onDriverSavedListener) {
                                        //Do nothing
                                    }

                                    @Override
                                    public etl_LeasedDriverSettlement getTripSettlement() {
                                        return null;
                                    }

                                    @Override
                                    public void loadTripSettlementFragment() {

                                    }

                                    @Override
                                    public void updateTripSettlementList(Vector<etl_LeasedDriverSettlement> tempSettlementList, boolean isEditMode, onParseFinished onParseFinished) {

                                    }

                                    @Override
                                    public void loadPaymentFragment(SavePaymentDetailModel paymentModel) {

                                    }

                                    @Override
                                    public void loadNonTripSettlementFragment() {

                                    }

                                    @Override
                                    public void updateNonTripSettlementList(SaveTripSettlementModel saveCommonSettlementModel, boolean isEditable) {

                                    }

                                    @Override
                                    public void updatePayment() {

                                    }

                                    @Override
                                    public void checkDetailsData(SaveSettlementCheckDetailsModel saveSettlementCheckDetailsModel) {

                                    }

                                    @Override
                                    public void loadCheckDetailsFragment() {

                                    }

                                    @Override
                                    public void onCheckDetailsComplete() {

                                    }

                                    @Override
                                    public void onSaveTripComplete(etl_LeasedDriverSettlement settlement) {
                                        // This is the only callback that reports back: "true" goes
                                        // to the caller's onParseFinished once the deleted trip
                                        // has been saved.
                                        onParseFinished.onParseCompleted("true");
                                    }

                                    @Override
                                    public void onBackPressedView(String flag) {
                                        //Do nothing
                                    }

                                    @Override
                                    public void setTripHeaderTag(etl_LeasedDriverSettlement settlements) {

                                    }

                                    @Override
                                    public void updateHeader(int viewTag) {

                                    }

                                    // SettlementAddInterface is Parcelable, so the listener has to
                                    // implement these methods; it writes nothing to the parcel.
                                    @Override
                                    public int describeContents() {
                                        return 0;
                                    }

                                    @Override
                                    public void writeToParcel(Parcel dest, int flags) {

                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onRoutingEmailSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onInvoiceEmailSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onCheckCallSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onRoutingShareViaEmail(boolean isEmailRequired) {

                }

                @Override
                public void onMapFullScreenExit(String startAddress, String endAddress, String allAddress, boolean isBack) {

                }
            });
            commonDialog.show();
        }
    }

    private CommonDialogModel getDeleteModel(etl_LeasedDriverSettlement model) {
        CommonDialogModel commonDialogModel = new CommonDialogModel();
        commonDialogModel.setHeaderText("Confirmation");
        commonDialogModel.setTitle("Are you sure you want to delete Trip " + model.getSettlementId() + " ?");
        commonDialogModel.setSubHeader(null);
        commonDialogModel.setPossitiveButtonText("Yes");
        commonDialogModel.setNegativeButtonText("No");
        return commonDialogModel;
    }

    /**
     * Replaces the stored settlement on the first header whose UUID matches, ignoring case; with
     * no match nothing changes.
     */
    private void updateHeaderViewTag(etl_LeasedDriverSettlement tag) {
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View child = tripInflaterLayout.getChildAt(i);
                if (child.getTag() != null) {
                    etl_LeasedDriverSettlement model = (etl_LeasedDriverSettlement) child.getTag();
                    if (UtilsClass.validateString(model.getUUID()).equalsIgnoreCase(tag.getUUID())) {
                        child.setTag(tag);
                        break;
                    }
                }
            }
        }
    }

    // Returns the settlement of the selected trip header, creating one if needed, filled from the form fields.
    private etl_LeasedDriverSettlement getModel() {
        etl_LeasedDriverSettlement tag = null;
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View child = tripInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.subTripLayout);
                // A header is selected when its subTripLayout tag is Boolean true; a tag of any
                // other type fails the cast. The first selected header wins. With none selected,
                // null is returned and no fields are copied.
                if (mainLayout.getTag() != null && (boolean) mainLayout.getTag()) {
                    if (child.getTag() != null) {
                        tag = (etl_LeasedDriverSettlement) child.getTag();
                    } else {
                        if (guidList == null) {
                            guidList = new Vector<>();
                        }
                        tag = new etl_LeasedDriverSettlement();
                        // guidList is created lazily here, so header GUIDs are recorded in the
                        // field across calls.
                        tag.setUUID(getGUID(guidList));
                        child.setTag(tag);
                    }
                    break;
                }
            }
        }

        if (tag != null) {
            // Every call overwrites the selected settlement with the current form text, so the
            // form must be showing that trip's values when this runs.
            tag.setSettlementId(settlementIdEt.getText().toString());
            tag.setTripStartDate(tripStartDateEt.getText().toString());
            tag.setTripEndDate(tripEndDateEt.getText().toString());
            tag.setMiles(UtilsClass.validateInt(milesEt.getText().toString()));
            tag.setFromLocation(pickUpLocationEt.getText().toString());
            tag.setToLocation(deliveryLocationEt.getText().toString());
        }
        return tag;
    }
}
