/*
 * Builds, pre-fills and saves a leased-operator settlement form for one fixed carrier, covering
 * date, driver, trip, unit, income, deduction and retained-earning lines, payment details and an
 * attachment. onCreateView binds the views, loads spinner choices from Realm and, when given a
 * settlement to edit, fills every field and adds a split row for each extra line. Each amount
 * field's watcher reruns calculateSummarySettlements, which keeps the four summary labels current.
 * Saving validates the form, rebuilds a new settlement from the views and labels, stores it
 * through SettlementRealmHelper, broadcasts a refresh and starts a sync. Activity results arrive
 * either directly or through the Otto bus subscriber, which is registered between onStart and
 * onStop.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.OnTextChangedInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CustomTextWatcher;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.NoInternetAlertDialog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import static com.RalmeVex.Utility.UtilsClass.callSyncAdapter;
import static com.RalmeVex.Utility.UtilsClass.convertLocalToUtcTimeFormat;
import static com.RalmeVex.Utility.UtilsClass.formatValueTo2Decimal;
import static com.RalmeVex.Utility.UtilsClass.getImage;
import static com.RalmeVex.Utility.UtilsClass.getKeyName;
import static com.RalmeVex.Utility.UtilsClass.hideSoftKeyBoard;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.setMaterialEditText;
import static com.RalmeVex.Utility.UtilsClass.setSpannableTv;
import static com.RalmeVex.Utility.UtilsClass.validateInt;
import static com.RalmeVex.Utility.UtilsClass.validateString;

/**
 * Fragment that hosts the settlement form. The four-argument constructor supplies the context, the
 * settlement to edit, the tab callback and the parse callback. The empty constructor leaves all of
 * these null, and onAttach later fills in mContext.
 */
public class SettlementMercerAddFragment extends Fragment {

    /**
     * Tab controller that is used only on tablets. initData tells it that the settlement tab is
     * active, and it may be null, so every use is null-checked.
     */
    private CommonDispatchInterface commonDispatchTabletforTab;
    /**
     * Host callback that receives the string "true" before this fragment launches the Places
     * screen or the attachment chooser. It receives "false" on cancel, on attachment removal, on
     * save and when the settings alert closes. Every call is null-checked.
     */
    private onParseFinished addparseInterface;
    private Context mContext;
    /**
     * Settlement being edited; null means add mode. It decides the title and button text and
     * whether pre-fill runs. On save it supplies the mobile, common and server ids to reuse, and
     * it adds extra deduction names to the expense category list.
     */
    private etl_LeasedDriverSettlement editDriverSettlementModel;
    private View viewToLoad;
    private ImageView addIncomeBtn;
    private AnyTextView additionalDetailBtn;
    private MaterialEditText voucherEt, descriptionEt, driverNameEt;
    private LinearLayout addAttachmentLayout, additionalDetailsLayout, deductionChildViewLayout, incomeChildViewLayout;
    private LinearLayout retainedChildViewLayout;
    private ImageView imgAttachmentPreview, removeAttachmentBtn;
    private AnyButton cancelBtn, saveBtn;
    private CustomSpinner paymentModeSpinner, unitNumberSpinner;
    private AnyTextView dateEt, summaryGrossIncomeLbl, summaryDeductionLbl, summaryNetSettlementLbl, retainedEarningsLbl;
    private MaterialEditText deductionAmountEt, incomeAmountEt, retainedAmountEt;
    private ImageView addDeductionBtn;
    private AutoCompleteTextView fromLocationEt, toLocationEt;
    private ImageView removeRetainedChildView;
    private SearchableSpinner incomeCategorySearchSpinner, deductionCategorySearchSpinner, retainedCategorySearchSpinner;
    private ImageView addRetainedBtn;
    private AnyTextView splitDeductionBtn, splitIncomeBtn, splitRetainedBtn, addSettlementTitleLbl;
    /**
     * Parallel to truckIdList: the same index in both lists refers to one unit. Index 0 holds
     * "Select" with truck id 0, so a spinner position greater than 0 is a real unit.
     */
    private ArrayList<String> unitNumberList;
    private ArrayList<Integer> truckIdList;
    /**
     * Hidden labels that hold the mobile primary id of the first stored income, deduction and
     * retained line. They read "0" for a new settlement, and saveBtnOnClicked parses them back
     * into the saved lines.
     */
    private AnyTextView incomeMobPrimaryId, deductionMobPrimaryId, retainedMobPrimaryId;
    private AnyTextView lblExpenseAttachmentName;
    private LinearLayout attachmentListLayout, attachmentInflatorLayout;
    private ScrollView addSettlementScrollView;
    /**
     * Request code for the PDF document picker. onActivityResult matches on it to route the picked
     * file to importFromGalleryActivityResult.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Display labels for the payment mode spinner. Index 0 is "Select", and the other entries are
     * the labels that getPaymentModeValue converts to stored codes.
     */
    private ArrayList<String> paymentModeList;
    /**
     * Retained-earning account names, parallel to retainedEarningIdList, with "Select" and id 0 at
     * index 0. Both lists are rebuilt on every setSpinnerAdapter call.
     */
    private ArrayList<String> retainedEarningNameList;
    private ArrayList<Integer> retainedEarningIdList;
    private AddMercerAccountDialog addMercerAccountDialog;
    /**
     * Holds at most one contact carrier id, which comes from the carrier lookup in
     * setSpinnerAdapter. It stays empty when no matching carrier record exists, and save then
     * leaves the carrier id unset.
     */
    private ArrayList<Integer> carrierIdList;
    /**
     * Income account names, parallel to incomeCategoryIdList, so a spinner position indexes both
     * lists; index 0 is the "Select" placeholder with id 0.
     */
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    /**
     * Expense account names for deductions, parallel to expenseCategoryIdList, with the same
     * "Select" and 0 entry at index 0.
     */
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;
    /**
     * Local path of the scanned image attachment. onActivityResult sets it for request 99,
     * removeAttachmentBtnOnClicked resets it to null, and save stores it when isAttachmentPDF is
     * false.
     */
    private String MobileAttachmentFilePath;
    private AlertDialog alertDialog;
    /**
     * Static, so its value is shared by every instance of this fragment;
     * removeAttachmentBtnOnClicked resets it to an empty string.
     */
    private static String FileName;
    /**
     * Package-level static that the settings alert callback sets to true when its status string
     * equals "true" (ignoring case).
     */
    static boolean isSettingsOpened;
    public NoInternetAlertDialog noInternetAlertDialog;
    private ArrayList<String> searchAddrList = new ArrayList<>();
    private TransparentProgressDialog progressDialog;
    private MaterialEditText paymentReferenceEt, tripHashEt;
    /**
     * Chooses which attachment source save uses: true takes DocumentLocalPath from the PDF picker,
     * false takes MobileAttachmentFilePath from the scanner. Each chooser option sets it before it
     * launches.
     */
    private boolean isAttachmentPDF = false;
    /**
     * Path and file name of the picked PDF, set by uploadPDF and reset to empty strings by
     * removeAttachmentBtnOnClicked.
     */
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    boolean isFormAddressEdit = false;
    boolean isToAddressEdit = false;


    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment. With it, the edit model and both callbacks stay null, so the form opens in add
     * mode.
     */
    public SettlementMercerAddFragment() {
    }

    /**
     * Stores the arguments as given; mContext is replaced again by the host context in onAttach.
     */
    public SettlementMercerAddFragment(Context mContext, etl_LeasedDriverSettlement editDriverSettlementModel, CommonDispatchInterface commonDispatchTabletforTab, onParseFinished addparseInterface) {
        this.mContext = mContext;
        this.editDriverSettlementModel = editDriverSettlementModel;
        this.commonDispatchTabletforTab = commonDispatchTabletforTab;
        this.addparseInterface = addparseInterface;
    }

