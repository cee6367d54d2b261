/*
 * Builds the add-or-edit form for a leased-driver settlement: carrier, dates, trip rows, three
 * optional lists, payment details and an attachment. onCreateView binds the views, fills the
 * carrier and payment spinners, then copies any settlement passed in into the form. Each trip row
 * is an inflated view tagged with its etl_LeasedDriverSettlement; the other three lists live in
 * fields and appear as amount labels whose text watchers re-run calculateSummary. Saving validates
 * required fields, then assembles a new settlement from the form, row tags, lists and summary
 * labels. Dialogs cast mContext to AppCompatActivity, so it must be an activity.
 */
package com.RalmeVex.Controller.Settlement;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddTripSettlementDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CheckDetailsFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.OtherSettlementDetailsDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.QuickAddCarrier;
import com.RalmeVex.Controller.Settlement.LeasedOperator.TripSettlementDetailsDialog;
import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.SettlementAddressInterface;
import com.RalmeVex.Interface.TripDialogInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class SettlementNewAddFragment extends Fragment {

    /**
     * Confirmation dialog for cancel and back; askForConfirmation builds a new one only when this
     * is null or not showing, so a second tap while it is open does not stack another dialog.
     */
    private CommonDialog alertDialog;
    /**
     * Trip editor added as a full-screen fragment; openTripSettlementDialog builds a new one only
     * when this is null or no longer visible, so repeated taps do not add it twice.
     */
    private AddTripSettlementDialog addTripSettlementDialog;
    /**
     * File path of the chosen PDF, set by uploadPDF; saveSettlementLists uses it instead of
     * AttachmentFileLocation when isAttachmentPDF is true. Empty means no PDF has been picked.
     */
    private String DocumentLocalPath = "";
    private View mView;
    private Context mContext;
    /**
     * Optional host callback: it receives "true" when the form opens or an attachment source is
     * chosen, and "false" on cancel or when the settings alert closes. Every call is guarded for
     * null.
     */
    private onParseFinished addParseInterface;
    private static final String ARG_PARAM2 = "param2";

    private AnyTextView addSettlementTitleLbl,
            carrierLbl,
            incomeLbl,
            incomeAmt,
            deductionLbl,
            deductionAmt,
            netSettlementLbl,
            beginDateLbl,
            earningsLbl,
            earningsAmt,
            endDateLbl;
    private AutoCompleteTextView pickUpLocationEt,
            deliveryLocationEt;

    private AnyButton saveButton, cancelBtn;
    private LinearLayout detailsInflaterLayout;
    private ImageView imgAttachmentPreview, addCarrierBtn, removeAttachmentBtn;
    private AnyTextView lblExpenseAttachmentName, totalTripChildLayout, tripIncomeLbl, tripRELbl, tripDedLbl, summaryIncomeLbl, summaryDedLbl, summaryRELbl;
    private ScrollView addSettlementScrollView;
    private CustomSpinner carrierSpinner, paymentModeSpinner;
    /**
     * Display names for the carrier spinner, kept parallel to carrierIdList so one spinner
     * position indexes both lists; index 0 is the "Select" placeholder paired with id 0.
     */
    private ArrayList<String> carrierNameList;
    private ArrayList<Integer> carrierIdList;
    /**
     * Settlement being edited, or null when adding. It switches the title and button text, feeds
     * prefillDatas, and supplies the common and mobile settlement ids on save, which both become
     * "0" when it is null.
     */
    private etl_LeasedDriverSettlement commonSettlementList;
    private int addressReqCode = 0;
    private String addressData = null;
    private AlertDialog dialog;
    private OtherSettlementDetailsDialog otherSettlementDetailsDialog;
    private TripSettlementDetailsDialog tripSettlementDetailsDialog;
    private QuickAddCarrier quickAddCarrierDialog;
    private AddOtherSettlementDetailsDialog settlementDetailsDialog = null;
    /**
     * Pick which of the two location fields receives a place from the autocomplete result; a field
     * is written only when its flag is true and the other flag is false.
     */
    private boolean isFromPickUp = false, isFromDelivery = false;
    /**
     * Set by the attachment chooser callbacks: true after the PDF option, false after the image or
     * either scan option. On save it selects DocumentLocalPath over AttachmentFileLocation.
     */
    private boolean isAttachmentPDF = false;
    /**
     * Static, so it is shared by every instance; set from the settings alert result and cleared in
     * onPause on devices where AndroidDeviceInfo.getDeviceType() returns true.
     */
    public static boolean isSettingsOpened;
    /**
     * Request code for the PDF document picker, matched again in onActivityResult.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Path of a scanned image, set from the scan result in onActivityResult and emptied by
     * removeAttachmentBtnOnClicked.
     */
    private String AttachmentFileLocation;
    private RelativeLayout addOtherIncomesLayout, addOtherDeductionsLayout, addOtherRetainedEarningsLayout, addTripSettlementLayout;
    private LinearLayout addAttachmentLayout;
    /**
     * Settlement ids handed to each AddTripSettlementDialog; starts as an empty vector.
     */
    private Vector<String> settlementIdList = new Vector<>();
    private AnyTextView additionalDetailBtn;
    private LinearLayout additionalDetailsLayout;
    /**
     * Payment mode labels in spinner order; index 0 "Select" means no mode, and the other labels
     * must match what getPaymentModeValue returns so stored codes can be found with indexOf.
     */
    private ArrayList<String> paymentModeList;
    private MaterialEditText dateEt, settlementIdEt, beginDateEt, endDateEt, paymentReferenceEt, descriptionEt;
    private LinearLayout attachmentListLayout;
    private LinearLayout attachmentInflatorLayout;
    private AnyTextView dateLbl,
            settlementIdLbl;

    private AnyButton saveBtn;
    private CheckDetailsFragment checkDetailsFragment;
    /**
     * True shows cancelBtn and saveBtn; false hides both and shows saveButton instead. Both save
     * buttons run the same validation and save path.
     */
    private boolean canShowCancel;
    /**
     * Mobile ids found for trip reimbursements by getFuelUpIdList: fuel-up ids here, expense ids
     * in the next list. Both are created lazily and kept free of duplicates.
     */
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    private ArrayList<Integer> lookupMobileExpenseIdList;
    /**
     * Trip models collected from the row tags, rebuilt from scratch on every save.
     */
    private Vector<etl_LeasedDriverSettlement> tripSettlementList;
    private AnyTextView addMoreTripBtn;
    /**
     * Other income entries. Null or empty means the section has nothing; updateIncomeView keeps
     * the amount label in step with it.
     */
    private Vector<etl_LeasedDriverSettlementIncomeList> mOtherIncomeList;
    /**
     * Other deduction and retained earning entries, under the same rules as mOtherIncomeList but
     * shown through updateListValues.
     */
    private Vector<etl_LeasedDriverSettlementDeductionList> mOtherDeductionsList;
    private Vector<etl_LeasedDriverSettlementDeductionList> mRetainedEarningList;


    /**
     * Leaves mContext and the other constructor fields null; handlers that use or cast mContext
     * need the four-argument constructor.
     */
    public SettlementNewAddFragment() {
    }

    /**
     * mContext must be an Activity, and an AppCompatActivity for the dialogs. A null
     * commonSettlementList means add mode, canShowCancel picks the button set, and
     * addParseInterface may be null.
     */
    public SettlementNewAddFragment(Context mContext,etl_LeasedDriverSettlement commonSettlementList, boolean canShowCancel, onParseFinished addParseInterface) {
        this.mContext=mContext;
        this.commonSettlementList = commonSettlementList;
        this.addParseInterface = addParseInterface;
        this.canShowCancel = canShowCancel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_settlement_new_add, container, false);
        // Tells the host the form is open before any view is bound.
        if (addParseInterface != null) {
            addParseInterface.onParseCompleted("true");
        }

        // Order matters: initialization binds every view the later steps touch, and setAdapters
        // must fill carrierIdList and paymentModeList before prefillDatas looks stored values up
        // in them.
        initialization();
        setOnClickListeners();
        setAdapters();
        setMandatoryFields();
        prefillDatas();
        return mView;
    }

    /**
     * In edit mode, copies the stored settlement into the form: dates, ids, payment details,
     * carrier, the three optional lists, one row per trip and the attachment list, then re-runs
     * calculateSummary. In add mode it only sets the title and button text.
     */
    private void prefillDatas() {
        if (commonSettlementList != null) {
            addSettlementTitleLbl.setText("Update Settlement");
            saveBtn.setText("Update");
            // Missing dates and values containing "0001" show as empty fields, so checkValidation
            // will ask for them again.
            beginDateEt.setText(checkForValidDate(commonSettlementList.getPeriodStartDate()));
            endDateEt.setText(checkForValidDate(commonSettlementList.getPeriodEndDate()));
            dateEt.setText(checkForValidDate(commonSettlementList.getCheckDate()));
            settlementIdEt.setText(UtilsClass.validateString(commonSettlementList.getUserCommonSettlementId()));
            if (UtilsClass.isValidString(commonSettlementList.getPaymentMode())
                    || UtilsClass.isValidString(commonSettlementList.getPaymentReference())
                    || UtilsClass.isValidString(commonSettlementList.getDescription())) {
                // Expands the additional-details section, which initialization starts as GONE,
                // without scrolling to it.
                additionalDetailBtnOnClicked(false);
                if (UtilsClass.isValidString(commonSettlementList.getPaymentMode())) {
                    // Converts the stored code to its label and finds it in paymentModeList. For
                    // example "2" becomes "Check" at index 2; an unknown code becomes "", whose
                    // index of -1 is clamped to 0, the "Select" entry.
                    paymentModeSpinner.setSelection(Math.max(paymentModeList.indexOf(getPaymentModeValue(commonSettlementList.getPaymentMode())), 0));
                }
                paymentReferenceEt.setText(UtilsClass.validateString(commonSettlementList.getPaymentReference()));
                descriptionEt.setText(UtilsClass.validateString(commonSettlementList.getDescription()));
            }
            if (commonSettlementList.getDriverSettlementAttachemntList() != null
                    && commonSettlementList.getDriverSettlementAttachemntList().size() > 0) {
                additionalDetailBtnOnClicked(false);
            }

            // Reselects only when the stored carrier id is in the spinner lists; otherwise the
            // default chosen in setAdapters stays.
            if (carrierIdList != null
                    && carrierIdList.size() > 0
                    && carrierIdList.contains(commonSettlementList.getContactCarrierId())) {
                carrierSpinner.setSelection(carrierIdList.indexOf(commonSettlementList.getContactCarrierId()));
            }

            if (commonSettlementList.getSettlementOtherIncomeList() != null
                    && commonSettlementList.getSettlementOtherIncomeList().size() > 0) {
                // Copies the entries into a new Vector held by the fragment, which the income
                // dialogs read and the income callback later replaces.
                mOtherIncomeList = new Vector<>();
                mOtherIncomeList.addAll(commonSettlementList.getSettlementOtherIncomeList());
                // Setting the amount label fires its text watcher, so calculateSummary runs as
                // each section is filled.
                updateIncomeView("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(commonSettlementList.getTotalOtherIncomeAmount())));
            }

            if (commonSettlementList.getSettlementOtherDeductionsList() != null
                    && commonSettlementList.getSettlementOtherDeductionsList().size() > 0) {
                mOtherDeductionsList = new Vector<>();
                mOtherDeductionsList.addAll(commonSettlementList.getSettlementOtherDeductionsList());
                updateListValues("Deductions", "$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(commonSettlementList.getTotalOtherDeductionAmout())));
            }

            if (commonSettlementList.getDriverSettlementRetainedEarningsList() != null
                    && commonSettlementList.getDriverSettlementRetainedEarningsList().size() > 0) {
                mRetainedEarningList = new Vector<>();
                mRetainedEarningList.addAll(commonSettlementList.getDriverSettlementRetainedEarningsList());
                updateListValues("Retained Earnings", "$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(commonSettlementList.getTotalRetainedEarningAmount())));
            }

            // Collects reimbursements from all trips into one vector so their mobile ids can be
            // looked up once after the rows are built.
            Vector<etl_LeasedDriverSettlementReimbursementList> reimbursementLists = new Vector<>();
            if (commonSettlementList.getSettlementList() != null) {
                if (commonSettlementList.getSettlementList().size() > 0) {
                    for (int i = 0; i < commonSettlementList.getSettlementList().size(); i++) {
                        if (commonSettlementList.getSettlementList().get(i) != null) {

                            // Each non-null trip becomes a tagged row in detailsInflaterLayout;
                            // loadTripSettlementLayout also refreshes totals and the trip button
                            // visibility.
                            loadTripSettlementLayout(commonSettlementList.getSettlementList().get(i));
                            if (commonSettlementList.getSettlementList().get(i).getDriverSettlementReimbursementList() != null
                                    && commonSettlementList.getSettlementList().get(i).getDriverSettlementReimbursementList().size() > 0) {
                                reimbursementLists.addAll(commonSettlementList.getSettlementList().get(i).getDriverSettlementReimbursementList());
                            }
                        }
                    }
                }
            }
            getFuelUpIdList(reimbursementLists);

            // Final recalculation once all rows and amount labels are in place.
            calculateSummary();

            // Stored attachments are listed as rows with hidden ids and the single-attachment
            // picker is hidden; without stored attachments the picker is shown instead.
            if (commonSettlementList.getDriverSettlementAttachemntList() != null
                    && commonSettlementList.getDriverSettlementAttachemntList().size() > 0) {
                attachmentListLayout.setVisibility(View.VISIBLE);
                addAttachmentLayout.setVisibility(View.GONE);
                inflateAttachmentList(commonSettlementList.getDriverSettlementAttachemntList());
            } else {
                addAttachmentLayout.setVisibility(View.VISIBLE);
                attachmentListLayout.setVisibility(View.GONE);
            }
        } else {
            addSettlementTitleLbl.setText("Add Settlement");
            saveBtn.setText("Save");
        }
    }

    /**
     * Returns the input unchanged when UtilsClass.isValidString accepts it and it has no "0001"
     * anywhere in it; otherwise returns "" so the field stays blank.
     */
    private String checkForValidDate(String periodStartDate) {
        return UtilsClass.isValidString(periodStartDate) && !periodStartDate.contains("0001") ? periodStartDate : "";
    }

    /**
     * Parses the yyyy-MM-dd'T'HH:mm:ss form produced by getParsedDate. Returns null for invalid
     * input or when parsing fails; the exception is only printed.
     */
    private Date parseDateText(String date) {
        String pattern1 = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(pattern1, Locale.ENGLISH);
        Date mDate = null;
        try {
            if (UtilsClass.isValidString(date)) {
                mDate = simpleDateFormat1.parse(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * Marks the four fields that checkValidation requires; setSpannableTv receives each text with
     * its leading asterisk.
     */
    private void setMandatoryFields() {

        carrierLbl.setText(UtilsClass.setSpannableTv("*Carrier Name"));
        dateLbl.setText(UtilsClass.setSpannableTv("*Check Date"));
        beginDateLbl.setText(UtilsClass.setSpannableTv("*Period Start Date"));
        endDateLbl.setText(UtilsClass.setSpannableTv("*Period End Date"));

    }


    /**
     * Rebuilds carrierNameList and carrierIdList from Realm for the current user, sub-user and
     * contact, sorted by company name, with "Select"/0 at index 0. One fixed company name is
     * excluded from the sorted query and then, if that carrier exists, inserted at index 1 so it
     * sits directly after the placeholder.
     */
    private void setCarrierSpinnerAdapter() {
        carrierNameList = new ArrayList<>();
        carrierIdList = new ArrayList<>();

        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_Carrier> listOfCarriers = mRealm.where(etl_Carrier.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .notEqualTo("CompanyName", "Mercer Transportation")
                .findAll().sort("CompanyName", Sort.ASCENDING);

        // Placeholder at index 0; checkValidation treats spinner position 0 as no carrier chosen.
        carrierNameList.add("Select");
        carrierIdList.add(0);
        if (listOfCarriers != null) {
            if (listOfCarriers.size() > 0) {
                for (etl_Carrier carrier : listOfCarriers) {

                    // Carriers without a valid name are skipped in both lists together, keeping
                    // the two lists aligned.
                    if (UtilsClass.isValidString(carrier.getCompanyName())) {
                        carrierNameList.add(UtilsClass.validateString(carrier.getCompanyName()));
                        carrierIdList.add(carrier.getContactCarrierId());
                    }
                }
            }
        }

        etl_Carrier defaultCarrier = mRealm.where(etl_Carrier.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName", "Mercer Transportation")
                .findFirst();


        if (defaultCarrier != null && UtilsClass.isValidString(defaultCarrier.getCompanyName())) {
            // Inserting at index 1 shifts every sorted carrier down one place in both lists; for
            // example [Select, A, B] becomes [Select, D, A, B], with the ids shifted the same way.
            carrierNameList.add(1, UtilsClass.validateString(defaultCarrier.getCompanyName()));
            carrierIdList.add(1, defaultCarrier.getContactCarrierId());
        }


        // Close the realm instance
        mRealm.close();

        // The lists hold plain strings and ints read out of the Realm objects before the instance
        // was closed, so they stay usable afterward.
        if (carrierNameList != null && carrierNameList.size() > 0) {
            carrierSpinner.setAdapter(carrierNameList);
        }
    }

    /**
     * Fills both spinners and preselects the carrier whose id UserRealmHelper.getContactCarrierId
     * returns; an id not in carrierIdList gives index -1, which is clamped to 0.
     */
    private void setAdapters() {

        // Carrier Spinner
        setCarrierSpinnerAdapter();
        int contactCarrierId = UserRealmHelper.getContactCarrierId(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null);
        carrierSpinner.setSelection(Math.max(carrierIdList.indexOf(contactCarrierId), 0));

        //PaymentMode Spinner
        setPaymentModeAdapter();
    }

    /**
     * Labels must keep this order and spelling: prefillDatas and saveSettlementLists convert
     * between these labels and stored codes through getPaymentModeValue.
     */
    private void setPaymentModeAdapter() {

        paymentModeList = new ArrayList<>();

        paymentModeList.add("Select");
        paymentModeList.add("Cash");
        paymentModeList.add("Check");
        paymentModeList.add("Credit Card");
        paymentModeList.add("EFT");

        paymentModeSpinner.setAdapter(paymentModeList);
    }

    /**
     * Puts the placeholder border image back, clears the scanned image path, hides the remove
     * button and resets the file name label to its default text.
     */
    private void removeAttachmentBtnOnClicked() {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
        imgAttachmentPreview.setImageBitmap(bm);
        AttachmentFileLocation = "";
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
    }

    private void setOnClickListeners() {
        addTripSettlementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Each optional section row behaves the same way: a non-empty amount label means entries
        // exist, so the summary dialog opens; an empty label opens the add dialog directly. The
        // type strings passed here must match the cases in openOtherSettlementDetailsDialog and
        // openOtherDetailsDialog.
        addOtherIncomesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.isValidString(incomeAmt.getText().toString())) {
                    openOtherSettlementDetailsDialog("OTHER_INCOME");
                } else {
                    openOtherDetailsDialog("Income");
                }
            }
        });

        addOtherDeductionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.isValidString(deductionAmt.getText().toString())) {
                    openOtherSettlementDetailsDialog("OTHER_DEDUCTION");
                } else {
                    openOtherDetailsDialog("Deductions");
                }
            }
        });

        addOtherRetainedEarningsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.isValidString(earningsAmt.getText().toString())) {
                    openOtherSettlementDetailsDialog("OTHER_REIMBURSEMENT");
                } else {
                    openOtherDetailsDialog("Retained Earnings");
                }
            }
        });

        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAttachmentBtnOnClicked();
            }
        });
        // Tapping the preview starts the attachment flow; setDialog may request permissions first
        // and is retried from onRequestPermissionsResult.
        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });


        additionalDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalDetailBtnOnClicked(true);
            }
        });


        // The three amount watchers re-run calculateSummary whenever the label text changes,
        // including the programmatic setText calls in updateIncomeView, updateListValues and the
        // delete methods, so the net amount follows every list change.
        earningsAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        deductionAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        incomeAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateSummary();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Null means a new trip rather than editing an existing row.
        addMoreTripBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTripSettlementDialog(null);
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(dateEt);
            }
        });

        beginDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginDateClicked(beginDateEt);
            }
        });

        endDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginEndDateClicked(endDateEt);
            }
        });

        // Opens the quick-add dialog only when SpanUtils.checkInternetToast returns true.
        addCarrierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    addCarrierBtnOnClicked();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button uses the reset confirmation; on Yes the form is closed through
                // cancelButtonClicked.
                askForConfirmation(cancelBtn, true);
            }
        });

        // Saves only when checkValidation passes; saveButton below does the same, and only one of
        // the two is visible at a time.
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidation()) {
                    saveSettlementLists();
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidation()) {
                    saveSettlementLists();
                }
            }
        });
    }


    /**
     * On API 23 and above, returns true only when read storage permission is already granted;
     * otherwise it requests the permissions from UtilsClass.getStoragePermissionList with code 212
     * and returns false, leaving the retry to onRequestPermissionsResult. Older versions grant
     * permissions at install, so it returns true.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Same pattern for the camera permission, with request code 213.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 213);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private void setDialog() {
        // The && short-circuits, so the camera check and its request only run once storage is
        // granted; at most one permission request is raised per call.
        if (checkStoragePermission() && checkCameraPermission()) {
            // Each choice notifies the host, sets isAttachmentPDF and starts a picker: image goes
            // to the cropper, PDF to the document picker, and both scan options open ScanActivity
            // with request code 99 and a different selectContent value.
            ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    cameraBtnOnClicked();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 4);
                    startActivityForResult(intent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }
            }, "ADD SETTLEMENT");
            // Needs mContext to be an AppCompatActivity for its support fragment manager.
            chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opens the system document picker limited to PDF files through a chooser; the result returns
     * under SD_CARD_REQUEST. A failure to start is reported through SendException instead of
     * crashing.
     */
    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementAdd - importFromGallery", false);
        }
    }

    /**
     * Passing this fragment to start makes the cropper report its result to the fragment rather
     * than to the activity.
     */
    private void cameraBtnOnClicked() {
        // start picker to get image for cropping and then use the image in cropping activity
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    /**
     * Reads the current visibility before toggling it, so text and icon describe the new state:
     * when the section is GONE the button becomes "Hide Additional Details" with the minus icon,
     * and the section then turns VISIBLE.
     */
    private void additionalDetailBtnOnClicked(boolean isToScroll) {
        additionalDetailBtn.setText(additionalDetailsLayout.getVisibility() == View.GONE ? "Hide Additional Details" : "Show Additional Details");
        additionalDetailBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, additionalDetailsLayout.getVisibility() == View.GONE ? R.drawable.remove_circle_white : R.drawable.add_plus_primary_with_round), null, null, null);
        additionalDetailsLayout.setVisibility(additionalDetailsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The 250 ms delay lets the newly shown section be laid out before fullScroll moves to the
        // bottom, so the scroll reaches the expanded content.
        if (isToScroll) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    addSettlementScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 250);
        }

    }

    /**
     * Resets the retained earnings row to its add state; clearing the amount fires the watcher so
     * totals are recalculated. The list is nulled only when it has entries; an empty list is left,
     * which the empty-form check in saveSettlementLists treats the same as null.
     */
    private void deleteRetainedEarningsDetails() {
        earningsLbl.setText("Add Retained Earnings");
        earningsAmt.setText("");
        if (mRetainedEarningList != null) {
            if (mRetainedEarningList.size() > 0) {
                mRetainedEarningList = null;
            }
        }
    }

    /**
     * Same reset for the other deductions row and its list.
     */
    private void deleteOtherDeductionsDetails() {
        deductionLbl.setText("Add Other Deductions");
        deductionAmt.setText("");
        if (mOtherDeductionsList != null) {
            if (mOtherDeductionsList.size() > 0) {
                mOtherDeductionsList = null;
            }
        }
    }

    /**
     * Same reset for the other income row and its list.
     */
    private void deleteOtherIncomeDetails() {
        incomeLbl.setText("Add Other Income");
        incomeAmt.setText("");
        if (mOtherIncomeList != null) {
            if (mOtherIncomeList.size() > 0) {
                mOtherIncomeList = null;
            }
        }
    }

    /**
     * Builds a new settlement from the form. The carrier comes from the spinner position, period
     * dates stay as displayed text, and the check date is converted by getParsedDate and
     * parseDateText. Each trip row's tagged model receives the same header fields, the optional
     * lists are attached as held, totals are read back from the summary labels, and attachments
     * come from either the stored-attachment rows or the single new file.
     */
    private void saveSettlementLists() {
        etl_LeasedDriverSettlement settlementList = new etl_LeasedDriverSettlement();
        settlementList.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        // checkValidation has already rejected position 0, so both lists give the chosen carrier
        // at the same index.
        String carrierName = carrierNameList.get(carrierSpinner.getSelectedItemPosition());
        int contactCarrierId = carrierIdList.get(carrierSpinner.getSelectedItemPosition());
        String periodBeginDate = beginDateEt.getText().toString();
        String periotEndDate = endDateEt.getText().toString();
        // MM/dd/yyyy text becomes yyyy-MM-dd'T'00:00:00; if parsing fails, getParsedDate returns
        // the text unchanged and parseDateText then gives null.
        String checkDate = getParsedDate(dateEt.getText().toString());
        Date parsedCheckDate = parseDateText(checkDate);
        String currentDateTimeDefault = UtilsClass.getCurrentDateTimeDefault();


        // Rows without a tag are skipped, so only real trip rows are collected.
        tripSettlementList = new Vector<>();
        for (int i = 0; i < detailsInflaterLayout.getChildCount(); i++) {
            View childView = detailsInflaterLayout.getChildAt(i);
            if (childView != null) {
                if (childView.getTag() != null) {
                    // The tag is the model passed to loadTripSettlementLayout, so these setters
                    // change that same object rather than a copy.
                    etl_LeasedDriverSettlement tempTripSettlementModel = (etl_LeasedDriverSettlement) childView.getTag();

                    tempTripSettlementModel.setPeriodStartDate(periodBeginDate);
                    tempTripSettlementModel.setPeriodEndDate(periotEndDate);
                    tempTripSettlementModel.setCarrierName(carrierName);
                    tempTripSettlementModel.setContactCarrierId(contactCarrierId);
                    tempTripSettlementModel.setCarrierName(carrierName);
                    tempTripSettlementModel.setUpdateTimeStamp(currentDateTimeDefault);
                    // Trip models keep the displayed check date text and also the converted
                    // settlement date and its Date form.
                    tempTripSettlementModel.setCheckDate(dateEt.getText().toString());
                    tempTripSettlementModel.setSettlementDate(checkDate);
                    tempTripSettlementModel.setSettlementDateInDateFormat(parsedCheckDate);
                    tempTripSettlementModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    tempTripSettlementModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    tempTripSettlementModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    tripSettlementList.add(tempTripSettlementModel);

                }
            }
        }

        // Header fields mirror those just written onto each trip model.
        settlementList.setPeriodStartDate(periodBeginDate);
        settlementList.setUserCommonSettlementId("");
        settlementList.setPeriodEndDate(periotEndDate);
        settlementList.setCarrierName(carrierName);
        settlementList.setContactCarrierId(contactCarrierId);
        settlementList.setSettlementDate(carrierName);
        settlementList.setCarrierName(carrierName);
        settlementList.setUpdateTimeStamp(currentDateTimeDefault);
        settlementList.setCheckDate(dateEt.getText().toString());
        settlementList.setSettlementDate(checkDate);
        settlementList.setSettlementDateInDateFormat(parsedCheckDate);
        settlementList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        settlementList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        settlementList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        settlementList.setSettlementOtherIncomeList(mOtherIncomeList);
        settlementList.setSettlementOtherDeductionsList(mOtherDeductionsList);
        settlementList.setDriverSettlementRetainedEarningsList(mRetainedEarningList);
        settlementList.setSettlementList(tripSettlementList);
        // calculateSummary shows a negative net in parentheses, so after removing "$" and commas a
        // value like "(75.50)" goes to addMinusAmountFromBracesString, while a plain value goes to
        // getAmountFromString.
        String netAmount = UtilsClass.validateString(netSettlementLbl.getText().toString().replace("$","").replace(",",""));
        if(netAmount.contains("(")) {
            settlementList.setTotalSettlementAmount(UtilsClass.addMinusAmountFromBracesString(mContext,netAmount));
        } else {
            settlementList.setTotalSettlementAmount(UtilsClass.getAmountFromString(mContext,netAmount));
        }
        // Edit mode carries the existing common and mobile ids; add mode sends "0" for both.
        settlementList.setCommonSettlementId(commonSettlementList != null ? String.valueOf(commonSettlementList.getCommonSettlementId()) : "0");
        settlementList.setMobileCommonSettlementId(commonSettlementList != null ? String.valueOf(commonSettlementList.getMobileCommonSettlementId()) : "0");
        // Totals are read from the labels calculateSummary last wrote, so the saved figures match
        // what the form displays.
        settlementList.setTotalRetainedEarningAmount(UtilsClass.getAmountFromString(mContext, summaryRELbl.getText().toString()));
        settlementList.setTotalDeductionAmount(UtilsClass.getAmountFromString(mContext, tripDedLbl.getText().toString()));
        settlementList.setTotalOtherDeductionAmout(UtilsClass.getAmountFromString(mContext, summaryDedLbl.getText().toString()));
        settlementList.setGrossIncomeAmount(UtilsClass.getAmountFromString(mContext, tripIncomeLbl.getText().toString()));
        settlementList.setTotalOtherIncomeAmount(UtilsClass.getAmountFromString(mContext, summaryIncomeLbl.getText().toString()));
        settlementList.setTotalReimbursementAmount(UtilsClass.getAmountFromString(mContext, tripRELbl.getText().toString()));
        if (settlementIdEt.getText() != null) {
            settlementList.setUserCommonSettlementId(UtilsClass.validateString(settlementIdEt.getText().toString()));
        }
        // Position 0 is "Select" and leaves the mode unset; otherwise the label is turned into its
        // stored code, for example "Credit Card" into "CREDITCARD".
        if (paymentModeSpinner.getSelectedItemPosition() != 0) {
            settlementList.setPaymentMode(getPaymentModeValue(paymentModeSpinner.getSelectedItem() != null ? paymentModeSpinner.getSelectedItem() : ""));
        }
        if (paymentReferenceEt.getText() != null && UtilsClass.isValidString(paymentReferenceEt.getText().toString())) {
            settlementList.setPaymentReference(paymentReferenceEt.getText().toString());
        }

        if (descriptionEt.getText() != null && UtilsClass.isValidString(descriptionEt.getText().toString())) {
            settlementList.setDescription(descriptionEt.getText().toString());
        }
        // When stored attachments are listed, only the ids of rows still present are sent, each
        // read from the row's hidden id label; rows deleted in inflateAttachmentList are left out.
        if (attachmentListLayout.getVisibility() == View.VISIBLE && attachmentInflatorLayout.getChildCount() > 0) {

            String attachmentId;
            etl_LeasedDriverSettlementsAttachmentList attachmentList = null;
            Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = new Vector<>();
            for (int i = 0; i < attachmentInflatorLayout.getChildCount(); i++) {
                AnyTextView packageIdTV = attachmentInflatorLayout.getChildAt(i).findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
                attachmentId = packageIdTV.getText().toString();
                attachmentList = new etl_LeasedDriverSettlementsAttachmentList();
                attachmentList.setMobileDriverSettlementAttachmentId(UtilsClass.validateInt(attachmentId));
                attachmentLists.add(attachmentList);
            }
            settlementList.setDriverSettlementAttachemntList(attachmentLists);
        } else {
            // Otherwise a single new attachment is sent when a path exists. A PDF uses
            // DocumentLocalPath and a name from UtilsClass.getKeyName; an image uses
            // AttachmentFileLocation and the label's file name with the characters - & * ( ) + ^ :
            // and , removed.
            if (UtilsClass.isValidString(AttachmentFileLocation) || UtilsClass.isValidString(DocumentLocalPath)) {
                etl_LeasedDriverSettlementsAttachmentList attachmentList = new etl_LeasedDriverSettlementsAttachmentList();
                if (isAttachmentPDF) {
                    attachmentList.setAttachmentFile(DocumentLocalPath);
                    attachmentList.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
                } else {
                    attachmentList.setAttachmentFileName(lblExpenseAttachmentName.getText().toString().replaceAll("[-&*()+^:,]", ""));
                    attachmentList.setAttachmentFile(AttachmentFileLocation);
                }
                Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = new Vector<>();
                attachmentLists.add(attachmentList);
                settlementList.setDriverSettlementAttachemntList(attachmentLists);
            }
        }

        // Shows a toast when none of the four sections, trips included, has any entry.
        if ((settlementList.getSettlementOtherDeductionsList() == null || settlementList.getSettlementOtherDeductionsList().size() <= 0)
                && (settlementList.getSettlementOtherIncomeList() == null || settlementList.getSettlementOtherIncomeList().size() <= 0)
                && (settlementList.getDriverSettlementRetainedEarningsList() == null || settlementList.getDriverSettlementRetainedEarningsList().size() <= 0)
                && (settlementList.getSettlementList() == null || settlementList.getSettlementList().size() <= 0)) {
            Toast.makeText(mContext, "Enter atleast one Trip/Income/Deductions/Retained Earnings", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Converts MM/dd/yyyy to yyyy-MM-dd'T'HH:mm:ss with the time at midnight, since the input
     * carries no time. Unparsable input is printed and returned unchanged.
     */
    private String getParsedDate(String convertDate) {
        String inputPattern = "MM/dd/yyyy";
        String outputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(convertDate);
            str = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str != null ? str : convertDate;
    }

    /**
     * Checks every required field without stopping at the first failure, so each missing one shows
     * its error together. Dates are only checked for non-empty text here; checkDateValidation is
     * the stricter check that parses them.
     */
    private boolean checkValidation() {

        boolean isValid = true;
        if (carrierSpinner.getSelectedItemPosition() == 0) {
            isValid = false;
            carrierSpinner.setError("Select a Carrier");

        }

        if (dateEt.getText() == null || !UtilsClass.isValidString(dateEt.getText().toString())) {
            isValid = false;
            dateEt.setError("Choose Check Date");
        }

        if (beginDateEt.getText() == null || !UtilsClass.isValidString(beginDateEt.getText().toString())) {
            isValid = false;
            beginDateEt.setError("Choose Period begin date");
        }

        if (endDateEt.getText() == null || !UtilsClass.isValidString(endDateEt.getText().toString())) {
            isValid = false;
            endDateEt.setError("Choose Period end date");
        }
        return isValid;
    }


    /**
     * Shows the entries of one section with edit and delete actions. The callback action is the
     * section type followed by the verb, so "OTHER_INCOME" + "DELETE" matches
     * "OTHER_INCOMEDELETE"; the concatenations are compile-time constants, which Java accepts as
     * case labels. Edit reopens the add dialog for that section and delete resets it.
     */
    private void openOtherSettlementDetailsDialog(String type) {

        otherSettlementDetailsDialog = new OtherSettlementDetailsDialog(mContext, type, mOtherIncomeList,
                mRetainedEarningList, mOtherDeductionsList,
                new TripDialogInterface() {
                    @Override
                    public void action(String action) {
                        switch (action) {
                            case "OTHER_INCOME" + "EDIT":
                                openOtherDetailsDialog("Income");
                                break;
                            case "OTHER_INCOME" + "DELETE":
                                deleteOtherIncomeDetails();
                                break;
                            case "OTHER_DEDUCTION" + "EDIT":
                                openOtherDetailsDialog("Deductions");
                                break;
                            case "OTHER_DEDUCTION" + "DELETE":
                                deleteOtherDeductionsDetails();
                                break;
                            case "OTHER_REIMBURSEMENT" + "EDIT":
                                openOtherDetailsDialog("Retained Earnings");
                                break;
                            case "OTHER_REIMBURSEMENT" + "DELETE":
                                deleteRetainedEarningsDetails();
                                break;
                        }
                    }
                });

        otherSettlementDetailsDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

    }

    /**
     * Opens the add dialog for one section only when the three dates parse and no instance is
     * visible. "Deductions" (case-insensitive) gets the deductions list, "Income" gets null here
     * with mOtherIncomeList passed separately, and any other type gets the retained earnings list.
     * The callbacks replace the held lists with new vectors and refresh the matching amount label.
     */
    private void openOtherDetailsDialog(String type) {
        if (checkDateValidation()) {
            if (settlementDetailsDialog == null || !settlementDetailsDialog.isVisible()) {
                settlementDetailsDialog = new AddOtherSettlementDetailsDialog(mContext,
                        getDate(beginDateEt.getText().toString()),
                        getDate(endDateEt.getText().toString()),
                        type,
                        type.equalsIgnoreCase("DEDUCTIONS") ? mOtherDeductionsList : type.equalsIgnoreCase("Income") ? null : mRetainedEarningList,
                        mOtherIncomeList,
                        new SettlementAddressInterface() {
                            @Override
                            public void updateOtherIncomeList(String type, String totalIncomeAmount, Vector<etl_LeasedDriverSettlementIncomeList> incomeList) {
                                mOtherIncomeList = new Vector<>();
                                mOtherIncomeList.addAll(incomeList);
                                updateIncomeView("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(totalIncomeAmount));
                            }

                            @Override
                            public void updateOtherDetailsList(String type, String totalAmount, Vector<etl_LeasedDriverSettlementDeductionList> lists) {

                                // An empty or null result leaves the held list as it was before
                                // the dialog.
                                if (lists != null && lists.size() > 0) {
                                    if (type.equalsIgnoreCase("Deductions")) {
                                        mOtherDeductionsList = new Vector<>();
                                        mOtherDeductionsList.addAll(lists);
                                    } else {
                                        mRetainedEarningList = new Vector<>();
                                        mRetainedEarningList.addAll(lists);
                                    }
                                }
                                updateListValues(type, "$" + totalAmount);
                            }

                            @Override
                            public void updateTripSettlementList(etl_LeasedDriverSettlement tripSettlementList) {

                            }

                            @Override
                            public void setLookUpList(ArrayList<Integer> lookupMobileFuelUpIdList, ArrayList<Integer> lookupMobileExpenseIdList) {

                            }

                            @Override
                            public ArrayList<Integer> getLookUpList(boolean isExpense) {
                                return null;
                            }
                        });
                // getFragmentManager returns null when the fragment is not attached, so the child
                // manager is used in that case.
                settlementDetailsDialog.show(getFragmentManager() != null ? getFragmentManager() : getChildFragmentManager(), "SettlementOtherDetailsDialog");
            }
        }

    }

    /**
     * Shows the total only while income entries exist; otherwise the row returns to its add state,
     * and the cleared amount label triggers calculateSummary.
     */
    private void updateIncomeView(String totalIncomeAmount) {
        if (mOtherIncomeList != null && mOtherIncomeList.size() > 0) {
            incomeLbl.setText("Other Income");
            incomeAmt.setText(totalIncomeAmount);
        } else {
            incomeLbl.setText("Add Other Income");
            incomeAmt.setText("");
        }
    }

    /**
     * "Deductions" (case-insensitive) updates the deductions row; any other type updates the
     * retained earnings row.
     */
    private void updateListValues(String type, String totalAmount) {
        if (type.equalsIgnoreCase("Deductions")) {

            if (mOtherDeductionsList != null && mOtherDeductionsList.size() > 0) {
                deductionLbl.setText("Other Deductions");
                deductionAmt.setText(totalAmount);
            } else {
                deductionLbl.setText("Add Other Deductions");
                deductionAmt.setText("");
            }
        } else {
            if (mRetainedEarningList != null && mRetainedEarningList.size() > 0) {
                earningsLbl.setText("Retained Earnings");
                earningsAmt.setText(totalAmount);
            } else {
                earningsLbl.setText("Add Retained Earnings");
                earningsAmt.setText("");
            }
        }
    }


    /**
     * Opens the end-date picker. Existing MM/dd/yyyy text seeds the picker, with the month turned
     * into Calendar's zero-based index; a zero left in year, month or day sends the picker to
     * today. The earliest selectable day is the begin date, so an end before it cannot be picked.
     */
    private void beginEndDateClicked(final View v) {

        UtilsClass.hideSoftKeyBoard(v, mContext);

        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int day, year, month;
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        if (endDateEt.getText() != null && UtilsClass.isValidString(endDateEt.getText().toString())) {
            String enteredDate = endDateEt.getText().toString();
            // Splitting on "/" gives month, day and year; only a three-part value seeds the
            // picker.
            String[] arr = enteredDate.split("/");
            if (arr != null) {
                if (arr.length == 3) {
                    if (UtilsClass.isValidString(arr[0]) && UtilsClass.isValidString(arr[2]) && UtilsClass.isValidString(arr[2])) {
                        year = UtilsClass.validateInt(arr[2]);
                        day = UtilsClass.validateInt(arr[1]);
                        month = UtilsClass.validateInt(arr[0]) - 1;
                    } else {
                        year = 0;
                        month = 0;
                        day = 0;
                    }
                }
            }
        }

        if (year == 0 || month == 0 || day == 0) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }
        DatePickerDialog dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added; setDateInField then pads the
                // result to MM/dd/yyyy before the period is checked.
                setDateInField(endDateEt, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                checkIfValidCheckDate();
            }
        }, year, month, day);


        // Only a begin date that getDate can parse sets the minimum.
        Calendar calendar = null;
        if (beginDateEt.getText() != null && UtilsClass.isValidString(beginDateEt.getText().toString())) {
            Date pickUpDate = getDate(beginDateEt.getText().toString());
            if (pickUpDate != null) {
                calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(pickUpDate);
            }
        }

        if (calendar != null) {
            dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }

        dpd.show();
    }

    /**
     * Opens the begin-date picker with the same seeding as the end picker; here the latest
     * selectable day is the end date.
     */
    private void beginDateClicked(View v) {

        UtilsClass.hideSoftKeyBoard(v, mContext);

        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int day, year, month;
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        if (beginDateEt.getText() != null && UtilsClass.isValidString(beginDateEt.getText().toString())) {
            String enteredDate = beginDateEt.getText().toString();
            String[] arr = enteredDate.split("/");
            if (arr != null) {
                if (arr.length == 3) {
                    if (UtilsClass.isValidString(arr[0]) && UtilsClass.isValidString(arr[2]) && UtilsClass.isValidString(arr[2])) {
                        year = UtilsClass.validateInt(arr[2]);
                        day = UtilsClass.validateInt(arr[1]);
                        month = UtilsClass.validateInt(arr[0]) - 1;
                    } else {
                        year = 0;
                        month = 0;
                        day = 0;
                    }
                }
            }
        }

        // Negative month or day values also fall back to today's date.
        if (year == 0 || month <= 0 || day <= 0) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                setDateInField(beginDateEt, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                checkIfValidCheckDate();
            }
        }, year, month, day);

        Calendar calendar = null;
        if (endDateEt.getText() != null && UtilsClass.isValidString(endDateEt.getText().toString())) {
            Date pickUpDate = getDate(endDateEt.getText().toString());
            if (pickUpDate != null) {
                calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(pickUpDate);
            }
        }

        if (calendar != null) {
            dpd.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }

        dpd.show();
    }

    /**
     * After either period date changes, clears the begin date when it falls after the end date, so
     * an inverted period is not kept.
     */
    private void checkIfValidCheckDate() {
        Date beginDate = null, endDate = null;
        if (beginDateEt.getText() != null && UtilsClass.isValidString(beginDateEt.getText().toString())) {
            beginDate = getDate(beginDateEt.getText().toString());
        }

        if (beginDateEt.getText() != null && UtilsClass.isValidString(beginDateEt.getText().toString())) {
            endDate = getDate(endDateEt.getText().toString());
        }

        if (beginDate != null && endDate != null) {

            if (beginDate.after(endDate)) {
                beginDateEt.setText("");
            } else if (endDate.before(beginDate)) {
                endDateEt.setText("");
            }
        }
    }

    /**
     * Turns MM/dd/yyyy text into a Date at local midnight. Returns null unless there are three
     * parts, the month is above zero and day and year are not zero. Calendar is lenient by
     * default, so out-of-range parts roll over; a month of 13 becomes January of the following
     * year.
     */
    private Date getDate(String date) {
        if (UtilsClass.isValidString(date)) {
            Calendar calenderDatePick = Calendar.getInstance(Locale.ENGLISH);

            if (calenderDatePick != null) {
                String[] arr = date.split("/");
                if (arr != null) {
                    if (arr.length == 3) {
                        if (UtilsClass.validateInt(arr[0]) > 0 && UtilsClass.validateInt(arr[1]) != 0 && UtilsClass.validateInt(arr[2]) != 0) {
                            calenderDatePick.set(Calendar.MONTH, UtilsClass.validateInt(arr[0]) - 1);
                            calenderDatePick.set(Calendar.DAY_OF_MONTH, UtilsClass.validateInt(arr[1]));
                            calenderDatePick.set(Calendar.YEAR, UtilsClass.validateInt(arr[2]));
                            calenderDatePick.set(Calendar.HOUR_OF_DAY, 0);
                            calenderDatePick.set(Calendar.MINUTE, 0);
                            calenderDatePick.set(Calendar.SECOND, 0);
                            return calenderDatePick.getTime();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Replaces the attachment rows with one row per stored attachment, each keeping its id in a
     * hidden label that saveSettlementLists reads. Deleting a row only removes the view; when the
     * last one goes, the single-attachment picker is shown again.
     */
    private void inflateAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentList) {
        attachmentInflatorLayout.removeAllViews();
        for (final etl_LeasedDriverSettlementsAttachmentList attachmentModel : attachmentList) {
            final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fuel_upeditattachementadpater, null);
            AnyTextView attachmentNameTV = childView.findViewById(R.id.lblAttachListName);
            AnyTextView MobileDriverSettlementAttachmentIdLbl = childView.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);

            MobileDriverSettlementAttachmentIdLbl.setText(String.valueOf(attachmentModel.getMobileDriverSettlementAttachmentId()));
            attachmentNameTV.setText(attachmentModel.getAttachmentFileName());
            childView.findViewById(R.id.imgAttachListDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachmentInflatorLayout.removeView(childView);

                    if (attachmentInflatorLayout == null || attachmentInflatorLayout.getChildCount() <= 0) {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.GONE);
                    }
                }
            });
            attachmentInflatorLayout.addView(childView);

        }
    }

    /**
     * Binds every view the fragment uses and sets the starting state: additional details hidden,
     * attachment picker shown, check date set to today, and the button set chosen by
     * canShowCancel. It also sets DispatchActivityMobile's static settlement flag and hides its
     * floating action button.
     */
    private void initialization() {

        addSettlementTitleLbl = mView.findViewById(R.id.addSettlementTitleLbl);
        carrierLbl = mView.findViewById(R.id.carrierLbl);
        dateLbl = mView.findViewById(R.id.dateLbl);
        dateEt = mView.findViewById(R.id.dateEt);
        beginDateLbl = mView.findViewById(R.id.beginDateLbl);
        beginDateEt = mView.findViewById(R.id.beginDateEt);

        imgAttachmentPreview = mView.findViewById(R.id.imgAttachmentPreview);
        removeAttachmentBtn = mView.findViewById(R.id.removeAttachmentBtn);
        lblExpenseAttachmentName = mView.findViewById(R.id.lblExpenseAttachmentName);
        incomeLbl = mView.findViewById(R.id.incomeLbl);
        incomeAmt = mView.findViewById(R.id.incomeAmt);
        deductionLbl = mView.findViewById(R.id.deductionLbl);
        deductionAmt = mView.findViewById(R.id.deductionAmt);
        earningsLbl = mView.findViewById(R.id.earningsLbl);
        earningsAmt = mView.findViewById(R.id.earningsAmt);

        pickUpLocationEt = mView.findViewById(R.id.pickUpLocationEt);
        deliveryLocationEt = mView.findViewById(R.id.deliveryLocationEt);
        endDateLbl = mView.findViewById(R.id.endDateLbl);
        endDateEt = mView.findViewById(R.id.endDateEt);
        settlementIdLbl = mView.findViewById(R.id.settlementIdLbl);
        additionalDetailBtn = mView.findViewById(R.id.additionalDetailBtn);
        addSettlementScrollView = mView.findViewById(R.id.addSettlementScrollView);
        settlementIdEt = mView.findViewById(R.id.settlementIdEt);
        addTripSettlementLayout = mView.findViewById(R.id.addTripSettlementLayout);
        addOtherIncomesLayout = mView.findViewById(R.id.addOtherIncomesLayout);
        addOtherDeductionsLayout = mView.findViewById(R.id.addOtherDeductionsLayout);
        addOtherRetainedEarningsLayout = mView.findViewById(R.id.addOtherRetainedEarningsLayout);
        detailsInflaterLayout = mView.findViewById(R.id.detailsInflaterLayout);
        additionalDetailsLayout = mView.findViewById(R.id.additionalDetailsLayout);
        // additionalDetailBtnOnClicked toggles from this GONE state, so the section must start
        // hidden.
        additionalDetailsLayout.setVisibility(View.GONE);
        carrierSpinner = mView.findViewById(R.id.carrierSpinner);
        paymentModeSpinner = mView.findViewById(R.id.paymentModeSpinner);
        addCarrierBtn = mView.findViewById(R.id.addCarrierBtn);
        addMoreTripBtn = mView.findViewById(R.id.addMoreTripBtn);
        saveBtn = mView.findViewById(R.id.saveBtn);
        saveButton = mView.findViewById(R.id.saveButton);
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        totalTripChildLayout = mView.findViewById(R.id.totalTripChildLayout);
        summaryIncomeLbl = mView.findViewById(R.id.summaryIncomeLbl);
        attachmentListLayout = mView.findViewById(R.id.attachmentListLayout);
        attachmentInflatorLayout = mView.findViewById(R.id.attachmentInflatorLayout);
        addAttachmentLayout = mView.findViewById(R.id.addAttachmentLayout);
        summaryDedLbl = mView.findViewById(R.id.summaryDedLbl);
        summaryRELbl = mView.findViewById(R.id.summaryRELbl);
        tripIncomeLbl = mView.findViewById(R.id.tripIncomeLbl);
        tripRELbl = mView.findViewById(R.id.tripRELbl);
        tripDedLbl = mView.findViewById(R.id.tripDedLbl);
        netSettlementLbl = mView.findViewById(R.id.netSettlementLbl);
        paymentReferenceEt = mView.findViewById(R.id.paymentReferenceEt);
        descriptionEt = mView.findViewById(R.id.descriptionEt);
        attachmentListLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        DispatchActivityMobile._ISSettlement = true;
        DispatchActivityMobile.hideFAB();
        // The multi-action menu is hidden only when AndroidDeviceInfo.getDeviceType() returns
        // false and the menu exists.
        if (!AndroidDeviceInfo.getDeviceType()) {
            if (DispatchActivityMobile.menuMultipleActions != null) {
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
            }
        }

        setCheckDate();

        cancelBtn.setVisibility(canShowCancel ? View.VISIBLE : View.GONE);
        saveBtn.setVisibility(canShowCancel ? View.VISIBLE : View.GONE);
        saveButton.setVisibility(canShowCancel ? View.GONE : View.VISIBLE);
        saveButton.setText(commonSettlementList != null ? "Update" : "Save");
    }

    /**
     * Fills the check date with today. The date is built as M/d/yyyy from Calendar fields, then
     * reformatted to zero-padded MM/dd/yyyy, so month index 2 and day 5 become "03/05/" followed
     * by the year.
     */
    private void setCheckDate() {
        try {
            Date resultDate;
            Calendar calenderDatePick = Calendar.getInstance(Locale.ENGLISH);
            if (calenderDatePick != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                resultDate = dateFormat.parse((calenderDatePick.get(Calendar.MONTH) + 1) + "/" + calenderDatePick.get(Calendar.DAY_OF_MONTH) + "/" + calenderDatePick.get(Calendar.YEAR));
                dateEt.setText(dateFormat1.format(resultDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the quick-add carrier dialog; its callback returns the new carrier value, which
     * setSpinnerAdapter uses to reload the spinner and select it.
     */
    private void addCarrierBtnOnClicked() {
        quickAddCarrierDialog = new QuickAddCarrier(mContext, new QuickAddCarrier.onQuickAddCarrier() {
            @Override
            public void refreshingPage(String QuickAddValues) {
                setSpinnerAdapter(QuickAddValues);
            }
        });
        if (!quickAddCarrierDialog.isShowing()) {
            quickAddCarrierDialog.show();
        }
    }


    /**
     * Treats quickAddValues as a carrier id: reloads the carrier lists from Realm so the new
     * carrier is included, then selects it when its id is found. An invalid string changes
     * nothing.
     */
    private void setSpinnerAdapter(String quickAddValues) {

        if (UtilsClass.isValidString(quickAddValues)) {
            setCarrierSpinnerAdapter();
            if (carrierNameList != null && carrierIdList.size() > 0 && carrierIdList.contains(UtilsClass.validateInt(quickAddValues))) {
                carrierSpinner.setSelection(carrierIdList.indexOf(UtilsClass.validateInt(quickAddValues)));
            }
        }
    }

    /**
     * Inflates one trip row, shows its settlement id and its amount as gross income plus
     * reimbursements minus deductions (1000 + 50 - 200 shows 850), and stores the model in the row
     * tag. Tapping the row opens the trip details dialog, whose EDIT action reopens the trip
     * editor and DELETE removes the row and refreshes totals.
     */
    private void loadTripSettlementLayout(final etl_LeasedDriverSettlement inputModel) {
        if (inputModel != null) {
            View child_view = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.trip_item_add_settlement, null);

            LinearLayout rootLayout = child_view.findViewById(R.id.rootLayout);
            AnyTextView categoryName = child_view.findViewById(R.id.categoryType);
            AnyTextView categoryAmount = child_view.findViewById(R.id.categoryAmount);

            String tripId = inputModel.getSettlementId();
            categoryName.setText(tripId);

            categoryAmount.setText(UtilsClass.formatAmount(inputModel.getGrossIncomeAmount() + inputModel.getTotalReimbursementAmount() - inputModel.getTotalDeductionAmount()));


            child_view.setTag(inputModel);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read at tap time, so the dialog sees the model as it is then.
                    tripSettlementDetailsDialog = new TripSettlementDetailsDialog(mContext, child_view.getTag() != null ? (etl_LeasedDriverSettlement) child_view.getTag() : null, new TripDialogInterface() {
                        @Override
                        public void action(String action) {
                            if (action.equalsIgnoreCase("EDIT")) {
                                openTripSettlementDialog(child_view);
                            } else if (action.equalsIgnoreCase("DELETE")) {
                                detailsInflaterLayout.removeView(child_view);
                                updateTripInflater();
                            }
                        }
                    });
                    tripSettlementDetailsDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            });

            detailsInflaterLayout.addView(child_view);

            // Recalculates totals and switches between the row list and the add-trip layout.
            updateTripInflater();
        }
    }

    /**
     * For each reimbursement, asks SettlementRealmHelper for a mobile id with the flag true first;
     * a nonzero result goes to the expense list, otherwise the lookup is repeated with false and a
     * nonzero result goes to the fuel-up list. Zero from both is dropped. The lists are created
     * lazily, so repeated calls add to them.
     */
    private void getFuelUpIdList(Vector<etl_LeasedDriverSettlementReimbursementList> reimbursementLists) {
        if (lookupMobileFuelUpIdList == null) {
            lookupMobileFuelUpIdList = new ArrayList<>();
        }
        if (lookupMobileExpenseIdList == null) {
            lookupMobileExpenseIdList = new ArrayList<>();
        }
        if (reimbursementLists != null && reimbursementLists.size() > 0) {
            for (etl_LeasedDriverSettlementReimbursementList reimbursementList : reimbursementLists) {
                if (reimbursementList != null) {
                    int mobilePrimaryId = SettlementRealmHelper.getMobilePrimaryId(reimbursementList.getExpenseTransactionId(), true);
                    if (mobilePrimaryId != 0) {
                        // The condition reduces to "not already in the list", so each id is added
                        // once.
                        if ((lookupMobileExpenseIdList.size() > 0 && !lookupMobileExpenseIdList.contains(mobilePrimaryId)) || (lookupMobileExpenseIdList.size() <= 0)) {
                            lookupMobileExpenseIdList.add(mobilePrimaryId);
                        }
                    } else {
                        mobilePrimaryId = SettlementRealmHelper.getMobilePrimaryId(reimbursementList.getExpenseTransactionId(), false);
                        if (mobilePrimaryId != 0) {
                            if ((lookupMobileFuelUpIdList.size() > 0 && !lookupMobileFuelUpIdList.contains(mobilePrimaryId)) || (lookupMobileFuelUpIdList.size() <= 0)) {
                                lookupMobileFuelUpIdList.add(mobilePrimaryId);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * With no trip rows, the add-trip layout replaces the row list and the add-more button; with
     * rows, the reverse.
     */
    private void updateTripInflater() {
        calculateSummary();
        addMoreTripBtn.setVisibility(detailsInflaterLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        detailsInflaterLayout.setVisibility(detailsInflaterLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        addTripSettlementLayout.setVisibility(detailsInflaterLayout.getChildCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void updateList(etl_LeasedDriverSettlement tripSettlementDetailsList) {
        if (tripSettlementDetailsList == null) {
            return;
        }

        if (tripSettlementList != null && tripSettlementList.size() > 0) {
            for (int i = 0; i < tripSettlementList.size(); i++) {
                if (tripSettlementList.get(i) != null){
                    if (tripSettlementList.get(i).getLeasedDriverSettlementId() != 0 || !tripSettlementList.get(i).getMobileCommonSettlementId().equalsIgnoreCase("0")) {
                        tripSettlementList.get(i).setDeleted(true);
                        break;
                    } else {
                        tripSettlementList.setElementAt(null, i);
                        break;
                    }
                }

            }
        }
    }

    /**
     * Recomputes all totals. Trip income, deductions and reimbursements are summed from the models
     * in the row tags, skipping null entries. Other income, deductions and retained earnings come
     * from the amount label text. Net = trip income + reimbursements + other income - (trip
     * deductions + other deductions + retained earnings); for example 1000 + 50 + 100 - (200 + 30
     * + 20) = 900.
     */
    private void calculateSummary() {
        double settlementIncomeAmt = 0;
        double reimbursementAmt = 0;
        double settlementDeductionAmt = 0;

        if (detailsInflaterLayout != null) {
            if (detailsInflaterLayout.getChildCount() > 0) {
                int noOfTrips = 0;
                for (int i = 0; i < detailsInflaterLayout.getChildCount(); i++) {
                    View child = detailsInflaterLayout.getChildAt(i);
                    if (child != null) {
                        AnyTextView categoryAmount = child.findViewById(R.id.categoryAmount);

                        if (child.getTag() != null) {
                            etl_LeasedDriverSettlement settlementList = (etl_LeasedDriverSettlement) child.getTag();
                            if (settlementList != null) {
                                // trip income
                                if (settlementList.getLeasedDriverIncomeList() != null) {
                                    if (settlementList.getLeasedDriverIncomeList().size() > 0) {
                                        for (int j = 0; j < settlementList.getLeasedDriverIncomeList().size(); j++) {
                                            if (settlementList.getLeasedDriverIncomeList().get(j) != null) {
                                                settlementIncomeAmt = settlementIncomeAmt + settlementList.getLeasedDriverIncomeList().get(j).getIncomeAmount();
                                            }
                                        }
                                    }
                                }

                                // trip deductions
                                if (settlementList.getDriverSettlementDeductionsList() != null) {
                                    if (settlementList.getDriverSettlementDeductionsList().size() > 0) {
                                        for (int j = 0; j < settlementList.getDriverSettlementDeductionsList().size(); j++) {
                                            if (settlementList.getDriverSettlementDeductionsList().get(j) != null) {
                                                settlementDeductionAmt = settlementDeductionAmt + settlementList.getDriverSettlementDeductionsList().get(j).getDeductedAmount();
                                            }
                                        }
                                    }


                                }
                                // trip reimbursements

                                if (settlementList.getDriverSettlementReimbursementList() != null) {
                                    if (settlementList.getDriverSettlementReimbursementList().size() > 0) {
                                        for (int j = 0; j < settlementList.getDriverSettlementReimbursementList().size(); j++) {
                                            if (settlementList.getDriverSettlementReimbursementList().get(j) != null) {
                                                reimbursementAmt = reimbursementAmt + settlementList.getDriverSettlementReimbursementList().get(j).getReimbursementAmount();
                                            }
                                        }
                                    }
                                }
                                settlementList.getTotalSettlementAmount();
                            }
                        }
                        // A row counts as a trip when its displayed amount text is a valid double.
                        if (categoryAmount != null) {
                            if (categoryAmount.getText() != null) {
                                if (UtilsClass.isValidDouble(categoryAmount.getText().toString())) {
                                    noOfTrips++;
                                }
                            }
                        }
                    }
                }
                totalTripChildLayout.setText(String.valueOf(noOfTrips));
            }
        }

        double otherIncomeAmount = UtilsClass.getValidDouble(incomeAmt.getText().toString());
        double otherDeductionAmount = UtilsClass.getValidDouble(deductionAmt.getText().toString());
        double retainedEarningsAmount = UtilsClass.getValidDouble(earningsAmt.getText().toString());
        tripIncomeLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(settlementIncomeAmt)));
        tripRELbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(reimbursementAmt)));
        tripDedLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(settlementDeductionAmt)));
        summaryIncomeLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(otherIncomeAmount)));
        summaryDedLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(otherDeductionAmount)));
        summaryRELbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(retainedEarningsAmount)));

        // The total is computed from the formatted label text after removing "$" and commas, so it
        // uses the two-decimal figures shown.
        double total = UtilsClass.validateDouble(tripIncomeLbl.getText().toString().replace("$","").replace(",","")) +
                UtilsClass.validateDouble(tripRELbl.getText().toString().replace("$","").replace(",","")) +
                UtilsClass.validateDouble(summaryIncomeLbl.getText().toString().replace("$","").replace(",","")) -
                (UtilsClass.validateDouble(tripDedLbl.getText().toString().replace("$","").replace(",","")) +
                        UtilsClass.validateDouble(summaryDedLbl.getText().toString().replace("$","").replace(",","")) +
                        UtilsClass.validateDouble(summaryRELbl.getText().toString().replace("$","").replace(",","")));

        // Negative totals drop the minus sign and are wrapped as "($" + amount + ")", which
        // saveSettlementLists recognizes by the "(" when reading the net back.
        if(total >= 0){
            netSettlementLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
        } else {
            netSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total).replace("-","")) + ")");
        }

    }

    /**
     * Closes out the form for the host: hides the keyboard, sends "false" to the callback, and
     * broadcasts a SETTLEMENT_REFRESH intent whose ACTION extra is "Cancel_OnClick" for a receiver
     * to act on.
     */
    private void cancelButtonClicked(View view) {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        if (addParseInterface != null) {
            addParseInterface.onParseCompleted("false");
        }
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        intent.putExtra("ACTION", "Cancel_OnClick");
        mContext.sendBroadcast(intent);
    }

    private String getCount() {
        String count = "1";
        if (detailsInflaterLayout != null) {
            int childCount = detailsInflaterLayout.getChildCount();
            count = String.valueOf(childCount + 1);

        }
        return count;

    }

    /**
     * Shows a Yes/No alert unless one is already showing. isCancel selects the reset text,
     * otherwise the delete text. On Yes, a cancel or a null view leads to cancelButtonClicked;
     * otherwise the given row is removed from the trip list and totals are recalculated. The
     * remaining interface methods are required by CommonDialogInterface and do nothing here.
     */
    private void askForConfirmation(final View childView, boolean isCancel) {
        CommonDialogModel commonDialogModel = new CommonDialogModel();
        commonDialogModel.setHeaderText("ALERT");

        if (isCancel) {
            commonDialogModel.setTitle(getResources().getString(R.string.cnf_reset_text));
        } else {
            commonDialogModel.setTitle(getResources().getString(R.string.checkcall_deleteAlert));
        }

        commonDialogModel.setNegativeButtonText("No");
        commonDialogModel.setPossitiveButtonText("Yes");

        if (alertDialog == null || !alertDialog.isShowing()) {
            alertDialog = new CommonDialog(mContext, commonDialogModel, new CommonDialogInterface() {
                @Override
                public void onClickListener(boolean isSave) {
                    if (isSave) {
                        if (isCancel || childView == null) {
                            cancelButtonClicked(childView);
                        } else {
                            detailsInflaterLayout.removeView(childView);
                            calculateSummary();
                        }
                    }
                }

                @Override
                public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                }

                @Override
                public void onMapFullScreenExit(String strLat, String strLng, String geoLocation, boolean isConverted) {

                }

                @Override
                public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

                }

                @Override
                public void onRoutingShareViaEmail(boolean isSend) {

                }
            });

            alertDialog.show();
        }
    }

    private CommonDialogModel tripCancelConfirmation() {

        CommonDialogModel commonDialogModel = new CommonDialogModel();
        commonDialogModel.setHeaderText("ALERT");
        commonDialogModel.setTitle(getResources().getString(R.string.checkcall_deleteAlert));
        commonDialogModel.setNegativeButtonText("No");
        commonDialogModel.setPossitiveButtonText("Yes");
        return commonDialogModel;
    }

    // Maps stored payment codes to display labels and display labels back to stored codes
    private String getPaymentModeValue(String value) {
        // The mapping goes both ways: numeric and upper-case codes give labels ("3" gives "Credit
        // Card"), labels give upper-case codes ("Credit Card" gives "CREDITCARD"), and "EFT" maps
        // to itself. Any other value, including "", gives "". A null value would throw, so callers
        // pass checked or empty strings.
        switch (value) {
            case "CREDITCARD":
                return "Credit Card";
            case "1":
                return "Cash";
            case "2":
                return "Check";
            case "3":
                return "Credit Card";
            case "4":
            case "EFT":
                return "EFT";
            case "CASH":
                return "Cash";
            case "Cash":
                return "CASH";
            case "CHECK":
                return "Check";
            case "Check":
                return "CHECK";
            case "Credit Card":
                return "CREDITCARD";
            default:
                return "";
        }
    }

    /**
     * Opens the trip editor only when all three dates parse and no editor is visible. It is added
     * over android.R.id.content and pushed on the back stack, so back removes it; the three dates
     * and settlementIdList are passed in.
     */
    private void openTripSettlementDialog(View mChildView) {

        if (checkDateValidation()) {

            if (addTripSettlementDialog == null || !addTripSettlementDialog.isVisible()) {
                addTripSettlementDialog = new AddTripSettlementDialog(mContext,
                        getDate(beginDateEt.getText().toString()),
                        getDate(endDateEt.getText().toString()),
                        getDate(dateEt.getText().toString()),
                        settlementIdList,
                        null,
                        null,
                        addParseInterface);
                ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().add(android.R.id.content, addTripSettlementDialog, "AddTripSettlementDialog").addToBackStack(null).commit();

            }
        }
    }

    private void updateView(View mChildView, etl_LeasedDriverSettlement etl_leasedDriverSettlement) {

        if (mChildView != null && etl_leasedDriverSettlement != null) {
            if (detailsInflaterLayout != null) {
                if (detailsInflaterLayout.getChildCount() > 0) {
                    settlementIdList = new Vector<>();
                    int noOfTrips = 0;
                    for (int i = 0; i < detailsInflaterLayout.getChildCount(); i++) {
                        View childView = detailsInflaterLayout.getChildAt(i);
                        if (childView != null) {
                            AnyTextView tripTypeTV = childView.findViewById(R.id.categoryType);
                            AnyTextView tripAmountTV = childView.findViewById(R.id.categoryAmount);

                            if (childView == mChildView) {
                                tripAmountTV.setText(UtilsClass.formatAmountWithoutDollor(etl_leasedDriverSettlement.getTotalSettlementAmount()));
                                tripTypeTV.setText(UtilsClass.validateString(etl_leasedDriverSettlement.getSettlementId()));

                                settlementIdEt.setText(etl_leasedDriverSettlement.getSettlementId());

                                if (settlementIdEt != null) {
                                    if (settlementIdEt.getVisibility() == View.VISIBLE && settlementIdEt.getText() != null
                                            && UtilsClass.isValidString(settlementIdEt.getText().toString())) {
                                        settlementIdList.add(settlementIdEt.getText().toString().toLowerCase(Locale.ENGLISH));
                                    }
                                }
                                calculateSummary();
                            }

                            if (tripAmountTV.getText() != null) {
                                if (UtilsClass.isValidDouble(tripAmountTV.getText().toString())) {
                                    noOfTrips++;
                                }
                            }
                        }
                    }
                    totalTripChildLayout.setText(String.valueOf(noOfTrips));
                }
            }
        }
    }

    /**
     * Requires all three date fields to parse through getDate, setting an error on each one that
     * does not; the trip and section dialogs are given these Dates.
     */
    private boolean checkDateValidation() {
        boolean isValid = true;
        if (beginDateEt.getText() == null || getDate(beginDateEt.getText().toString()) == null) {
            isValid = false;
            beginDateEt.setError("Begin date is required");
        }
        if (endDateEt.getText() == null || getDate(endDateEt.getText().toString()) == null) {
            isValid = false;
            endDateEt.setError("End date is required");
        }
        if (dateEt.getText() == null || getDate(dateEt.getText().toString()) == null) {
            isValid = false;
            dateEt.setError("Check Date is required");
        }

        return isValid;
    }

    /**
     * Opens the check-date picker seeded from the current text in the same way as the period
     * pickers, but without a minimum or maximum.
     */
    private void dateEtOnClicked(View v) {
        UtilsClass.hideSoftKeyBoard(v, mContext);
        Calendar c = Calendar.getInstance(Locale.ENGLISH);

        int day, year, month;
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        if (dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString())) {
            String enteredDate = dateEt.getText().toString();
            String[] arr = enteredDate.split("/");
            if (arr != null) {
                if (arr.length == 3) {
                    if (UtilsClass.isValidString(arr[0]) && UtilsClass.isValidString(arr[2]) && UtilsClass.isValidString(arr[2])) {
                        year = UtilsClass.validateInt(arr[2]);
                        day = UtilsClass.validateInt(arr[1]);
                        month = UtilsClass.validateInt(arr[0]) - 1;
                    } else {
                        year = 0;
                        month = 0;
                        day = 0;
                    }
                }
            }
        }

        if (year == 0 || month == 0 || day == 0) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                setDateInField(dateEt, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, year, month, day).show();
    }

    /**
     * Normalizes M/d/yyyy picker output to MM/dd/yyyy; for example "3/5/" and a year become
     * "03/05/" and that year. If parsing fails, the field keeps its old text.
     */
    private void setDateInField(MaterialEditText dateEt, String strDate) {
        try {

            Date tempDate;
            SimpleDateFormat format = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);

            tempDate = format.parse(strDate);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

            dateEt.setText(dateFormat1.format(tempDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ignores a result with no grant entries, as when the request is interrupted. Instead of
     * reading grantResults it re-checks the current permission state: after code 212 it retries
     * setDialog when storage read and write are granted or the camera is, and after 213 when the
     * camera is granted. setDialog re-checks both, so a retry may raise the next request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    setDialog();
                }
            } else if (requestCode == 213) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    setDialog();
                }
            }
        }
    }

    private void showSettingsAlert() {
        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");

                    if (addParseInterface != null) {
                        addParseInterface.onParseCompleted("false");
                    }

                }
            });

        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            switch (requestCode) {
                case 99: {
                    if (resultCode == Activity.RESULT_OK) {

                        // The scanner returns its Uri in the "scannedResult" extra. The real path
                        // is used for the size check, the preview is cleared before Glide loads
                        // the new image, and the remove button and file name label are updated.
                        Uri resultUri = data.getExtras().getParcelable("scannedResult");
                        String path;
                        try {
                            path = FileUtils.getRealPath(mContext, resultUri);
                            if (UtilsClass.isLessThan5MB(new File(path))) {
                                AttachmentFileLocation = UtilsClass.getRealPathFromUri(mContext, resultUri);
                                imgAttachmentPreview.setImageURI(null);
                                updateImage(resultUri);

                                removeAttachmentBtn.setVisibility(View.VISIBLE);
                                lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                            } else {
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }

                // PDF picker result: with no Uri a toast is shown; a cancelled picker changes
                // nothing.
                case SD_CARD_REQUEST:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            if (data.getData() != null) {
                                importFromGalleryActivityResult(data);
                            } else {
                                Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;

                // Result of the place autocomplete screen
                case 1201:
                    // Writes the place address into whichever location field is flagged; an error
                    // result shows its status in a toast.
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);

                        if (isFromPickUp && !isFromDelivery) {
                            pickUpLocationEt.setText(place.getAddress());
                        }
                        if (!isFromPickUp && isFromDelivery) {
                            deliveryLocationEt.setText(place.getAddress());
                        }
                    } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                        Status status = Autocomplete.getStatusFromIntent(data);
                        Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling a result, such as missing extras on the scan result, is
            // reported through SendException instead of crashing.
            new SendException(mContext, e, "ExpenseAddFragment-4368", false);
        }
    }

    /**
     * Resolves the picked Uri to a file path, then requires a non-empty path, an existing file and
     * a pass from UtilsClass.isLessThan5MB. Only paths containing ".pdf" are passed to uploadPDF;
     * other files are ignored without a message.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {
            Uri selectedFileUri = data.getData();
            String selectedFilePath = FileUtils.getRealPath(mContext, selectedFileUri);

            if (UtilsClass.isValidString(selectedFilePath)) {
                File selectedFile = new File(selectedFilePath);
                if (selectedFile.exists()) {
                    if (UtilsClass.isLessThan5MB(selectedFile)) {
                        if (FileUtils.getRealPath(mContext, selectedFileUri).contains(".pdf")) {
                            uploadPDF(selectedFile);
                        }

                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the PDF path for saving, swaps the preview to the PDF icon drawable, shows the file
     * name and reveals the remove button.
     */
    private void uploadPDF(File selectedFile) {

        DocumentLocalPath = selectedFile.getPath();
        imgAttachmentPreview.setImageURI(null);
        Glide.with(this).load(UtilsClass.getImage(mContext, "pdf_icon_new")).into(imgAttachmentPreview);
        String file = selectedFile.getName();
        lblExpenseAttachmentName.setText(file);

        removeAttachmentBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the image into the preview through Glide, tied to this fragment's lifecycle.
     */
    private void updateImage(Uri mImageCaptureUri) {
        Glide.with(this).load(mImageCaptureUri).into(imgAttachmentPreview);
    }

    /**
     * Focus is requested so the root view receives key events, and back is intercepted to confirm
     * before discarding. The back press is consumed; other keys are left unconsumed.
     */
    @Override
    public void onResume() {
        // Repeats the settlement flag and FAB hiding from initialization on every resume, and
        // reinstalls the back-key listener on the root view.
        super.onResume();
        DispatchActivityMobile._ISSettlement = true;
        DispatchActivityMobile.hideFAB();
        if (mView == null) {
            mView = getView();
        }
        if (mView != null) {

            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        askForConfirmation(cancelBtn, true);
                        return true;
                    }
                    // Returns true for the back key's other actions too, so its key-up is consumed
                    // as well; any other key falls through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    @Override
    public void onPause() {
        // isSettingsOpened is cleared on pause only when AndroidDeviceInfo.getDeviceType() returns
        // true.
        super.onPause();
        if (AndroidDeviceInfo.getDeviceType()) {
            isSettingsOpened = false;
        }

    }

}
