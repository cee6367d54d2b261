package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

/**
 * *******
 * This class shows the fields for the trips of a settlement with their
 * income, reimbursement and deduction details.
 * *********
 */
public class AddTripSettlementDialog extends Fragment {
    private etl_LeasedDriverSettlement currentSelectedmodel;
    private ArrayList<String> expenseCategoryList, incomeCategoryList;
    private Context mContext;
    /**
     * These lists run parallel to the name lists, with 0 at index 0 for "Select".
     */
    private ArrayList<Integer> expenseCategoryIdList, incomeCategoryIdList;
    private Vector<String> dedGUIDs, guidList;
    private LinearLayout deductionInflaterLayout, tripInflaterLayout, headerDetailsLayout, deleteTrip;
    private AnyTextView summaryDeductionLbl, summaryIncomeLbl, summaryReimburseLbl;
    private MaterialEditText settlementIdEt, tripStartDateEt, pickUpLocationEt, deliveryLocationEt, tripEndDateEt, milesEt;
    private SettlementAddInterface settlementAddressInterface;
    private AnyTextView originLocLbl, destLocLbl, originDateLbl, desDateLbl, tripIdViewLbl;
    private View currentTripChildView;
    /**
     * isEditedAny decides whether switching trips asks to save the current trip.
     */
    private boolean isEditedAny, isCheckId;
    private CommonDialog commonDialog;
    private Vector<etl_LeasedDriverSettlementDeductionList> deletedDedList;
    private Vector<etl_LeasedDriverSettlementIncomeList> deletedIncomeList;
    private Vector<etl_LeasedDriverSettlementReimbursementList> deletedREList;

