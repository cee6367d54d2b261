/*
 * Runs a four-step wizard for entering a leased operator settlement: check details, trip
 * settlements, non-trip income, deductions and retained earnings, and payment. It shows one child
 * fragment at a time in a shared container and draws a progress header above it. Data for each
 * step is kept as a tag on its header layout. These tags are seeded from the settlement passed in
 * for editing and replaced as child steps report back through SettlementAddInterface. Trip and
 * non-trip saves first write to the local store through SettlementRealmHelper and then post
 * through SaveTripSettlement; only a response with operation status 1 refreshes the local tables
 * and the header tags. The check-details tag must exist before either save runs, because both read
 * carrier, ids and dates from it.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.Settlement.PaymentModeFragment;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.SaveTripSettlement;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class SettlementAddBaseFragment extends Fragment implements SettlementAddInterface {

    /**
     * Used for drawables, dialogs, toasts and broadcasts. The full constructor sets it, and
     * onCreateView falls back to getContext() when it is still null.
     */
    private Context mContext = getContext();
    private SettlementAddInterface settlementAddInterface;
    private View mView;
    /**
     * Receives "true" once the wizard view is built and "false" when the wizard closes through
     * updatePayment or through the back action on the check-details step.
     */
    private onParseFinished addParseInterface;
    /**
     * Header for step 0. Its tag holds the current SaveSettlementCheckDetailsModel, which later
     * steps and both save paths read for carrier, ids and dates.
     */
    private LinearLayout chkDetailLayout;
    /**
     * Header for step 1. Its tag holds an etl_LeasedDriverSettlement used only as a wrapper: its
     * settlement list is the trip entries saved so far.
     */
    private LinearLayout tripHeaderLayout;
    /**
     * Header for step 2. Its tag holds the SaveTripSettlementModel with the non-trip income,
     * deduction and retained-earning lists.
     */
    private LinearLayout nonTripHeaderLayout;
    private LinearLayout paymentHeaderlayout;
    /**
     * Connector lines between the step circles. updateHeaderView gives each one either the plain
     * or the theme dashed drawable, depending on progress.
     */
    private LinearLayout detailLine1;
    private LinearLayout tripLine1;
    private LinearLayout tripLine2;
    private LinearLayout nTripLine1;
    private LinearLayout nTripLine2;
    private LinearLayout paymentLine;
    /**
     * Step icons: the expand icon marks the current step, the white tick marks a finished step,
     * and the disabled drawable marks a step not yet reached.
     */
    private ImageView checkDetailsImg;
    private ImageView tripImg;
    private ImageView nonTripImg;
    private ImageView paymentImg;
    /**
     * Step labels; updateHeaderView recolours them as the wizard moves between steps.
     */
    private AnyTextView chkDetailsLbl;
    private AnyTextView tripLbl;
    private AnyTextView nonTripLbl;
    private AnyTextView paymentLbl;
    /**
     * Circle backgrounds behind the step icons: progress_current for the open step and a green
     * gradient for finished ones.
     */
    private RelativeLayout checkDetailsCircleLayout;
    private RelativeLayout tripImgCircleLayout;
    private RelativeLayout nonTripImgCircleLayout;
    private RelativeLayout paymentImgCircleLayout;
    /**
     * When true, onCreateView opens the trip step directly after seeding the check-details tag,
     * instead of opening the check-details step.
     */
    private boolean isFromDetail;
    /**
     * Non-null when the wizard sits in the tablet dispatch screen; the shared menu on
     * DispatchTabFragmentInterface is then hidden on resume and on every step change.
     */
    private CommonDispatchInterface tabInterface;
    /**
     * Child fragment manager, fetched on the first transaction and reused afterwards.
     */
    private FragmentManager fragmentManager;
    /**
     * Static, so it is shared by every instance. The full constructor sets it to true, and it is
     * cleared when the wizard closes through updatePayment or the check-details back action.
     */
    public static boolean isSettingsOpened = false;
    /**
     * Keeps the CSID, MCSID and UCSID from the last trip sync response whose status was 1.
     */
    private SaveTripSettlementModel tripSettlementResponseCopy;
    /**
     * Entries for the next trip save. saveTripSettlement replaces it with a new one-element vector
     * each time.
     */
    private Vector<etl_LeasedDriverSettlement> tripSettlementList = null;
    /**
     * The settlement being edited, or null for a new entry. It seeds the step tags and drives
     * getHeaderIndex.
     */
    private etl_LeasedDriverSettlement commonSettlementList;
    /**
     * Period and check dates handed to the trip and non-trip steps. They are filled from
     * slash-separated strings by getEditCheckDetailModel or from "yyyy-MM-dd HH:mm:ss" text by
     * checkDetailsData, and stay null until one of those runs.
     */
    private Date sDate;
    private Date eDate;
    private Date checkDate;
    private etl_LeasedDriverCommonSettlement etl_leasedDriverCommonSettlement;
    /**
     * Created on first use and reused; shown while a non-trip save is posted.
     */
    private NewProgressDialog progress;
    /**
     * Kept so that a new confirmation dialog is built only when none is currently showing.
     */
    private CommonDialog alertDialog;

    /**
     * With every field left null or false, onCreateView opens the check-details step with nothing
     * prefilled and no edit data.
     */
    public SettlementAddBaseFragment() {

    }

    /**
     * Stores the host context, the settlement to edit (null for a new one) and both callbacks, and
     * marks the wizard as open through the static flag.
     */
    public SettlementAddBaseFragment(Context mContext, boolean isFromDetail, etl_LeasedDriverSettlement commonSettlementList, onParseFinished parseFinished, CommonDispatchInterface tabInterface) {
        this.mContext = mContext;
        this.commonSettlementList = commonSettlementList;
        this.addParseInterface = parseFinished;
        this.isFromDetail = isFromDetail;
        this.tabInterface = tabInterface;
        isSettingsOpened = true;
    }

    public static SettlementAddBaseFragment newInstance(String param1, onParseFinished onParseFinished, SettlementAddInterface addInterface) {
        return new SettlementAddBaseFragment();
    }

    /**
     * The order matters. Views must be looked up before listeners are attached, and mContext must
     * be set before any step loads, because updateHeaderView resolves drawables through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_settlement_add_base, container, false);
        initialization();
        setOnClickListener();
        if (mContext == null) {
            mContext = getContext();
        }
        if (addParseInterface != null)
            addParseInterface.onParseCompleted("true");
        // In edit mode the check-details model is built first, because that call also fills sDate,
        // eDate and checkDate, which the trip step is constructed with.
        if (isFromDetail) {
            getEditCheckDetailModel();
            loadTripSettlementFragment();
        } else
            loadCheckDetailsFragment();

        return mView;
    }

    /**
     * Each header tap opens its step only when that step is not already in the container, so
     * tapping the current step does not rebuild it. The payment header gets no listener here.
     */
    private void setOnClickListener() {
        chkDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheckDetailFragmentLoaded()) {
                    loadCheckDetailsFragment();
                }
            }
        });

        tripHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isTripSettlementFragmentLoaded()) {
                    loadTripSettlementFragment();
                }
            }
        });

        nonTripHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isNonTripFragmentLoaded()) {
                    loadNonTripSettlementFragment();
                }
            }
        });
    }

    /**
     * Looks at the fragment currently in the container; the type check also returns false when the
     * container is empty.
     */
    private boolean isNonTripFragmentLoaded() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.addSettlementContainer);
        return fragment instanceof AddNonTripSettlementFragment;
    }

    private boolean isTripSettlementFragmentLoaded() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.addSettlementContainer);
        return fragment instanceof AddTripSettlementDialog;
    }

    private boolean isCheckDetailFragmentLoaded() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.addSettlementContainer);
        return fragment instanceof CheckDetailsFragment;
    }

    /**
     * Must run after the layout is inflated, since every lookup goes through mView.
     */
    private void initialization() {
        chkDetailLayout = mView.findViewById(R.id.chkDetailLayout);
        // The check-details header starts inactive. getEditCheckDetailModel or checkDetailsData
        // turns it on once a check-details model exists.
        chkDetailLayout.setClickable(false);
        chkDetailLayout.setFocusable(false);
        tripHeaderLayout = mView.findViewById(R.id.tripHeaderLayout);
        nonTripHeaderLayout = mView.findViewById(R.id.nonTripHeaderLayout);
        paymentHeaderlayout = mView.findViewById(R.id.paymentHeaderlayout);
        detailLine1 = mView.findViewById(R.id.detailLine1);
        tripLine1 = mView.findViewById(R.id.tripLine1);
        tripLine2 = mView.findViewById(R.id.tripLine2);
        nTripLine1 = mView.findViewById(R.id.nTripLine1);
        nTripLine2 = mView.findViewById(R.id.nTripLine2);
        paymentLine = mView.findViewById(R.id.paymentLine);
        checkDetailsImg = mView.findViewById(R.id.checkDetailsImg);
        tripImg = mView.findViewById(R.id.tripImg);
        nonTripImg = mView.findViewById(R.id.nonTripImg);
        paymentImg = mView.findViewById(R.id.paymentImg);
        chkDetailsLbl = mView.findViewById(R.id.chkDetailsLbl);
        tripLbl = mView.findViewById(R.id.tripLbl);
        nonTripLbl = mView.findViewById(R.id.nonTripLbl);
        paymentLbl = mView.findViewById(R.id.paymentLbl);
        checkDetailsCircleLayout = mView.findViewById(R.id.checkDetailsCircleLayout);
        tripImgCircleLayout = mView.findViewById(R.id.tripImgCircleLayout);
        nonTripImgCircleLayout = mView.findViewById(R.id.nonTripImgCircleLayout);
        paymentImgCircleLayout = mView.findViewById(R.id.paymentImgCircleLayout);
        // Hides the mobile dispatch action menu while the wizard is on screen; onResume repeats
        // this.
        if (DispatchActivityMobile.menuMultipleActions != null)
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
    }

    /**
     * Lets child steps redraw the progress header for the given step index (0 to 3).
     */
    @Override
    public void updateHeader(int selectionIndex) {
        updateHeaderView(selectionIndex);
    }

    /**
     * Passes the existing check-details model, taken from the tag or seeded from the edited
     * settlement, so returning to this step shows the data already entered.
     */
    @Override
    public void loadCheckDetailsFragment() {
        updateHeaderView(0);
        CheckDetailsFragment fragment = new CheckDetailsFragment(mContext, getEditCheckDetailModel(), this);
        doFragmentTransaction(fragment);
    }

    /**
     * Returns the furthest step that already holds data in the edited settlement. The tests run
     * from payment down, and the first match wins: 3 for any payment field or attachment, 2 for
     * any non-empty non-trip list, 1 for trip entries, 0 for a valid check date, and -1 otherwise
     * or when there is no settlement. For example, a settlement with trips and one income entry
     * but no payment fields gives 2.
     */
    private int getHeaderIndex() {
        int headerIndex = -1;
        if (commonSettlementList != null) {
            if ((UtilsClass.isValidString(commonSettlementList.getPaymentReference())) ||
                    UtilsClass.validateInt(commonSettlementList.getPaymentMode()) > 0 ||
                    UtilsClass.isValidString(commonSettlementList.getDescription()) ||
                    (commonSettlementList.getDriverSettlementAttachemntList() != null && commonSettlementList.getDriverSettlementAttachemntList().size() > 0)) {
                headerIndex = 3;
            } else if ((commonSettlementList.getSettlementOtherIncomeList() != null && commonSettlementList.getSettlementOtherIncomeList().size() > 0) ||
                    (commonSettlementList.getSettlementOtherDeductionsList() != null && commonSettlementList.getSettlementOtherDeductionsList().size() > 0) ||
                    (commonSettlementList.getDriverSettlementRetainedEarningsList() != null && commonSettlementList.getDriverSettlementRetainedEarningsList().size() > 0)) {
                headerIndex = 2;
            } else if ((commonSettlementList.getSettlementList() != null && commonSettlementList.getSettlementList().size() > 0)) {
                headerIndex = 1;
            } else if (UtilsClass.isValidString(commonSettlementList.getCheckDate()))
                headerIndex = 0;
            else
                headerIndex = -1;
        }
        return headerIndex;
    }

    /**
     * Converts "MM/dd/yyyy" text to the "yyyy-MM-dd HH:mm:ss.SSS" form with a zero time. If
     * parsing fails, including on null input, the exception is caught and the input is returned
     * unchanged.
     */
    private String getParsedDate(String date) {
        String modifiedDate = date;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
            Date newDate = simpleDateFormat.parse(date);
            modifiedDate = simpleDateFormat1.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modifiedDate;
    }

    /**
     * An existing tag always wins, so later edits survive step changes. Otherwise the model is
     * built from the edited settlement and cached on the tag. The check date is kept in two forms:
     * CheckDate in the parsed timestamp form and CheckDateFormat as originally entered. Returns
     * null, with the header disabled, when there is neither a tag nor a settlement.
     */
    private SaveSettlementCheckDetailsModel getEditCheckDetailModel() {
        SaveSettlementCheckDetailsModel model = null;
        if (chkDetailLayout.getTag() != null) {
            model = (SaveSettlementCheckDetailsModel) chkDetailLayout.getTag();
            return model;
        }
        if (commonSettlementList != null) {
            model = new SaveSettlementCheckDetailsModel();
            model.setCommonSettlementId(commonSettlementList.getCommonSettlementId());
            model.setCarrierName(commonSettlementList.getCarrierName());
            model.setContactCarrierId(String.valueOf(commonSettlementList.getContactCarrierId()));
            model.setPeriodStartDate(commonSettlementList.getPeriodStartDate());
            model.setPeriodEndDate(commonSettlementList.getPeriodEndDate());
            model.setPeriodStartDateFormat(commonSettlementList.getPeriodStartDate());
            model.setPeriodEndDateFormat(commonSettlementList.getPeriodEndDate());
            model.setCheckDate(getParsedDate(commonSettlementList.getCheckDate()));
            model.setCheckDateFormat(commonSettlementList.getCheckDate());
            model.setUserCommonSettlementId(commonSettlementList.getUserCommonSettlementId());
            model.setMobileCommonSettlementId(commonSettlementList.getMobileCommonSettlementId());

            // Dates are filled only on this seeding path; when the tag already exists they keep
            // whatever checkDetailsData or an earlier seed left.
            sDate = getDate(model.getPeriodStartDate());
            eDate = getDate(model.getPeriodEndDate());
            checkDate = getDate(model.getCheckDateFormat());
            chkDetailLayout.setTag(model);
            chkDetailLayout.setClickable(true);
            chkDetailLayout.setFocusable(true);
        } else {
            chkDetailLayout.setClickable(false);
            chkDetailLayout.setFocusable(false);

        }
        return model;
    }


    /**
     * Payment fields of the edited settlement for the payment step; null for a new settlement.
     */
    private SavePaymentDetailModel getSaveDetailModel() {
        if (commonSettlementList != null) {
            SavePaymentDetailModel savePaymentDetailModel = new SavePaymentDetailModel();
            savePaymentDetailModel.setSettlementAttachmentList(commonSettlementList.getDriverSettlementAttachemntList());
            savePaymentDetailModel.setCSID((commonSettlementList.getCommonSettlementId()));
            savePaymentDetailModel.setREF(commonSettlementList.getPaymentReference());
            savePaymentDetailModel.setDES(commonSettlementList.getDescription());
            savePaymentDetailModel.setPM(commonSettlementList.getPaymentMode());
            savePaymentDetailModel.setMCSID(commonSettlementList.getMobileCommonSettlementId());
            savePaymentDetailModel.setISDEL(commonSettlementList.isDeleted());
            return savePaymentDetailModel;
        } else
            return null;
    }

    /**
     * Returns the trip list from the tag when the tag holds entries. If there is no tag, it seeds
     * the tag from the edited settlement and enables the header. A tag with an empty list, or
     * nothing to seed from, disables the header and returns null.
     */
    private Vector<etl_LeasedDriverSettlement> getTripSettlementListEditModel() {
        etl_LeasedDriverSettlement model = null;
        if (tripHeaderLayout.getTag() != null) {
            model = (etl_LeasedDriverSettlement) tripHeaderLayout.getTag();
            if (model != null && model.getSettlementList() != null && model.getSettlementList().size() > 0)
                return model.getSettlementList();
        } else {
            if (commonSettlementList != null && commonSettlementList.getSettlementList() != null && commonSettlementList.getSettlementList().size() > 0) {
                model = commonSettlementList;
                tripHeaderLayout.setTag(model);
                tripHeaderLayout.setClickable(true);
                tripHeaderLayout.setFocusable(true);
                return model.getSettlementList();
            }
        }
        // Reached when neither source supplied a non-empty list.
        tripHeaderLayout.setClickable(false);
        tripHeaderLayout.setFocusable(false);
        return null;
    }

    /**
     * The dates passed here are null until check details have been seeded or reported, so the trip
     * step must cope with missing dates on a new settlement.
     */
    @Override
    public void loadTripSettlementFragment() {
        updateHeaderView(1);
        AddTripSettlementDialog addTripSettlementDialog = new AddTripSettlementDialog(mContext, sDate, eDate, checkDate
                , null, getTripSettlementListEditModel(), this, null);
        doFragmentTransaction(addTripSettlementDialog);
    }

    /**
     * Reaching the non-trip step activates the trip header so the user can go back to it.
     */
    @Override
    public void loadNonTripSettlementFragment() {
        updateHeaderView(2);
        enableFields();
        AddNonTripSettlementFragment nonTripSettlementFragment =
                new AddNonTripSettlementFragment(mContext, sDate, eDate, checkDate, getEditCheckDetailModel(), getNonTripSettlementModel(), this);
        doFragmentTransaction(nonTripSettlementFragment);
    }

    /**
     * An existing tag wins. Otherwise a model is seeded only when one of the three totals on the
     * edited settlement is above 0.0; the lists alone do not trigger it. For example, all totals
     * at 0.0 gives null and disables the header.
     */
    private SaveTripSettlementModel getNonTripSettlementModel() {
        if (nonTripHeaderLayout.getTag() != null) {
            return (SaveTripSettlementModel) nonTripHeaderLayout.getTag();
        } else if (commonSettlementList != null && (commonSettlementList.getTotalOtherIncomeAmount() > 0.0 ||
                commonSettlementList.getTotalRetainedEarningAmount() > 0.0 || commonSettlementList.getTotalDeductionAmount() > 0.0)) {
            SaveTripSettlementModel model = new SaveTripSettlementModel();
            model.setSOIL(SettlementRealmHelper.getNonTripIncomeList(commonSettlementList));
            model.setSODL(SettlementRealmHelper.getNonTripDeductionList(commonSettlementList));
            model.setSREL(SettlementRealmHelper.getNonTripREList(commonSettlementList));
            nonTripHeaderLayout.setTag(model);
            nonTripHeaderLayout.setClickable(true);
            nonTripHeaderLayout.setFocusable(true);
            // Ids are copied after the tag is set; the tag holds the same object, so it sees them
            // too.
            model.setCSID(commonSettlementList.getCommonSettlementId());
            model.setMobileLeasedDriverSettlementId(commonSettlementList.getMobileLeasedDriverSettlementId());
            model.setLDSID(commonSettlementList.getLeasedDriverSettlementId());
            return model;
        } else {
            nonTripHeaderLayout.setClickable(false);
            nonTripHeaderLayout.setFocusable(false);
            return null;
        }
    }

    private void enableFields() {
        tripHeaderLayout.setClickable(true);
        tripHeaderLayout.setFocusable(true);
    }

    /**
     * Builds the payment step from the check-details model, the edited settlement's payment
     * fields, and amount details that SettlementRealmHelper computes from that same check-details
     * model.
     */
    @Override
    public void loadPaymentFragment(SavePaymentDetailModel compose) {
        updateHeaderView(3);
        SaveSettlementCheckDetailsModel model = getEditCheckDetailModel();
        PaymentModeFragment paymentModeFragment = new PaymentModeFragment(mContext, model, getSaveDetailModel(), getAmountDetails(model), this);
        doFragmentTransaction(paymentModeFragment);
    }

    private SaveSettlementCheckDetailsModel getAmountDetails(SaveSettlementCheckDetailsModel model) {

        return SettlementRealmHelper.getFullAmountDetails(model);
    }

    /**
     * Parses month/day/year by splitting on "/". It needs exactly three parts, a positive month,
     * and a non-zero day and year; anything else gives null. The month is reduced by one because
     * Calendar months start at 0, so a leading "3" becomes Calendar.MONTH 2.
     */
    private Date getDate(String date) {
        Date newDate = null;
        if (UtilsClass.isValidString(date)) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            String[] dateArray = date.split("/");
            if (dateArray.length == 3 && UtilsClass.validateInt(dateArray[0]) > 0
                    && UtilsClass.validateInt(dateArray[1]) != 0 && UtilsClass.validateInt(dateArray[2]) != 0) {
                cal.set(Calendar.MONTH, UtilsClass.validateInt(dateArray[0]) - 1);
                cal.set(Calendar.DAY_OF_MONTH, UtilsClass.validateInt(dateArray[1]));
                cal.set(Calendar.YEAR, UtilsClass.validateInt(dateArray[2]));
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.HOUR, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                newDate = cal.getTime();
            }
        }
        return newDate;
    }

    /**
     * Returns null for invalid or unparseable text. DateFormat.parse(String) reads only as much as
     * the pattern needs, so a trailing ".SSS" from getParsedDate does not stop the parse.
     */
    private Date parseDateText(String date) {
        Date newDate = null;
        try {
            if (UtilsClass.isValidString(date)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                newDate = sdf.parse(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newDate;
    }

    /**
     * Called by the check-details step with its saved model. The tag is written even when the
     * model is null, which clears earlier check details and disables the header.
     */
    @Override
    public void checkDetailsData(SaveSettlementCheckDetailsModel model) {
        if (model != null) {
            sDate = parseDateText(model.getPeriodStartDate());
            eDate = parseDateText(model.getPeriodEndDate());
            checkDate = parseDateText(model.getCheckDate());
            chkDetailLayout.setClickable(true);
            chkDetailLayout.setFocusable(true);
        } else {
            chkDetailLayout.setClickable(false);
            chkDetailLayout.setFocusable(false);
        }
        chkDetailLayout.setTag(model);
    }

    /**
     * Finds the common settlement id from the given value or, failing that, from the check-details
     * model. It then reloads every trip stored locally under that id into the trip tag, and sets
     * the tag to null when none are found. If neither source exists, nothing changes.
     */
    @Override
    public void setTripHeaderTag(etl_LeasedDriverSettlement value) {
        SaveTripSettlementModel saveTripSettlementModel;
        if(value != null) {
            saveTripSettlementModel = new SaveTripSettlementModel();
            saveTripSettlementModel.setCSID(value.getCommonSettlementId());
        }else {
            SaveSettlementCheckDetailsModel model = getEditCheckDetailModel();
            if(model != null){
                saveTripSettlementModel = new SaveTripSettlementModel();
                saveTripSettlementModel.setCSID(model.getCommonSettlementId());
            }else
                saveTripSettlementModel = null;
        }

        if(saveTripSettlementModel != null) {
            Vector<etl_LeasedDriverSettlement> settlementList = SettlementRealmHelper.getAllSettlements(mContext, saveTripSettlementModel);
            if (settlementList != null && settlementList.size() > 0) {
                etl_LeasedDriverSettlement object = new etl_LeasedDriverSettlement();
                object.setSettlementList(settlementList);
                tripHeaderLayout.setTag(object);
            } else
                tripHeaderLayout.setTag(null);
            tripHeaderLayout.setClickable(true);
            tripHeaderLayout.setFocusable(true);
        }
    }

    /**
     * Trip entries are saved one at a time; a null entry is ignored and nothing is saved.
     */
    @Override
    public void saveTripSettlement(etl_LeasedDriverSettlement object, SettlementAddInterface callback) {
        if (object != null) {
            tripSettlementList = new Vector<>();
            tripSettlementList.add(object);
            saveSettlementLists(callback);
        }
    }

    /**
     * Leaving the trip step always opens the non-trip step, whether or not it was a back action.
     */
    @Override
    public void updateTripSettlementList(Vector<etl_LeasedDriverSettlement> etl_leasedDriverSettlements, boolean isCallFromBackAction, onParseFinished callback) {
        loadNonTripSettlementFragment();
    }

    /**
     * The tag is stored before saving so the header reflects the entry immediately. With a model,
     * navigation waits for the web result in saveNonTripSettlement. With no model, a back action
     * returns to trips and a forward action opens payment.
     */
    @Override
    public void updateNonTripSettlementList(SaveTripSettlementModel saveTripSettlementModel, boolean isCallFromBackAction) {
        nonTripHeaderLayout.setTag(saveTripSettlementModel);
        nonTripHeaderLayout.setClickable(true);
        nonTripHeaderLayout.setFocusable(true);
        if (saveTripSettlementModel != null) {
            saveNonTripSettlement(saveTripSettlementModel, isCallFromBackAction);
        } else {
            if (isCallFromBackAction) {
                loadTripSettlementFragment();
            } else {
                loadPaymentFragment(null);
            }
        }
    }

    /**
     * Final step of the wizard: signals the host, clears the open flag, broadcasts
     * SETTLEMENT_REFRESH with the save action, and asks the sync adapter to run.
     */
    @Override
    public void updatePayment() {
        if (addParseInterface != null)
            addParseInterface.onParseCompleted("false");
        isSettingsOpened = false;
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        intent.putExtra("ACTION", "Save_OnClick");
        mContext.sendBroadcast(intent);
        UtilsClass.callSyncAdapter(mContext, false, false, null);
    }

    /**
     * Wraps the current trip list in a new settlement object for a child step; returns null when
     * there are no trips.
     */
    @Override
    public etl_LeasedDriverSettlement getTripSettlement() {
        Vector<etl_LeasedDriverSettlement> etl_leasedDriverSettlementList = getTripSettlementListEditModel();
        if (etl_leasedDriverSettlementList != null && etl_leasedDriverSettlementList.size() > 0) {
            etl_LeasedDriverSettlement leasedDriverSettlement = new etl_LeasedDriverSettlement();
            leasedDriverSettlement.setSettlementList(etl_leasedDriverSettlementList);
            return leasedDriverSettlement;
        }
        return null;
    }

    /**
     * A null result clears the trip tag, so the next read seeds again from the edited settlement.
     */
    @Override
    public void onSaveTripComplete(etl_LeasedDriverSettlement value) {
        if (value == null)
            tripHeaderLayout.setTag(null);
    }

    /**
     * Each step's back key opens the previous step. On check details it closes the wizard in the
     * same way as updatePayment, except that no sync is requested. Unknown keys do nothing, and
     * data must not be null.
     */
    @Override
    public void onBackPressedView(String data) {
        if (data.equalsIgnoreCase("CHECK_DETAILS")) {
            isSettingsOpened = false;
            if (addParseInterface != null)
                addParseInterface.onParseCompleted("false");

            Intent intent = new Intent("SETTLEMENT_REFRESH");
            intent.putExtra("ACTION", "Save_OnClick");
            mContext.sendBroadcast(intent);
        } else if (data.equalsIgnoreCase("TRIP_DETAILS")) {
            loadCheckDetailsFragment();
        } else if (data.equalsIgnoreCase("NONTRIP_DETAILS")) {
            loadTripSettlementFragment();
        } else if (data.equalsIgnoreCase("PAYMENT_DETAILS")) {
            loadNonTripSettlementFragment();
        }
    }

    /**
     * Needs the check-details tag, because its fields are read straight away. The request joins
     * the check-details ids with the tag's lists and totals, is written locally first, and the
     * model returned by that local write is what gets posted.
     */
    private void saveNonTripSettlement(SaveTripSettlementModel tagValue, boolean isCallFromBackAction) {
        SaveSettlementCheckDetailsModel model = (SaveSettlementCheckDetailsModel) chkDetailLayout.getTag();
        if (tagValue != null) {
            // Shown before the post and hidden in both the success and the failure callbacks.
            showProgress();
            SaveTripSettlementModel request = new SaveTripSettlementModel();
            request.setCN(UtilsClass.validateString(model.getCarrierName()));
            request.setCD(UtilsClass.validateString(model.getCheckDate()));
            request.setCSID(UtilsClass.validateString(model.getCommonSettlementId()));
            request.setCCID(UtilsClass.validateString(model.getContactCarrierId()));
            request.setMCSID(UtilsClass.validateString(model.getMobileCommonSettlementId()));
            request.setSOIL(tagValue.getSOIL());
            request.setSODL(tagValue.getSODL());
            request.setSREL(tagValue.getSREL());
            request.setTODA(tagValue.getTODA());
            request.setTOIA(tagValue.getTOIA());
            request.setTREA(tagValue.getTREA());
            request.setTSA(tagValue.getTSA());
            request.setUCSID(UtilsClass.validateString(model.getUserCommonSettlementId()));
            request.setUID(SharedPreferenceValues.mGetUserId());
            request.setMID(SharedPreferenceValues.mGetMobileDeviceId());

            SaveTripSettlementModel finalRequestModel = SettlementRealmHelper.saveLeasedDriverNonTripSettlement(mContext, request);
            if (finalRequestModel != null) {
                SaveTripSettlement saveTripSettlement = new SaveTripSettlement();
                saveTripSettlement.saveTripSettlement(true, mContext, finalRequestModel);
                saveTripSettlement.setOnResultListener(new SaveTripSettlement.OnSaveTripSettlement() {
                    @Override
                    public void onResultSuccess(SaveTripSettlementModel response) {
                        hideProgress();
                        if (response != null && response.getOperationStatus() == 1) {//data is saved on local only if the request succeeds on Web
                            //Save responses on Local DB
                            saveNonTripSettlementToDB(finalRequestModel.getCSID(), response, isCallFromBackAction);
                        } else {
                            // On a rejected response only a back action moves on; a forward action
                            // stays on the non-trip step.
                            if (isCallFromBackAction)
                                loadTripSettlementFragment();
                        }
                    }

                    @Override
                    public void onResultFail(int statusCode, String assignLoadSolo) {
                        hideProgress();
                    }
                });

            }

        }
    }

    /**
     * After the local update succeeds, the stored non-trip settlement is read again by CSID, so
     * the tag reflects what was saved. A failed update on a forward action leaves the user on the
     * non-trip step.
     */
    private void saveNonTripSettlementToDB(String CSID, SaveTripSettlementModel response, boolean isCallFromBackAction) {
        if (SettlementRealmHelper.updateNonTripSettlement(mContext, response)) {// set record to non trip layout tag
            SaveTripSettlementModel leasedDriverSettlement = SettlementRealmHelper.getNonTripSettlements(CSID);
            nonTripHeaderLayout.setTag(leasedDriverSettlement);
            nonTripHeaderLayout.setClickable(true);
            nonTripHeaderLayout.setFocusable(true);

            if (!isCallFromBackAction) {
                loadPaymentFragment(null);
            } else
                loadTripSettlementFragment();
        } else if (isCallFromBackAction) {
            loadTripSettlementFragment();
        }
    }

    /**
     * Needs the check-details tag and a numeric contact carrier id, because Integer.parseInt
     * throws otherwise. Every entry is stamped with the same carrier, period dates, check dates,
     * user ids and update timestamp. After the loop, uuid and leasedDriverTripSettlement hold the
     * values of the last non-null entry.
     */
    private void saveSettlementLists(SettlementAddInterface callback) {
        SaveSettlementCheckDetailsModel model = (SaveSettlementCheckDetailsModel) chkDetailLayout.getTag();
        etl_LeasedDriverSettlement request = new etl_LeasedDriverSettlement();
        request.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        String carrierName = model.getCarrierName();
        int contactCarrierId = Integer.parseInt(model.getContactCarrierId());
        String periodStartDate = model.getPeriodStartDateFormat();
        String periodEndDate = model.getPeriodEndDateFormat();
        String checkDateFormat = model.getCheckDateFormat();

        Date checkDateInDateFormat = null;
        String uuid = "";
        // The entered check date, in slash form, is turned into a Date with getDate and stored on
        // each entry and on the request.
        checkDateInDateFormat = getDate(checkDateFormat);
        String updateTimeStamp = UtilsClass.getCurrentDateTimeDefault();
        etl_LeasedDriverSettlement leasedDriverTripSettlement = null;
        for (int i = 0; i < tripSettlementList.size(); i++) {
            leasedDriverTripSettlement = tripSettlementList.get(i);
            if (leasedDriverTripSettlement != null) {
                tripSettlementList.get(i).setPeriodStartDate(periodStartDate);
                tripSettlementList.get(i).setPeriodEndDate(periodEndDate);
                tripSettlementList.get(i).setCarrierName(carrierName);
                tripSettlementList.get(i).setContactCarrierId(contactCarrierId);
                tripSettlementList.get(i).setUpdateTimeStamp(updateTimeStamp);
                uuid = tripSettlementList.get(i).getUUID();
                tripSettlementList.get(i).setCheckDate(checkDateFormat);
                tripSettlementList.get(i).setSettlementDate(model.getCheckDate());
                tripSettlementList.get(i).setSettlementDateInDateFormat(checkDateInDateFormat);
                tripSettlementList.get(i).setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                tripSettlementList.get(i).setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                tripSettlementList.get(i).setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                leasedDriverTripSettlement = tripSettlementList.get(i);
            }
        }
        request.setPeriodStartDate(periodStartDate);
        request.setUserCommonSettlementId("");
        request.setPeriodEndDate(periodEndDate);
        request.setCarrierName(carrierName);
        request.setContactCarrierId(contactCarrierId);
        request.setUpdateTimeStamp(updateTimeStamp);
        request.setCheckDate(model.getCheckDateFormat());
        request.setSettlementDate(model.getCheckDate());
        request.setSettlementDateInDateFormat(checkDateInDateFormat);
        request.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        request.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        request.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

        request.setSettlementList(tripSettlementList);
        // Totals are summed over the entries, and deleted entries are skipped.
        etl_LeasedDriverSettlement leasedDriverSettlement1 = getNetSettlementAmount(tripSettlementList);
        String settlementAmount = String.valueOf(leasedDriverSettlement1.getTotalSettlementAmount());
        // Text containing "(" is treated as a bracketed negative amount; any other text goes
        // through getAmountFromString.
        request.setTotalSettlementAmount(settlementAmount.contains("(") ? UtilsClass.addMinusAmountFromBracesString(mContext, settlementAmount) : UtilsClass.getAmountFromString(mContext, settlementAmount));
        request.setCommonSettlementId(model != null ? String.valueOf(model.getCommonSettlementId()) : "0");
        request.setMobileCommonSettlementId(model != null ? String.valueOf(model.getMobileCommonSettlementId()) : "0");
        request.setTotalDeductionAmount(leasedDriverSettlement1.getTotalDeductionAmount());
        request.setGrossIncomeAmount(leasedDriverSettlement1.getGrossIncomeAmount());
        request.setTotalReimbursementAmount(leasedDriverSettlement1.getTotalReimbursementAmount());
        request.setUserCommonSettlementId(UtilsClass.validateString(model.getUserCommonSettlementId()));
        // The local write comes first, and the web sync starts only when that write returns a
        // model.
        if (request.getSettlementList() != null && request.getSettlementList().size() > 0) {//save trip settlement to local table
            LeasedDriverSettlementModel tripSettlementModel = SettlementRealmHelper.saveLeasedDriverTripSettlement(mContext, request, leasedDriverTripSettlement);
            if (tripSettlementModel != null) {
                syncTripSettlementToWeb(request, tripSettlementModel, uuid, callback);
            }
        } else {
            Toast.makeText(mContext, "Enter at least one Trip Settlement", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the dispatch menus again on every resume and takes focus for key events. The key
     * listener returns false, so the back key still reaches the default handling.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logs.i("INSTANCE = ", "ONRESUME _ SettlementAddBaseFraagment");
        if (DispatchActivityMobile.menuMultipleActions != null)
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        if (tabInterface != null) {
            DispatchTabFragmentInterface.menuMultipleActions.setVisibility(View.GONE);
        }

        if (mView == null) {
            mView = getView();
        }
        if (mView != null) {
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Shows a Yes/No reset confirmation, but only when no earlier alert from this fragment is
     * still showing.
     */
    private void askForConfirmation(boolean isCallFromBackbutton) {
        CommonDialogModel dialogModel = new CommonDialogModel();
        dialogModel.setHeaderText("ALERT");
        dialogModel.setTitle(getResources().getString(R.string.cnf_reset_text));
        dialogModel.setNegativeButtonText("No");
        dialogModel.setPossitiveButtonText("Yes");

        if (alertDialog == null || (!alertDialog.isShowing())) {
            alertDialog = new CommonDialog(mContext, dialogModel, new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean value) {

                }

                @Override
                public void onRoutingShareViaEmail(boolean value) {

                }

                @Override
                public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onMapFullScreenExit(String strLat, String strLng, String geoLocation, boolean isConvert) {

                }

            });
            alertDialog.show();
        }
    }

    /**
     * Builds the upload model from the locally saved trip settlement, the user id and the mobile
     * common settlement id, then posts it.
     */
    private void syncTripSettlementToWeb(etl_LeasedDriverSettlement request, LeasedDriverSettlementModel tagValue, String uuid, SettlementAddInterface callback) {
        SaveTripSettlementModel saveTripSettlement = SettlementRealmHelper.getOnyTripSettlement(tagValue, SharedPreferenceValues.mGetUserId(), request.getMobileCommonSettlementId());
        SaveTripSettlement settlement = new SaveTripSettlement();
        settlement.saveTripSettlement(false, mContext, saveTripSettlement);
        settlement.setOnResultListener(new SaveTripSettlement.OnSaveTripSettlement() {
            @Override
            public void onResultSuccess(SaveTripSettlementModel response) {
                // Only status 1 counts as success. Any other response leaves the local data and
                // the trip tag unchanged and does not call the callback.
                if (response != null && response.getOperationStatus() == 1) {
                    tripSettlementResponseCopy = new SaveTripSettlementModel();
                    tripSettlementResponseCopy.setCSID(UtilsClass.validateString(response.getCSID()));
                    tripSettlementResponseCopy.setMCSID(UtilsClass.validateString(response.getMCSID()));
                    tripSettlementResponseCopy.setUCSID(UtilsClass.validateString(response.getUCSID()));
                    etl_LeasedDriverSettlement driverSettlement = SettlementRealmHelper.updateSettlementTable(mContext, response);
                    if (driverSettlement != null) {
                        // Puts back the UUID of the entry that was just saved onto the record
                        // returned from the local update.
                        driverSettlement.setUUID(uuid);
                        // Reloads every trip under the returned ids, so the tag matches the local
                        // store after the server has assigned ids.
                        Vector<etl_LeasedDriverSettlement> etl_leasedDriverSettlements = SettlementRealmHelper.getAllSettlements(mContext, response);
                        etl_LeasedDriverSettlement object = new etl_LeasedDriverSettlement();
                        object.setSettlementList(etl_leasedDriverSettlements);
                        tripHeaderLayout.setTag(object);
                        tripHeaderLayout.setClickable(true);
                        tripHeaderLayout.setFocusable(true);
                    }
                    // The callback receives the updated record, or null when the local update
                    // failed, in which case onSaveTripComplete clears the trip tag.
                    if (callback != null)
                        callback.onSaveTripComplete(driverSettlement);
                }
            }

            @Override
            public void onResultFail(int statusCode, String assignLoadSolo) {
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds up the settlement, gross income, reimbursement and deduction totals over the non-null
     * entries that are not deleted. For example, entries of 100.0 and 50.0 with the second one
     * deleted give a settlement total of 100.0. A null or empty list gives all zeros.
     */
    private etl_LeasedDriverSettlement getNetSettlementAmount(Vector<etl_LeasedDriverSettlement> leasedDriverSettlements) {
        etl_LeasedDriverSettlement etl_leasedDriverCommonSettlement = new etl_LeasedDriverSettlement();
        double netSettlementAmt = 0;
        double netReimbursementAmt = 0;
        double netGrossIncome = 0;
        double netDeductionAmt = 0;
        if (leasedDriverSettlements != null && leasedDriverSettlements.size() > 0) {
            for (etl_LeasedDriverSettlement settlement : leasedDriverSettlements) {
                if (settlement != null && !settlement.isDeleted()) {
                    netSettlementAmt = netSettlementAmt + settlement.getTotalSettlementAmount();
                    netGrossIncome = netGrossIncome + settlement.getGrossIncomeAmount();
                    netReimbursementAmt = netReimbursementAmt + settlement.getTotalReimbursementAmount();
                    netDeductionAmt = netDeductionAmt + settlement.getTotalDeductionAmount();
                }
            }
        }
        etl_leasedDriverCommonSettlement.setTotalSettlementAmount(netSettlementAmt);
        etl_leasedDriverCommonSettlement.setGrossIncomeAmount(netGrossIncome);
        etl_leasedDriverCommonSettlement.setTotalReimbursementAmount(netReimbursementAmt);
        etl_leasedDriverCommonSettlement.setTotalDeductionAmount(netDeductionAmt);
        return etl_leasedDriverCommonSettlement;
    }

    /**
     * Replaces whatever step is in the container. commitAllowingStateLoss lets the commit run
     * after the state has been saved, for example from a network callback, instead of throwing
     * IllegalStateException.
     */
    private void doFragmentTransaction(Fragment fragment) {
        if (tabInterface != null) {
            DispatchTabFragmentInterface.menuMultipleActions.setVisibility(View.GONE);
        }
        if (fragment != null) {
            if (fragmentManager == null)
                fragmentManager = getChildFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.addSettlementContainer, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * tabIndex is the step being opened and headerIndex is the furthest step with edit data. Each
     * step is drawn as current, finished or not reached. For example, with headerIndex 2 and
     * tabIndex 1, check details gets a tick, trips is current with a themed second line, non-trip
     * gets a tick, and payment is disabled.
     */
    private void updateHeaderView(int tabIndex) {
        int headerIndex = commonSettlementList != null ? getHeaderIndex() : -1;
        if (tabIndex == 0) {
                //CHECKDETAILS
                checkDetailsCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));//set background
                checkDetailsImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
                checkDetailsImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
                chkDetailsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

                // The line after check details is themed only when edit data reaches past step 0.
                detailLine1.setBackground(ContextCompat.getDrawable(mContext, (headerIndex <= tabIndex) ?
                        R.drawable.horizontal_dash_line : R.drawable.horiz_dash_theme_line));

        }else if(headerIndex < 0 && tabIndex <= 0){
            checkDetailsCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));//set background
            checkDetailsImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
            checkDetailsImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
            chkDetailsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

            detailLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
        } else {
            checkDetailsCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));//set background
            checkDetailsImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
            checkDetailsImg.setImageTintList(null);
            chkDetailsLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

            detailLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
        }

        // Trip step: current when it is being opened, finished when edit data reaches it, and
        // otherwise ticked only when a later step is open.
        if (tabIndex == 1) {
                tripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                tripLine2.setBackground(ContextCompat.getDrawable(mContext, (headerIndex <= tabIndex) ?
                        R.drawable.horizontal_dash_line : R.drawable.horiz_dash_theme_line));

                tripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));//set background
                tripImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
                tripImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
                tripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

        }else if (headerIndex >= 1) {
            tripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));//set background
            tripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
            // The line leading to the non-trip step is themed only when edit data goes past trips.
            tripLine2.setBackground(ContextCompat.getDrawable(mContext, (headerIndex > 1) ?
                    R.drawable.horiz_dash_theme_line :R.drawable.horizontal_dash_line ));

            tripImg.setImageDrawable(ContextCompat.getDrawable(mContext,  R.drawable.tick_white));
            tripImg.setImageTintList(null);
            tripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

        }else {
            tripLine1.setBackground(ContextCompat.getDrawable(mContext, (tabIndex > 1) ?
                    R.drawable.horiz_dash_theme_line : R.drawable.horizontal_dash_line));
            tripLine2.setBackground(ContextCompat.getDrawable(mContext, (tabIndex > 1) ?
                    R.drawable.horiz_dash_theme_line : R.drawable.horizontal_dash_line));

            tripImg.setImageDrawable(ContextCompat.getDrawable(mContext, (tabIndex > 1) ?
                    R.drawable.tick_white : R.drawable.progress_disable));
            tripImg.setImageTintList(null);
            tripLbl.setTextColor(ContextCompat.getColor(mContext, (tabIndex > 1) ?
                    R.color.add_settlement : R.color.settlement_detail_lbl));
        }

        // Opening the non-trip step redraws trips as finished, overriding whatever the trip block
        // above set for this call.
        if (tabIndex == 2) {
                tripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));//set background
                tripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                tripLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));

                tripImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
                tripImg.setImageTintList(null);
                tripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));
                //add color
                nTripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                // The line leading to payment stays plain unless edit data goes past the non-trip
                // step.
                nTripLine2.setBackground(ContextCompat.getDrawable(mContext, (headerIndex <= tabIndex) ?
                       R.drawable.horizontal_dash_line: R.drawable.horiz_dash_theme_line));

                nonTripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));//set background
                nonTripImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
                nonTripImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
                nonTripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));


        }else if (headerIndex >= 2) {
                nTripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                nTripLine2.setBackground(ContextCompat.getDrawable(mContext, (headerIndex > 2) ?
                        R.drawable.horiz_dash_theme_line :R.drawable.horizontal_dash_line ));

                nonTripImg.setImageDrawable(ContextCompat.getDrawable(mContext,  R.drawable.tick_white));
                nonTripImg.setImageTintList(null);
                nonTripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));//set background
                nonTripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));


        }else {

                nTripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
                nTripLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));

                nonTripImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_disable));
                nonTripImg.setImageTintList(null);
                nonTripLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

        }

        // Opening payment redraws the non-trip step as finished and themes the line into payment.
        if (tabIndex == 3) {
                nTripLine1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                nTripLine2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));

                nonTripImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
                nonTripImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));//set background

                //paymentLine
                paymentLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));
                paymentImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.progress_current));//set background
                paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.new_expand_more));
                paymentImg.setImageTintList(AppCompatResources.getColorStateList(mContext, R.color.forward_useremail));
                paymentLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));
        }else if (headerIndex >= 3) {
                paymentImgCircleLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.green_gradient_circle));
                paymentLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horiz_dash_theme_line));

                paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.tick_white));
                paymentImg.setImageTintList(null);
                paymentLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

        }else {

                paymentLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.horizontal_dash_line));
                paymentImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_disable));
                paymentImg.setImageTintList(null);
                paymentLbl.setTextColor(ContextCompat.getColor(mContext, R.color.settlement_detail_lbl));

        }
    }

    /**
     * Casts mContext to Activity, so the context must be one. The dialog is not shown while the
     * activity is finishing or destroyed, since a dialog cannot be attached to such a window.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog((mContext));
        }
        if (!progress.isShowing() && !((Activity) mContext).isFinishing()) {
            if (!((Activity) mContext).isDestroyed())
                progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached;
     * that error is caught and logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Parcel methods required by SettlementAddInterface; nothing is written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void onCheckDetailsComplete() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