    /**
     * The call order matters. initialization must bind views before setSpinnerAdapter fills them.
     * The lists that setSpinnerAdapter builds are the ones preFillEditDetails searches with
     * indexOf. addTextWatcher runs before pre-fill, so the three main amount fields already carry
     * their watchers when pre-fill writes saved amounts into them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created here rather than in the constructor because mContext is only certain after
        // onAttach, which runs before onCreateView.
        progressDialog = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_settlement_add_mercer, container, false);
        initData();
        initialization();
        setSpinnerAdapter(null, null);
        setOnClickListener();
        addTextWatcher();
        preFillEditDetails();
        // Broadcasts ADD_PAGE_OPENED. The matching ADD_PAGE_CLOSED broadcast is sent from
        // onDestroyView.
        sendMessage(true);
        return viewToLoad;
    }

    /**
     * Copies an existing settlement into the form in edit mode. Otherwise it only sets the
     * add-mode title and button text. For each of income, deduction and retained earnings, the
     * first stored line fills the main row and every later line gets its own split row. Category
     * lookups use indexOf, and a result of -1 or 0 both map to position 0, the "Select" entry.
     */
    private void preFillEditDetails() {

        if (editDriverSettlementModel != null) {
            addSettlementTitleLbl.setText("Edit Settlement");
            saveBtn.setText("Update");
            // Converts the stored settlement date to local time for display, which replaces the
            // default date of today set in initialization.
            dateEt.setText(UtilsClass.getLocTimeFromRealmDate(editDriverSettlementModel.getSettlementDate(), false));
            driverNameEt.setText(validateString(editDriverSettlementModel.getDriverName()));
            tripHashEt.setText(validateString(editDriverSettlementModel.getTripNumber()));
            voucherEt.setText(validateString(editDriverSettlementModel.getVoucher()));
            fromLocationEt.setText(validateString(editDriverSettlementModel.getFromLocation()));
            toLocationEt.setText(validateString(editDriverSettlementModel.getToLocation()));


            // truckIdList runs parallel to unitNumberList, so the index of the saved truck id is
            // also the spinner position of its unit number. The outer check skips this step when
            // the unit lists were never built.
            if (unitNumberList != null && unitNumberList.size() > 0 && truckIdList != null && truckIdList.size() > 0) {
                if (editDriverSettlementModel.getTruckId() > 0 && isValidString(editDriverSettlementModel.getUnitNumber())) {
                    int unitNumberIndex = truckIdList.indexOf(editDriverSettlementModel.getTruckId() > 0 ? editDriverSettlementModel.getTruckId() : 0);
                    unitNumberSpinner.setSelection(unitNumberIndex);
                }
            }

            // Income
            if (editDriverSettlementModel.getLeasedDriverIncomeList().size() > 1) {
                // Position example: if incomeCategoryList is ["Select","Freight","Fuel Surcharge"]
                // and the saved name is "Fuel Surcharge", indexOf gives 2 and that entry is
                // selected. A name that is not in the list gives -1 and falls back to 0.
                incomeCategorySearchSpinner.setSelection(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) > 0 ? incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) : 0);
                // Runs before setText. For position 0 this helper resets the field to "0.00", so
                // running it afterwards would overwrite the saved amount that the next line
                // writes.
                CategorySpinnerOnItemClicked(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) > 0 ? incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) : 0, incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getIncomeAmount())));
                // Starts at index 1 because index 0 already fills the main row. Each remaining
                // line gets a new split row with its category and amount, and new rows are
                // appended in list order.
                for (int i = 1; i < editDriverSettlementModel.getLeasedDriverIncomeList().size(); i++) {
                    splitIncomeBtnOnClicked(true, editDriverSettlementModel.getLeasedDriverIncomeList().get(i));
                }
            } else if (editDriverSettlementModel.getLeasedDriverIncomeList().size() == 1 && editDriverSettlementModel.getLeasedDriverIncomeList().get(0) != null) {
                incomeCategorySearchSpinner.setSelection(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) > 0 ? incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) : 0);
                CategorySpinnerOnItemClicked(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) > 0 ? incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()) : 0, incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getIncomeAmount())));
            }

            // A second unit lookup by truck id through the stored unit record. When that record
            // exists, it selects the unit by its unit number and overrides the earlier selection.
            // The Realm instance is opened and closed inside this block.
            if (editDriverSettlementModel.getTruckId() > 0) {
                Realm realm = Realm.getDefaultInstance();
                etl_FuelUpUnitList fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", String.valueOf(editDriverSettlementModel.getTruckId()))
                        .equalTo("IsDeleted", false)
                        .findFirst();
                if (fuelUpUnitList != null) {
                    unitNumberSpinner.setSelection(unitNumberList.indexOf(fuelUpUnitList.getUnitNumber()) > 0 ? unitNumberList.indexOf(fuelUpUnitList.getUnitNumber()) : 0);
                }
                realm.close();
            }

            // Deduction
            if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 1) {
                deductionCategorySearchSpinner.setSelection(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) > 0 ? expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) : 0);
                CategorySpinnerOnItemClicked(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) > 0 ? expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) : 0, deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementDeductionsList().size(); i++) {
                    splitDeductionBtnOnClicked(true, editDriverSettlementModel.getDriverSettlementDeductionsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() == 1 && editDriverSettlementModel.getDriverSettlementDeductionsList().get(0) != null) {
                deductionCategorySearchSpinner.setSelection(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) > 0 ? expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) : 0);
                CategorySpinnerOnItemClicked(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) > 0 ? expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getAccountName()) : 0, deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getDeductedAmount())));
            }
            // Retained
            if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 1) {
                // Retained earnings use the deduction line type. The spinner is positioned by
                // account name in retainedEarningNameList, while the enable or disable state is
                // taken from the account id's index in the parallel retainedEarningIdList.
                retainedCategorySearchSpinner.setSelection(retainedEarningNameList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getAccountName()) > 0 ? retainedEarningNameList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getAccountName()) : 0);
                CategorySpinnerOnItemClicked(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) > 0 ? retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) : 0, retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size(); i++) {
                    splitRetainedBtnOnClicked(true, editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() == 1 && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0) != null) {
                // With a single retained line, both the spinner position and the enable state come
                // from the account id's index in retainedEarningIdList rather than from the name.
                retainedCategorySearchSpinner.setSelection(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) > 0 ? retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) : 0);
                CategorySpinnerOnItemClicked(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) > 0 ? retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()) : 0, retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getDeductedAmount())));
            }

            // Opens the additional details section when any of payment mode, reference or
            // description is present. additionalDetailBtnOnClicked toggles visibility, and it
            // opens the section here because initialization sets the section to GONE first.
            if (isValidString(editDriverSettlementModel.getPaymentMode()) || isValidString(editDriverSettlementModel.getReference()) || isValidString(editDriverSettlementModel.getDescription())) {
                additionalDetailBtnOnClicked();
                if (isValidString(editDriverSettlementModel.getPaymentMode())) {
                    // The stored payment mode is the uppercase code, which getPaymentModeValue
                    // turns back into a label. For example, "CREDITCARD" becomes "Credit Card",
                    // which is index 3 in paymentModeList.
                    paymentModeSpinner.setSelection(paymentModeList.indexOf(getPaymentModeValue(editDriverSettlementModel.getPaymentMode())) > 0 ? paymentModeList.indexOf(getPaymentModeValue(editDriverSettlementModel.getPaymentMode())) : 0);
                }
                paymentReferenceEt.setText(validateString(editDriverSettlementModel.getReference()));
                descriptionEt.setText(validateString(editDriverSettlementModel.getDescription()));
            }

            // Existing attachments replace the single-file picker with a list of rows. Saving then
            // keeps only the rows left in that list, as id-only attachment entries.
            if (editDriverSettlementModel.getDriverSettlementAttachemntList() != null && editDriverSettlementModel.getDriverSettlementAttachemntList().size() > 0) {
                attachmentListLayout.setVisibility(View.VISIBLE);
                addAttachmentLayout.setVisibility(View.GONE);
                inflateAttachmentList(editDriverSettlementModel.getDriverSettlementAttachemntList());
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
     * Rebuilds the attachment rows from scratch, one inflated row per attachment. Each row holds
     * the attachment's mobile id in a hidden label, which save reads back, and shows the file
     * name. Deleting a row removes it only from the layout; nothing is deleted from storage here.
     */
    private void inflateAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
        attachmentInflatorLayout.removeAllViews();
        for (final etl_LeasedDriverSettlementsAttachmentList item : driverSettlementAttachemntList) {
            // Inflated with a null parent and then added with addView. The cast needs mContext to
            // be an Activity.
            final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fuel_upeditattachementadpater, null);
            AnyTextView mobilePrimaryId = childView.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
            AnyTextView mobileAttachmentName = childView.findViewById(R.id.lblAttachListName);
            mobilePrimaryId.setText(String.valueOf(item.getMobileDriverSettlementAttachmentId()));
            mobileAttachmentName.setText(item.getAttachmentFileName());
            childView.findViewById(R.id.imgAttachListDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    attachmentInflatorLayout.removeView(childView);
                    // Once the last row is removed, the list hides and the single-file picker
                    // shows again. A save after that goes through the new-attachment branch
                    // instead of the id list.
                    if (attachmentInflatorLayout != null && attachmentInflatorLayout.getChildCount() > 0) {
                    /*
                    Not performing anything
                     */
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.GONE);
                    }
                }
            });
            attachmentInflatorLayout.addView(childView);
        }
    }

    /**
     * Marks the settlement screen as active on the host. A tablet tells the tab controller. A
     * phone sets static flags on the mobile dispatch activity and tab adapter model and hides that
     * activity's floating action menu; each static is null-checked because it may not exist yet.
     */
    private void initData() {

        if (AndroidDeviceInfo.getDeviceType()) {
            // Tablet
            if (commonDispatchTabletforTab != null) {
                commonDispatchTabletforTab.setTabValue("SETTLEMENT", true, false);
            }
        } else {
            // Mobile
            DispatchActivityMobile._ISSettlement = true;
            if (DispatchTabAdapterMobile.mobileModel != null) {
                DispatchTabAdapterMobile.mobileModel.setAddSettlement(false);
            }
            if (DispatchActivityMobile.menuMultipleActions != null) {
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds every view field, sets the starting values and visibility, and records the mobile ids
     * of the first stored lines. It must run before any other setup method, because they all use
     * these fields.
     */
    private void initialization() {
        // The Places SDK has to be initialized with a key before googleAPI builds an Autocomplete
        // intent.
        Places.initialize(mContext, APIKeys.getKey(true));
        noInternetAlertDialog = new NoInternetAlertDialog();
        addRetainedBtn = (ImageView) viewToLoad.findViewById(R.id.addRetainedBtn);
        addSettlementScrollView = viewToLoad.findViewById(R.id.addSettlementScrollView);
        AnyTextView dateLbl = (AnyTextView) viewToLoad.findViewById(R.id.dateLbl);
        // setSpannableTv styles the label text; the leading "*" marks the date as a required
        // field.
        dateLbl.setText(setSpannableTv("*Date"));
        dateEt = (AnyTextView) viewToLoad.findViewById(R.id.dateEt);
        incomeCategorySearchSpinner = viewToLoad.findViewById(R.id.incomeCategorySearchSpinner);
        unitNumberSpinner = viewToLoad.findViewById(R.id.unitNumberSpinner);
        retainedCategorySearchSpinner = viewToLoad.findViewById(R.id.retainedCategorySpinner);
        splitRetainedBtn = viewToLoad.findViewById(R.id.splitRetainedBtn);
        addIncomeBtn = (ImageView) viewToLoad.findViewById(R.id.addIncomeBtn);
        tripHashEt = viewToLoad.findViewById(R.id.tripHashEt);
        incomeAmountEt = viewToLoad.findViewById(R.id.incomeAmountEt);
        // Each main amount field starts at "0.00". For a new form this is overwritten on the first
        // category selection or by pre-fill.
        incomeAmountEt.setText("0.00");
        incomeChildViewLayout = viewToLoad.findViewById(R.id.incomeChildViewLayout);
        splitIncomeBtn = viewToLoad.findViewById(R.id.splitIncomeBtn);
        retainedChildViewLayout = viewToLoad.findViewById(R.id.retainedChildViewLayout);
        addSettlementTitleLbl = (AnyTextView) viewToLoad.findViewById(R.id.addSettlementTitleLbl);
        retainedEarningsLbl = viewToLoad.findViewById(R.id.retainedEarningsLbl);
        deductionCategorySearchSpinner = viewToLoad.findViewById(R.id.deductionCategorySearchSpinner);
        addDeductionBtn = (ImageView) viewToLoad.findViewById(R.id.addDeductionBtn);
        deductionAmountEt = viewToLoad.findViewById(R.id.deductionAmountEt);
        deductionAmountEt.setText("0.00");
        retainedAmountEt = viewToLoad.findViewById(R.id.retainedAmountEt);
        retainedAmountEt.setText("0.00");
        driverNameEt = (MaterialEditText) viewToLoad.findViewById(R.id.driverNameEt);
        voucherEt = (MaterialEditText) viewToLoad.findViewById(R.id.voucherEt);
        fromLocationEt = viewToLoad.findViewById(R.id.fromLocationEt);
        toLocationEt = viewToLoad.findViewById(R.id.toLocationEt);
        deductionChildViewLayout = viewToLoad.findViewById(R.id.deductionChildViewLayout);
        splitDeductionBtn = viewToLoad.findViewById(R.id.splitDeductionBtn);
        additionalDetailBtn = viewToLoad.findViewById(R.id.additionalDetailBtn);
        additionalDetailsLayout = viewToLoad.findViewById(R.id.additionalDetailsLayout);
        paymentModeSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.paymentModeSpinner);
        paymentReferenceEt = viewToLoad.findViewById(R.id.paymentReferenceEt);
        descriptionEt = (MaterialEditText) viewToLoad.findViewById(R.id.descriptionEt);
        addAttachmentLayout = viewToLoad.findViewById(R.id.addAttachmentLayout);
        imgAttachmentPreview = (ImageView) viewToLoad.findViewById(R.id.imgAttachmentPreview);
        lblExpenseAttachmentName = (AnyTextView) viewToLoad.findViewById(R.id.lblExpenseAttachmentName);
        removeAttachmentBtn = viewToLoad.findViewById(R.id.removeAttachmentBtn);
        removeRetainedChildView = viewToLoad.findViewById(R.id.removeRetainedChildView);
        // The main retained row cannot be removed. Only split rows created by
        // splitRetainedBtnOnClicked show their remove button.
        removeRetainedChildView.setVisibility(View.GONE);
        attachmentListLayout = viewToLoad.findViewById(R.id.attachmentListLayout);
        attachmentInflatorLayout = viewToLoad.findViewById(R.id.attachmentInflatorLayout);
        cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);
        summaryGrossIncomeLbl = viewToLoad.findViewById(R.id.summaryGrossIncomeLbl);
        summaryDeductionLbl = viewToLoad.findViewById(R.id.summaryDeductionLbl);
        summaryNetSettlementLbl = viewToLoad.findViewById(R.id.summaryNetSettlementLbl);
        AnyTextView carrierNameLbl = viewToLoad.findViewById(R.id.carrierNameLbl);
        // The carrier is fixed. This literal matches the CompanyName queried in setSpinnerAdapter
        // and the carrier name written on save.
        carrierNameLbl.setText("Mercer Transportation");
        /*
        Hiding all unwanted layouts default
         */
        additionalDetailsLayout.setVisibility(View.GONE);
        attachmentListLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        incomeMobPrimaryId = viewToLoad.findViewById(R.id.incomeMobPrimaryId);
        deductionMobPrimaryId = viewToLoad.findViewById(R.id.deductionMobPrimaryId);
        retainedMobPrimaryId = viewToLoad.findViewById(R.id.retainedMobPrimaryId);
        // Stores the first stored income line's mobile id so that save updates that line instead
        // of creating a new one. New forms use "0".
        if (editDriverSettlementModel != null && editDriverSettlementModel.getLeasedDriverIncomeList() != null && editDriverSettlementModel.getLeasedDriverIncomeList().size() > 0) {
            incomeMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getMobileDriverSettlementIncomeId()));
        } else {
            incomeMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null && editDriverSettlementModel.getDriverSettlementDeductionsList() != null && editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            deductionMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getMobileDriverSettlementDeductionId()));
        } else {
            deductionMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null && editDriverSettlementModel.getDriverSettlementRetainedEarningsList() != null && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 0) {
            // Retained lines share the deduction line type, so their id comes from
            // getMobileDriverSettlementDeductionId.
            retainedMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getMobileDriverSettlementDeductionId()));
        } else {
            retainedMobPrimaryId.setText("0");
        }


        // Set Today Date as default Date
        Calendar today_Calendar = Calendar.getInstance(Locale.ENGLISH);
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        String refreshedDate = df.format(today_Calendar.getTime());
        dateEt.setText(refreshedDate);
    }

    /**
     * Rebuilds all the choice lists from Realm and re-binds every main and split-row spinner to
     * them. It runs once at creation with nulls, and again after a sync with a new category id and
     * the spinner that asked for it. That spinner selects the new id. Every other spinner keeps
     * its previous text by looking it up by name, and positions that come back as 0 or -1 reset to
     * "Select" through CategorySpinnerOnItemClicked.
     */
    private void setSpinnerAdapter(String categoryName, SearchableSpinner searchableSpinnerView) {
        // Recreated on each call, so a repeated call after a sync replaces the earlier carrier id
        // instead of adding another.
        carrierIdList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        etl_Carrier carrier = realm.where(etl_Carrier.class)
                .equalTo("UserId", validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName", "Mercer Transportation")
                .findFirst();
        if (carrier != null && isValidString(carrier.getCompanyName())) {
            carrierIdList.add(carrier.getContactCarrierId());
        }
        realm.close();

        // The labels here must match the keys of getPaymentModeValue, or saving would store an
        // empty mode.
        paymentModeList = new ArrayList<>();
        paymentModeList.add("Select");
        paymentModeList.add("Cash");
        paymentModeList.add("Check");
        paymentModeList.add("Credit Card");
        paymentModeList.add("EFT");
        paymentModeSpinner.setAdapter(paymentModeList);

        // Seeds index 0 in both unit lists together so the two stay aligned for every later
        // position lookup.
        unitNumberList = new ArrayList<>();
        truckIdList = new ArrayList<>();
        unitNumberList.add("Select");
        truckIdList.add(0);
        realm = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpUnitList> fuelUpUnitLists = realm.where(etl_FuelUpUnitList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("UnitType", "0")
                .equalTo("IsDeleted", false)
                .findAll();
        if (fuelUpUnitLists != null && fuelUpUnitLists.size() > 0) {
            for (etl_FuelUpUnitList fuelUpUnitList : fuelUpUnitLists) {
                // Units with a blank number are skipped in both lists at once, which keeps the two
                // lists parallel.
                if (isValidString(fuelUpUnitList.getUnitNumber())) {
                    unitNumberList.add(validateString(fuelUpUnitList.getUnitNumber()));
                    truckIdList.add(Integer.valueOf(fuelUpUnitList.getTruckId()));
                }
            }
        }
        realm.close();

        // Reads the selection before the adapter is replaced so it can be restored by name.
        // indexOf > 0 rejects both "not found" (-1) and "Select" (0).
        String selectedUnitNumber = (unitNumberSpinner.getSelectedItem() != null ? unitNumberSpinner.getSelectedItem().toString() : "");
        unitNumberSpinner.setAdapter(unitNumberList);
        unitNumberSpinner.setSelection(unitNumberList.indexOf(selectedUnitNumber) > 0 ? unitNumberList.indexOf(selectedUnitNumber) : 0);

        // Income Category -
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");

        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
        realm = Realm.getDefaultInstance();
        RealmResults<etl_UserMercerAccountsList> userAccountsLists = realm.where(etl_UserMercerAccountsList.class)
                .equalTo("UserId", validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("AccountType", "INCOME")
                .equalTo("IsDeleted", false)
                .findAll()
                .sort("MercerAccountName", Sort.ASCENDING);
        if (userAccountsLists != null && userAccountsLists.size() > 0) {
            for (etl_UserMercerAccountsList item : userAccountsLists) {
                if (isValidString(item.getMercerAccountName())) {
                    incomeCategoryList.add(validateString(item.getMercerAccountName()));
                    incomeCategoryIdList.add(item.getUserMercerAccountId());
                }
            }
        }
        realm.close();
        // Applies only when the sync was triggered from the main income spinner. categoryName is
        // treated as an account id and turned into a position by validateIndexPosition.
        if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(incomeCategorySearchSpinner)) {
            setSearchSpinnerAdapter(mContext, "Income Category", incomeCategorySearchSpinner, incomeCategoryList);
            incomeCategorySearchSpinner.setSelection(validateIndexPosition(incomeCategoryIdList, categoryName));
            CategorySpinnerOnItemClicked(validateIndexPosition(incomeCategoryIdList, categoryName), incomeAmountEt);
        } else {
            String selectedCategory = (incomeCategorySearchSpinner.getSelectedItem() != null ? incomeCategorySearchSpinner.getSelectedItem().toString() : "");
            setSearchSpinnerAdapter(mContext, "Income Category", incomeCategorySearchSpinner, incomeCategoryList);
            incomeCategorySearchSpinner.setSelection(incomeCategoryList.indexOf(selectedCategory) > 0 ? incomeCategoryList.indexOf(selectedCategory) : 0);
            CategorySpinnerOnItemClicked(incomeCategoryList.indexOf(selectedCategory) > 0 ? incomeCategoryList.indexOf(selectedCategory) : 0, incomeAmountEt);
        }


        // Each split income row is re-bound to the new list. The row whose spinner asked for the
        // new account selects it, and the other rows restore their own previous text.
        if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {

            for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                View myView = incomeChildViewLayout.getChildAt(i);
                if (myView != null) {
                    SearchableSpinner categorySearchSpinnerView = myView.findViewById(R.id.incomeCategorySearchSpinnerChild);
                    MaterialEditText childAmountEt = myView.findViewById(R.id.incomeAmountchildEt);
                    if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(categorySearchSpinnerView)) {
                        setSearchSpinnerAdapter(mContext, "Income Category", categorySearchSpinnerView, incomeCategoryList);
                        categorySearchSpinnerView.setSelection(validateIndexPosition(incomeCategoryIdList, categoryName));
                        CategorySpinnerOnItemClicked(validateIndexPosition(incomeCategoryIdList, categoryName), childAmountEt);
                    } else {
                        String selectedCategory = (categorySearchSpinnerView.getSelectedItem() != null ? categorySearchSpinnerView.getSelectedItem().toString() : "");
                        setSearchSpinnerAdapter(mContext, "Income Category", categorySearchSpinnerView, incomeCategoryList);
                        categorySearchSpinnerView.setSelection(incomeCategoryList.indexOf(selectedCategory) > 0 ? incomeCategoryList.indexOf(selectedCategory) : 0);
                        CategorySpinnerOnItemClicked(incomeCategoryList.indexOf(selectedCategory) > 0 ? incomeCategoryList.indexOf(selectedCategory) : 0, childAmountEt);
                    }
                }
            }
        }

        // Expense names are added as they come from Realm, sorted by name, with no blank-name
        // filter, unlike the income list.
        expenseCategoryList = new ArrayList<>();
        expenseCategoryList.add("Select");

        expenseCategoryIdList = new ArrayList<>();
        expenseCategoryIdList.add(0);
        realm = Realm.getDefaultInstance();
        RealmResults<etl_UserMercerAccountsList> expenseUserAccountsLists = realm.where(etl_UserMercerAccountsList.class)
                .equalTo("UserId", validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("AccountType", "EXPENSE")
                .equalTo("IsDeleted", false)
                .findAll()
                .sort("MercerAccountName", Sort.ASCENDING);
        if (expenseUserAccountsLists != null && expenseUserAccountsLists.size() > 0) {
            for (etl_UserMercerAccountsList item : expenseUserAccountsLists) {
                expenseCategoryList.add(item.getMercerAccountName());
                expenseCategoryIdList.add(item.getUserMercerAccountId());
            }
        }
        // In edit mode, saved deductions under one of these four fixed account names are appended
        // with their stored account ids, so pre-fill can match those names.
        if (editDriverSettlementModel != null && editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            for (etl_LeasedDriverSettlementDeductionList item : editDriverSettlementModel.getDriverSettlementDeductionsList()) {
                if ((item.getAccountName().equalsIgnoreCase("TCH TRANSACT")) || (item.getAccountName().equalsIgnoreCase("LICENSE ESCROW 1")) || (item.getAccountName().equalsIgnoreCase("LICENSE ESCROW 2")) || (item.getAccountName().equalsIgnoreCase("LICENSE ESCROW 3"))) {
                    if (isValidString(item.getAccountName())) {
                        expenseCategoryList.add(validateString(item.getAccountName()));
                        expenseCategoryIdList.add(item.getUserAccountId());
                    }
                }
            }
        }

        // Closed only after the edit-model loop; that loop does not read through this Realm
        // instance.
        realm.close();

        // Same select-or-restore rule as for income, applied to the main deduction spinner and
        // then to each split deduction row.
        if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(deductionCategorySearchSpinner)) {
            setSearchSpinnerAdapter(mContext, "Deduction Category", deductionCategorySearchSpinner, expenseCategoryList);
            deductionCategorySearchSpinner.setSelection(validateIndexPosition(expenseCategoryIdList, categoryName));
            CategorySpinnerOnItemClicked(validateIndexPosition(expenseCategoryIdList, categoryName), deductionAmountEt);
        } else {
            String selectedExpenseCategory = (deductionCategorySearchSpinner.getSelectedItem() != null ? deductionCategorySearchSpinner.getSelectedItem().toString() : "");
            setSearchSpinnerAdapter(mContext, "Deduction Category", deductionCategorySearchSpinner, expenseCategoryList);
            deductionCategorySearchSpinner.setSelection(expenseCategoryList.indexOf(selectedExpenseCategory) > 0 ? expenseCategoryList.indexOf(selectedExpenseCategory) : 0);
            CategorySpinnerOnItemClicked(expenseCategoryList.indexOf(selectedExpenseCategory) > 0 ? expenseCategoryList.indexOf(selectedExpenseCategory) : 0, deductionAmountEt);
        }
        if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {

            for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                View myView = deductionChildViewLayout.getChildAt(i);
                if (myView != null) {
                    SearchableSpinner categorySearchSpinnerView = myView.findViewById(R.id.deductionCategorySpinner);
                    MaterialEditText childAmountEt = myView.findViewById(R.id.deductionAmountChildEt);
                    if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(categorySearchSpinnerView)) {
                        setSearchSpinnerAdapter(mContext, "Deduction Category", categorySearchSpinnerView, expenseCategoryList);
                        categorySearchSpinnerView.setSelection(validateIndexPosition(expenseCategoryIdList, categoryName));
                        CategorySpinnerOnItemClicked(validateIndexPosition(expenseCategoryIdList, categoryName), childAmountEt);
                    } else {
                        String selectedCategory = (categorySearchSpinnerView.getSelectedItem() != null ? categorySearchSpinnerView.getSelectedItem().toString() : "");
                        setSearchSpinnerAdapter(mContext, "Deduction Category", categorySearchSpinnerView, expenseCategoryList);
                        categorySearchSpinnerView.setSelection(expenseCategoryList.indexOf(selectedCategory) > 0 ? expenseCategoryList.indexOf(selectedCategory) : 0);
                        CategorySpinnerOnItemClicked(expenseCategoryList.indexOf(selectedCategory) > 0 ? expenseCategoryList.indexOf(selectedCategory) : 0, childAmountEt);
                    }
                }
            }
        }

        // Retained-earning accounts are rebuilt the same way, with "Select" and id 0 at index 0.
        retainedEarningNameList = new ArrayList<>();
        retainedEarningNameList.add("Select");

        retainedEarningIdList = new ArrayList<>();
        retainedEarningIdList.add(0);
        realm = Realm.getDefaultInstance();
        RealmResults<etl_UserMercerAccountsList> retainedUserAccountsLists = realm.where(etl_UserMercerAccountsList.class)
                .equalTo("UserId", validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("AccountType", "RETAINEDEARNINGS")
                .equalTo("IsDeleted", false)
                .findAll()
                .sort("MercerAccountName", Sort.ASCENDING);
        if (retainedUserAccountsLists != null && retainedUserAccountsLists.size() > 0) {
            for (etl_UserMercerAccountsList item : retainedUserAccountsLists) {
                retainedEarningNameList.add(item.getMercerAccountName());
                retainedEarningIdList.add(item.getUserMercerAccountId());
            }
        }
        realm.close();
        // Same select-or-restore rule, applied to the main retained spinner and then to each split
        // retained row.
        if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(retainedCategorySearchSpinner)) {
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category", retainedCategorySearchSpinner, retainedEarningNameList);
            retainedCategorySearchSpinner.setSelection(validateIndexPosition(retainedEarningIdList, categoryName));
            CategorySpinnerOnItemClicked(validateIndexPosition(retainedEarningIdList, categoryName), retainedAmountEt);
        } else {
            String selectedRetainedEarningCategory = (retainedCategorySearchSpinner.getSelectedItem() != null ? retainedCategorySearchSpinner.getSelectedItem().toString() : "");
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category", retainedCategorySearchSpinner, retainedEarningNameList);
            retainedCategorySearchSpinner.setSelection(retainedEarningNameList.indexOf(selectedRetainedEarningCategory) > 0 ? retainedEarningNameList.indexOf(selectedRetainedEarningCategory) : 0);
            CategorySpinnerOnItemClicked(retainedEarningNameList.indexOf(selectedRetainedEarningCategory) > 0 ? retainedEarningNameList.indexOf(selectedRetainedEarningCategory) : 0, retainedAmountEt);
        }

        if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {

            for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                View myView = retainedChildViewLayout.getChildAt(i);
                if (myView != null) {
                    SearchableSpinner categorySearchSpinnerView = myView.findViewById(R.id.retainedCategorySpinner);
                    MaterialEditText childAmountEt = myView.findViewById(R.id.retainedAmountEt);
                    if (isValidString(categoryName) && searchableSpinnerView != null && searchableSpinnerView.equals(categorySearchSpinnerView)) {
                        setSearchSpinnerAdapter(mContext, "Retained Earnings Category", categorySearchSpinnerView, retainedEarningNameList);
                        categorySearchSpinnerView.setSelection(validateIndexPosition(retainedEarningIdList, categoryName));
                        CategorySpinnerOnItemClicked(validateIndexPosition(retainedEarningIdList, categoryName), childAmountEt);
                    } else {
                        String selectedCategory = (categorySearchSpinnerView.getSelectedItem() != null ? categorySearchSpinnerView.getSelectedItem().toString() : "");
                        setSearchSpinnerAdapter(mContext, "Retained Earnings Category", categorySearchSpinnerView, retainedEarningNameList);
                        categorySearchSpinnerView.setSelection(retainedEarningNameList.indexOf(selectedCategory) > 0 ? retainedEarningNameList.indexOf(selectedCategory) : 0);
                        CategorySpinnerOnItemClicked(retainedEarningNameList.indexOf(selectedCategory) > 0 ? retainedEarningNameList.indexOf(selectedCategory) : 0, childAmountEt);
                    }
                }
            }
        }
    }

    /**
     * Turns an account id string into its position in a parallel id list. For example, list [0,
     * 12, 40] with item "40" gives 2, and "7" gives -1, which is raised to 0 ("Select"). A blank
     * item or an empty list also gives 0. item must be a decimal integer, because Integer.parseInt
     * throws on anything else.
     */
    private int validateIndexPosition(ArrayList<Integer> list, String item) {
        int position = 0;
        if (isValidString(item) && list != null && list.size() > 0) {
            position = list.indexOf(Integer.parseInt(item));
            position = Math.max(position, 0);
        }

        return position;
    }

    /**
     * Wires the listeners for the main form rows. Split rows wire their own listeners in the split
     * methods.
     */
    private void setOnClickListener() {

        addRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a retained account needs a connection. SpanUtils.checkInternetToast
                // decides and may show a toast, whereas the income and deduction add buttons read
                // UtilsClass.isInternetPresent and show the no-connection dialog.
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySearchSpinner);
                }
            }
        });

        splitRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitRetainedBtnOnClicked(false, null);
            }
        });

        fromLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Places autocomplete opens only while the field is empty. Once an address is set,
                // taps go to the text field for manual editing. Request code 1201 routes the
                // result back to this field.
                if (fromLocationEt.getText().toString().length() == 0) {
                    googleAPI(1201);
                }
            }
        });

        toLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1202 routes the selected address to the destination field in
                // onActivityResult.
                if (toLocationEt.getText().toString().length() == 0) {
                    googleAPI(1202);
                }
            }
        });


        // Selecting "Select" (position 0) clears and disables the amount field; any real category
        // enables it.
        retainedCategorySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v);
            }
        });

        addIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isInternetPresent) {
                    navigateToCategoryDialog("INCOME", incomeCategorySearchSpinner);
                } else {
                    noInternetAlertDialog.noConnection(mContext, false);
                }
            }
        });

        addDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isInternetPresent) {
                    navigateToCategoryDialog("EXPENSE", deductionCategorySearchSpinner);
                } else {
                    noInternetAlertDialog.noConnection(mContext, false);
                }
            }
        });
        splitIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitIncomeBtnOnClicked(false, null);
            }
        });
        splitDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitDeductionBtnOnClicked(false, null);
            }
        });

        // Tapping the preview opens the attachment chooser. setDialog may instead trigger a
        // permission request.
        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDialog();
            }
        });
        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notifies the host before the attachment state is reset.
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                removeAttachmentBtnOnClicked();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notifies the host, then closes the keyboard and broadcasts the cancel action.
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                cancelBtnOnClicked(view);
            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveBtnOnClicked(view);
            }
        });
        additionalDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                additionalDetailBtnOnClicked();
            }
        });
        // The main income and deduction spinners use the same enable or disable rule as the
        // retained one.
        incomeCategorySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        deductionCategorySearchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Opens full-screen Places autocomplete, limited to three country codes and asking for the id,
     * address and coordinates of the place. Only the address is read back in onActivityResult. The
     * host gets "true" before the screen launches.
     */
    private void googleAPI(int code) {
        ArrayList<String> countryValues = new ArrayList<>();
        countryValues.add("US");
        countryValues.add("CA");
        countryValues.add("MX");
        List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);


        Intent mIntent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fieldList)
                .setCountries(countryValues)
                .build(mContext);

        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("true");
        }
        // Started from the fragment, so the result arrives at this fragment's onActivityResult
        // with the same code.
        startActivityForResult(mIntent, code);
    }

    /**
     * Toggles the additional details section. The button label is chosen from the visibility
     * before the toggle, so it describes the next action. The scroll to the bottom is posted 250
     * ms later on the main looper, so it runs after the visibility change instead of in the same
     * pass.
     */
    private void additionalDetailBtnOnClicked() {

        additionalDetailBtn.setText(additionalDetailsLayout.getVisibility() == View.GONE ? "Hide Additional Details" : "Show Additional Details");
        additionalDetailsLayout.setVisibility(additionalDetailsLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addSettlementScrollView.fullScroll(View.FOCUS_DOWN);
            }
        }, 250);
    }

    /**
     * Position 0 is the "Select" placeholder in every category list. Zeroing and disabling the
     * field means an unselected row adds 0.00 to the totals and cannot be edited until a category
     * is chosen.
     */
    private void CategorySpinnerOnItemClicked(int position, MaterialEditText amountEt) {
        if (position > 0) {
            amountEt.setEnabled(true);
        } else {
            amountEt.setText("0.00");
            amountEt.setEnabled(false);
        }

    }

    /**
     * Opens a date picker that starts on today. The one-element arrays let the anonymous listener
     * assign to them, because locals captured by an inner class must be effectively final.
     */
    private void dateEtOnClicked(View view) {
        hideSoftKeyBoard(view, mContext);
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day
        final DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear[0] = year;
                mMonth[0] = monthOfYear;
                mDay[0] = dayOfMonth;
                updateDate(monthOfYear, dayOfMonth, year);
            }
        }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    /**
     * The picker's month is 0-based, so 1 is added. For example, month index 2 and day 5 build
     * "3/5/<year>", which is parsed and printed back zero-padded as "03/05/<year>". A parse
     * failure is reported through SendException and the field keeps its old text.
     */
    private void updateDate(int mMonth, int mDay, int mYear) {
        try {
            String dateString = String.valueOf(mMonth + 1) + "/" + String.valueOf(mDay) + "/" + String.valueOf(mYear);
            SimpleDateFormat sdfSource = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            Date date = sdfSource.parse(dateString);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String refDatetime = sdf.format(date);
            dateEt.setText(refDatetime);
        } catch (Exception e) {
            new SendException(mContext, e, "SettlementAddFragment-338", false);
        }
    }

    /**
     * Adds one retained-earning split row, either empty from the button or filled from a stored
     * line during pre-fill. The row keeps its stored mobile id in a hidden label, has its own
     * watcher, spinner listener, add-account button and remove button, and starts as "Select" with
     * a disabled 0.00 amount.
     */
    private void splitRetainedBtnOnClicked(boolean isEdit, etl_LeasedDriverSettlementDeductionList retainedEarningList) {
        final View retainedChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_retained_earning, null);
        final SearchableSpinner retainedCategorySpinner = retainedChildView.findViewById(R.id.retainedCategorySpinner);
        AnyTextView retainedMobilePrimaryIdLbl = retainedChildView.findViewById(R.id.retainedMobPrimaryId);
        // New rows store "0". Save parses this label back, so a stored line keeps its mobile id.
        retainedMobilePrimaryIdLbl.setText((retainedEarningList != null ? String.valueOf(retainedEarningList.getMobileDriverSettlementDeductionId()) : "0"));
        final ImageView addBtn = retainedChildView.findViewById(R.id.addRetainedBtn);
        final ImageView removeBtn = retainedChildView.findViewById(R.id.removeRetainedChildView);
        removeBtn.setVisibility(View.VISIBLE);
        final MaterialEditText retainedAmountEt = retainedChildView.findViewById(R.id.retainedAmountEt);
        retainedAmountEt.setText("0.00");
        // The watcher is attached before any saved amount is set, so pre-filled amounts are seen
        // by calculateSummarySettlements.
        customTextWatcherEnabler(retainedAmountEt);
        setSearchSpinnerAdapter(mContext, "Retained Earning Category", retainedCategorySpinner, retainedEarningNameList);
        CategorySpinnerOnItemClicked(0, retainedAmountEt);
        retainedCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySpinner);
                }
            }
        });

        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row from its parent layout, then recalculates so the totals no
                // longer include its amount.
                LinearLayout parent = (LinearLayout) retainedChildView.getParent();
                parent.removeView(retainedChildView);
                calculateSummarySettlements();
            }
        });
        // The row is added to the layout before edit values are applied. The spinner selection and
        // the amount are set after this point.
        retainedChildViewLayout.addView(retainedChildView);

        // The category is applied before the amount, because CategorySpinnerOnItemClicked resets a
        // "Select" row to "0.00".
        if (isEdit && retainedEarningList != null) {
            retainedCategorySpinner.setSelection(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()) > 0 ? retainedEarningNameList.indexOf(retainedEarningList.getAccountName()) : 0);
            CategorySpinnerOnItemClicked(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()) > 0 ? retainedEarningNameList.indexOf(retainedEarningList.getAccountName()) : 0, retainedAmountEt);
            retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(retainedEarningList.getDeductedAmount())));
        }
    }

    /**
     * Opens the add-account dialog for one account type ("INCOME", "EXPENSE" or
     * "RETAINEDEARNINGS"). When the dialog reports back, its string goes through a sync and then
     * into setSpinnerAdapter, where validateIndexPosition parses it as an account id to select in
     * the given spinner.
     */
    private void navigateToCategoryDialog(String quickTag, final SearchableSpinner spinner) {
        addMercerAccountDialog = new AddMercerAccountDialog(mContext, quickTag, new onParseFinished() {
            @Override
            public void onParseCompleted(String newlyAddedCategoryName) {
                UpdateStaticDataBySync(newlyAddedCategoryName, spinner);
            }
        });
        // The dialog is created fresh on every call, so this check is made against the new
        // instance.
        if (!addMercerAccountDialog.isShowing()) {
            addMercerAccountDialog.show();
        }

    }

    /**
     * Every text change reruns calculateSummarySettlements. On each focus change, the text is
     * rewritten through setMaterialEditText as the amount rounded to two decimals, with blank text
     * becoming 0.0. The watcher is passed along with it.
     */
    public void customTextWatcherEnabler(final MaterialEditText amountEt) {
        final CustomTextWatcher customTextWatcher = new CustomTextWatcher(amountEt, new OnTextChangedInterface() {
            @Override
            public void textChange() {
                calculateSummarySettlements();
            }
        });
        amountEt.addTextChangedListener(customTextWatcher);
        amountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                setMaterialEditText(amountEt, customTextWatcher, String.valueOf((isValidString(amountEt.getText().toString()) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountEt.getText().toString())) : 0.0)));
            }
        });
    }

    /**
     * Shows the progress dialog only when it exists and is not already showing, so repeated calls
     * do not stack.
     */
    private void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is currently showing.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Opens the attachment chooser once storage and camera permissions are both granted. The &&
     * short-circuits, so the camera request happens only when storage is already granted. Both
     * requests use code 212, and onRequestPermissionsResult calls this method again after each
     * grant. The scan options launch the scanner with request 99 and a different selectContent
     * value each.
     */
    private void setDialog() {
        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("true");
        }
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    cameraBtnOnClicked();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 4);
                    startActivityForResult(intent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }

                @Override
                public void pdfSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    importFromGallery();
                }
            }, "ADD SETTLEMENT").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so no runtime check is needed.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT < 23) {

            return true;
        } else {
            int writecameraPermission = mContext.checkSelfPermission(Manifest.permission.CAMERA);
            if (writecameraPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            }
            return true;
        }


    }


    /**
     * Handles request 212 for both the storage and camera requests. If the permission just asked
     * for is now granted, together with storage plus write access or the camera, it calls
     * setDialog again. Example: storage is granted, setDialog runs, storage now passes, the camera
     * is requested, and this method runs a second time. If the first result is denied, it shows
     * the settings alert.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (grantResults.length > 0) {
            if (requestCode == 212) {
                int granted = PackageManager.PERMISSION_GRANTED;
                boolean requestedNowGranted = Arrays.asList(permissions).contains(Manifest.permission.CAMERA) ? ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == granted : ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == granted;
                if (requestedNowGranted && ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == granted && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == granted)) {
                    setDialog();
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {// if user chooses never ask again checkbox way the permission will deny automatically
                        showSettingsAlert();
                    }
                }
            }
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE but asks for the set from UtilsClass.getStoragePermissionList,
     * under the same code 212 as the camera request.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT < 23) {

            return true;
        } else {
            int writeStoragePermission = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
            return true;
        }
    }

    /**
     * Builds the settings alert once and reuses it on later denials. Its callback closes it,
     * records whether settings were opened, and tells the host "false".
     */
    private void showSettingsAlert() {
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String status) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    isSettingsOpened = status.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }
                }
            });
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Opens the system document picker limited to PDF files. The result comes back under
     * SD_CARD_REQUEST, and failures to start are only printed.
     */
    private void importFromGallery() {
        try {

            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows progress and runs a full sync so that a newly added account reaches Realm. Only a
     * successful "INITIAL_LOADSUCCESS" callback hides progress and rebuilds the spinners; every
     * other callback is ignored here.
     */
    private void UpdateStaticDataBySync(final String newlyAddedCategoryName, final SearchableSpinner searchableSpinnerView) {
        showProgress();
        callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean status, String servicename) {
                if (status && servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    hideProgress();
                    setSpinnerAdapter(newlyAddedCategoryName, searchableSpinnerView);
                }
            }
        });
    }

    /**
     * Adds one income split row, either empty or filled from a stored line during pre-fill, with
     * the same structure as the retained row. save, checkValidation and
     * calculateSummarySettlements find this row's views by the ids R.id.incomeAmountchildEt and
     * R.id.incomeCategorySearchSpinnerChild.
     */
    private void splitIncomeBtnOnClicked(boolean isEdit, etl_LeasedDriverSettlementIncomeList incomeList) {

        final View incomeChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_income_category, null);
        final SearchableSpinner incomeCategorySearchSpinnerChild = incomeChildView.findViewById(R.id.incomeCategorySearchSpinnerChild);
        ImageView addBtn = incomeChildView.findViewById(R.id.addIncomeBtn);
        ImageView removeBtn = incomeChildView.findViewById(R.id.removeIncomeChildView);
        AnyTextView incomeMobilePrimaryIdLbl = incomeChildView.findViewById(R.id.incomeMobPrimaryId);
        incomeMobilePrimaryIdLbl.setText((incomeList != null ? String.valueOf(incomeList.getMobileDriverSettlementIncomeId()) : "0"));
        final MaterialEditText incomeAmountEt = incomeChildView.findViewById(R.id.incomeAmountchildEt);
        incomeAmountEt.setText("0.00");
        customTextWatcherEnabler(incomeAmountEt);
        setSearchSpinnerAdapter(mContext, "Income Cateogry", incomeCategorySearchSpinnerChild, incomeCategoryList);
        CategorySpinnerOnItemClicked(0, incomeAmountEt);
        incomeCategorySearchSpinnerChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs a connection, because the new account must sync before it appears in the
                // list.
                if (UtilsClass.isInternetPresent) {
                    navigateToCategoryDialog("INCOME", incomeCategorySearchSpinnerChild);
                } else {
                    noInternetAlertDialog.noConnection(mContext, false);
                }
            }
        });

        // Detaches the row and recalculates, so the totals drop its amount at once.
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout parent = (LinearLayout) incomeChildView.getParent();
                parent.removeView(incomeChildView);
                calculateSummarySettlements();
            }
        });
        incomeChildViewLayout.addView(incomeChildView);

        // Edit values are applied after the row is attached, with the category set before the
        // amount.
        if (isEdit && incomeList != null) {
            incomeCategorySearchSpinnerChild.setSelection(incomeCategoryList.indexOf(incomeList.getAccountName()) > 0 ? incomeCategoryList.indexOf(incomeList.getAccountName()) : 0);
            CategorySpinnerOnItemClicked(incomeCategoryList.indexOf(incomeList.getAccountName()) > 0 ? incomeCategoryList.indexOf(incomeList.getAccountName()) : 0, incomeAmountEt);
            incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(incomeList.getIncomeAmount())));
        }
    }


    /**
     * Adds one deduction split row, built the same way as the income row but bound to
     * expenseCategoryList. Other methods find its views by the ids R.id.deductionAmountChildEt and
     * R.id.deductionCategorySpinner.
     */
    private void splitDeductionBtnOnClicked(boolean isEdit, etl_LeasedDriverSettlementDeductionList deductionList) {

        final View deductionChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_deduction_category, null);
        final SearchableSpinner deductionCategorySpinner = deductionChildView.findViewById(R.id.deductionCategorySpinner);
        ImageView addBtn = deductionChildView.findViewById(R.id.addDeductionBtn);
        ImageView removeBtn = deductionChildView.findViewById(R.id.removeDeductionChildView);
        AnyTextView deductionMobilePrimaryIdLbl = deductionChildView.findViewById(R.id.deductionMobPrimaryId);
        deductionMobilePrimaryIdLbl.setText((deductionList != null ? String.valueOf(deductionList.getMobileDriverSettlementDeductionId()) : "0"));
        final MaterialEditText deductionAmountEt = deductionChildView.findViewById(R.id.deductionAmountChildEt);
        deductionAmountEt.setText("0.00");
        customTextWatcherEnabler(deductionAmountEt);
        setSearchSpinnerAdapter(mContext, "Deduction Category", deductionCategorySpinner, expenseCategoryList);
        CategorySpinnerOnItemClicked(0, deductionAmountEt);
        deductionCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategorySpinnerOnItemClicked(i, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilsClass.isInternetPresent) {
                    navigateToCategoryDialog("EXPENSE", deductionCategorySpinner);
                } else {
                    noInternetAlertDialog.noConnection(mContext, false);
                }
            }
        });
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout parent = (LinearLayout) deductionChildView.getParent();
                parent.removeView(deductionChildView);
                calculateSummarySettlements();
            }
        });


        deductionChildViewLayout.addView(deductionChildView);
        // Selection is by account name in expenseCategoryList. A missing name falls back to
        // "Select", and the amount is still written afterwards.
        if (isEdit && deductionList != null) {
            deductionCategorySpinner.setSelection(expenseCategoryList.indexOf(deductionList.getAccountName()) > 0 ? expenseCategoryList.indexOf(deductionList.getAccountName()) : 0);
            CategorySpinnerOnItemClicked(expenseCategoryList.indexOf(deductionList.getAccountName()) > 0 ? expenseCategoryList.indexOf(deductionList.getAccountName()) : 0, deductionAmountEt);
            deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(deductionList.getDeductedAmount())));
        }
    }

    /**
     * Starts the image crop screen with guidelines shown; passing this fragment makes it the
     * receiver of the result.
     */
    private void cameraBtnOnClicked() {
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
    }

    /**
     * Resets every single-attachment field and restores the placeholder image and the "no file"
     * label. After this, save adds no new attachment.
     */
    private void removeAttachmentBtnOnClicked() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
        imgAttachmentPreview.setImageBitmap(icon);
        MobileAttachmentFilePath = null;
        DocumentLocalPath = "";
        DocumentLocalName = "";
        isAttachmentPDF = false;
        FileName = "";
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
    }

    /**
     * Broadcasts the cancel action under "SETTLEMENT_REFRESH". Unlike sendMessage, this intent
     * sets no target package.
     */
    private void cancelBtnOnClicked(View view) {
        hideSoftKeyBoard(view, mContext);
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        intent.putExtra("ACTION", "Cancel_OnClick");
        mContext.sendBroadcast(intent);
    }

    /**
     * Validates the form, then builds a new settlement entirely from the current views. The main
     * row and each split row with a real category become income, deduction or retained lines, and
     * totals are read from the summary labels. The attachment comes from the surviving list rows
     * or from the newly picked file. After a successful Realm save, it broadcasts "Save_OnClick"
     * and starts a sync; a failed save shows a toast.
     */
    private void saveBtnOnClicked(View v) {
        hideSoftKeyBoard(v, mContext);
        if (checkValidation()) {
            if (addparseInterface != null) {
                addparseInterface.onParseCompleted("false");
            }
            etl_LeasedDriverSettlement driverSettlement = new etl_LeasedDriverSettlement();
            // Reuses the mobile id when editing so that the Realm helper can match the existing
            // record; 0 marks a new one.
            driverSettlement.setMobileLeasedDriverSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getMobileLeasedDriverSettlementId() : 0);
            // The displayed date is converted to a UTC string, and a Date copy is derived from
            // that string.
            driverSettlement.setSettlementDate(convertLocalToUtcTimeFormat(dateEt.getText().toString()));
            driverSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(driverSettlement.getSettlementDate()));
            driverSettlement.setCarrierName("Mercer Transportation");
            // Reuses the common settlement ids when editing; a new settlement stores "0" for both.
            driverSettlement.setMobileCommonSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getMobileCommonSettlementId() : "0");
            driverSettlement.setCommonSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getCommonSettlementId() : "0");
            if (!carrierIdList.isEmpty()) {
                driverSettlement.setContactCarrierId(carrierIdList.get(0));
            }
            driverSettlement.setVoucher(validateString(voucherEt.getText().toString()));
            driverSettlement.setDriverName(validateString(driverNameEt.getText().toString()));
            driverSettlement.setFromLocation(validateString(fromLocationEt.getText().toString()));
            driverSettlement.setToLocation(validateString(toLocationEt.getText().toString()));
            driverSettlement.setTripNumber(validateString(tripHashEt.getText().toString()));

            // Position 0 is "Select", so no truck id or unit number is saved unless a real unit is
            // chosen. The two parallel lists give the id and the name at the same position.
            if (truckIdList != null && truckIdList.size() > 0 && unitNumberSpinner.getSelectedItemPosition() > 0) {
                driverSettlement.setTruckId(truckIdList.get(unitNumberSpinner.getSelectedItemPosition()));
            }

            if (unitNumberList != null && unitNumberList.size() > 0 && unitNumberSpinner.getSelectedItemPosition() > 0) {
                driverSettlement.setUnitNumber(unitNumberList.get(unitNumberSpinner.getSelectedItemPosition()));
            }
            // Payment details are saved only while the section is visible, so hiding it drops
            // whatever was typed there from this save.
            if (additionalDetailsLayout.getVisibility() == View.VISIBLE) {
                if (paymentModeSpinner.getSelectedItemPosition() > 0) {
                    // Converts the label to its stored code, for example "Credit Card" to
                    // "CREDITCARD".
                    driverSettlement.setPaymentMode(getPaymentModeValue(paymentModeSpinner.getSelectedItem() != null ? paymentModeSpinner.getSelectedItem() : ""));
                }
                driverSettlement.setReference(paymentReferenceEt.getText().toString());
                driverSettlement.setDescription(descriptionEt.getText().toString());
            }
            driverSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            driverSettlement.setUpdateTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            driverSettlement.setSubUserId(validateInt(SharedPreferenceValues.mGetSubUserId()));
            driverSettlement.setContactId(validateInt(SharedPreferenceValues.mGetContactId()));
            // Totals come from the summary label text rather than being recomputed, so they match
            // the last calculateSummarySettlements run.
            driverSettlement.setGrossIncomeAmount(UtilsClass.getAmountFromString(mContext, summaryGrossIncomeLbl.getText().toString()));
            driverSettlement.setTotalDeductionAmount(UtilsClass.getAmountFromString(mContext, summaryDeductionLbl.getText().toString()));
            driverSettlement.setTotalRetainedEarningAmount(UtilsClass.getAmountFromString(mContext, retainedEarningsLbl.getText().toString()));
            // A negative net is shown in parentheses by calculateSummarySettlements, so that form
            // is parsed with addMinusAmountFromBracesString and any other form with
            // getAmountFromString.
            if (summaryNetSettlementLbl.getText().toString().contains("("))
                driverSettlement.setTotalSettlementAmount(UtilsClass.addMinusAmountFromBracesString(mContext, summaryNetSettlementLbl.getText().toString()));
            else
                driverSettlement.setTotalSettlementAmount(UtilsClass.getAmountFromString(mContext, summaryNetSettlementLbl.getText().toString()));


            if (editDriverSettlementModel != null) {
                // Keeps the server-side id when editing if it is positive; otherwise it is written
                // as 0.
                driverSettlement.setLeasedDriverSettlementId((editDriverSettlementModel.getLeasedDriverSettlementId() > 0 ? editDriverSettlementModel.getLeasedDriverSettlementId() : 0));
            }
            driverSettlement.setDeleted(false);
            Vector<etl_LeasedDriverSettlementIncomeList> incomeLists = new Vector<>();
            // The main income line is saved only when a real category is chosen. Its amount is
            // rounded to two decimals, while split-row amounts are stored as parsed.
            if (incomeCategorySearchSpinner.getSelectedItemPosition() > 0) {
                etl_LeasedDriverSettlementIncomeList list = new etl_LeasedDriverSettlementIncomeList();
                list.setUserAccountId(incomeCategoryIdList.get(incomeCategorySearchSpinner.getSelectedItemPosition()));
                list.setAccountName(incomeCategorySearchSpinner.getSelectedItem() != null ? incomeCategorySearchSpinner.getSelectedItem().toString() : "");
                list.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                // The hidden label holds "0" for a new line or the stored mobile id, which links
                // this line to the existing record.
                list.setMobileDriverSettlementIncomeId(UtilsClass.validateInt(incomeMobPrimaryId.getText().toString()));

                list.setIncomeAmount((isValidString(incomeAmountEt.getText().toString()) ? formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, incomeAmountEt.getText().toString())) : 0));
                list.setDeleted(false);
                incomeLists.add(list);
            }

            if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                    View view = incomeChildViewLayout.getChildAt(i);
                    MaterialEditText drivenModeEt = view.findViewById(R.id.incomeAmountchildEt);
                    SearchableSpinner spinner = view.findViewById(R.id.incomeCategorySearchSpinnerChild);
                    AnyTextView incomeMobilePrimaryIdLbl = view.findViewById(R.id.incomeMobPrimaryId);
                    // Split rows still on "Select" are skipped, so they add nothing to the saved
                    // lists.
                    if (spinner.getSelectedItemPosition() > 0) {
                        etl_LeasedDriverSettlementIncomeList childItem = new etl_LeasedDriverSettlementIncomeList();
                        childItem.setUserAccountId(incomeCategoryIdList.get(spinner.getSelectedItemPosition()));
                        childItem.setAccountName(spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "");
                        childItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        childItem.setIncomeAmount((isValidString(drivenModeEt.getText().toString()) ? UtilsClass.getAmountFromString(mContext, drivenModeEt.getText().toString()) : 0));
                        childItem.setDeleted(false);
                        childItem.setMobileDriverSettlementIncomeId(UtilsClass.validateInt(incomeMobilePrimaryIdLbl.getText().toString()));
                        incomeLists.add(childItem);
                    }
                }
            }

            driverSettlement.setLeasedDriverIncomeList(incomeLists);

            Vector<etl_LeasedDriverSettlementDeductionList> deductionLists = new Vector<>();
            if (deductionCategorySearchSpinner.getSelectedItemPosition() > 0) {
                etl_LeasedDriverSettlementDeductionList list = new etl_LeasedDriverSettlementDeductionList();
                list.setUserAccountId(expenseCategoryIdList.get(deductionCategorySearchSpinner.getSelectedItemPosition()));
                // Deductions store the category label as both OtherDeduction and AccountName.
                list.setOtherDeduction(deductionCategorySearchSpinner.getSelectedItem() != null ? deductionCategorySearchSpinner.getSelectedItem().toString() : "");
                list.setAccountName(deductionCategorySearchSpinner.getSelectedItem() != null ? deductionCategorySearchSpinner.getSelectedItem().toString() : "");
                list.setDeductedAmount((isValidString(deductionAmountEt.getText().toString()) ? UtilsClass.getAmountFromString(mContext, deductionAmountEt.getText().toString()) : 0));
                list.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(deductionMobPrimaryId.getText().toString()));
                list.setDeleted(false);
                deductionLists.add(list);
            }

            if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                    View view = deductionChildViewLayout.getChildAt(i);
                    MaterialEditText amountEt = view.findViewById(R.id.deductionAmountChildEt);
                    SearchableSpinner spinner = view.findViewById(R.id.deductionCategorySpinner);
                    AnyTextView deductionMobilePrimaryIdLbl = view.findViewById(R.id.deductionMobPrimaryId);
                    if (spinner.getSelectedItemPosition() > 0) {
                        etl_LeasedDriverSettlementDeductionList childItem = new etl_LeasedDriverSettlementDeductionList();
                        childItem.setUserAccountId(expenseCategoryIdList.get(spinner.getSelectedItemPosition()));
                        childItem.setOtherDeduction(spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "");
                        childItem.setAccountName(spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "");
                        childItem.setDeductedAmount((isValidString(amountEt.getText().toString()) ? UtilsClass.getAmountFromString(mContext, amountEt.getText().toString()) : 0));
                        childItem.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(deductionMobilePrimaryIdLbl.getText().toString()));
                        childItem.setDeleted(false);
                        deductionLists.add(childItem);
                    }
                }
            }

            driverSettlement.setDriverSettlementDeductionsList(deductionLists);

            // Retained earnings are saved as deduction-type lines in a separate list. The main row
            // sets AccountName only, while split rows also set OtherDeduction.
            Vector<etl_LeasedDriverSettlementDeductionList> retainedEarningLists = new Vector<>();
            if (retainedCategorySearchSpinner.getSelectedItemPosition() > 0) {
                etl_LeasedDriverSettlementDeductionList list = new etl_LeasedDriverSettlementDeductionList();
                list.setUserAccountId(retainedEarningIdList.get(retainedCategorySearchSpinner.getSelectedItemPosition()));
                list.setAccountName(retainedCategorySearchSpinner.getSelectedItem() != null ? retainedCategorySearchSpinner.getSelectedItem().toString() : "");
                list.setDeductedAmount((isValidString(retainedAmountEt.getText().toString()) ? UtilsClass.getAmountFromString(mContext, retainedAmountEt.getText().toString()) : 0));
                list.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(retainedMobPrimaryId.getText().toString()));
                list.setDeleted(false);
                retainedEarningLists.add(list);
            }

            if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                    View view = retainedChildViewLayout.getChildAt(i);
                    MaterialEditText amountEt = view.findViewById(R.id.retainedAmountEt);
                    SearchableSpinner spinner = view.findViewById(R.id.retainedCategorySpinner);
                    AnyTextView retainedMobilePrimaryIdLbl = view.findViewById(R.id.retainedMobPrimaryId);
                    if (spinner.getSelectedItemPosition() > 0) {
                        etl_LeasedDriverSettlementDeductionList childItem = new etl_LeasedDriverSettlementDeductionList();
                        childItem.setUserAccountId(retainedEarningIdList.get(spinner.getSelectedItemPosition()));
                        childItem.setOtherDeduction(spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "");
                        childItem.setAccountName(spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : "");
                        childItem.setDeductedAmount((isValidString(amountEt.getText().toString()) ? UtilsClass.getAmountFromString(mContext, amountEt.getText().toString()) : 0));
                        childItem.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(retainedMobilePrimaryIdLbl.getText().toString()));
                        childItem.setDeleted(false);
                        retainedEarningLists.add(childItem);
                    }
                }
            }


            driverSettlement.setDriverSettlementRetainedEarningsList(retainedEarningLists);
            // When the attachment list is showing, only the mobile ids of the rows the user kept
            // are saved. Otherwise at most one new attachment is built from the picked PDF or the
            // scanned image.
            if (attachmentListLayout.getVisibility() == View.VISIBLE && attachmentInflatorLayout.getChildCount() > 0) {
                Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = new Vector<>();
                for (int i = 0; i < attachmentInflatorLayout.getChildCount(); i++) {
                    View childView = attachmentInflatorLayout.getChildAt(i);
                    AnyTextView primaryIdLbl = childView.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
                    String primaryId = primaryIdLbl.getText().toString();
                    etl_LeasedDriverSettlementsAttachmentList systemServiceList = new etl_LeasedDriverSettlementsAttachmentList();
                    systemServiceList.setMobileDriverSettlementAttachmentId(UtilsClass.validateInt(primaryId));
                    attachmentLists.add(systemServiceList);
                }
                driverSettlement.setDriverSettlementAttachemntList(attachmentLists);
            } else {
                if (isValidString(MobileAttachmentFilePath) || isValidString(DocumentLocalPath)) {
                    etl_LeasedDriverSettlementsAttachmentList item = new etl_LeasedDriverSettlementsAttachmentList();
                    // A PDF saves its path and a name from getKeyName. An image saves its path and
                    // the label text with the characters -&*()+^:, removed, so "scan(1).jpg"
                    // becomes "scan1.jpg".
                    if (isAttachmentPDF) {
                        item.setAttachmentFile(DocumentLocalPath);
                        item.setAttachmentFileName(getKeyName(DocumentLocalPath));
                    } else {
                        item.setAttachmentFileName(lblExpenseAttachmentName.getText().toString().replaceAll("[-&*()+^:,]", ""));
                        item.setAttachmentFile(MobileAttachmentFilePath);
                    }
                    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = new Vector<>();
                    attachmentLists.add(item);
                    driverSettlement.setDriverSettlementAttachemntList(attachmentLists);
                }
            }

            // After a successful store, the host is told "false", the refresh is broadcast and a
            // background sync starts without a callback.
            if (SettlementRealmHelper.saveLeasedDriverMercerSettlement(mContext, driverSettlement)) {
                Intent intent = new Intent("SETTLEMENT_REFRESH");
                intent.putExtra("ACTION", "Save_OnClick");
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                mContext.sendBroadcast(intent);
                UtilsClass.callSyncAdapter(mContext, false, false, null);
            } else {
                Toast.makeText(mContext, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Converts in both directions between display labels and stored codes. For example "Cash"
     * becomes "CASH" and "CASH" becomes "Cash". "EFT" maps to itself, and any unknown text returns
     * "".
     */
    private String getPaymentModeValue(String paymentMode) {
        switch (paymentMode) {
            case "Cash":
                return "CASH";
            case "Check":
                return "CHECK";
            case "Credit Card":
                return "CREDITCARD";
            case "EFT":
                return "EFT";
            case "CASH":
                return "Cash";
            case "CHECK":
                return "Check";
            case "CREDITCARD":
                return "Credit Card";
        }
        return "";
    }

    /**
     * Checks every rule without stopping at the first failure, so all the errors are marked at
     * once, and returns false if any rule failed. At least one of the three main category spinners
     * must be past "Select", and split rows alone do not satisfy this. Each split row with a
     * category must have an amount above zero.
     */
    private boolean checkValidation() {

        boolean res = true;

        if (!isValidString(dateEt.getText().toString())) {
            dateEt.setError("Date required");
            res = false;
        }

        if (incomeCategorySearchSpinner.getSelectedItemPosition() != 0) {
            if (!isValidString(incomeAmountEt.getText().toString()) && UtilsClass.validateFloat(incomeAmountEt.getText().toString()) <= 0) {
                incomeAmountEt.setError("Enter income amount");
                res = false;
            }
        }
        if (deductionCategorySearchSpinner.getSelectedItemPosition() != 0) {
            if (!isValidString(deductionAmountEt.getText().toString()) && UtilsClass.validateFloat(deductionAmountEt.getText().toString()) <= 0) {
                deductionAmountEt.setError("Enter deduction amount");
                res = false;
            }
        }

        // Only the main rows count here. A form whose only categories are in split rows gets this
        // toast and fails.
        if (incomeCategorySearchSpinner.getSelectedItemPosition() <= 0 && retainedCategorySearchSpinner.getSelectedItemPosition() <= 0 && deductionCategorySearchSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(mContext, "Select at least one Income/Deduction/Retained Earning category", Toast.LENGTH_SHORT).show();
            res = false;
        } else {
            if (incomeCategorySearchSpinner.getSelectedItemPosition() != 0) {
                if (!isValidString(incomeAmountEt.getText().toString()) && UtilsClass.validateFloat(incomeAmountEt.getText().toString()) <= 0) {
                    incomeAmountEt.setError("Enter Income amount");
                    res = false;
                }
            }
            if (retainedCategorySearchSpinner.getSelectedItemPosition() != 0) {
                if (!isValidString(retainedAmountEt.getText().toString()) && UtilsClass.validateFloat(retainedAmountEt.getText().toString()) <= 0) {
                    retainedAmountEt.setError("Enter Retained amount");
                    res = false;
                }
            }
            if (deductionCategorySearchSpinner.getSelectedItemPosition() != 0) {
                if (!isValidString(deductionAmountEt.getText().toString()) && UtilsClass.validateFloat(deductionAmountEt.getText().toString()) <= 0) {
                    deductionAmountEt.setError("Enter Deduction amount");
                    res = false;
                }
            }
        }


        // Split-row amounts are parsed and compared with zero directly. A row with a category and
        // a blank or zero amount is marked and fails the check.
        if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                View myView = incomeChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.incomeAmountchildEt);
                SearchableSpinner spinner = myView.findViewById(R.id.incomeCategorySearchSpinnerChild);
                String amount = amountEt.getText().toString();
                int categoryPosition = spinner.getSelectedItemPosition();
                float amountValue = isValidString(amount) ? (float) UtilsClass.getAmountFromString(mContext, amount) : 0;
                if (categoryPosition > 0 && amountValue <= 0) {
                    MaterialEditText amountChildEt = myView.findViewById(R.id.incomeAmountchildEt);
                    amountChildEt.setError("Enter income amount");
                    res = false;
                }
            }
        }
        if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                View myView = deductionChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.deductionAmountChildEt);
                SearchableSpinner spinner = myView.findViewById(R.id.deductionCategorySpinner);
                String amount = amountEt.getText().toString();
                int categoryPosition = spinner.getSelectedItemPosition();
                float amountValue = isValidString(amount) ? (float) UtilsClass.getAmountFromString(mContext, amount) : 0;
                if (categoryPosition > 0 && amountValue <= 0) {
                    MaterialEditText amountChildEt = myView.findViewById(R.id.deductionAmountChildEt);
                    amountChildEt.setError("Enter deduction amount");
                    res = false;
                }
            }
        }
        if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                View myView = retainedChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.retainedAmountEt);
                SearchableSpinner spinner = myView.findViewById(R.id.retainedCategorySpinner);
                String amount = amountEt.getText().toString();
                int categoryPosition = spinner.getSelectedItemPosition();
                float amountValue = isValidString(amount) ? (float) UtilsClass.getAmountFromString(mContext, amount) : 0;
                if (categoryPosition > 0 && amountValue <= 0) {
                    MaterialEditText amountChildEt = myView.findViewById(R.id.retainedAmountEt);
                    amountChildEt.setError("Enter Retained amount");
                    res = false;
                }
            }
        }

        return res;
    }


    /**
     * Attaches summary watchers to the three main amount fields; split rows get theirs when
     * created.
     */
    private void addTextWatcher() {
        customTextWatcherEnabler(incomeAmountEt);
        customTextWatcherEnabler(retainedAmountEt);
        customTextWatcherEnabler(deductionAmountEt);
    }

    /**
     * Adds up each group from its main field and its split rows, each rounded to two decimals, and
     * derives the net as gross − (deduction + retained). Example: income 1,000.00 plus a split of
     * 250.00 gives 1,250.00; with deduction 300.00 and retained 100.00 the net is 850.00. A
     * negative net such as −250.00 has its minus sign removed and is wrapped in parentheses.
     */
    private void calculateSummarySettlements() {
        String grossIncomeAmount = incomeAmountEt.getText().toString();
        String totalDeductionAmount = deductionAmountEt.getText().toString();
        String totalRetainedEarning = retainedAmountEt.getText().toString();
        // Commas are stripped from the main fields before parsing; split-row text is passed to
        // getAmountFromString unchanged.
        double grossIncomeAmount2digit = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, grossIncomeAmount.replace(",", "")));
        double totalDeductionAmount2Digit = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, totalDeductionAmount.replace(",", "")));
        double totalRetainedEarning2digit = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, totalRetainedEarning.replace(",", "")));
        if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                View myView = incomeChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.incomeAmountchildEt);
                String amount = amountEt.getText().toString();
                double amountValue2Digit = isValidString(amount) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amount)) : 0.0;
                grossIncomeAmount2digit += amountValue2Digit;
            }
        }
        if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                View myView = deductionChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.deductionAmountChildEt);
                String amount = amountEt.getText().toString();
                double amountValue2Digit = isValidString(amount) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amount)) : 0.0;
                totalDeductionAmount2Digit += amountValue2Digit;
            }
        }

        if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                View myView = retainedChildViewLayout.getChildAt(i);
                MaterialEditText amountEt = myView.findViewById(R.id.retainedAmountEt);
                String amount = amountEt.getText().toString();
                double amountValue2Digit = isValidString(amount) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amount)) : 0.0;
                totalRetainedEarning2digit += amountValue2Digit;
            }
        }


        summaryGrossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(grossIncomeAmount2digit)));
        summaryDeductionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(totalDeductionAmount2Digit)));
        retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(totalRetainedEarning2digit)));


        // Rounded again after subtraction, so the sign test and the label both use the two-decimal
        // value.
        double finalIncomeAmount = UtilsClass.formatValueTo2Decimal(grossIncomeAmount2digit - (totalDeductionAmount2Digit + totalRetainedEarning2digit));

        if (finalIncomeAmount >= 0) {
            summaryNetSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(finalIncomeAmount)));
        } else {
            summaryNetSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(finalIncomeAmount).replace("-", "")) + ")");
        }
    }


    /**
     * Dismisses the account dialog and the progress dialog so that neither is left showing after
     * the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addMercerAccountDialog != null && addMercerAccountDialog.isShowing()) {
            addMercerAccountDialog.dismiss();
        }
        if (progressDialog != null) {
            hideProgress();

        }
    }

    /**
     * Subscribes to the activity-result bus only while the fragment is started; onStop
     * unsubscribes it.
     */
    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    /**
     * Forwards each result published on the bus to onActivityResult, so results sent through the
     * bus go through the same request-code routing as ones delivered directly.
     */
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Routes results by request code. Code 99 is a scanned image returned as a Uri extra, 1201 and
     * 1202 fill the from and to addresses from Places, and SD_CARD_REQUEST handles a picked PDF.
     * Each case catches its own exceptions and reports them through SendException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 99:
                try {

                    if (resultCode == Activity.RESULT_OK) {
                        // A missing data intent or extras bundle throws here, and the outer catch
                        // reports it.
                        Uri selectedImage = data.getExtras().getParcelable("scannedResult");
                        try {
                            MobileAttachmentFilePath = UtilsClass.getRealPathFromUri(mContext, selectedImage);

                            // Clears the current image first, then Glide loads the new one into
                            // the same view.
                            imgAttachmentPreview.setImageURI(null);
                            updateImage(selectedImage);
                            removeAttachmentBtn.setVisibility(View.VISIBLE);
                            lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ExpenseAddFragment-4368", false);
                }
                break;

            case 1201:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        // Only the address text of the selected place is used, although the
                        // coordinates were requested as well.
                        fromLocationEt.setText(place.getAddress());

                    } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                        Status status = Autocomplete.getStatusFromIntent(data);
                        Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ExpenseAddFragment-4368", false);
                }
                break;


            case 1202:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        toLocationEt.setText(place.getAddress());

                    } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                        // On an autocomplete error, the returned status is shown as a toast and
                        // the field stays unchanged.
                        Status status = Autocomplete.getStatusFromIntent(data);
                        Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ExpenseAddFragment-4368", false);
                }
                break;

            case SD_CARD_REQUEST:
                try {
                    // A result without a Uri shows a toast; a cancelled pick does nothing.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getData() != null) {
                            importFromGalleryActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ExpenseAddFragment-4368", false);
                }
                break;
        }

    }


    /**
     * Resolves the picked Uri to a file path and passes the file to uploadPDF only when the file
     * exists and its path contains ".pdf". A path without ".pdf" does nothing, a missing file
     * shows a toast, and exceptions are only printed.
     */
    private void importFromGalleryActivityResult(final Intent data) {
        try {
            final Uri file_uri = data.getData();
            if (file_uri != null) {
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());
            }
            final String file_path = FileUtils.getRealPath(mContext, file_uri);
            Logs.i("DOCS_LOG", " - file_path - " + file_path);
            if (isValidString(file_path)) {
                final File file_d = new File(file_path);
                if (file_d.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file_d.getPath());
                    if (FileUtils.getRealPath(mContext, file_uri).contains(".pdf")) {
                        uploadPDF(file_d);
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the PDF's path and name and shows the PDF icon and file name.
     * MobileAttachmentFilePath is not cleared, so the isAttachmentPDF flag set by the chooser
     * decides which path save uses.
     */
    private void uploadPDF(final File file_d) {
        DocumentLocalPath = file_d.getPath();
        imgAttachmentPreview.setImageURI(null);
        Glide.with(this).load(getImage(mContext, "pdf_icon_new")).into(imgAttachmentPreview);
        DocumentLocalName = file_d.getName();
        lblExpenseAttachmentName.setText(DocumentLocalName);
        removeAttachmentBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Glide loads the scanned image Uri into the preview view, tied to this fragment's lifecycle.
     */
    private void updateImage(Uri selectedImage) {
        Glide.with(this).load(selectedImage).into(imgAttachmentPreview);

    }

    /**
     * Broadcasts whether the add page is opened or closed, delivered only inside the app's own
     * package.
     */
    private void sendMessage(boolean isOpen) {
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        intent.putExtra("ACTION", isOpen ? "ADD_PAGE_OPENED" : "ADD_PAGE_CLOSED");
        intent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(intent);
    }

    /**
     * Sends ADD_PAGE_CLOSED whenever the view is torn down, which pairs with the open message sent
     * in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sendMessage(false);
    }

    /**
     * Replaces mContext with the host context. This keeps mContext set when the fragment was
     * created with the empty constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Binds a list to a searchable spinner with the given title. It does nothing when the spinner
     * is null or the list is null or empty; every list built in setSpinnerAdapter starts with
     * "Select", so it is never empty.
     */
    private void setSearchSpinnerAdapter(Context mContext, String title, SearchableSpinner spinner, List list) {
        if (spinner == null || list == null || list.size() <= 0) {
            return;
        }
        spinner.setTitle(title);
        spinner.setAdapter(new ArrayAdapter(mContext, R.layout.custom_spinner_view, list));
    }

    /**
     * Marks the spinner's selected view with an error and shows the same message as a toast. It
     * returns early on a blank message or a null spinner.
     */
    private void setSearchableSpinnerError(SearchableSpinner mSearchableSpinnerError, String message) {
        if (!UtilsClass.isValidString(message) || mSearchableSpinnerError == null) {
            return;
        }
        TextView errorText = ((TextView) mSearchableSpinnerError.getSelectedView());
        errorText.setError(message);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