    /**
     * A null model adds no row.
     */
    private void loadDedDetailsList(int count, etl_LeasedDriverSettlementDeductionList detailModel) {
        if (detailModel != null) {
            final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            final ImageView deleteImg = childView.findViewById(R.ViewIds.deleteAccImg);
            final AnyTextView accountNameLbl = childView.findViewById(R.ViewIds.accountNameLbl);
            final AnyTextView accAmtLbl = childView.findViewById(R.ViewIds.accAmtLbl);
            final LinearLayout mainDetailLayout = childView.findViewById(R.ViewIds.mainDetailLayout);
            if (!(UtilsClass.isValidString(detailModel.getDedGUID())))
                detailModel.setDedGUID(getGUID(dedGUIDs));
            mainDetailLayout.setTag(detailModel);
            // The tag is built from the row count before this row is added. The click handler
            // parses the number back; for example, "Detail_2" gives position 2.
            childView.setTag("Detail_" + (deductionInflaterLayout.getChildCount() - 1));
            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deductionInflaterLayout.removeView(childView);
                    deleteLayout(null, null, null, detailModel);
                    // Emptying the list calls loadDedDetails with position -1 instead of a row
                    // index.
                    if (deductionInflaterLayout.getChildCount() == 0)
                        loadDedDetails(-1, detailModel, deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                    // The totals are recalculated before the summary view is refreshed, so the
                    // view shows the deletion.
                    calculateDeductionSummary(false);
                    updateSummaryView();
                }
            });
            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String adapterCount = childView.getTag().toString().replace("Detail_", "");
                    // The row is removed before the editor is loaded for it, so the edited entry
                    // is not listed twice.
                    deductionInflaterLayout.removeView(childView);
                    removeAddView(deductionInflaterLayout);
                    loadDedDetails(Integer.parseInt(adapterCount), (etl_LeasedDriverSettlementDeductionList) mainDetailLayout.getTag(), deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                }
            });
            // Id 0 is the "Select" entry. An id that is not in the list leaves the account label
            // as inflated.
            if (detailModel.getUserAccountId() != 0 && expenseCategoryIdList.contains(detailModel.getUserAccountId()))
                accountNameLbl.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(detailModel.getUserAccountId())));
            accAmtLbl.setText(("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getDeductedAmount()))));
            deductionInflaterLayout.addView(childView);
        }
    }

    /**
     * This method loads the expense categories for the spinner
     */
    private void setExpenseCatList() {
        expenseCategoryList = new ArrayList<>();
        // Index 0 of both lists is the "Select"/0 placeholder. The two lists stay parallel, so the
        // name at i belongs to the id at i.
        expenseCategoryList.add("Select");
        expenseCategoryIdList = new ArrayList<>();
        expenseCategoryIdList.add(0);
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ExpenseUserAccountsList> list = realm.where(etl_ExpenseUserAccountsList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll().sort("AccountName", Sort.ASCENDING);
        if (list != null && list.size() > 0) {
            for (etl_ExpenseUserAccountsList model : list) {
                // Accounts without a usable name are skipped in both lists together, which keeps
                // the two lists aligned.
                if (UtilsClass.isValidString(model.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(model.getAccountName()));
                    expenseCategoryIdList.add(model.getUserAccountId());
                }
            }
        }
        // The results were copied into plain lists above, so the first instance can be closed
        // before the second query runs.
        realm.close();
        realm = Realm.getDefaultInstance();
        etl_RetainedEarningList listModel = realm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        // Only the first retained-earning record is checked. It is appended only when it is named
        // "Fuel Expense" (ignoring case), and always after the sorted accounts.
        if (listModel != null) {
            if (listModel.getAccountName().equalsIgnoreCase("Fuel Expense")) {
                expenseCategoryList.add(UtilsClass.validateString(listModel.getAccountName()));
                expenseCategoryIdList.add(listModel.getUserAccountId());
            }
        }
        realm.close();
    }

    /**
     * This method loads the income categories for the spinners.
     */
    private void setIncomeSpinnerAdapters() {
        Realm realm = Realm.getDefaultInstance();
        incomeCategoryList = new ArrayList<>();
        // Index 0 is the "Select"/0 placeholder, which keeps the names and ids parallel.
        incomeCategoryList.add("Select");
        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
        // Unlike the expense query, this one converts the ids with validateInt and excludes
        // deleted categories.
        RealmResults<etl_IncomeCategoryList> incomeList = realm.where(etl_IncomeCategoryList.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false).findAll().sort("AccountName", Sort.ASCENDING);
        if (incomeList != null && incomeList.size() > 0) {
            for (etl_IncomeCategoryList model : incomeList) {
                if (UtilsClass.isValidString(model.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(model.getAccountName()));
                    incomeCategoryIdList.add(model.getUserAccountId());
                }
            }
        }
        realm.close();
    }

    /**
     * Asks to save the changes of the current trip before finishing; without a current trip the listener is notified directly
     */
    private void saveSettlement(boolean canClose) {
        // A current header with a model, or with none, goes through the save prompt as a
        // next/finish action. With no current header, the listener is notified directly.
        if (currentTripChildView != null && currentTripChildView.getTag() != null) {
            askSaveConfirmation(currentTripChildView, (etl_LeasedDriverSettlement) currentTripChildView.getTag(), true);
        } else if (currentTripChildView != null && currentTripChildView.getTag() == null) {
            askSaveConfirmation(currentTripChildView, null, true);
        } else if (settlementAddressInterface != null) {
            settlementAddressInterface.updateTripSettlementList(null, true, null);
        }
    }

    /**
     * This method alerts the user that a trip needs at least one income/reimbursement/deduction
     *
     * @param onParseFinished this method will give callback after continue/skip button click
     */
    private void formDeleteModel(final onParseFinished onParseFinished) {
        CommonDialogModel model = new CommonDialogModel();
        model.setHeaderText("Alert");
        model.setTitle("Please add at-least one Income/Reimbursement/Deduction to a trip. Do you want to continue adding trip them?");
        model.setSubHeader(null);
        model.setPossitiveButtonText("Continue");
        model.setNegativeButtonText("Skip & Save");
        // A new dialog is built only when none is showing. A call made while one is open shows
        // nothing, and its callback never runs.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(mContext, model, new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean aBoolean) {
                    // The answer is inverted before it reaches the callback. Continue (positive)
                    // yields "false" and Skip & Save (negative) yields "true".
                    onParseFinished.onParseCompleted(aBoolean ? "false" : "true");
                }

                @Override
                public void onDocumentSend(CommonMailBodyModel builder) {

                }

                @Override
                public void onCheckCallSend(CommonMailBodyModel model) {

                }

                @Override
                public void onInvoiceEmailSend(CommonMailBodyModel model) {

                }

                @Override
                public void onMapFullScreenExit(String latitude, String longitude, String location, boolean isFromAddressClick) {

                }

                @Override
                public void onRoutingShareViaEmail(boolean isDownloadPdf) {

                }

                @Override
                public void onRoutingEmailSend(CommonMailBodyModel builder) {

                }
            });
            commonDialog.show();
        }
    }

    /**
     * This method adds the deleted income, reimbursement and deduction models of the particular trip to it.
     *
     * @param tripSettlementModel trip whose deleted models are added
     */
    private etl_LeasedDriverSettlement updateDeletedList(etl_LeasedDriverSettlement tripSettlementModel) {
        // income models
        if (deletedIncomeList != null && deletedIncomeList.size() > 0) {
            // Deleted entries are matched to the trip by settlement GUID against the trip UUID,
            // ignoring case. The deleted lists are not cleared here, so a second call for the same
            // trip appends the same entries again.
            for (int i = 0; i < deletedIncomeList.size(); i++) {
                if (deletedIncomeList.get(i) != null) {
                    if (deletedIncomeList.get(i).getSettlementGUID().equalsIgnoreCase(tripSettlementModel.getUUID())) {
                        if (tripSettlementModel.getLeasedDriverIncomeList() == null)
                            tripSettlementModel.setLeasedDriverIncomeList(new Vector<>());
                        tripSettlementModel.getLeasedDriverIncomeList().add(deletedIncomeList.get(i));
                    }
                }
            }
        }

        // reimbursement models
        if (deletedREList != null && deletedREList.size() > 0) {
            for (int i = 0; i < deletedREList.size(); i++) {
                if (deletedREList.get(i) != null) {
                    if (deletedREList.get(i).getSettlementGUID().equalsIgnoreCase(tripSettlementModel.getUUID())) {
                        if (tripSettlementModel.getDriverSettlementReimbursementList() == null)
                            tripSettlementModel.setDriverSettlementReimbursementList(new Vector<>());
                        tripSettlementModel.getDriverSettlementReimbursementList().add(deletedREList.get(i));
                    }
                }
            }
        }


        // Deduction models
        if (deletedDedList != null && deletedDedList.size() > 0) {
            for (int i = 0; i < deletedDedList.size(); i++) {
                if (deletedDedList.get(i) != null) {
                    if (deletedDedList.get(i).getSettlementGUID().equalsIgnoreCase(tripSettlementModel.getUUID())) {
                        if (tripSettlementModel.getDriverSettlementDeductionsList() == null)
                            tripSettlementModel.setDriverSettlementDeductionsList(new Vector<>());
                        tripSettlementModel.getDriverSettlementDeductionsList().add(deletedDedList.get(i));
                    }
                }
            }
        }
        // The same instance that was passed in is returned, now carrying the appended entries.
        return tripSettlementModel;
    }

    /**
     * This method helps to inflate every trip header into trip header layout
     *
     * @param tripSettlementModel       model values should passed after loading existing trip values else null
     * @param tripCount                 position of the trip; not used here
     * @param isToBeShuffledToSelection to be shuffled based on edit/next button clicks
     */
    private etl_LeasedDriverSettlement inflateTripHeaders(etl_LeasedDriverSettlement tripSettlementModel, int tripCount, boolean isToBeShuffledToSelection) {
        final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.trip_header_count, null);
        // A non-null model always gets a fresh UUID from guidList, replacing any UUID it had. A
        // null model leaves the header tag null, which the click handlers treat as a new, unsaved
        // trip.
        if (tripSettlementModel != null)
            tripSettlementModel.setUUID(getGUID(guidList));
        childView.setTag(tripSettlementModel);
        currentTripChildView = childView;
        // Inflating a header starts a clean edit state, so the next switch does not prompt to
        // save.
        isEditedAny = false;
        final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
        final AnyTextView tripCountLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childView.getTag() != null) {
                    askSaveConfirmation(childView, (etl_LeasedDriverSettlement) childView.getTag(), false);
                } else {
                    askSaveConfirmation(childView, null, false);
                    // This is cleared right away, even when the switch is still waiting on a
                    // confirmation dialog.
                    currentSelectedmodel = null;
                }

            }
        });
        // The number comes from the header count before this one is added. With two headers
        // present, the label reads "Trip 3".
        tripCountLbl.setText("Trip " + String.valueOf(tripInflaterLayout.getChildCount() + 1));
        tripInflaterLayout.addView(childView);
        if (isToBeShuffledToSelection) {
            currentTripChildView = childView;
            changeBackgroundColor(childView);
        }
        headerDetailsLayout.setVisibility(View.VISIBLE);
        tripInflaterLayout.setVisibility(View.VISIBLE);
        return tripSettlementModel;
    }

    /**
     * Asking to save confirmation if any changes
     *
     * @param newChildView this is the child view which will be visible after reloading of values from child model
     * @param newModel     this is the model which will be loaded from the above parameter child view
     * @param isAddTrip    true for the next/finish action, false when a trip header is selected
     */
    private void askSaveConfirmation(final View newChildView, final etl_LeasedDriverSettlement newModel, boolean isAddTrip) {
        // The prompt is considered only when something was edited and the settlement id field is
        // non-empty. Otherwise the view switches at once.
        if (isEditedAny && UtilsClass.isValidString(settlementIdEt.getText().toString())) {
            // When adding a trip with all three displayed totals at zero, only a toast is shown
            // and nothing else happens. The totals are read back from the summary label text, not
            // from the models.
            if (isAddTrip && !(UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0))
                Toast.makeText(mContext, "Please add at least one income/ reimbursement/ deduction for this trip to add another trip.", Toast.LENGTH_SHORT).show();
            else if (!(UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0)) {
                changeView(newChildView, newModel, isAddTrip);
            } else {
                final etl_LeasedDriverSettlement currentModel = getModel();
                // A trip with a positive LeasedDriverSettlementId is saved only after the user
                // confirms. Otherwise the trip is saved without asking. In both cases the view
                // changes only after the save callback runs.
                if (currentModel != null && currentModel.getLeasedDriverSettlementId() > 0)
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Do you want to save the changes made to Trip " + settlementIdEt.getText().toString() + "?",
                            "Confirmation", "Yes", "No", new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    saveCurrentTripSettlement(currentModel, false, false, new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            changeView(newChildView, newModel, isAddTrip);
                                        }
                                    });
                                }

                                @Override
                                public void onNoClickListener() {
                                    changeView(newChildView, newModel, isAddTrip);
                                }
                            });
                else
                    saveCurrentTripSettlement(null, false, false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            changeView(newChildView, newModel, isAddTrip);
                        }
                    });
            }
        } else changeView(newChildView, newModel, isAddTrip);
    }

    /**
     * @param newChildView the trip header view of the model to be shown
     * @param newModel     model to be loaded, null for a new trip
     * @param isAddTrip    according to this value either the next/finish or the select event will work
     */
    private void changeView(View newChildView, etl_LeasedDriverSettlement newModel, boolean isAddTrip) {
        // For next/finish the header view and model are ignored, and only the listener is
        // notified.
        if (isAddTrip) {
            if (settlementAddressInterface != null)
                settlementAddressInterface.updateTripSettlementList(null, true, null);
        } else {
            if (newChildView != null) {
                // The flag is cleared before loading so that a stale edit cannot carry over to the
                // newly selected trip.
                isEditedAny = false;
                if (newModel == null)
                    resetAllFields();
                else reloadValues(newModel);
                currentTripChildView = newChildView;
                changeBackgroundColor(newChildView);
                currentSelectedmodel = newModel;
                changeBackgroundColor(newChildView);
            } else {
                // A null header view means a new trip. A header with a null model is inflated and
                // highlighted, and the fields are cleared.
                inflateTripHeaders(null, -1, true);
                resetAllFields();
            }
        }
    }

    /**
     * This method changes the background color for the selected trip header view.
     *
     * @param newChildView trip header view
     */
    private void changeBackgroundColor(View newChildView) {
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View childView = tripInflaterLayout.getChildAt(i);
                final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
                final AnyTextView countLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
                // Matching is by view identity, so exactly one header is highlighted. The layout
                // tag holds a Boolean marking the selected header.
                if (childView == newChildView) {
                    layout.setTag(true);
                    layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rect_bg));
                    countLbl.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                } else {
                    layout.setTag(false);
                    countLbl.setTextColor(ContextCompat.getColor(mContext, R.color.forward_username));
                    layout.setBackground(ContextCompat.getDrawable(mContext, R.color.add_trip_count));
                }
            }
        }
    }

    /**
     * This method highlights the trip header whose model has the same UUID as the given model.
     *
     * @param newModel model whose trip header is to be highlighted
     */
    private void changeModel(etl_LeasedDriverSettlement newModel) {
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View childView = tripInflaterLayout.getChildAt(i);
                final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
                final AnyTextView countLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
                if (childView.getTag() != null) {
                    etl_LeasedDriverSettlement model = (etl_LeasedDriverSettlement) childView.getTag();
                    // Matching here is by UUID, ignoring case, and newModel must be non-null.
                    // Headers whose tag is null keep whatever look they had.
                    if (model != null && model.getUUID().equalsIgnoreCase(newModel.getUUID())) {
                        layout.setTag(true);
                        layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rect_bg));
                        countLbl.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                    } else {
                        layout.setTag(false);
                        countLbl.setTextColor(ContextCompat.getColor(mContext, R.color.forward_username));
                        layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.custom_card_view_bg));
                    }
                }
            }
        }
    }

    /**
     * This method will load the current select model in the pane.i.e header values etc.
     *
     * @param newModel current selected model
     */
    private void reloadValues(etl_LeasedDriverSettlement newModel) {
        // This flag is set before the id field is filled.
        isCheckId = true;
        settlementIdEt.setText(newModel.getSettlementId());
        tripIdViewLbl.setVisibility(View.VISIBLE);
        deleteTrip.setVisibility(View.VISIBLE);
        tripIdViewLbl.setText(newModel.getSettlementId());
        tripStartDateEt.setText(newModel.getTripStartDate());
        originDateLbl.setText(newModel.getTripStartDate());
        tripEndDateEt.setText(newModel.getTripEndDate());
        desDateLbl.setText(newModel.getTripEndDate());
        pickUpLocationEt.setText(UtilsClass.validateString(newModel.getFromLocation()));
        originLocLbl.setText(UtilsClass.dashValidString(newModel.getFromLocation()));
        deliveryLocationEt.setText(UtilsClass.validateString(newModel.getToLocation()));
        destLocLbl.setText(UtilsClass.dashValidString(newModel.getToLocation()));
        // Zero or negative miles show as an empty field rather than "0".
        milesEt.setText(newModel.getMiles() <= 0 ? "" : String.valueOf(newModel.getMiles()));
        loadDefaultValues(newModel);
        updateSummaryView();
        // The flag is cleared again after every field is filled, so loading a trip alone never
        // counts as an edit.
        isEditedAny = false;
    }


    private String getLookUpDate(String date) {
        try {
            if (UtilsClass.isValidString(date)) {
                // Converts "yyyy-MM-dd" to "MM/dd/yyyy". Null, empty or unparsable input returns
                // "".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
                return sdf1.format(sdf.parse(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

}
