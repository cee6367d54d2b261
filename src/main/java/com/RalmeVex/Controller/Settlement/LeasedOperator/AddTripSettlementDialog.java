/*
 * Runs the screen where the trips of a leased-operator settlement are entered and edited. Each
 * trip is a header view in tripInflaterLayout whose tag holds its etl_LeasedDriverSettlement, and
 * getModel fills the header whose inner subTripLayout is tagged true from the form fields. Income,
 * reimbursement and deduction rows sit in three container layouts, either as editable forms tagged
 * ADD or EDIT or as summary rows tagged Detail_n; the same entries are added to the selected
 * trip's lists, and the dollar summary labels built from those rows drive the net total and the
 * save prompts. onCreateView must bind the views, register the listeners and load the category
 * lists from Realm before it prefills, because prefilled rows look their category names up in
 * those lists. Saving and deleting go through SettlementAddInterface, which answers through
 * onSaveTripComplete, and trip IDs are checked against settlementIdList and then by
 * LeasedSettlementIdValidation.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Pattern;
import android.content.Intent;
import android.os.Parcel;
import android.widget.DatePicker;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.LeasedSettlementIdValidation;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

// Fragment for adding and editing the trips of a leased operator settlement.
public class AddTripSettlementDialog extends Fragment {
    /**
     * Receives "true" from googleAPI just before the place autocomplete activity is started, so
     * the host knows an external screen is about to open.
     */
    private onParseFinished addParseInterface;
    private View mView;
    private Context mContext;
    private ScrollView tripScroll;
    private LinearLayout tripSettlementLayout;
    private Button backBtn, saveBtn;
    private AnyTextView tripIDLbl, desDateLbl, destLocLbl, originDateLbl, originLocLbl;
    /**
     * Trips handed in for editing. A non-null vector puts the screen in edit mode, and
     * prefillValues gives every non-null entry a fresh UUID and its own header view.
     */
    private Vector<etl_LeasedDriverSettlement> prefillModel;
    /**
     * Known trip IDs for the local duplicate check. doTripIdValidation searches for the typed ID
     * converted to lowercase, so only lowercase entries in this vector can ever match.
     */
    private Vector<String> settlementIdList;
    /**
     * Trip currently loaded into the form. doTripIdValidation skips every check when the typed ID
     * equals this trip's own ID, ignoring case, so re-saving a trip does not flag its own ID as
     * taken.
     */
    private etl_LeasedDriverSettlement currentSelectedmodel = null;

    /**
     * Bounds for the date pickers. openDateDialog limits picks to startDate..endDate, or to
     * startDate..checkDate when checkDate falls after startDate; the trip start and end fields
     * narrow this further using each other's typed value.
     */
    private Date startDate, endDate, checkDate;

    private AnyTextView eDateErrLbl, idErrLbl, startDateErrLbl,summaryReimburseLbl,summaryIncomeLbl,summaryDeductionLbl,summaryNetSettlementLbl;

    /**
     * Containers for the trip headers and for the rows of the three sections. Each section
     * container can hold editable forms tagged ADD or EDIT next to summary rows tagged Detail_n,
     * and the summary methods count only the Detail rows.
     */
    private LinearLayout tripInflaterLayout, incomeInflaterLayout, reimburseInflaterLayout, deductionInflaterLayout;
    private LinearLayout tripNetLayout, incomeSubLayout, reimburseSubLayout;
    private LinearLayout headerDetailsLayout;
    private View  reimburseDivider,incomeDivider;
    private ImageView  incomeArrowImg,reimburseArrowImg;
    private RelativeLayout reimburseLayout, incomeLayout;

    private CardView summaryCard;
    private CardView addTripLbl;

    private AnyTextView iCountLbl,rCountLbl,dCountLbl;
    private ImageView originEdit, destEdit,dedArrowImg;
    /**
     * Registries passed to getGUID so that a new trip, income, reimbursement or deduction id
     * differs from the ids already generated into the same vector. guidList itself starts null and
     * is created lazily in getModel.
     */
    private Vector<String> guidList, incomeGUIDs = new Vector<>(), reimburseGUIDs = new Vector<>(), dedGUIDs = new Vector<>();
    private LinearLayout iCountLayout,rCountLayout,dCountLayout;
    private MaterialEditText tripStartDateEt, tripEndDateEt, milesEt, pickUpLocationEt, deliveryLocationEt;
    /**
     * Read from the first prefilled trip's MobileCommonSettlementId, or 0 for a new settlement,
     * and stamped on every new income, reimbursement and deduction entry as its
     * LeasedDriverSettlementId.
     */
    private int leasedSettlementId;
    /**
     * True whenever prefillModel was non-null, even when the vector held no trips.
     */
    boolean isEdit=false;
    private NewProgressDialog progress;
    private LinearLayout addLayout;
    private  View dedDivider;
    private RelativeLayout dedLayout;
    private LinearLayout dedSubLayout;

    private MaterialEditText settlementIdEt;

    private CardView expandedLayout;
    private RelativeLayout locCollapsedLayout;
    /**
     * Arms the local duplicate check in doTripIdValidation. Edits to the ID field, gaining focus,
     * loading a trip and a clean server answer set it; a duplicate found in settlementIdList or
     * reported by the server clears it.
     */
    private boolean isCheckId=false;
    private AnyButton moreIncomeBtn, moreReimburseBtn, moreDeductionBtn, cancelBtn;
    /**
     * Amount format: up to seven digits, an optional point and at most one digit after it, or an
     * empty text, or a lone point. For example "1234567", "123." and "123.4" match, while
     * "12345678" and "123.45" do not.
     */
    private Pattern mPattern = Pattern.compile("[0-9]{0,7}+((\\.[0-9]{0,1})?)||(\\.)?");

    // Rejects the input when the current text no longer fits the amount pattern.
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            // The pattern is tested on the field's existing text, the dest Spanned, not on the
            // text the edit would produce. Returning "" drops the typed characters, and returning
            // null keeps them unchanged.
            if (!mPattern.matcher(spanned).matches()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Shared by the five trip header fields in setOnClickListeners. Only onTextChanged does
     * anything: it marks the trip as edited, so leaving or finishing it goes through the save
     * prompt.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            isEditedAny = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private LinearLayout deleteTrip;
    private DatePickerDialog datePickerDialog;
    /**
     * The category sheet, the add-category dialog and the add-category sheet used by the row
     * forms; carrierBottomSheet is rebuilt on every loadBottomSheet call.
     */
    private CarrierBottomSheet carrierBottomSheet;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    private AddCategorysBottomSheet addCategorysBottomSheet;
    private AnyTextView tripIdViewLbl;
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;
    /**
     * Entries removed by deleteLayout, each flagged deleted and still carrying its SettlementGUID,
     * so updateDeletedList can hand them back to the owning trip. The vectors stay null until the
     * first removal of their kind.
     */
    private Vector<etl_LeasedDriverSettlement> deletedTripList = null;
    private Vector<etl_LeasedDriverSettlementIncomeList> deletedIncomeList = null;
    private Vector<etl_LeasedDriverSettlementReimbursementList> deletedREList = null;
    private Vector<etl_LeasedDriverSettlementDeductionList> deletedDedList = null;
    /**
     * Dirty flag for the selected trip. Text watchers, add buttons and row deletion set it, while
     * loading or switching trips clears it; askSaveConfirmation and checkconfirmation only prompt
     * or save when it is set.
     */
    private boolean isEditedAny = false;
    private CommonDialog commonDialog = null;
    /**
     * Keeps a second category sheet from opening. loadBottomSheet sets it when a sheet is shown,
     * and both sheet callbacks clear it again.
     */
    private boolean isDialogOpen = false;
    private SettlementReimbursementLookUpDialog lookUpDialog;
    private AnyTextView lookUpBtn;
    private LinearLayout lookupChildViewLayout;
    private LinearLayout lookupReimbursedChildLayout;
    /**
     * Reimbursement entries that carry an expense transaction id. loadDefaultValues resets it to
     * an empty vector for each loaded trip, and inflateReimbursedList reads it to build the
     * already-reimbursed lookup rows.
     */
    private Vector<etl_LeasedDriverSettlementReimbursementList> withExpTransId;
    /**
     * Server expense transaction ids, as strings, that the lookup dialog receives as already
     * reimbursed. inflateReimbursedList drops the ones picked again, and removing such a row adds
     * its id back.
     */
    private ArrayList<String> alreadyReimbursedExpenseIdList;
    private AnyTextView tripId;
    /**
     * Header view of the trip being edited. The add*ToList methods and onSaveTripComplete replace
     * its tag with the updated settlement, and saveSettlement checks it to decide what to confirm.
     */
    private View currentTripChildView = null;
    private SettlementAddInterface settlementAddressInterface;
    /**
     * Mobile ids of expenses chosen in the lookup. The constructor creates this list only when a
     * SettlementAddInterface is supplied, so every use checks it for null first.
     */
    private ArrayList<Integer> lookupMobileExpenseIdList;
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    /**
     * Working id lists created in initialization. getExpenseIdList and getFuelUpIdList append them
     * after the lookup lists, and the remove buttons take ids out of both.
     */
    private ArrayList<Integer> tempExpenseIdList = null;
    private ArrayList<Integer> tempFuelIdList = null;
    /**
     * Copies the date bounds, the known IDs, the prefilled trips and both callbacks into fields
     * that onCreateView and the event handlers read later; no view exists yet at this point.
     */
    public AddTripSettlementDialog(Context mContext, Date startDate, Date endDate, Date checkDate, Vector<String> settlementIdList, Vector<etl_LeasedDriverSettlement> prefillModel,
                                   SettlementAddInterface settlementAddressInterface, onParseFinished addParseInterface) {
        this.mContext = mContext;
        this.settlementAddressInterface = settlementAddressInterface;
        this.prefillModel = prefillModel;
        // Only the first trip supplies the settlement id, converted with UtilsClass.validateInt; a
        // null vector, an empty one or a null first entry leaves it at 0.
        if (prefillModel != null && prefillModel.size() > 0 && prefillModel.get(0) != null) {
            this.leasedSettlementId = UtilsClass.validateInt(prefillModel.get(0).getMobileCommonSettlementId());
        } else {
            this.leasedSettlementId = 0;
        }
        this.startDate = startDate;
        this.checkDate = checkDate;
        // Any non-null prefill vector, even an empty one, counts as edit mode.
        this.isEdit = prefillModel != null ? true : false;
        this.endDate = endDate;
        this.settlementIdList = settlementIdList;
        this.addParseInterface = addParseInterface;

        // The expense lookup list is created only when a listener exists; the getters and the
        // remove handlers null-check it.
        if (settlementAddressInterface != null) {
            lookupMobileExpenseIdList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initialization binds every view the later steps use,
        // setSpinnersAdapter fills the category lists before prefillValues builds rows that look
        // names up in them, and addTextWatchers runs before prefilling so prefillValues can reset
        // the flags those watchers set.
        mView = inflater.inflate(R.layout.trip_settlement_layout, container, false);
        initialization();
        setOnClickListeners();
        setSpinnersAdapter();
        addTextWatchers();
        prefillValues();
        return mView;
    }

    private void addTextWatchers() {
        // Any change to the trip ID re-arms the duplicate check, marks the trip edited, hides the
        // missing-ID error and switches the save button text from Skip to Next.
        settlementIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isCheckId = true;
                isEditedAny = true;
                idErrLbl.setVisibility(View.GONE);
                saveBtn.setText("Next");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
    }

    /**
     * Fills the screen from prefillModel: one header per non-null trip, the first of them selected
     * and loaded into both the header fields and the detail sections. Without a prefill, a single
     * blank header is created and selected.
     */
    private void prefillValues() {
        expandedLayout.setTag(null);
        etl_LeasedDriverSettlement tripSettlement = null;
        if (prefillModel != null) {
            saveBtn.setText("Next");
            for (int i = 0; i < prefillModel.size(); i++) {
                if (prefillModel.get(i) != null) {
                    // Only the first non-null trip is inflated with selection on, because
                    // tripSettlement is still null at that moment; later headers are added
                    // unselected. inflateTripHeaders gives the model a new UUID and returns the
                    // same object.
                    etl_LeasedDriverSettlement tempSettlement = inflateTripHeaders(prefillModel.get(i), 0, tripSettlement == null);
                    prefillModel.get(i).setUUID(tempSettlement.getUUID());
                    tripSettlement = tripSettlement == null ? tempSettlement : tripSettlement;
                }
            }
            // Builds the income, reimbursement and deduction rows of the first trip; when every
            // prefill entry is null it only empties the three sections.
            loadDefaultValues(tripSettlement);
            if (tripSettlement != null) {
                headerDetailsLayout.setVisibility(View.VISIBLE);
                // Loaded trips start collapsed, showing the summary labels instead of the editable
                // header card.
                shoExpandedView(false);

                tripStartDateEt.setText(UtilsClass.validateString(tripSettlement.getTripStartDate()));
                originDateLbl.setText(UtilsClass.validateString(tripSettlement.getTripStartDate()));
                tripEndDateEt.setText(UtilsClass.validateString(tripSettlement.getTripEndDate()));
                desDateLbl.setText(UtilsClass.validateString(tripSettlement.getTripEndDate()));

                settlementIdEt.setText(tripSettlement.getSettlementId());
                tripIdViewLbl.setText(tripSettlement.getSettlementId());
                originLocLbl.setText(UtilsClass.dashValidString(tripSettlement.getFromLocation()));
                pickUpLocationEt.setText(UtilsClass.validateString(tripSettlement.getFromLocation()));
                destLocLbl.setText(UtilsClass.dashValidString(tripSettlement.getToLocation()));
                deliveryLocationEt.setText(UtilsClass.validateString(tripSettlement.getToLocation()));
                // Zero or negative miles show an empty field instead of a number.
                milesEt.setText(tripSettlement.getMiles() <= 0 ? "" : String.valueOf(tripSettlement.getMiles()));
            }
            updateSummaryView();
            // The setText calls above fired the watchers; clearing isEditedAny keeps the freshly
            // loaded trip from counting as edited, and isCheckId is re-armed for the next ID
            // change.
            isEditedAny = false;
            isCheckId = true;
        } else {
            // New settlement: a blank, selected header with a null tag. getModel creates its
            // settlement and UUID the first time one is needed.
            inflateTripHeaders(null, -1, true);
        }
    }

    /**
     * Adds a read-only summary row for a reimbursement to the end of reimburseInflaterLayout; the
     * position argument is not read. The row's inner layout carries the model, and the row's
     * delete and edit handlers keep the trip model and the summary labels in step.
     */
    private void loadReimburseDetailsList(int position, etl_LeasedDriverSettlementReimbursementList detailModel) {
        if (detailModel != null) {
            View rAddView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            ImageView deleteAccImg = (ImageView) rAddView.findViewById(R.id.deleteAccImg);

            AnyTextView accountNameLbl = (AnyTextView) rAddView.findViewById(R.id.accountNameLbl);
            AnyTextView accAmtLbl = (AnyTextView) rAddView.findViewById(R.id.accAmtLbl);
            LinearLayout mainDetailLayout = (LinearLayout) rAddView.findViewById(R.id.mainDetailLayout);

            // Rows without a reimburse GUID get one, so deleteLayout and addReimbursementToList
            // can find the matching entry in the trip's list.
            if (!UtilsClass.isValidString(detailModel.getReimburseGUID()))
                detailModel.setReimburseGUID(getGUID(reimburseGUIDs));

            mainDetailLayout.setTag(detailModel);
            // The index is taken before addView, so the tag starts one below the row's real index.
            // With two children present the new row is tagged Detail_1, and
            // calculateReimburseSummary renames it Detail_2, its actual position.
            rAddView.setTag("Detail_" + (reimburseInflaterLayout.getChildCount() - 1));
            deleteAccImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete: the row leaves the screen, its entry leaves the trip model and moves
                    // to deletedREList, an emptied section gets a blank add form, and the totals
                    // are recomputed from the rows still shown.
                    reimburseInflaterLayout.removeView(rAddView);
                    deleteLayout(null, null, detailModel, null);
                    if (reimburseInflaterLayout.getChildCount() == 0) {
                        loadReimbursementDetails(-1, null, reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                    }
                    calculateReimburseSummary(false);
                    updateSummaryView();
                }
            });

            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit: the index comes from the Detail_n tag, any open blank form is removed,
                    // and an Update form for the same model is inserted at that index.
                    String position = rAddView.getTag().toString().replace("Detail_", "");
                    reimburseInflaterLayout.removeView(rAddView);
                    removeAddView(reimburseInflaterLayout);
                    Logs.i("DETAILS__", position);
                    loadReimbursementDetails(Integer.parseInt(position), (etl_LeasedDriverSettlementReimbursementList) mainDetailLayout.getTag(), reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                }
            });
            // The account name is shown only when the id is non-zero and present in the expense
            // category list; otherwise the label keeps its layout text.
            if (detailModel.getUserAccountId() != 0) {
                if (expenseCategoryIdList.contains(detailModel.getUserAccountId()))
                    accountNameLbl.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(detailModel.getUserAccountId())));
            }
            accAmtLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getReimbursementAmount())));
            reimburseInflaterLayout.addView(rAddView);
        }

    }

    /**
     * Removes the first child tagged Add, ignoring case, so forms tagged ADD by the load*Details
     * methods match. The loop stops right after the removal, so shifted indices are never read.
     */
    private void removeAddView(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() > 0) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View view = linearLayout.getChildAt(i);
                if (view != null) {
                    if (view.getTag() != null && view.getTag().toString().equalsIgnoreCase("Add")) {
                        linearLayout.removeView(view);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes one income, reimbursement or deduction entry from the trip model that owns it, and
     * rebuilds that trip's matching total from what remains. Every visited trip also gets its net
     * amount recomputed. When header is given, that trip is skipped, which is how a trip deletion
     * only refreshes the other trips.
     */
    private void deleteLayout(etl_LeasedDriverSettlement header, etl_LeasedDriverSettlementIncomeList incomeModel, etl_LeasedDriverSettlementReimbursementList eModel, etl_LeasedDriverSettlementDeductionList dModel) {
        isEditedAny = true;
        if (tripInflaterLayout.getChildCount() > 0) {
            String guid = "";
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View view = tripInflaterLayout.getChildAt(i);
                if (view.getTag() != null) {
                    etl_LeasedDriverSettlement tempHeaderModel = (etl_LeasedDriverSettlement) view.getTag();
                    // Headers whose UUID equals the given header's are skipped; when header is
                    // null nothing is skipped.
                    if (!(header == null || tempHeaderModel == null) && header.getUUID().equalsIgnoreCase(tempHeaderModel.getUUID())) {
                        continue;
                    }
                    if (tempHeaderModel != null) {
                        // An entry belongs to a trip when its SettlementGUID equals the trip's
                        // UUID, ignoring case. The reimbursement total is rebuilt from the entries
                        // that remain: with 40, 25 and 10 and the 25 removed, it becomes 50.
                        if (eModel != null && tempHeaderModel.getDriverSettlementReimbursementList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(eModel.getSettlementGUID())) {
                            guid = eModel.getSettlementGUID();
                            double totalREAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getDriverSettlementReimbursementList().size(); j++) {
                                if (tempHeaderModel.getDriverSettlementReimbursementList().get(j) != null && tempHeaderModel.getDriverSettlementReimbursementList().get(j).getReimburseGUID().equalsIgnoreCase(eModel.getReimburseGUID())) {
                                    if (deletedREList == null) {
                                        deletedREList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementReimbursementList tempModel = tempHeaderModel.getDriverSettlementReimbursementList().remove(j);
                                    tempModel.setDeleted(true);
                                    deletedREList.add(tempModel);
                                    // keep summing the entries that follow the removed one
                                    j--;
                                } else if (tempHeaderModel.getDriverSettlementReimbursementList().get(j) != null) {
                                    totalREAmt += tempHeaderModel.getDriverSettlementReimbursementList().get(j).getReimbursementAmount();
                                }
                            }
                            tempHeaderModel.setTotalReimbursementAmount(totalREAmt);
                        }

                        // Income works the same way, matching on IncomeGUID and rebuilding the
                        // gross income amount from the remaining entries.
                        if (incomeModel != null && tempHeaderModel.getLeasedDriverIncomeList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(incomeModel.getSettlementGUID())) {
                            guid = incomeModel.getSettlementGUID();
                            double totalIncomeAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getLeasedDriverIncomeList().size(); j++) {
                                if (tempHeaderModel.getLeasedDriverIncomeList().get(j) != null && tempHeaderModel.getLeasedDriverIncomeList().get(j).getIncomeGUID().equalsIgnoreCase(incomeModel.getIncomeGUID())) {
                                    if (deletedIncomeList == null) {
                                        deletedIncomeList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementIncomeList tempModel = tempHeaderModel.getLeasedDriverIncomeList().remove(j);
                                    tempModel.setDeleted(true);
                                    deletedIncomeList.add(tempModel);
                                    j--;
                                } else if (tempHeaderModel.getLeasedDriverIncomeList().get(j) != null) {
                                    totalIncomeAmt += tempHeaderModel.getLeasedDriverIncomeList().get(j).getIncomeAmount();
                                }
                            }
                            tempHeaderModel.setGrossIncomeAmount(totalIncomeAmt);
                        }


                        // Deductions match on DedGUID and rebuild the total deduction amount the
                        // same way.
                        if (dModel != null && tempHeaderModel.getDriverSettlementDeductionsList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(dModel.getSettlementGUID())) {
                            guid = dModel.getSettlementGUID();
                            double totalDeductionAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getDriverSettlementDeductionsList().size(); j++) {
                                if (tempHeaderModel.getDriverSettlementDeductionsList().get(j) != null && tempHeaderModel.getDriverSettlementDeductionsList().get(j).getDedGUID().equalsIgnoreCase(dModel.getDedGUID())) {
                                    if (deletedDedList == null) {
                                        deletedDedList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementDeductionList tempModel = tempHeaderModel.getDriverSettlementDeductionsList().remove(j);
                                    tempModel.setDeleted(true);
                                    deletedDedList.add(tempModel);
                                    j--;
                                } else if (tempHeaderModel.getDriverSettlementDeductionsList().get(j) != null) {
                                    totalDeductionAmt += tempHeaderModel.getDriverSettlementDeductionsList().get(j).getDeductedAmount();
                                }
                            }
                            tempHeaderModel.setTotalDeductionAmount(totalDeductionAmt);
                        }

                        // Net pay is gross income plus reimbursements minus deductions, rounded to
                        // two decimals: 500 + 40 - 75 gives 465.00. It is recomputed for every
                        // trip header visited, not only the owner.
                        double netAmount = tempHeaderModel.getGrossIncomeAmount() + tempHeaderModel.getTotalReimbursementAmount() - tempHeaderModel.getTotalDeductionAmount();
                        tempHeaderModel.setTotalSettlementAmount(UtilsClass.formatValueTo2Decimal(netAmount));

                        // guid stays empty until an entry matches, so only the owning header gets
                        // its tag set again.
                        if (UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(guid)) {
                            view.setTag(tempHeaderModel);
                        }
                    }
                }
            }
        }
        // The screen summary is read from the summary labels, which the row handlers recompute and
        // then refresh again after this call.
        updateSummaryView();
    }

    /**
     * Adds a read-only summary row for a deduction in the same way as loadReimburseDetailsList.
     * The count argument is not read, missing DedGUIDs are filled in, and the delete and edit
     * handlers keep the trip model and the deduction total in step.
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
            // A temporary index tag; calculateDeductionSummary rewrites it to the row's real
            // position.
            childView.setTag("Detail_" + (deductionInflaterLayout.getChildCount() - 1));
            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deductionInflaterLayout.removeView(childView);
                    // Deleting the last row empties the section, so a blank add form is inserted
                    // before the totals are recomputed.
                    deleteLayout(null, null, null, detailModel);
                    if (deductionInflaterLayout.getChildCount() == 0)
                        loadDedDetails(-1, null, deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                    calculateDeductionSummary(false);
                    updateSummaryView();
                }
            });
            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reopens this row as an Update form at the index stored in its tag, after
                    // removing any open blank form.
                    String adapterCount = childView.getTag().toString().replace("Detail_", "");
                    deductionInflaterLayout.removeView(childView);
                    removeAddView(deductionInflaterLayout);
                    loadDedDetails(Integer.parseInt(adapterCount), (etl_LeasedDriverSettlementDeductionList) mainDetailLayout.getTag(), deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                }
            });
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
        // Index 0 of both lists is a Select placeholder with id 0, keeping names and ids aligned
        // so indexOf(id) on the id list gives the position of the matching name.
        expenseCategoryList = new ArrayList<>();
        expenseCategoryList.add("Select");
        expenseCategoryIdList = new ArrayList<>();
        expenseCategoryIdList.add(0);
        Realm realm = Realm.getDefaultInstance();
        // Accounts of the current user, sub-user and contact, sorted by name; accounts with an
        // empty name are left out of both lists.
        RealmResults<etl_ExpenseUserAccountsList> list = realm.where(etl_ExpenseUserAccountsList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll().sort("AccountName", Sort.ASCENDING);
        if (list != null && list.size() > 0) {
            for (etl_ExpenseUserAccountsList model : list) {
                if (UtilsClass.isValidString(model.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(model.getAccountName()));
                    // The account id arrives as a string here and is stored in the id list as an
                    // Integer.
                    expenseCategoryIdList.add(Integer.valueOf(model.getUserAccountId()));
                }
            }
        }
        // The Realm instance is closed and reopened between the two queries; only names and ids
        // copied into the plain lists are kept.
        realm.close();
        realm = Realm.getDefaultInstance();
        // Only the first retained-earnings record for the user is read, and it is appended after
        // the sorted accounts only when its name is Fuel Expense, ignoring case.
        etl_RetainedEarningList listModel = realm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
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
        // Uses the same Select/0 placeholder at index 0. Unlike the expense query, the user ids
        // are converted with validateInt before comparison, and deleted categories are excluded.
        Realm realm = Realm.getDefaultInstance();
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");
        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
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
        // The canClose argument is not read. Both header cases pass isAddTrip true, so
        // askSaveConfirmation ends by telling the listener to update its trip list instead of
        // switching trips.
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
        // Continue is the positive button and Skip & Save the negative one.
        CommonDialogModel model = new CommonDialogModel();
        model.setHeaderText("Alert");
        model.setTitle("Please add at-least one Income/Reimbursement/Deduction to a trip. Do you want to continue adding trip them?");
        model.setSubHeader(null);
        model.setPossitiveButtonText("Continue");
        model.setNegativeButtonText("Skip & Save");
        // Only one common dialog is shown at a time; while one is showing, this call does nothing
        // and the callback never fires.
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(mContext, model, new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean aBoolean) {
                    // The answer is inverted into a string: Continue yields "false", Skip & Save
                    // yields "true".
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
            // Entries are matched to the trip by SettlementGUID against its UUID, ignoring case,
            // and appended after the trip's live entries; a missing list is created first. The
            // deleted vectors themselves are left unchanged.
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
        // Creates a header view, tags it with the given model or null for a blank trip, and
        // appends it to tripInflaterLayout. The returned value is the same model object that was
        // passed in.
        final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.trip_header_count, null);
        // Only a real model gets a new UUID here; a blank header's settlement and UUID are created
        // later by getModel.
        if (tripSettlementModel != null)
            tripSettlementModel.setUUID(getGUID(guidList));
        childView.setTag(tripSettlementModel);
        // The first header ever inflated becomes the current view, even when it is not selected.
        if (currentTripChildView == null)
            currentTripChildView = childView;
        // A new header starts clean, so edits made on the form before it no longer count as
        // pending.
        isEditedAny = false;
        final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
        final AnyTextView tripCountLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
        // Tapping a header goes through the save prompt before its trip is loaded; a blank header
        // also clears currentSelectedmodel right away.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childView.getTag() != null) {
                    askSaveConfirmation(childView, (etl_LeasedDriverSettlement) childView.getTag(), false);
                } else {
                    askSaveConfirmation(childView, null, false);
                    currentSelectedmodel = null;
                }

            }
        });
        // Numbering comes from the child count before the add, so the first header reads Trip 1
        // and the third reads Trip 3.
        tripCountLbl.setText("Trip " + String.valueOf(tripInflaterLayout.getChildCount() + 1));
        tripInflaterLayout.addView(childView);
        // Selecting highlights this header and sets its subTripLayout tag to true, which is how
        // getModel finds it later.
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
        // Only an edited trip with a trip ID can be saved here; anything else switches at once.
        // All three totals are read from the summary label texts.
        if (isEditedAny && UtilsClass.isValidString(settlementIdEt.getText().toString())) {
            // In next/finish mode with all three totals at zero, the user only sees the toast and
            // stays on the current trip.
            if (isAddTrip && !(UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0))
                Toast.makeText(mContext, "Please add at least one income/ reimbursement/ deduction for this trip to add another trip.", Toast.LENGTH_SHORT).show();
            else if (!(UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0)
                    && !(UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0)) {
                // A header selection with nothing entered switches without saving, so edits to the
                // header fields alone are dropped.
                changeView(newChildView, newModel, isAddTrip);
            } else {
                // getModel copies the form fields into the selected trip before it is saved.
                final etl_LeasedDriverSettlement currentModel = getModel();
                // Only trips that already have a server id above 0 ask first, and answering No
                // still switches without saving. New trips are saved without a question, and the
                // switch happens only when the save completes.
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
        // In next/finish mode the listener is only told to update its trip list. Otherwise the
        // chosen header is loaded, or, when newChildView is null, a new blank header is made.
        if (isAddTrip) {
            if (settlementAddressInterface != null)
                settlementAddressInterface.updateTripSettlementList(null, true, null);
        } else {
            if (newChildView != null) {
                isEditedAny = false;
                // A header without a model clears the form; one with a model reloads its fields
                // and rows.
                if (newModel == null)
                    resetAllFields();
                else reloadValues(newModel);
                currentTripChildView = newChildView;
                changeBackgroundColor(newChildView);
                currentSelectedmodel = newModel;
                changeBackgroundColor(newChildView);
            } else {
                // With no header view, a fresh selected blank header is added and the form
                // cleared.
                inflateTripHeaders(null, -1, true);
                resetAllFields();
                currentSelectedmodel = null;
            }
        }
    }

    /**
     * This method changes the background color for the selected trip header view.
     *
     * @param newChildView trip header view
     */
    private void changeBackgroundColor(View newChildView) {
        // Views are compared by identity. The true/false tag on each subTripLayout is the
        // selection mark getModel reads, so only the given header ends up marked true.
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View childView = tripInflaterLayout.getChildAt(i);
                final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
                final AnyTextView countLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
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
        // Headers with a null tag keep their previous highlight and selection mark; newModel must
        // carry a UUID for the comparison.
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View childView = tripInflaterLayout.getChildAt(i);
                final LinearLayout layout = childView.findViewById(R.ViewIds.subTripLayout);
                final AnyTextView countLbl = childView.findViewById(R.ViewIds.tripCounterLbl);
                if (childView.getTag() != null) {
                    etl_LeasedDriverSettlement model = (etl_LeasedDriverSettlement) childView.getTag();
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
        // Re-arms the duplicate check; doTripIdValidation still skips the trip's own ID through
        // currentSelectedmodel, which loadDefaultValues sets below.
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
        milesEt.setText(newModel.getMiles() <= 0 ? "" : String.valueOf(newModel.getMiles()));
        // Rows and totals are rebuilt from the model, and isEditedAny is cleared afterwards
        // because the setText calls above went through the watchers.
        loadDefaultValues(newModel);
        updateSummaryView();
        isEditedAny = false;
    }

    /**
     * Turns a yyyy-MM-dd text into MM/dd/yyyy. An empty or unparseable value gives an empty
     * string, and a parse error is only logged.
     */
    private String getLookUpDate(String date) {
        try {
            if (UtilsClass.isValidString(date)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
                return sdf1.format(sdf.parse(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

	/**
	 * Asks the server whether the typed trip ID exists, and reports "true" for usable or "false"
	 * for taken to onValidated. Without a connection, only a toast appears and onValidated is
	 * never called.
	 */
	private void validateSettlementId(onParseFinished onValidated) {
		if (UtilsClass.isInternetPresent) {
			showProgress();
			LeasedSettlementIdValidation validation = new LeasedSettlementIdValidation();
			validation.onLeasedSettlementIdValidation(mContext, settlementIdEt.getText().toString(), SharedPreferenceValues.mGetUserId());
			validation.setOnResultListener(new LeasedSettlementIdValidation.OnLeasedSettlementIdValidation() {
				@Override
				public void onResultSuccess(SettlementIdValidation settlementIdValidation) {
					// Only an answer with operation status 1 and the exists flag set rejects the
					// ID. Any other status, and a failed request, report "true", so the ID is
					// accepted.
					if (settlementIdValidation != null && settlementIdValidation.getOperationStatus().equalsIgnoreCase("1")) {
						if (settlementIdValidation.isSettlementIdExists()) {
							hideProgress();
							Toast.makeText(mContext, "Trip ID already exists", Toast.LENGTH_SHORT).show();
							settlementIdEt.requestFocus();
							// A taken ID disarms the local check and pulls focus back to the ID
							// field.
							isCheckId = false;
							if (onValidated != null) {
								onValidated.onParseCompleted("false");
							}
						} else {
							hideProgress();
							isCheckId = true;
							saveBtn.setText("Next");
							if (onValidated != null) {
								onValidated.onParseCompleted("true");
							}
						}
					} else {
						hideProgress();
						isCheckId = true;
						if (onValidated != null) {
							onValidated.onParseCompleted("true");
						}
					}
				}

				@Override
				public void onResultFail(int result, String message) {
					hideProgress();
					if (onValidated != null) {
						onValidated.onParseCompleted("true");
					}
				}
			});
		} else {
			Toast.makeText(mContext, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Syncs the lookup selection for already-reimbursed expenses. Ids the user picked again are
	 * dropped from alreadyReimbursedExpenseIdList, and the entries of withExpTransId whose expense
	 * maps to a picked id are shown as rows.
	 */
	private void inflateReimbursedList(ArrayList<String> selectedAlreadyReimbursedList) {
		Vector<etl_LeasedDriverSettlementReimbursementList> inflateReimbursedList = new Vector<>();

		if (alreadyReimbursedExpenseIdList != null && alreadyReimbursedExpenseIdList.size() > 0 && selectedAlreadyReimbursedList != null && selectedAlreadyReimbursedList.size() > 0) {
			for (int i = 0; i < alreadyReimbursedExpenseIdList.size(); i++) {
				if (alreadyReimbursedExpenseIdList.get(i) != null && UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)) != 0) {
					// A server id is resolved to a mobile expense id first; when that gives 0 it
					// is resolved as a fuel-up id instead. The selection holds these mobile ids as
					// strings, so the comparison uses the string form.
					int mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)), true);
					if (mobileExpenseTransId == 0)
						mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)), false);

					for (int j = 0; j < selectedAlreadyReimbursedList.size(); j++) {
						if (UtilsClass.validateString(selectedAlreadyReimbursedList.get(j)).equalsIgnoreCase(String.valueOf(mobileExpenseTransId))) {
							alreadyReimbursedExpenseIdList.remove(i);
							// the next entry has moved into index i, so check it again
							i--;
							break;
						}
					}
				}
			}
		}

		if (selectedAlreadyReimbursedList != null && selectedAlreadyReimbursedList.size() > 0) {
			if (withExpTransId != null && withExpTransId.size() > 0) {
				for (int i = 0; i < withExpTransId.size(); i++) {
					// Each entry of withExpTransId is resolved the same way, and it is collected
					// once for every selected string equal to its mobile id.
					int mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(withExpTransId.get(i).getExpenseTransactionId(), true);
					if (mobileExpenseTransId == 0)
						mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(withExpTransId.get(i).getExpenseTransactionId(), false);

					for (int j = 0; j < selectedAlreadyReimbursedList.size(); j++) {
						if (String.valueOf(mobileExpenseTransId).equalsIgnoreCase(selectedAlreadyReimbursedList.get(j))) {
							inflateReimbursedList.add(withExpTransId.get(i));
						}
					}
				}
			}
		}

		if (inflateReimbursedList.size() > 0) {
			inflateReimbursedLookUpChildView(inflateReimbursedList);
		}
	}

	/**
	 * Opens the lookup with the already-reimbursed ids and the merged expense and fuel-up
	 * selections. On return, the reimbursed rows are added first, then the new expense and fuel-up
	 * rows.
	 */
	private void openLookUpDialog() {
		lookUpDialog = new SettlementReimbursementLookUpDialog(mContext, alreadyReimbursedExpenseIdList, getExpenseIdList(), getFuelUpIdList(), new SettlementReimbursementLookUpDialog.lookupResultInterface() {
			@Override
			public void selectedExpenseIdList(ArrayList<Integer> expenseIdList, ArrayList<Integer> fuelIdList, ArrayList<String> reimbursedIdList) {
				inflateReimbursedList(reimbursedIdList);
				inflateLoopUpExpenseChildView(expenseIdList, fuelIdList);
			}
		});
		lookUpDialog.show();
	}

	/**
	 * Combines the lookup and working fuel-up ids into a new list; duplicates are kept, and
	 * neither field is modified.
	 */
	private ArrayList<Integer> getFuelUpIdList() {
		ArrayList<Integer> fuelIdList = new ArrayList<>();
		if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
			fuelIdList.addAll(lookupMobileFuelUpIdList);
		}
		if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
			fuelIdList.addAll(tempFuelIdList);
		}
		return fuelIdList;
	}

	/**
	 * Same merge for expense ids: lookup ids first, then working ids.
	 */
	private ArrayList<Integer> getExpenseIdList() {
		ArrayList<Integer> expenseIdList = new ArrayList<>();
		if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
			expenseIdList.addAll(lookupMobileExpenseIdList);
		}
		if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
			expenseIdList.addAll(tempExpenseIdList);
		}
		return expenseIdList;
	}

	/**
	 * Adds one lookup row per non-null reimbursement entry. A missing account name shows Split
	 * Account, and commas are removed from the amount before LocaleUtils converts it.
	 */
	private void inflateReimbursedLookUpChildView(Vector<etl_LeasedDriverSettlementReimbursementList> selectedReimbursementList) {
		for (int i = 0; i < selectedReimbursementList.size(); i++) {
			final etl_LeasedDriverSettlementReimbursementList inflateModel = selectedReimbursementList.get(i);

			if (inflateModel != null) {
				final View lookUpReimbursedChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.lookup_reimbursed_layout, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpReimbursedChildView.findViewById(R.id.accountNameTv);
				AnyTextView expenseAmountLbl = lookUpReimbursedChildView.findViewById(R.id.amountTv);
				AnyTextView userAccountId = lookUpReimbursedChildView.findViewById(R.id.userAcctId);
				AnyTextView mobPrimaryId = lookUpReimbursedChildView.findViewById(R.id.mobPrimaryId);
				ImageView removeLookupBtn = lookUpReimbursedChildView.findViewById(R.id.removeLookUpBtn);

				lookUpReimbursedChildView.setTag(inflateModel);

				expenseLookUpCategoryLbl.setText(UtilsClass.isValidString(inflateModel.getAccountName()) ? inflateModel.getAccountName() : "Split Account");
                expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(String.valueOf(inflateModel.getReimbursementAmount()).replace(",", ""), mContext));
				userAccountId.setText(String.valueOf(inflateModel.getUserAccountId()));
				mobPrimaryId.setText(String.valueOf(inflateModel.getMobileDriverSettlementReimbursementId()));

				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The remove handler resolves the entry's server id to a mobile expense id
						// first and falls back to a fuel-up id; the id then leaves both the
						// working and the lookup lists of that kind.
						int mobExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(inflateModel.getExpenseTransactionId(), true);
						if (mobExpenseTransId != 0) {
							if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
								if (tempExpenseIdList.contains(mobExpenseTransId)) {
									// Casting to Integer selects remove(Object); with a plain int,
									// remove(int) would treat the id as an index.
									tempExpenseIdList.remove((Integer) mobExpenseTransId);
								}
							}
							if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
								if (lookupMobileExpenseIdList.contains(mobExpenseTransId)) {
									lookupMobileExpenseIdList.remove((Integer) mobExpenseTransId);
								}
							}
						} else {
							int mobFuelTransId = SettlementRealmHelper.getMobilePrimaryId(inflateModel.getExpenseTransactionId(), false);
							if (mobFuelTransId != 0) {
								if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
									if (tempFuelIdList.contains(mobFuelTransId)) {
										tempFuelIdList.remove((Integer) mobFuelTransId);
									}
								}
								if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
									if (lookupMobileFuelUpIdList.contains(mobFuelTransId)) {
										lookupMobileFuelUpIdList.remove((Integer) mobFuelTransId);
									}
								}
							}
						}
						// The server id returns to alreadyReimbursedExpenseIdList as a string, so
						// the next lookup treats it as reimbursed again.
						alreadyReimbursedExpenseIdList.add(String.valueOf(inflateModel.getExpenseTransactionId()));
						lookupChildViewLayout.removeView(lookUpReimbursedChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpReimbursedChildView);
			}
		}
	}

	/**
	 * Adds lookup rows for the chosen expenses and fuel-ups read from Realm, newest update first.
	 * Expense rows get a category label, fuel rows are labelled Fuel Expense, and each remove
	 * button takes its id out of the working and lookup lists.
	 */
	private void inflateLoopUpExpenseChildView(final ArrayList<Integer> expenseIdList, ArrayList<Integer> fuelIdList) {
		if (expenseIdList != null && expenseIdList.size() > 0) {
			Realm mRealm = Realm.getDefaultInstance();
			RealmResults<etl_OtherExpense> mOtherExpenses = mRealm.where(etl_OtherExpense.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
					.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
					.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
					.in("MobileExpenseTransactionId", expenseIdList.toArray(new Integer[0]))
					.findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
			// The account list is built before the Realm is closed, and the expenses are copied
			// out of Realm so their fields stay readable after the close.
			Vector<etl_ExpenseUserAccountsList> accountsLists = getExpenseCategoryList(mRealm);
			Vector<etl_OtherExpense> mExpense = new Vector<>(mRealm.copyFromRealm(mOtherExpenses));
			mRealm.close();

			for (int i = 0; i < mExpense.size(); i++) {
				final View lookUpChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpChildView.findViewById(R.id.expenseLookUpCategoryLbl);
				AnyTextView expenseAmountLbl = lookUpChildView.findViewById(R.id.expenseAmountLbl);
				ImageView removeLookupBtn = lookUpChildView.findViewById(R.id.removeLookUpBtn);

                expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double((mExpense.get(i).getExpenseAmount()).replace(",", ""), mContext));
				lookUpChildView.setTag(mExpense.get(i));


				// Label order: a split expense shows Split Account; otherwise the first
				// transaction category's own name; failing that, the account whose UserAccountId
				// equals that category's. With no category details, the expense's own account name
				// or its matching account is used, and with no match the label keeps its layout
				// text.
				if (UtilsClass.isChecked(mExpense.get(i).getIsSplit())) {
					expenseLookUpCategoryLbl.setText("Split Account");
				} else if (mExpense.get(i).getExpenseTransactionCategoryDetailsList() != null && mExpense.get(i).getExpenseTransactionCategoryDetailsList().size() > 0 && mExpense.get(i).getExpenseTransactionCategoryDetailsList().get(0) != null) {
					etl_ExpenseTransactionCatgoryList transactionCatgoryList = mExpense.get(i).getExpenseTransactionCategoryDetailsList().get(0);
					if (transactionCatgoryList != null && UtilsClass.isValidString(transactionCatgoryList.getCatagoryAccountName())) {
						expenseLookUpCategoryLbl.setText(transactionCatgoryList.getCatagoryAccountName());
					} else {
						for (int j = 0; j < accountsLists.size(); j++) {
							if (transactionCatgoryList != null && accountsLists.get(j).getUserAccountId().equalsIgnoreCase(transactionCatgoryList.getUserAccountId())) {
								expenseLookUpCategoryLbl.setText(accountsLists.get(j).getAccountName());
								break;
							}
						}
					}
				} else {
					if (!UtilsClass.isValidString(mExpense.get(i).getAccountName())) {
						for (int j = 0; j < accountsLists.size(); j++) {
							if (accountsLists.get(j).getUserAccountId().equalsIgnoreCase(mExpense.get(i).getUserAccountId())) {
								expenseLookUpCategoryLbl.setText(accountsLists.get(j).getAccountName());
								break;
							}
						}
					} else {
						expenseLookUpCategoryLbl.setText(mExpense.get(i).getAccountName());
					}
				}

				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (lookUpChildView.getTag() != null) {
							etl_OtherExpense inflateModel = (etl_OtherExpense) lookUpChildView.getTag();
							if (inflateModel != null) {
								if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
									if (tempExpenseIdList.contains(inflateModel.getMobileExpenseTransactionId())) {
										tempExpenseIdList.remove((Integer) inflateModel.getMobileExpenseTransactionId());
									}
								}
								if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
									if (lookupMobileExpenseIdList.contains(inflateModel.getMobileExpenseTransactionId())) {
										lookupMobileExpenseIdList.remove((Integer) inflateModel.getMobileExpenseTransactionId());
									}
								}
							}
						}
						lookupChildViewLayout.removeView(lookUpChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpChildView);
			}
		}
		if (fuelIdList != null && fuelIdList.size() > 0) {
			Realm mRealm = Realm.getDefaultInstance();
			RealmResults<etl_FuelUpList> fuelLists = mRealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
					.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
					.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
					.in("FuelUpListId", fuelIdList.toArray(new Integer[0]))
					.findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
			// Fuel-ups are matched on FuelUpListId and copied out of Realm before it closes.
			Vector<etl_FuelUpList> mFuelList = new Vector<>(mRealm.copyFromRealm(fuelLists));
			mRealm.close();

			for (int j = 0; j < mFuelList.size(); j++) {
				final View lookUpChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpChildView.findViewById(R.id.expenseLookUpCategoryLbl);
				AnyTextView expenseAmountLbl = lookUpChildView.findViewById(R.id.expenseAmountLbl);
				ImageView removeLookupBtn = lookUpChildView.findViewById(R.id.removeLookUpBtn);

				lookUpChildView.setTag(mFuelList.get(j));
				// Commas are stripped from AmountPaid before LocaleUtils converts it.
				expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(mFuelList.get(j).getAmountPaid().replace(",", ""), mContext));
				expenseLookUpCategoryLbl.setText("Fuel Expense");


				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (lookUpChildView.getTag() != null) {
							etl_FuelUpList inflateModel = (etl_FuelUpList) lookUpChildView.getTag();
							if (inflateModel != null) {
								if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
									if (tempFuelIdList.contains(inflateModel.getFuelUpListId())) {
										tempFuelIdList.remove((Integer) inflateModel.getFuelUpListId());
									}
								}
								if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
									if (lookupMobileFuelUpIdList.contains(inflateModel.getFuelUpListId())) {
										lookupMobileFuelUpIdList.remove((Integer) inflateModel.getFuelUpListId());
									}
								}
							}
						}
						lookupChildViewLayout.removeView(lookUpChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpChildView);
			}
		}
	}

    /**
     * Picks a display category in the same order as the lookup rows, but searches
     * expenseCategoryIdList by the string form of each id. For example, a first category with no
     * name and UserAccountId 42 found at index 3 returns expenseCategoryList.get(3); when nothing
     * resolves, Split Account is returned.
     */
    private String getExpenseCatName(etl_OtherExpense expenseMod) {
        if (UtilsClass.isChecked(expenseMod.getIsSplit())) { //Split Expense
            return "Split Account";
        } else {
            if (expenseMod.getExpenseTransactionCategoryDetailsList() != null && expenseMod.getExpenseTransactionCategoryDetailsList().size() > 0 && expenseMod.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                if (expenseMod.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                    etl_ExpenseTransactionCatgoryList categoryList = expenseMod.getExpenseTransactionCategoryDetailsList().get(0);
                    if (categoryList != null && UtilsClass.isValidString(categoryList.getCatagoryAccountName())) {
                        return categoryList.getCatagoryAccountName();
                    } else {
                        for (int i = 0; i < expenseCategoryIdList.size(); i++) {
                            if (categoryList != null && String.valueOf(expenseCategoryIdList.get(i)).equalsIgnoreCase(categoryList.getUserAccountId())) {
                                return expenseCategoryList.get(i);
                            }
                        }
                    }
                }
            } else {    //If the transaction category list is empty then use accountName from the expense
                if (UtilsClass.isValidString(expenseMod.getAccountName())) {
                    return expenseMod.getAccountName();
                } else {
                    for (int i = 0; i < expenseCategoryIdList.size(); i++) {
                        if (String.valueOf(expenseCategoryIdList.get(i)).equalsIgnoreCase(expenseMod.getUserAccountId())) {
                            return expenseCategoryList.get(i);
                        }
                    }
                }
            }
        }
        return "Split Account"; //return without any value (Split Account)
    }

    /**
     * Builds the account list used to name lookup rows: the user's expense accounts copied out of
     * Realm, followed by the user's expense categories. An id can appear in both parts, and the
     * lookup loops stop at the first match.
     */
    private Vector<etl_ExpenseUserAccountsList> getExpenseCategoryList(Realm realm) {
        Vector<etl_ExpenseUserAccountsList> accountList = new Vector<>();

        // The filtered account query runs only when the account table holds any record at all.
        if (realm.where(etl_ExpenseUserAccountsList.class).findAll().size() > 0) {
            //-------------account list ----------------------------
            RealmResults<etl_ExpenseUserAccountsList> expenseCategoryList =
                    realm.where(etl_ExpenseUserAccountsList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();

            if (expenseCategoryList != null && expenseCategoryList.size() > 0) {
                accountList.addAll(realm.copyFromRealm(expenseCategoryList));
            }

        }

        // User expense categories are turned into unmanaged account records, so both sources can
        // be searched with the same fields.
        RealmResults<etl_UserExpenseCategoryList> categoryList =
                realm.where(etl_UserExpenseCategoryList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();

        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                etl_ExpenseUserAccountsList accountsList = new etl_ExpenseUserAccountsList();
                accountsList.setAccountName(categoryList.get(i).getAccountName());
                accountsList.setUserAccountId(categoryList.get(i).getUserAccountId());
                accountsList.setAccountId(categoryList.get(i).getAccountId());
                accountsList.setIsReimburse(categoryList.get(i).getIsReimburse());
                accountsList.setUserId(categoryList.get(i).getUserId());
                accountsList.setSubUserId(categoryList.get(i).getSubUserId());
                accountsList.setContactId(categoryList.get(i).getContactId());
                accountsList.setDeleted(categoryList.get(i).isDeleted());
                accountList.add(accountsList);
            }
        }
        return accountList;
    }

    /**
     * Inserts an editable income form. pos -1 means add at the top only when the section is empty;
     * any other pos inserts at that index, as the edit and more buttons do. A null prefillModel
     * gives an Add form, and a model gives an Update form filled from it.
     */
    private void loadIncomeDetails(int pos, LinearLayout inflaterLayout, etl_LeasedDriverSettlementIncomeList prefillModel, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            // Example: with two rows shown, pos -1 does nothing, while pos 2 inserts the form
            // after both rows.
            if (pos != -1 || (pos == -1 && incomeInflaterLayout.getChildCount() == 0)) {

                // The title, INCOME here, keys the category sheet and is also the name its
                // add-category entry sends back.
                String categoryTitle = getTitle(inflaterLayout);
                View view = ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                // The button text and the ADD/EDIT view tag both follow whether an existing entry
                // is being edited.
                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));
                categoryNameTv.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Category*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                // The amount field gets the shared pattern filter as its only input filter.
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                // ADD or EDIT marks a form rather than a Detail_n row, for removeAddView, the
                // summary counts and inflateDetailLayout; the inner layout keeps the entry being
                // edited, or null.
                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                // The date picker opens only once a category has been chosen.
                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Income Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Add/Update marks the trip edited, requires a trip ID, and lets addIncomeToList
                // validate the form; that method returns null after a toast when a field is
                // missing. On success the form is replaced by a summary row appended at the end,
                // and the totals are recomputed.
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            etl_LeasedDriverSettlementIncomeList incomeList = addIncomeToList(
                                    "INCOME", categoryNameTv, incomeDateEt, amountEt, prefillModel, categoryList, categoryIdList);
                            if (incomeList != null) {
                                incomeInflaterLayout.removeView(view);
                                loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), incomeList);
                                moreIncomeBtn.setVisibility(View.VISIBLE);

                                //calculate Income and update view
                                calculateIncomeSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                // Editing fills the form from the entry; the category tag is set to the id so
                // addIncomeToList accepts the category unchanged.
                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    if (categoryId != 0 && incomeCategoryIdList.contains(prefillModel.getUserAccountId())) {
                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(incomeCategoryList.get(incomeCategoryIdList.indexOf(categoryId)));
                    }
                    incomeDateEt.setText(prefillModel.getIncomeDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getIncomeAmount())));
                } else {
                    // New forms default to the trip start date text.
                    incomeDateEt.setText(getTripDateInFormat());
                }

                // The form goes to index 0 for pos -1 and to pos otherwise; the more button stays
                // hidden while a form is open.
                incomeInflaterLayout.addView(view, (pos == -1) ? 0 : pos);
                moreIncomeBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while building the form, such as addView with an index past the child
            // count, is logged and the form is not added.
            e.printStackTrace();
        }
    }

    /**
     * Maps a section container to its title by identity; an unknown layout gives an empty title.
     */
    private String getTitle(LinearLayout inflaterLayout) {
        return (inflaterLayout == incomeInflaterLayout) ? "INCOME" : (inflaterLayout == reimburseInflaterLayout) ? "REIMBURSEMENT" : (inflaterLayout == deductionInflaterLayout) ? "DEDUCTION" : "";
    }

    /**
     * Opens the category sheet for a form. Picking a category sets its name and id on the label;
     * the entry whose name equals the section title opens the add-category sheet; any other empty
     * result clears the category, amount and date.
     */
    private void loadBottomSheet(String scroll, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList, AnyTextView categoryNameTv, MaterialEditText amountEt, MaterialEditText reimbursemtntDateEt) {
        //initialize the BottomSheet
        carrierBottomSheet = new CarrierBottomSheet(mContext, categoryList, categoryIdList, scroll, true, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String s) {
                isDialogOpen = false;
                if (UtilsClass.isValidString(carrierName) && pos != -1) {
                    categoryNameTv.setText(carrierName);
                    categoryNameTv.setTag(carrierId);
                    amountEt.setClickable(true);
                } else {
                    if (pos == -1 && carrierName.equalsIgnoreCase(scroll)) {
                        openAddCategoryrBottomSheet(categoryNameTv, carrierName);
                    } else {
                        categoryNameTv.setText("");
                        categoryNameTv.setTag(null);
                        amountEt.setClickable(false);
                        amountEt.setText("");
                        reimbursemtntDateEt.setText("");
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });
        // A new sheet is constructed on every call, but it is shown only when no other sheet is
        // open.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * A non-zero id from the add-category sheet becomes the form's category; an id of 0 only hides
     * the progress dialog.
     */
    private void openAddCategoryrBottomSheet(AnyTextView categoryNameTv, String carrierName) {
        addCategorysBottomSheet = new AddCategorysBottomSheet(mContext, carrierName, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String s) {
                if (carrierId != 0) {
                    categoryNameTv.setText(carrierName);
                    categoryNameTv.setTag(carrierId);
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {

            }
        });
        addCategorysBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    /**
     * Deduction version of loadIncomeDetails using the expense categories, with the same pos rules
     * and ADD/EDIT tags; no category hint is set on this form.
     */
    private void loadDedDetails(int pos, etl_LeasedDriverSettlementDeductionList prefillModel, LinearLayout inflaterLayout, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            if (pos != -1 || (pos == -1 && deductionInflaterLayout.getChildCount() == 0)) {
                String categoryTitle = getTitle(inflaterLayout);
                View view = ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Deduction Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            // OTHER_DEDUCTION is passed as the first argument, which addDedToList
                            // does not read.
                            etl_LeasedDriverSettlementDeductionList dedList = addDedToList(
                                    "OTHER_DEDUCTION", categoryNameTv, incomeDateEt, amountEt, prefillModel);
                            if (dedList != null) {
                                deductionInflaterLayout.removeView(view);
                                loadDedDetailsList(deductionInflaterLayout.getChildCount(), dedList);
                                moreDeductionBtn.setVisibility(View.VISIBLE);

                                //calculate Deduction and update view
                                calculateDeductionSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                // The deduction form is attached before its fields are filled, unlike the income
                // form.
                deductionInflaterLayout.addView(view, (pos == -1) ? 0 : pos);

                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    if (categoryId != 0 && expenseCategoryIdList.contains(prefillModel.getUserAccountId())) {

                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(categoryId)));
                    }

                    incomeDateEt.setText(prefillModel.getDeductionDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getDeductedAmount())));
                } else {
                    incomeDateEt.setText(getTripDateInFormat());
                }
                moreDeductionBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reimbursement version of loadIncomeDetails, using the expense categories, the same pos rules
     * and the same ADD/EDIT tags.
     */
    private void loadReimbursementDetails(int pos, etl_LeasedDriverSettlementReimbursementList prefillModel, LinearLayout inflaterLayout, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            if (pos != -1 || (pos == -1 && reimburseInflaterLayout.getChildCount() == 0)) {
                String categoryTitle = getTitle(inflaterLayout);
                View view = ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Reimbursement Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            // The INCOME argument and the two category lists are not read by
                            // addReimbursementToList.
                            etl_LeasedDriverSettlementReimbursementList reimburseList = addReimbursementToList(
                                    "INCOME", categoryNameTv, incomeDateEt, amountEt, prefillModel, categoryList, categoryIdList);
                            if (reimburseList != null) {
                                reimburseInflaterLayout.removeView(view);
                                loadReimburseDetailsList(reimburseInflaterLayout.getChildCount(), reimburseList);
                                moreReimburseBtn.setVisibility(View.VISIBLE);

                                //calculate Reimbursement and update view
                                calculateReimburseSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    if (categoryId != 0 && expenseCategoryIdList.contains(prefillModel.getUserAccountId())) {
                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(categoryId)));
                    }

                    incomeDateEt.setText(prefillModel.getReimbursementDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getReimbursementAmount())));
                } else {
                    incomeDateEt.setText(getTripDateInFormat());
                }

                reimburseInflaterLayout.addView(view, (pos == -1) ? 0 : pos);
                moreReimburseBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The trip start date as typed, or an empty string, used as the default date of new rows.
     */
    private String getTripDateInFormat() {
        return UtilsClass.validateString(tripStartDateEt.getText().toString());
    }

    /**
     * Recomputes the income total and row count from the Detail_n rows, skipping forms. Each
     * counted row is renamed after its current index, which keeps the edit handlers' positions
     * right after deletions; the calculateNetAmount argument is not read.
     */
    private void calculateIncomeSummary(boolean calculateNetAmount) {
        double total = 0.0;
        int rowsCount = 0;
        if (incomeInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeInflaterLayout.getChildCount(); i++) {
                View child = incomeInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.mainDetailLayout);
                if (child.getTag() != null && child.getTag().toString().startsWith("Detail")) {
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
            // Counts under ten get a leading zero: 3 shows 03, and 12 shows 12.
            if (rowsCount < 10) {
                iCountLbl.setText("0" + String.valueOf(rowsCount));
            } else {
                iCountLbl.setText(String.valueOf(rowsCount));
            }
        } else {
            iCountLayout.setVisibility(View.GONE);
        }
        // updateSummaryView and the save prompts parse this label text back, so it is the
        // on-screen source of the trip's income total.
        summaryIncomeLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
    }

    /**
     * Same count, renumbering and total for reimbursement rows; the label feeds the net summary
     * and the save checks.
     */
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

    /**
     * Same count, renumbering and total for deduction rows.
     */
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
     * Validates an income form and merges the entry into the selected trip's income list. Checks
     * run in order: category, date, then an amount above 0, and each failure shows a toast and
     * returns null. On success the entry gets the user ids, leasedSettlementId and the trip's
     * UUID, and the trip's gross income is recomputed.
     */
    private etl_LeasedDriverSettlementIncomeList addIncomeToList(String incomeGUID, AnyTextView incomeTypeLbl, MaterialEditText incomeDate, MaterialEditText incomeAmount, etl_LeasedDriverSettlementIncomeList model, ArrayList<String> incomeNameList, ArrayList<Integer> userCOAIDList) {
        // getModel runs first, so the header fields are copied into the trip model and a blank
        // header receives its settlement.
        etl_LeasedDriverSettlement tag = getModel();
        boolean isPresent = false;
        if (incomeTypeLbl != null && incomeTypeLbl.getTag() != null) {
            if (model == null) {
                model = new etl_LeasedDriverSettlementIncomeList();
                model.setIncomeGUID(getGUID(incomeGUIDs));
            }
            model.setAccountName(incomeTypeLbl.getText().toString());
            model.setUserAccountId((int) incomeTypeLbl.getTag());
            if (incomeDate.getText() != null && UtilsClass.isValidString(incomeDate.getText().toString())) {
                model.setIncomeDate(incomeDate.getText().toString());
                if (incomeAmount.getText() != null && UtilsClass.validateDouble(incomeAmount.getText().toString().replace(",", "")) > 0) {
                    // The amount is rounded to two decimals through the formatter and parsed back,
                    // with commas removed both before and after formatting.
                    model.setIncomeAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(incomeAmount.getText().toString().replace(",", "")).replace(",", "")));
                    displayHeaders();
                    model.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    model.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                    model.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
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
                            // An existing entry with the same GUID is summed with its new amount
                            // and replaced in place; the others are summed as stored. Example:
                            // entries 100 and 50, with the 50 edited to 80, give a gross of 180.
                            for (int i = 0; i < tag.getLeasedDriverIncomeList().size(); i++) {
                                if (tag.getLeasedDriverIncomeList().get(i).getIncomeGUID().equalsIgnoreCase(model.getIncomeGUID())) {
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

                        // A new entry is appended and its amount added to the sum: existing
                        // entries totalling 150 plus a new 60 give 210.
                        if (!isPresent) {
                            tag.setGrossIncomeAmount(totalIncome + model.getIncomeAmount());
                            tag.getLeasedDriverIncomeList().add(model);
                        }
                    }
                    // The trip model is stored back on the current header view.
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
        if (guidList == null) {
            guidList = new Vector<>();
        }
        String uuidStr;

        // A collision with an id already in the vector makes the loop draw again; otherwise the
        // first draw is kept.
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

    /**
     * Shows the summary card with the net pay computed from the three label amounts: income plus
     * reimbursement minus deduction, rounded to two decimals. A negative result loses its minus
     * sign and is wrapped in parentheses, so 100 + 0 - 250 shows the formatted 150 in parentheses.
     */
    private void updateSummaryView() {
        summaryCard.setVisibility(View.VISIBLE);
        double income = 0.0;
        double reimburse = 0.0;
        double deduction = 0.0;
        double total = 0.0;
        income = summaryIncomeLbl.getText() != null && UtilsClass.isValidString(summaryIncomeLbl.getText().toString()) ? UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) : 0.0;
        reimburse = summaryReimburseLbl.getText() != null && UtilsClass.isValidString(summaryReimburseLbl.getText().toString()) ? UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) : 0.0;
        deduction = summaryDeductionLbl.getText() != null && UtilsClass.isValidString(summaryDeductionLbl.getText().toString()) ? UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) : 0.0;

        total = income + reimburse - deduction;
        total = UtilsClass.formatValueTo2Decimal(total);
        if (total >= 0) {
            summaryNetSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total)));
        } else {
            summaryNetSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total).replace("-", "")) + ")");
        }
    }

    /**
     * Removes a deleted trip's header and selects the first remaining trip that has a model.
     * Headers with a model are renumbered in order, so with trips 1, 2 and 3 and trip 2 removed,
     * the old third header becomes Trip 2. When no header is left, the add-trip tap is simulated.
     */
    private void deleteHeaderTripView(etl_LeasedDriverSettlement removedTag) {
        View removedChild = null;
        etl_LeasedDriverSettlement selectedTag = null;
        if (tripInflaterLayout.getChildCount() > 0) {
            int headerCount = 0;
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View child = tripInflaterLayout.getChildAt(i);
                AnyTextView titleLbl = child.findViewById(R.ViewIds.tripCounterLbl);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.subTripLayout);
                if (child.getTag() != null) {
                    etl_LeasedDriverSettlement tag = (etl_LeasedDriverSettlement) child.getTag();
                    // The removed header is only remembered here and taken out after the loop, so
                    // the loop's indices stay valid.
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
                    titleLbl.setText("Trip " + String.valueOf(headerCount));
                }
            }
        }

        if (removedChild != null) {
            tripInflaterLayout.removeView(removedChild);
        }

        // An empty list triggers the add-trip flow; otherwise the newly selected trip is loaded
        // into the form.
        if (tripInflaterLayout.getChildCount() == 0) {
            addTripLbl.performClick();
            currentSelectedmodel = null;
        } else if (selectedTag != null) {
            reloadValues(selectedTag);
        }
    }

    /**
     * Shows a yes/no delete dialog for the trip; Yes flags it deleted and shows the progress
     * dialog, No does nothing. While another common dialog is showing, the call does nothing.
     */
    private void askDeleteConfirmation(etl_LeasedDriverSettlement settlement, final onParseFinished onParseFinished) {
        if (commonDialog == null || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(mContext, getDeleteModel(settlement), new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean isYes) {
                    if (isYes) {
                        showProgress();
                        settlement.setDeleted(true);
                        // Only trips with a server id above 0 are sent for saving; others are just
                        // flagged deleted and reported to onParseFinished at once. With no
                        // settlementAddressInterface, a saved trip gets no callback here.
                        if (settlement.getLeasedDriverSettlementId() > 0) {
                            if (settlementAddressInterface != null) {
                                // This callback object reacts only to onSaveTripComplete; its
                                // other members are empty because the interface requires them.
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

                                    // SettlementAddInterface also declares describeContents and
                                    // writeToParcel, so the anonymous listener must supply them.
                                    @Override
                                    public int describeContents() {
                                        return 0;
                                    }

                                    @Override
                                    public void writeToParcel(Parcel dest, int flags) {

                                    }
                                });
                            }
                        } else {
                            onParseFinished.onParseCompleted("true");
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
     * Replaces the tag of the first header whose model has the same UUID; the given model must
     * carry a UUID.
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
        // Selection is read from the subTripLayout tag set by changeBackgroundColor, changeModel
        // and deleteHeaderTripView; when no header is marked true, the method returns null.
        if (tripInflaterLayout.getChildCount() > 0) {
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View child = tripInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = child.findViewById(R.ViewIds.subTripLayout);
                if (mainLayout.getTag() != null && (boolean) mainLayout.getTag()) {
                    if (child.getTag() != null) {
                        tag = (etl_LeasedDriverSettlement) child.getTag();
                    } else {
                        // The new settlement's UUID comes from guidList, which is created here on
                        // first use.
                        if (guidList == null) {
                            guidList = new Vector<>();
                        }
                        tag = new etl_LeasedDriverSettlement();
                        tag.setUUID(getGUID(guidList));
                        child.setTag(tag);
                    }
                    break;
                }
            }
        }

        // Miles go through validateInt; the other fields are stored as typed.
        if (tag != null) {
            tag.setSettlementId(settlementIdEt.getText().toString());
            tag.setTripStartDate(tripStartDateEt.getText().toString());
            tag.setTripEndDate(tripEndDateEt.getText().toString());
            tag.setMiles(UtilsClass.validateInt(milesEt.getText().toString()));
            tag.setFromLocation(pickUpLocationEt.getText().toString());
            tag.setToLocation(deliveryLocationEt.getText().toString());
        }
        return tag;
    }

    /**
     * Validates a reimbursement form and merges the entry into the selected trip, as
     * addIncomeToList does. Category, date and an amount above 0 are required in that order, and a
     * failure returns null after a toast; the first and last two arguments are not read.
     */
    private etl_LeasedDriverSettlementReimbursementList addReimbursementToList(String travelType, AnyTextView accountNameTV,
                                                                               MaterialEditText codeEditText, MaterialEditText amountEditText, etl_LeasedDriverSettlementReimbursementList prefilled, ArrayList<String> extractFilterValues,
                                                                               ArrayList<Integer> extractFilterValues1){

        etl_LeasedDriverSettlement model = getModel();

        boolean accountFound = false;

        if(accountNameTV != null && accountNameTV.getTag() != null){

            double totalAmount = 0;

            etl_LeasedDriverSettlementReimbursementList list = null;
            if(prefilled == null){
                list = new etl_LeasedDriverSettlementReimbursementList();
                list.setReimburseGUID(getGUID(reimburseGUIDs));
            }else{
                list = prefilled;
            }

            list.setAccountName(accountNameTV.getText().toString());
            list.setUserAccountId((Integer) accountNameTV.getTag());

            if(codeEditText.getText() != null && UtilsClass.isValidString(codeEditText.getText().toString())){
                list.setReimbursementDate(codeEditText.getText().toString());
            }else{
                Toast.makeText(mContext, "Choose Reimbursement date", Toast.LENGTH_SHORT).show();
                return null;
            }

            if(amountEditText.getText() != null){
                // Commas are removed from the amount text before the positive check.
                double value = UtilsClass.validateDouble(amountEditText.getText().toString().replace(",", ""));
                if(value > 0){
                    list.setReimbursementAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(amountEditText.getText().toString().replace(",","")).replace(",","")));
                }else{
                    Toast.makeText(mContext, "Enter Reimbursement amount", Toast.LENGTH_SHORT).show();
                    return null;
                }
            }else{
                Toast.makeText(mContext, "Enter Reimbursement amount", Toast.LENGTH_SHORT).show();
                return null;
            }

            displayHeaders();

            list.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            list.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            list.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));

            list.setDriverSettlementReimbursementId(0);
            list.setMobileDriverSettlementReimbursementId(0);
            list.setLeasedDriverSettlementId(leasedSettlementId);

            // An edited entry keeps its server, mobile and settlement ids instead of the zeros set
            // just above.
            if(prefilled != null){
                list.setDriverSettlementReimbursementId(prefilled.getDriverSettlementReimbursementId());
                list.setMobileDriverSettlementReimbursementId(prefilled.getMobileDriverSettlementReimbursementId());

                list.setLeasedDriverSettlementId(prefilled.getLeasedDriverSettlementId());
                list.setMobileCommonSettlmentId(prefilled.getMobileCommonSettlmentId());
                list.setCommonSettlementId(prefilled.getCommonSettlementId());
            }

            if(model != null){

                list.setSettlementGUID(model.getUUID());

                int position = -1;
                if(model.getDriverSettlementReimbursementList() == null){
                    model.setDriverSettlementReimbursementList(new Vector<>());
                }else{

                    // An entry with the same GUID is summed with its new amount and replaced in
                    // place: 40 and 25, with the 25 changed to 30, give 70. When no GUID matches,
                    // the new amount is added to the sum and the entry appended.
                    for(int index = 0; index < model.getDriverSettlementReimbursementList().size(); index++){

                        if(model.getDriverSettlementReimbursementList().get(index).getReimburseGUID().equalsIgnoreCase(list.getReimburseGUID())){
                            totalAmount += list.getReimbursementAmount();
                            position = index;
                            accountFound = true;
                        }else{
                            totalAmount += model.getDriverSettlementReimbursementList().get(index).getReimbursementAmount();
                        }
                    }

                }

                if(position >= 0){
                    model.getDriverSettlementReimbursementList().remove(position);
                    model.getDriverSettlementReimbursementList().add(position,list);
                }

                model.setTotalReimbursementAmount(totalAmount);

                if(!accountFound){

                    model.setTotalReimbursementAmount(totalAmount + list.getReimbursementAmount());
                    model.getDriverSettlementReimbursementList().add(list);
                }
            }
            // The trip model is stored on the current header view.
            currentTripChildView.setTag(model);

            return list;
        }
        Toast.makeText(mContext, "Choose Reimbursement Category", Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Sums the reimbursement amounts of the given list; the list and its entries must not be null.
     */
    private double getTotalREAmount(Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList) {
        double totalREAmount = 0;
        for(int i = 0; i< driverSettlementReimbursementList.size(); i++){
            totalREAmount += driverSettlementReimbursementList.get(i).getReimbursementAmount();
        }
        return totalREAmount;
    }

    /**
     * Deduction counterpart of addReimbursementToList with the same order of checks; the
     * travelType argument is not read, and the entry is marked as not an other deduction.
     */
    private etl_LeasedDriverSettlementDeductionList addDedToList(String travelType, AnyTextView accountNameTV,
                                                                 MaterialEditText codeEditText, MaterialEditText amountEditText,
                                                                 etl_LeasedDriverSettlementDeductionList prefilled){

        etl_LeasedDriverSettlement model = getModel();

        boolean accountFound = false;

        if(accountNameTV != null && accountNameTV.getTag() != null){

            double totalAmount = 0;

            etl_LeasedDriverSettlementDeductionList list = null;
            if(prefilled == null){
                list = new etl_LeasedDriverSettlementDeductionList();
                list.setDedGUID(getGUID(dedGUIDs));
            }else{
                list = prefilled;
            }

            list.setAccountName(accountNameTV.getText().toString());
            list.setUserAccountId((Integer) accountNameTV.getTag());

            if(codeEditText.getText() != null && UtilsClass.isValidString(codeEditText.getText().toString())){
                list.setDeductionDate(codeEditText.getText().toString());
            }else{
                Toast.makeText(mContext, "Choose Deduction date", Toast.LENGTH_SHORT).show();
                return null;
            }

            if(amountEditText.getText() != null){
                double value = UtilsClass.validateDouble(amountEditText.getText().toString().replace(",", ""));
                if(value > 0){
                    list.setDeductedAmount(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(amountEditText.getText().toString().replace(",","")).replace(",","")));
                }else{
                    Toast.makeText(mContext, "Enter Deduction amount", Toast.LENGTH_SHORT).show();
                    return null;
                }
            }else{
                Toast.makeText(mContext, "Enter Deduction amount", Toast.LENGTH_SHORT).show();
                return null;
            }

            displayHeaders();

            list.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            list.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            list.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));

            list.setMobileDriverSettlementDeductionId(0);
            list.setDriverSettlementDeductionId(0);
            list.setLeasedDriverSettlementId(leasedSettlementId);
            list.setOtherDeductions(false);

            // An edited entry keeps its stored server, mobile and settlement ids.
            if(prefilled != null){
                list.setMobileDriverSettlementDeductionId(prefilled.getMobileDriverSettlementDeductionId());
                list.setDriverSettlementDeductionId(prefilled.getDriverSettlementDeductionId());

                list.setLeasedDriverSettlementId(prefilled.getLeasedDriverSettlementId());
                list.setMobileCommonSettlmentId(prefilled.getMobileCommonSettlmentId());
                list.setCommonSettlementId(prefilled.getCommonSettlementId());
            }

            if(model != null){

                list.setSettlementGUID(model.getUUID());

                int lastIndex = -1;
                if(model.getDriverSettlementDeductionsList() == null){
                    model.setDriverSettlementDeductionsList(new Vector<>());
                }else{

                    // Same rebuild as for reimbursements: 75 and 20, with the 20 changed to 35,
                    // total 110.
                    for(int index = 0; index < model.getDriverSettlementDeductionsList().size(); index++){

                        if(model.getDriverSettlementDeductionsList().get(index).getDedGUID().equalsIgnoreCase(list.getDedGUID())){
                            totalAmount += list.getDeductedAmount();
                            lastIndex = index;
                            accountFound = true;
                        }else{
                            totalAmount += model.getDriverSettlementDeductionsList().get(index).getDeductedAmount();
                        }
                    }

                }

                if(lastIndex >= 0){
                    model.getDriverSettlementDeductionsList().remove(lastIndex);
                    model.getDriverSettlementDeductionsList().add(lastIndex, list);
                }

                model.setTotalDeductionAmount(totalAmount);

                if(!accountFound){
                    model.setTotalDeductionAmount(totalAmount + list.getDeductedAmount());
                    model.getDriverSettlementDeductionsList().add(list);
                }
            }
            currentTripChildView.setTag(model);

            return list;
        }

        Toast.makeText(mContext, "Choose Deduction Category", Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Makes the collapsed trip header visible once an entry is added.
     */
    private void displayHeaders(){
        headerDetailsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing focus fires the trip ID focus listener, which runs doTripIdValidation.
     */
    private void removeSettlementIdFocus(){
        if(settlementIdEt.isFocused()){
            settlementIdEt.clearFocus();
        }
    }

    /**
     * Opens a date picker for the given field, preset from its text and limited to the settlement
     * dates; nothing happens while a picker is already showing.
     */
    private void openDateDialog(final MaterialEditText textBox) {
        if ((datePickerDialog == null) || !datePickerDialog.isShowing()) {
            UtilsClass.hideSoftKeyBoard(textBox, mContext);
            Calendar mcurrentDate = Calendar.getInstance(Locale.ENGLISH);
            int mYear = mcurrentDate.get(Calendar.YEAR);
            int mMonth = mcurrentDate.get(Calendar.MONTH);
            int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);


            //Get Date Based on text filled in Editext
            if (textBox.getText() != null && UtilsClass.isValidString(textBox.getText().toString())) {
                // The text is read as month/day/year; Calendar months start at 0, so month 3
                // becomes 2.
                String[] date = textBox.getText().toString().split("/");
                if (date != null && date.length == 3) {
                    if (UtilsClass.isValidString(date[0]) && UtilsClass.isValidString(date[2]) && UtilsClass.isValidString(date[2])) {
                        mYear = UtilsClass.validateInt(date[2]);
                        mMonth = UtilsClass.validateInt(date[0]) - 1;
                        mDay = UtilsClass.validateInt(date[1]);
                    } else {
                        mYear = 0;
                        mMonth = -1;
                        mDay = 0;
                    }
                }
            }
            //Set to Today's Date if not Found
            if (mYear == 0 || mMonth < 0 || mDay == 0) {
                mYear = mcurrentDate.get(Calendar.YEAR);
                mMonth = mcurrentDate.get(Calendar.MONTH);
                mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            }
            datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The picked date is written as month/day/year and then padded by
                    // setDateInField.
                    setDateInField(textBox, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                }
            }, mYear, mMonth, mDay);


            Date currentReportBegin = startDate;
            Date currentReportEnd = endDate;

            Date compareToNewTime = checkDate;

            // The default range is startDate to endDate; when checkDate falls after startDate, the
            // range ends at checkDate instead.
            if (compareToNewTime != null && currentReportBegin != null) {

                if (compareToNewTime.after(currentReportBegin)) {
                    currentReportBegin = startDate;
                    currentReportEnd = checkDate;
                } else if (compareToNewTime.before(currentReportBegin)) {
                    currentReportBegin = startDate;
                    currentReportEnd = endDate;
                }
            }

            // For the trip start field, the earliest date is startDate and the latest is the typed
            // trip end date when it lies strictly inside the range; otherwise it is endDate.
            if(textBox == tripStartDateEt){

                currentReportBegin = startDate;

                if(tripEndDateEt.getText() != null && UtilsClass.isValidString(tripEndDateEt.getText().toString())){

                    Date compareToTime = getTripEndDate(tripEndDateEt.getText().toString());
                    if(checkForValidation(compareToTime, currentReportBegin, currentReportEnd)){
                        currentReportEnd = compareToTime;
                    }else{
                        currentReportEnd = endDate;
                    }
                }else{
                    currentReportEnd = endDate;
                }

            }else if(textBox == tripEndDateEt){

                // For the trip end field, the latest date is endDate and the earliest is the typed
                // trip start date when it lies strictly inside the range; otherwise it is
                // startDate.
                currentReportEnd = endDate;
                if(tripStartDateEt.getText() != null && UtilsClass.isValidString(tripStartDateEt.getText().toString())){

                    Date compareToTime = getTripEndDate(tripStartDateEt.getText().toString());
                    if(checkForValidation(compareToTime, currentReportBegin, currentReportEnd)){
                        currentReportBegin = compareToTime;
                    }else{
                        currentReportBegin = startDate;
                    }

                }else{
                    currentReportBegin = startDate;
                }

            }

            // A null bound leaves that side of the picker unlimited.
            if (currentReportBegin != null) {
                datePickerDialog.getDatePicker().setMinDate(currentReportBegin.getTime());
            }
            if (currentReportEnd != null) {
                datePickerDialog.getDatePicker().setMaxDate(currentReportEnd.getTime());
            }
            datePickerDialog.show();
        }
    }

    /**
     * True only when the date lies strictly between the two bounds; a date equal to either bound,
     * or any null argument, gives false.
     */
    private boolean checkForValidation(Date timeToBeChecked, Date startDateFromDr,Date endDateFromDr) {
        if (timeToBeChecked != null && startDateFromDr != null && endDateFromDr != null) {

            if (timeToBeChecked.before(endDateFromDr) && timeToBeChecked.after(startDateFromDr)) {

                return true;
            }
        }
        return false;
    }

    /**
     * Parses month/day/year text into a Date at the start of that day. The text must have three
     * numeric parts, or parseInt or the array access throws.
     */
    private Date getTripEndDate(String dateValue){
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        String[] date = dateValue.split("/");
        c.set(Calendar.YEAR, Integer.parseInt(date[2]));
        c.set(Calendar.MONTH, Integer.parseInt(date[0]) - 1);
        c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[1]));
        //Normalize
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTime();
    }

    /**
     * Rewrites the picked date with a two-digit month and day, so month 3 and day 5 become 03/05;
     * a parse failure is logged and the field is left unchanged.
     */
    private void setDateInField(MaterialEditText editText, String date) {
        try {

            SimpleDateFormat format1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat format2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date dt1 = format1.parse(date);
            editText.setText(format2.format(dt1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewEnabled(View child, int childCount){
        if(childCount <= 0){
            child.setEnabled(true);
        }else{
            child.setEnabled(true);
        }
    }

    /**
     * Launches full-screen place autocomplete limited to the three countries, asking for id,
     * address and coordinates; the request code tells onActivityResult which field receives the
     * address.
     */
    private void googleAPI(int requestCode) {
        List<String> countries = new ArrayList<>();
        countries.add("US");
        countries.add("CA");
        countries.add("MX");

        // Opens Google Places autocomplete via Intent; the result arrives in onActivityResult
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(countries).build(mContext);
        // The listener is told before the activity starts.
        if(addParseInterface != null){
            addParseInterface.onParseCompleted("true");
        }
        startActivityForResult(intent, requestCode);
    }

    //Progress Dialog
    private void showProgress() {
        // The progress dialog is created once, and shown only when it is hidden and the hosting
        // activity is neither finishing nor destroyed.
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // An IllegalArgumentException from dismiss is only logged.
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1201: pick-up location search, 1202: delivery location search
        if(requestCode == 1201 || requestCode == 1202){
            // Only the address text is stored; a cancelled search changes nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                if(requestCode == 1201){
                    pickUpLocationEt.setText(place.getAddress());
                }else{
                    deliveryLocationEt.setText(place.getAddress());
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR && data != null) {
                // Errors from the autocomplete screen are shown as a toast with the status text.
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Makes the given trip the selected model and rebuilds the three sections from its lists.
     * Entries flagged deleted are skipped, and each shown entry is stamped with the trip's UUID so
     * deletions can find it. A null trip only empties the sections.
     */
    private void loadDefaultValues(etl_LeasedDriverSettlement settlement){
        currentSelectedmodel = settlement;

        incomeInflaterLayout.removeAllViews();
        reimburseInflaterLayout.removeAllViews();
        deductionInflaterLayout.removeAllViews();

        if(settlement != null){

            shoExpandedView(false);

            if(settlement.getLeasedDriverIncomeList() != null && settlement.getLeasedDriverIncomeList().size() > 0){
                for(int index = 0; index < settlement.getLeasedDriverIncomeList().size(); index++){

                    if(settlement.getLeasedDriverIncomeList().get(index) != null && !settlement.getLeasedDriverIncomeList().get(index).isDeleted()){
                        settlement.getLeasedDriverIncomeList().get(index).setSettlementGUID(settlement.getUUID());
                        loadIncomeDetailsList(index == 0 ? -1 : 0, settlement.getLeasedDriverIncomeList().get(index));
                    }
                }
            }

            calculateIncomeSummary(false);

            // The expense-linked reimbursement list starts empty for each loaded trip.
            withExpTransId = new Vector<etl_LeasedDriverSettlementReimbursementList>();
            if(settlement.getDriverSettlementReimbursementList() != null && settlement.getDriverSettlementReimbursementList().size() > 0){

                for(int index = 0; index < settlement.getDriverSettlementReimbursementList().size(); index++){
                    if(settlement.getDriverSettlementReimbursementList().get(index) != null && !settlement.getDriverSettlementReimbursementList().get(index).isDeleted()){
                        settlement.getDriverSettlementReimbursementList().get(index).setSettlementGUID(settlement.getUUID());
                        loadReimburseDetailsList(index == 0 ? -1 : 0, settlement.getDriverSettlementReimbursementList().get(index));
                    }
                }
            }

            calculateReimburseSummary(false);

            if(settlement.getDriverSettlementDeductionsList() != null && settlement.getDriverSettlementDeductionsList().size() > 0){

                for(int index = 0; index < settlement.getDriverSettlementDeductionsList().size(); index++){
                    if(settlement.getDriverSettlementDeductionsList().get(index) != null && !settlement.getDriverSettlementDeductionsList().get(index).isDeleted()){
                        settlement.getDriverSettlementDeductionsList().get(index).setSettlementGUID(settlement.getUUID());
                        loadDedDetailsList(index == 0 ? -1 : 0, settlement.getDriverSettlementDeductionsList().get(index));
                    }
                }
            }
            calculateDeductionSummary(false);
        }
    }

    /**
     * Income categories load before expense categories; both must exist before any row is built.
     */
    private void setSpinnersAdapter(){
        setIncomeSpinnerAdapters();
        setExpenseCatList();
    }

    /**
     * Wires every control of the screen. The shared text watcher marks the trip header fields as
     * edited.
     */
    private void setOnClickListeners() {
        tripStartDateEt.addTextChangedListener(textWatcher);
        tripEndDateEt.addTextChangedListener(textWatcher);
        milesEt.addTextChangedListener(textWatcher);
        pickUpLocationEt.addTextChangedListener(textWatcher);
        deliveryLocationEt.addTextChangedListener(textWatcher);

        // Back with unsaved edits goes through checkconfirmation; otherwise the listener is told
        // to return from TRIP_DETAILS.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditedAny) {
                    checkconfirmation(true);
                } else {
                    if (settlementAddressInterface != null)
                        settlementAddressInterface.onBackPressedView("TRIP_DETAILS");
                }
            }
        });

        // Deleting copies the form into the selected trip first and then asks. After the deletion
        // is reported, the other trips' net amounts are recomputed, the header is removed and the
        // progress dialog is hidden.
        deleteTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Delete the trip

                final etl_LeasedDriverSettlement finalSettlement = getModel();
                askDeleteConfirmation(finalSettlement, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        deleteLayout(finalSettlement, null, null, null);
                        deleteHeaderTripView(finalSettlement);
                        hideProgress();
                    }
                });
            }
        });

        originEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoExpandedView(true);
            }
        });

        destEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //jump to start edit
                originEdit.performClick();
            }
        });

        // Adding a trip goes through checkconfirmation, which may save the current trip first; the
        // plus layout forwards its taps here.
        addTripLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkconfirmation(false);
            }
        });

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addTripLbl.performClick();
            }
        });

        tripStartDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDateDialog(tripStartDateEt);
                startDateErrLbl.setVisibility(View.GONE);
            }
        });

        tripEndDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDateDialog(tripEndDateEt);
                eDateErrLbl.setVisibility(View.GONE);
            }
        });

        // Each section header requires a trip ID, collapses the other two sections and the
        // location card, and then toggles its own section.
        incomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidTripId()) {
                    hideOtherViews(incomeLayout);
                    inflateDetailLayout(null);
                }
            }
        });

        reimburseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidTripId()) {
                    hideOtherViews(reimburseLayout);
                    inflateReimburseDetailLayout(null);
                }
            }
        });

        dedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidTripId()) {
                    hideOtherViews(dedLayout);
                    inflateDedDetailLayout(null);
                }
            }
        });

        // The more buttons hide themselves and append a blank form after the existing rows.
        moreIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreIncomeBtn.setVisibility(View.GONE);

                loadIncomeDetails(incomeInflaterLayout.getChildCount(),
                        incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
            }
        });

        moreReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreReimburseBtn.setVisibility(View.GONE);

                loadReimbursementDetails(reimburseInflaterLayout.getChildCount(), null,
                        reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        });

        moreDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreDeductionBtn.setVisibility(View.GONE);

                loadDedDetails(deductionInflaterLayout.getChildCount(), null,
                        deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        });

        // The place search opens on focus or tap only while the field is empty; once an address is
        // there, the field edits as plain text.
        pickUpLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b && pickUpLocationEt.getText().toString().length() == 0) {
                    googleAPI(1201);
                }

            }
        });

        pickUpLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickUpLocationEt.getText().toString().length() == 0)
                    googleAPI(1201);

            }
        });

        deliveryLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && deliveryLocationEt.getText().toString().length() == 0) {
                    googleAPI(1202);
                }
            }
        });

        deliveryLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deliveryLocationEt.getText().toString().length() == 0)
                    googleAPI(1202);

            }
        });


        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSettlement(false);
            }
        });

        // Leaving the trip ID field validates the ID without a callback; entering the field
        // re-arms the local duplicate check.
        settlementIdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    doTripIdValidation(null);
                } else
                    isCheckId = true;
            }
        });

    }

    //check for editions for the current Trip Settlement
    private void checkconfirmation(final boolean isBackAction) {
        // With edits and a trip ID, a trip with any income, reimbursement or deduction is saved,
        // after a prompt when it already has a server id, and the screen then goes back or opens a
        // new blank trip. Without any amounts a toast is shown, and a back action still leaves.
        // With edits but no trip ID, nothing happens.
        if (isEditedAny) {
            final etl_LeasedDriverSettlement currentModel = getModel();
            if (UtilsClass.isValidString(settlementIdEt.getText().toString())) {
                if (UtilsClass.getAmount(summaryIncomeLbl.getText().toString()) > 0 ||
                        UtilsClass.getAmount(summaryReimburseLbl.getText().toString()) > 0 ||
                        UtilsClass.getAmount(summaryDeductionLbl.getText().toString()) > 0 ) {
                    if (currentModel != null && currentModel.getLeasedDriverSettlementId() > 0)
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Do you want to " +
                                "save the changes made to Trip " + settlementIdEt.getText().toString() + "?",
                                "Confirmation", "Yes", "No", new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        saveCurrentTripSettlement(currentModel, false, isBackAction,
                                                new onParseFinished() {
                                                    @Override
                                                    public void onParseCompleted(String QuickTag) {
                                                        if (isBackAction && settlementAddressInterface != null) {
                                                            settlementAddressInterface.
                                                                    onBackPressedView("TRIP_DETAILS");
                                                        } else
                                                            changeView(null, null, false);
                                                    }
                                                });
                                    }

                                    // Answering No leaves the user on the current trip.
                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                    else
                        saveCurrentTripSettlement(null, false, isBackAction,
                                new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        if (isBackAction && settlementAddressInterface != null) {
                                            settlementAddressInterface.
                                                    onBackPressedView("TRIP_DETAILS");
                                        } else
                                            changeView(null, null, false);
                                    }
                                });
                } else {
                    if (isBackAction && settlementAddressInterface != null) {
                        settlementAddressInterface.
                                onBackPressedView("TRIP_DETAILS");
                    }

                    Toast.makeText(mContext, "Please add at least one income/ " +
                            "reimbursement/ deduction for this trip to add another trip.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            // Nothing edited: back leaves at once when a listener exists; otherwise a blank header
            // is appended, selected and the form cleared.
            if (isBackAction && settlementAddressInterface != null) {
                settlementAddressInterface.
                        onBackPressedView("TRIP_DETAILS");
            } else {
                //Add another trip --> Set back for first tag
                inflateTripHeaders(null, -1, true);
                resetAllFields();
            }
        }
    }

    //save the current trip
    private void saveCurrentTripSettlement(etl_LeasedDriverSettlement settlement, final boolean isAdd,
                                           final boolean isBackAction, final onParseFinished onUpdated) {
        // Copies the form into the trip, checks that it has an ID and at least one entry, and
        // sends it to the listener. When a check fails, it returns without calling onUpdated. On
        // completion, unless this is a back action, the returned settlement replaces the current
        // header's tag and becomes the loaded trip.
        if (settlement == null) {
            settlement = getModel();
        }
        if (settlement != null) {
            settlement.setSettlementId(settlementIdEt.getText().toString());
            settlement.setTripStartDate(tripStartDateEt.getText().toString());
            settlement.setTripEndDate(tripEndDateEt.getText().toString());
            settlement.setMiles(UtilsClass.validateInt(milesEt.getText().toString()));
            settlement.setFromLocation(pickUpLocationEt.getText().toString());
            settlement.setToLocation(deliveryLocationEt.getText().toString());

        }
        final etl_LeasedDriverSettlement finalSettlement = settlement;
        //Check for all the errors
        boolean isError = true;

        // A missing trip ID shows the error label and stops the save.
        if (settlementIdEt.getText() == null || !UtilsClass.isValidString(settlementIdEt.getText().toString())) {
            isError = false;
            idErrLbl.setVisibility(View.VISIBLE);
        } else
            idErrLbl.setVisibility(View.GONE);



        //Select Atleast
        if (isError){
            // At least one income, reimbursement or deduction entry must remain in the trip's
            // lists; deleteLayout has already taken deleted entries out of them.
            if((settlement.getLeasedDriverIncomeList() != null) && (settlement.getLeasedDriverIncomeList().size() > 0) ||
                    ((settlement.getDriverSettlementReimbursementList() != null) && (settlement.getDriverSettlementReimbursementList().size() > 0)) ||
                    ((settlement.getDriverSettlementDeductionsList() != null) && (settlement.getDriverSettlementDeductionsList().size() >0)))
            {

            }else{
                return;
            }
        }else{
            return;
        }

        // The progress dialog stays up until the listener reports completion.
        showProgress();
        if (settlementAddressInterface != null) {
            settlementAddressInterface.saveTripSettlement(finalSettlement, new SettlementAddInterface() {
                @Override
                public void saveTripSettlement(etl_LeasedDriverSettlement settlement, SettlementAddInterface onTripSaved) {

                }

                @Override
                public void onSaveTripComplete(etl_LeasedDriverSettlement settlement) {
                    Toast.makeText(mContext, "The details entered are saved",
                            Toast.LENGTH_SHORT).show();

                    // The listener's result is pushed to the header so later saves carry its
                    // server ids.
                    if (!isBackAction && settlement != null) {

                        if (settlementAddressInterface != null)
                            settlementAddressInterface.setTripHeaderTag(settlement);

                        currentTripChildView.setTag(settlement);
                        // The saved trip is the one loaded now, so its own id is not looked up again.
                        currentSelectedmodel = settlement;
                        //Refresh no of tags in the view
                        updateSummaryView();
                        //Set back for first tag
                        if (isAdd) {
                            inflateTripHeaders(null, -1, true);
                            resetAllFields();
                        } else if (onUpdated != null)
                            onUpdated.onParseCompleted("true");


                    } else {
                        hideProgress();
                        if (onUpdated != null)
                            onUpdated.onParseCompleted("true");
                    }
                    hideProgress();
                }

                @Override
                public void setTripHeaderTag(etl_LeasedDriverSettlement settlement) {

                }

                @Override
                public void updateTripSettlementList(Vector<etl_LeasedDriverSettlement> tripList,
                                                     boolean isLoadPayments, onParseFinished onSaved) {

                }

                @Override
                public void updatePayment() {

                }

                @Override
                public void loadPaymentFragment(SavePaymentDetailModel paymentDetail) {

                }

                @Override
                public void loadCheckDetailsFragment() {

                }

                @Override
                public void onCheckDetailsComplete() {

                }

                @Override
                public void updateNonTripSettlementList(SaveTripSettlementModel saveTripSettlementModel, boolean isUpdate) {
                }

                @Override
                public void onBackPressedView(String fromView) {

                }

                @Override
                public void loadNonTripSettlementFragment() {

                }

                @Override
                public void loadTripSettlementFragment() {

                }

                @Override
                public void updateHeader(int position) {

                }

                @Override
                public etl_LeasedDriverSettlement getTripSettlement() {
                    return null;
                }

                @Override
                public void checkDetailsData(SaveSettlementCheckDetailsModel detailsModel) {

                }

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

    //show Expanded or collapses view
    private void shoExpandedView(boolean isExpanded) {
        // Expanded shows the editable header card and hides the collapsed summary, trip ID label
        // and delete control; collapsed does the reverse.
        if (isExpanded) {
            //show expanded view and hide compressed views
            expandedLayout.setVisibility(View.VISIBLE);
            locCollapsedLayout.setVisibility(View.GONE);
            tripIdViewLbl.setVisibility(View.GONE);
            deleteTrip.setVisibility(View.GONE);
        } else {
            //hide expanded view and show compressed views
            expandedLayout.setVisibility(View.GONE);
            locCollapsedLayout.setVisibility(View.VISIBLE);

            tripIdViewLbl.setVisibility(View.VISIBLE);
            deleteTrip.setVisibility(View.VISIBLE);
        }
    }

    //check if the trip id is valid or not
    private boolean isValidTripId() {
        // Shows or hides the missing-ID error, then reads the result back from the label: the ID
        // counts as valid only when the label is hidden.
        boolean isvalid = false;
        if (settlementIdEt.getText() != null && UtilsClass.isValidString(settlementIdEt.getText().toString())) {

            idErrLbl.setVisibility(View.GONE);

        } else {
            settlementIdEt.requestFocus();
            idErrLbl.setVisibility(View.VISIBLE);

        }


        if (idErrLbl.getVisibility() == View.GONE
                ) {
            isvalid = true;
        }
        return isvalid;
    }

    //when + is clicked reset all fields and add more view is selected
    private void resetAllFields() {
        // Clears the trip form, the three sections and the summary, then opens the editable header
        // card. The setText calls go through the text watchers, so the ID watcher also sets the
        // save button to Next and re-arms the ID check.
        tripIdViewLbl.setVisibility(View.GONE);
        deleteTrip.setVisibility(View.GONE);
        tripIdViewLbl.setText("");
        settlementIdEt.setText("");
        tripStartDateEt.setText("");
        tripEndDateEt.setText("");
        pickUpLocationEt.setText("");
        deliveryLocationEt.setText("");
        milesEt.setText("");
        originLocLbl.setText("");
        originDateLbl.setText("");
        destLocLbl.setText("");
        desDateLbl.setText("");


        //reset expanded view fields
        iCountLayout.setVisibility(View.GONE);
        dCountLayout.setVisibility(View.GONE);
        rCountLayout.setVisibility(View.GONE);
        summaryIncomeLbl.setText("$0.00");
        summaryReimburseLbl.setText("$0.00");
        summaryDeductionLbl.setText("$0.00");
        incomeArrowImg.setRotation(0f);
        reimburseArrowImg.setRotation(0f);
        dedArrowImg.setRotation(0f);
        incomeSubLayout.setVisibility(View.GONE);
        incomeInflaterLayout.removeAllViews();
        reimburseSubLayout.setVisibility(View.GONE);
        reimburseInflaterLayout.removeAllViews();
        dedSubLayout.setVisibility(View.GONE);
        deductionInflaterLayout.removeAllViews();

        //hide settlement summary
        summaryCard.setVisibility(View.GONE);
        tripId.setText("Trip Net Summary");
        summaryNetSettlementLbl.setText("$0.00");
        shoExpandedView(true);


    }

    //show clicked view only or collapse location details header
    //Hide all views and only show the clicked view
    private void hideOtherViews(RelativeLayout viewClicked) {
        // Closes the other two sections and resets their arrows; the clicked section is left for
        // the inflate*DetailLayout methods to toggle.
        if (viewClicked == incomeLayout) {
            //Show only income view
            reimburseSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            dedArrowImg.setRotation(0f);
            dedSubLayout.setVisibility(View.GONE);

        } else if (viewClicked == reimburseLayout) {
            //Show only reimbursement view
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0f);
            dedArrowImg.setRotation(0f);
            dedSubLayout.setVisibility(View.GONE);
        } else if (viewClicked == dedLayout) {
            //Show only deduction view
            incomeSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            incomeArrowImg.setRotation(0f);
            reimburseSubLayout.setVisibility(View.GONE);
        }
        //Collapse Location Layout for views item is clicked
        collapseLocationLayout();

    }

    //Collapse Location Layout for views item is clicked
    private void collapseLocationLayout() {
        //hide expanded view and show compressed views
        shoExpandedView(false);


        //Show header details
        headerDetailsLayout.setVisibility(View.VISIBLE);
        //populate details
        tripIdViewLbl.setText(settlementIdEt.getText().toString());
        // Copies the current form values into the collapsed labels; empty locations go through
        // dashValidString and empty dates show a dash.
        originLocLbl.setText(UtilsClass.dashValidString(pickUpLocationEt.getText().toString()));
        destLocLbl.setText(UtilsClass.dashValidString(deliveryLocationEt.getText().toString()));

        if (UtilsClass.isValidString(tripStartDateEt.getText().toString()))
            originDateLbl.setText(tripStartDateEt.getText().toString());
        else
            originDateLbl.setText("-");
        if (UtilsClass.isValidString(tripEndDateEt.getText().toString()))
            desDateLbl.setText(tripEndDateEt.getText().toString());
        else
            desDateLbl.setText("-");
    }

    /**
     * Toggles the deduction section. When it opens with rows, the last form found is handled: an
     * EDIT form turns back into a summary row for its entry, and an ADD form is cleared. An empty
     * section gets a blank add form.
     */
    private void inflateDedDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (dedSubLayout.getVisibility() == View.VISIBLE) {
            dedSubLayout.setVisibility(View.GONE);
            dedArrowImg.setRotation(0f);
            dedDivider.setVisibility(View.GONE);
        } else {
            dedSubLayout.setVisibility(View.VISIBLE);
            dedArrowImg.setRotation(180f);
            dedDivider.setVisibility(View.VISIBLE);
            if (deductionInflaterLayout.getChildCount() > 0) {
                moreDeductionBtn.setVisibility(View.VISIBLE);
                // Detail_n rows carry neither form tag, so the scan from the end passes over them
                // until it reaches a form.
                for (int i = deductionInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = deductionInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementDeductionList incomeModel = (etl_LeasedDriverSettlementDeductionList) mainDetailLayout.getTag();
                                deductionInflaterLayout.removeView(childLayoutView);
                                loadDedDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateDeductionSummary(true);
                                moreDeductionBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreDeductionBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreDeductionBtn.setVisibility(View.GONE);
                loadDedDetails(-1, null, deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        }
    }

    /**
     * Same toggle and form handling for the reimbursement section.
     */
    private void inflateReimburseDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (reimburseSubLayout.getVisibility() == View.VISIBLE) {
            reimburseSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            reimburseDivider.setVisibility(View.GONE);
        } else {
            reimburseSubLayout.setVisibility(View.VISIBLE);
            reimburseArrowImg.setRotation(180f);
            reimburseDivider.setVisibility(View.VISIBLE);
            if (reimburseInflaterLayout.getChildCount() > 0) {
                moreReimburseBtn.setVisibility(View.VISIBLE);
                for (int i = reimburseInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = reimburseInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementReimbursementList incomeModel = (etl_LeasedDriverSettlementReimbursementList) mainDetailLayout.getTag();
                                reimburseInflaterLayout.removeView(childLayoutView);
                                loadReimburseDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateReimburseSummary(true);
                                moreReimburseBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreReimburseBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreReimburseBtn.setVisibility(View.GONE);
                loadReimbursementDetails( -1, null, reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }

        }
    }

    /**
     * Same toggle and form handling for the income section.
     */
    private void inflateDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (incomeSubLayout.getVisibility() == View.VISIBLE) {
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0f);
            incomeDivider.setVisibility(View.GONE);
        } else {
            incomeSubLayout.setVisibility(View.VISIBLE);
            incomeArrowImg.setRotation(180f);
            incomeDivider.setVisibility(View.VISIBLE);
            if (incomeInflaterLayout.getChildCount() > 0) {
                moreIncomeBtn.setVisibility(View.VISIBLE);
                for (int i = incomeInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = incomeInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementIncomeList incomeModel = (etl_LeasedDriverSettlementIncomeList) mainDetailLayout.getTag();
                                incomeInflaterLayout.removeView(childLayoutView);
                                loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateIncomeSummary(true);
                                moreIncomeBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreIncomeBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreIncomeBtn.setVisibility(View.GONE);
                loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
            }

        }
    }

    /**
     * Income version of loadReimburseDetailsList: it appends a summary row, fills a missing
     * IncomeGUID, and wires delete and edit handlers that keep the trip model and the income total
     * in step. The position argument is not read.
     */
    private void loadIncomeDetailsList(int position, etl_LeasedDriverSettlementIncomeList detailModel) {
        if (detailModel != null) {
            final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            ImageView deleteAcc = (ImageView) childView.findViewById(R.ViewIds.deleteAccImg);
            AnyTextView accountNameLbl = (AnyTextView) childView.findViewById(R.ViewIds.accountNameLbl);
            AnyTextView accAmtLbl = (AnyTextView) childView.findViewById(R.ViewIds.accAmtLbl);
            final LinearLayout mainDetailLayout = (LinearLayout) childView.findViewById(R.ViewIds.mainDetailLayout);
            if (!UtilsClass.isValidString(detailModel.getIncomeGUID())) {
                detailModel.setIncomeGUID(getGUID(incomeGUIDs));
            }
            mainDetailLayout.setTag(detailModel);
            childView.setTag("Detail_" + (incomeInflaterLayout.getChildCount() - 1));
            deleteAcc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    incomeInflaterLayout.removeView(childView);
                    deleteLayout(null, detailModel, null, null);
                    if (incomeInflaterLayout.getChildCount() == 0) {
                        loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
                    }
                    calculateIncomeSummary(false);
                    updateSummaryView();
                }
            });

            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String posStr = childView.getTag().toString().replace("Detail_", "");
                    incomeInflaterLayout.removeView(childView);
                    removeAddView(incomeInflaterLayout);
                    loadIncomeDetails(Integer.parseInt(posStr), incomeInflaterLayout, (etl_LeasedDriverSettlementIncomeList) mainDetailLayout.getTag(), incomeCategoryList, incomeCategoryIdList);
                }
            });

            if (detailModel.getUserAccountId() != 0 && incomeCategoryIdList.contains(detailModel.getUserAccountId())) {
                accountNameLbl.setText((incomeCategoryList.get(incomeCategoryIdList.indexOf(detailModel.getUserAccountId()))));
            }
            accountNameLbl.setText(detailModel.getAccountName());
            accAmtLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getIncomeAmount())));
            incomeInflaterLayout.addView(childView);
        }
    }

    /**
     * An empty ID, or the loaded trip's own ID ignoring case, reports "true" at once. When the
     * check is armed, an ID found in settlementIdList shows an error and reports "false";
     * otherwise the server decides.
     */
    private void doTripIdValidation(final onParseFinished onValidated) {
        if (settlementIdEt.getText() != null && UtilsClass.isValidString(settlementIdEt.getText().toString()) && !(currentSelectedmodel != null && settlementIdEt.getText().toString().equalsIgnoreCase(currentSelectedmodel.getSettlementId()))) {
            if (isCheckId) {
                // The typed text is lowercased before the lookup: with t100 in the list, typing
                // T100 is rejected here without a server call.
                if (settlementIdList != null && settlementIdList.size() > 0 && settlementIdEt.getText() != null && settlementIdList.contains(settlementIdEt.getText().toString().toLowerCase(Locale.ENGLISH))) {
                    settlementIdEt.setError(mContext.getResources().getString(R.string.settlementIdError));
                    settlementIdEt.setCursorVisible(true);
                    isCheckId = false;
                    if (onValidated != null)
                        onValidated.onParseCompleted("false");
                    return;
                }
            }
            validateSettlementId(onValidated);
        }else {
            if (onValidated != null)
                onValidated.onParseCompleted("true");
        }
    }

    /**
     * Binds all views and sets their starting state: the working lookup lists exist, the header
     * details and summary card are hidden, and the save button reads Skip until the trip ID
     * changes.
     */
    private void initialization() {
        tempExpenseIdList = new ArrayList<>();
        tempFuelIdList = new ArrayList<>();
        alreadyReimbursedExpenseIdList = new ArrayList<>();
        tripScroll = (ScrollView) mView.findViewById(R.ViewIds.tripScroll);
        iCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.iCountLbl);
        rCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.rCountLbl);
        dCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.dCountLbl);
        iCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.iCountLayout);
        dCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.dCountLayout);
        rCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.rCountLayout);
        tripSettlementLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripSettlementLayout);
        headerDetailsLayout = (LinearLayout) mView.findViewById(R.ViewIds.headerDetailsLayout);
        headerDetailsLayout.setVisibility(View.GONE);
        tripInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripInflaterLayout);
        addLayout = (LinearLayout) mView.findViewById(R.ViewIds.addLayout);
        tripIdViewLbl = (AnyTextView) mView.findViewById(R.ViewIds.tripIdViewLbl);
        tripId = (AnyTextView) mView.findViewById(R.ViewIds.tripId);
        tripId.setText("Trip Net Pay");
        deleteTrip = (LinearLayout) mView.findViewById(R.ViewIds.deleteTrip);
        addTripLbl = (CardView) mView.findViewById(R.ViewIds.addTripLbl);
        locCollapsedLayout = (RelativeLayout) mView.findViewById(R.ViewIds.locCollapsedLayout);
        expandedLayout= (CardView) mView.findViewById(R.ViewIds.expandedLayout);
        idErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.idErrLbl);
        startDateErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.startDateErrLbl);
        eDateErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.eDateErrLbl);
        tripNetLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripNetLayout);
        milesEt = (MaterialEditText) mView.findViewById(R.ViewIds.milesEt);
        tripStartDateEt = (MaterialEditText) mView.findViewById(R.ViewIds.tripStartDateEt);
        tripEndDateEt = (MaterialEditText) mView.findViewById(R.ViewIds.tripEndDateEt);
        backBtn = (Button) mView.findViewById(R.ViewIds.backBtn);
        incomeLayout = (RelativeLayout) mView.findViewById(R.ViewIds.incomeLayout);
        incomeArrowImg = (ImageView) mView.findViewById(R.ViewIds.incomeArrowImg);
        incomeDivider = mView.findViewById(R.ViewIds.incomeDivider);
        incomeSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.incomeSubLayout);
        summaryCard = (CardView) mView.findViewById(R.ViewIds.summaryCard);
        summaryCard.setVisibility(View.GONE);
        reimburseLayout = (RelativeLayout) mView.findViewById(R.ViewIds.reimburseLayout);
        reimburseArrowImg = (ImageView) mView.findViewById(R.ViewIds.reimburseArrowImg);
        reimburseDivider = mView.findViewById(R.ViewIds.reimburseDivider);
        reimburseSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.reimburseSubLayout);
        dedLayout = (RelativeLayout) mView.findViewById(R.ViewIds.dedLayout);
        dedArrowImg = (ImageView) mView.findViewById(R.ViewIds.dedArrowImg);
        dedDivider = mView.findViewById(R.ViewIds.dedDivider);
        dedSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.dedSubLayout);
        moreIncomeBtn = (AnyButton) mView.findViewById(R.ViewIds.moreIncomeBtn);
        settlementIdEt = (MaterialEditText) mView.findViewById(R.ViewIds.settlementIdEt);
        tripIDLbl = (AnyTextView) mView.findViewById(R.ViewIds.tripIDLbl);
        settlementIdEt.setHint("Trip ID");
        tripIDLbl.setText(UtilsClass.setSpannableTvLastIndex(mContext, "Trip ID*"));
        pickUpLocationEt = (MaterialEditText) mView.findViewById(R.ViewIds.pickUpLocationEt);
        lookupReimbursedChildLayout = (LinearLayout) mView.findViewById(R.ViewIds.lookupReimbursedChildLayout);
        deliveryLocationEt = (MaterialEditText) mView.findViewById(R.ViewIds.deliveryLocationEt);
        incomeInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.incomeInflaterLayout);
        reimburseInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.reimburseInflaterLayout);
        lookupChildViewLayout = (LinearLayout) mView.findViewById(R.ViewIds.lookupChildViewLayout);
        moreReimburseBtn = (AnyButton) mView.findViewById(R.ViewIds.moreReimburseBtn);
        deductionInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.deductionInflaterLayout);
        moreDeductionBtn = (AnyButton) mView.findViewById(R.ViewIds.moreDeductionBtn);
        summaryIncomeLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryIncomeLbl);
        saveBtn = (Button) mView.findViewById(R.ViewIds.saveBtn);
        cancelBtn = (AnyButton) mView.findViewById(R.ViewIds.cancelBtn);
        summaryReimburseLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryReimburseLbl);
        summaryDeductionLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryDeductionLbl);
        summaryNetSettlementLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryNetSettlementLbl);
        lookUpBtn = (AnyTextView) mView.findViewById(R.ViewIds.lookUpBtn);
        originLocLbl = (AnyTextView) mView.findViewById(R.ViewIds.originLocLbl);
        originDateLbl = (AnyTextView) mView.findViewById(R.ViewIds.originDateLbl);
        destLocLbl = (AnyTextView) mView.findViewById(R.ViewIds.destLocLbl);
        desDateLbl = (AnyTextView) mView.findViewById(R.ViewIds.desDateLbl);
        destEdit = (ImageView) mView.findViewById(R.ViewIds.destEdit);
        originEdit = (ImageView) mView.findViewById(R.ViewIds.originEdit);
        saveBtn.setAllCaps(false);
        // Places must be initialized before googleAPI builds an autocomplete intent.
        Places.initialize(mContext, APIKeys.getKey(true));
        saveBtn.setText("Skip");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
