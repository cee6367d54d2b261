/*
 * Records a completed truck maintenance job and sends it through SaveCompleteMaintenance: unit,
 * task, odometer reading, completion date (plus a time for HOURS intervals), payer, vendor,
 * payment mode, costs and file attachments. onCreate picks one of three modes from the intent
 * extras: completing a scheduled task, editing a stored record, or adding a new record for
 * equipment. It then fills the pick lists from the local Realm database, fetching tasks from the
 * server when none are stored, and prefills the form. Costs, discount, tax and total collect in
 * the shared saveCompleteMaintenanceModel, which both the cost dialog and the total field's
 * watcher write to. Saving validates the form. When attachments are listed it first uploads the
 * new ones under bucketName and validates again after the last upload succeeds, and getApiCall
 * then copies the field values into the model and posts it.
 */
package com.RalmeVex.Controller.TruckZone;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.TruckAttachmentAdapter;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Controller.Settlement.LeasedOperator.SettlementSkuBaseFragment;
import com.RalmeVex.Core.CompleteMaintenanceAttachmentsItem;
import com.RalmeVex.Core.CompleteMaintenanceListItem;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.ServiceClass.GetTaskMaintenace;
import com.RalmeVex.ServiceClass.SaveCompleteMaintenance;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
* This class is used for Maintenance Enter PaymentDetails
* Actions button action listeners declared in this class
* Input values are validated
* */
public class NewTruckMaintenanceActivity extends AppCompatActivity implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    /**
     * Refers to this activity. Toasts, dialogs and bottom sheets are built with it, and several
     * calls cast it back to AppCompatActivity to reach the fragment manager, so it has to stay an
     * activity instance.
     */
    Context mContext = this;

    private Button nextBtn, backBtn;

    /**
     * Pick-list data for the bottom sheets. vendorNameList and vendorIdList are filled together,
     * so index i of one matches index i of the other; the payer name and id lists follow the same
     * rule. paymentList holds display labels, which getApiCall later upper-cases into payment
     * codes.
     */
    private ArrayList<String> paymentList, vendorNameList, vendorIdList, paidBySpinnerIdList, maintenanceList;

    /**
     * maintenanceIdList runs parallel to maintenanceList and TruckId parallel to unitList. Both
     * pairs stay null when their Realm query finds nothing. A null unitList makes a tap on the
     * unit field open the quick-add truck sheet instead of a picker.
     */
    private ArrayList<Integer> maintenanceIdList,TruckId;

    private ArrayList<String> unitList;

    private ArrayList<String> incomeCategoryList;

    private ArrayList<etl_PayeeList> etl_payeeLists;

    private ArrayList<etl_PaidByList> etl_paidByLists;

    /**
     * Error labels shown under their fields by isValidation. Each field's text watcher hides its
     * label again as soon as the text changes.
     */
    private AnyTextView vendor_err,selectDate_err, selectTime_err, description_err, odometerReading_err, paymentMode_err, paidBy_err,totAmount_err;

    private MaterialEditText vendor,paidBy,odometerReading,paymentMode, selectDate, selectTime, description, unitNo, totamount;
    private RelativeLayout desLayout;

    private ImageView description_dropIcon;
    private AnyTextView date_of_Completion;
    /**
     * Chooses between 24-hour and AM/PM mode in timeDialog. It is set from the user's time-format
     * preference at the end of preFillData and is false until then.
     */
    private boolean isTwentyFourHrsTime;

    /**
     * Last time text shown in selectTime. preFillData starts it at the current time in the user's
     * format, and setTimeValues overwrites it with each pick.
     */
    private String strCurrentTime;

    /**
     * Date picker state. calendarDialog resets these three to today before every show, so the
     * picker always opens on the current date rather than on the last pick.
     */
    private int tempYear;
    private int tempMonth;
    private int tempDay;
    private AnyTextView titleTv;
    private Button addButton;
    private ImageView backPressed;
    private RelativeLayout unitNoLayout;
    private ImageView unitNo_dropIcon;
    private AnyTextView unitNo_err;
    private AnyTextView attachedLbl;
    private ArrayList<String> paidBySpinnerNameList;
    private LinearLayout attachmentLayout, timeLayout;
    private AnyTextView lblExpenseAttachmentName;
    ArrayList<Uri> Cropimages_list;
    private ImageView imgAttachmentPreview1;
    private LinearLayout additional_doc, attachmentListLayout, attachmentInflatorLayout;
    LinearLayout mainIncomeLayout;
    private AnyTextView noOfAttachment;
    private RecyclerView documentsRecyclerView;
    private AnyTextView addnewfile;
    private TruckAttachmentAdapter truckAttachmentAdapter;
    private CarrierBottomSheet carrierBottomSheet;
    private Realm realm;
    private QuickAddTruck quickAddTruck;
    /**
     * Set only in edit mode, from the "list" extra. preFillData, isValidation, getApiCall and the
     * success message branch on it to reuse the stored record's ids, interval and task name.
     */
    private CompleteMaintenanceListItem preVl;
    /**
     * Set only when a scheduled task is being completed, from the "Value" extra.
     * completeMaintenence comes from "completedMaintenace" in the same launch.
     */
    private Maintenance maintenanceModel;
    private CompleteMaintenence completeMaintenence;
    private etl_EquipmentList etl_equipmentLists;
    /**
     * saveCompleteMaintenanceModel is the request body, built up across the whole screen. The cost
     * dialog and the total watcher write costs, discount, tax and total into it, and getApiCall
     * fills in every other field just before sending.
     */
    private SaveCompleteMaintenanceModel prefillValues,saveCompleteMaintenanceModel;
    private TransparentProgressDialog progress;
    private CostItemAdapter mProductListAdapter;
    /**
     * Keeps bottom sheets from stacking. openBottomSheets and loadBottomSheet show a sheet only
     * while this is false and then set it true; both sheet callbacks set it back to false on a
     * pick or a dismiss.
     */
    private boolean isDialogOpen = false;
    /**
     * Queue of already-saved attachments that the user removed. Each one is flagged deleted, and
     * getAttachmentList appends the queue so the save request carries the deletions.
     */
    private Vector<CompleteMaintenanceAttachmentsItem> attachmentLists = new Vector<>();
    LinearLayout incomeInflaterLayout;
    /**
     * Ids returned by the unit and task sheets in loadBottomSheet. Zero means nothing was picked,
     * and getApiCall then falls back to the ids of the schedule or of the stored record.
     */
    private int truckId,taskId;
    private TextWatcher completedOdometerTextWatcher;
    /**
     * Id of the record being edited, or the schedule's TruckMaintenanceId when completing a task,
     * and 0 for a new record. Every cost line created on this screen is stamped with it.
     */
    int CompleteMaintenanceId = 0;
    /**
     * Set after a vendor is added through the add-vendor sheet. It makes the next payee reload
     * select saveContactId instead of resetting the vendor field to its placeholder.
     */
    private boolean saveContactFlag = false;
    /**
     * Contact id of the chosen vendor, sent as ContactId. In edit mode an empty value makes
     * getApiCall send the stored record's contact id instead.
     */
    private String saveContactId = "";
    private static final int SD_CARD_REQUEST = 166; // SD card URI request code
    private boolean isAttachmentPDF = false;
    /**
     * Id of the chosen payer from the payer sheet, sent as DriverId. In edit mode an empty value
     * keeps the stored record's driver id.
     */
    private String deriverId = "";
    /**
     * The cost dialog built by InsuranceOpenDialog. It is kept in a field so the dialog's save and
     * back handlers can dismiss it.
     */
    Dialog insurance_dialog = null;
    private static final int STORAGE_PERMISSION = 2444;
    /**
     * Output of the most recent image compression. The scan and crop branches of onActivityResult
     * read its length and path right after compressing.
     */
    File compressedImageFile;
    /**
     * Every attachment in the list. Items copied from the stored record have alreadyAdd true, and
     * new local files have alreadyAdd false. uploadFile, getAttachmentList and FileSize all walk
     * this list, and the adapter shows it.
     */
    private final ArrayList<CompleteMaintenanceAttachmentsItem> multiple_AttachmentList = new ArrayList<>();
    /**
     * update means the cost dialog's fields hold an existing line being edited rather than a new
     * one. The two cancel flags record whether discount or tax was changed during the current
     * dialog, which decides what the dialog's back button keeps.
     */
    private boolean update = false, isCancelValidationDis = false, isCancelValidationTax = false;
    /**
     * Cost lines waiting to be edited or removed. onUpdate pushes the tapped line, and the next
     * add or save pops it, so the most recent tap is the one changed.
     */
    private final Stack<CompleteMaintenanceCostsItem> modelToBeUpdated = new Stack<>();
    /**
     * Upload destination: the bucket name, then the user id, then a Documents folder.
     * getAttachmentList gives each new file a location of the same user-id/Documents/name form.
     */
    final String bucketName = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/Documents";
    /**
     * Used by inputFilter for amounts. It matches up to seven digits with an optional dot and at
     * most one digit after the dot, a lone dot, or empty text. For example "1234567.5" and "12."
     * match, while "12345678" and "1.25" do not.
     */
    private final Pattern mPattern = Pattern.compile("[0-9]{0,7}+((\\.[0-9]{0,1})?)||(\\.)?");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.truck_maintenance);
        // Three launch modes, tested in order. "Value" with "completedMaintenace" completes a
        // scheduled task, "list" with "equipmentList" edits a stored record, and "equipmentList"
        // alone adds a new record. The first match wins.
        if (getIntent() != null && getIntent().hasExtra("Value") && getIntent().hasExtra("completedMaintenace")) {
            maintenanceModel = (Maintenance) getIntent().getSerializableExtra("Value");
            completeMaintenence = (CompleteMaintenence) getIntent().getSerializableExtra("completedMaintenace");
        } else if (getIntent() != null && getIntent().hasExtra("list") && getIntent().hasExtra("equipmentList")) {
            preVl = (CompleteMaintenanceListItem) getIntent().getSerializableExtra("list");
            etl_equipmentLists = (etl_EquipmentList) getIntent().getSerializableExtra("equipmentList");
        } else if (getIntent() != null && getIntent().hasExtra("equipmentList")) {
            etl_equipmentLists = (etl_EquipmentList) getIntent().getSerializableExtra("equipmentList");
        }
        // The portrait_only boolean resource fixes the orientation: sensor portrait when true,
        // sensor landscape otherwise.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Reset before the views exist. The text watchers attached in setOnClickListner set it
        // back to true on changes, and backFun reads it to decide whether leaving needs
        // confirmation.
        QuickTags.isEdit = false;
        // Order matters here. initialization binds the views and opens the realm field that the
        // payer and payee queries use. The listeners are attached before preFillData, so the
        // watchers also see the prefilled text and can mark the form as edited.
        initialization();
        setOnClickListner();
        GetPaidByListAdapter();
        getExpenseStaticDataFormDb("PAYEE");
        getUnitNumber();
        getMaintenanceTaskName();
        preFillData();
    }

    private void preFillData() {
        try {
            // Edit mode fills every field from the stored record and locks unit and task. A launch
            // with only equipment is a new entry, where unit and task show their placeholder texts
            // instead.
            if (preVl != null && etl_equipmentLists != null) {
                titleTv.setText("Edit Completed Maintenance");
                unitNo.setText(etl_equipmentLists.getUnitNumber());
                CompleteMaintenanceId = preVl.getCompleteMaintenanceId();
                vendor.setText(UtilsClass.isValidString(preVl.getVendorName()) ? preVl.getVendorName() : "");
                // The odometer is stored as a number. Its text is split at the dot and only the
                // whole part is shown, so 12345.0 appears as "12345".
                String completedOdometer = String.valueOf(preVl.getCompletedOdometer());
                String[] values = completedOdometer.split("\\.");
                odometerReading.setText(UtilsClass.isValidString(String.valueOf(preVl.getCompletedOdometer())) ? String.valueOf(values[0]) : "");
                paidBy.setText(UtilsClass.isValidString(String.valueOf(preVl.getPaidBy())) ? String.valueOf(preVl.getPaidBy()) : "");
                description.setText(UtilsClass.isValidString(preVl.getTaskName()) ? preVl.getTaskName() : "");
                // getPaymentValue turns the stored payment code into the label paymentMode uses,
                // e.g. "CREDITCARD" into "Credit Card". An unknown code shows as empty text.
                paymentMode.setText(UtilsClass.isValidString(preVl.getExpensePaymentMode()) ? getPaymentValue(preVl.getExpensePaymentMode()) : "");

                // Stored attachments are copied into new items marked alreadyAdd. uploadFile does
                // not count those as pending, and getAttachmentList does not resend them as new
                // files.
                if (preVl.getCompleteMaintenanceAttachments() != null && preVl.getCompleteMaintenanceAttachments().size() > 0) {
                    if (preVl.getCompleteMaintenanceAttachments().size() > 0) {
                        for (CompleteMaintenanceAttachmentsItem model : preVl.getCompleteMaintenanceAttachments()) {
                            CompleteMaintenanceAttachmentsItem item = new CompleteMaintenanceAttachmentsItem();
                            item.setAttachmentFileName(model.getAttachmentFileName());
                            item.setCompleteMaintenanceAttachmentId(model.getCompleteMaintenanceAttachmentId());
                            item.setAlreadyAdd(true);
                            item.setDeleted(model.isDeleted());
                            item.setAttachmentFileLocation(model.getAttachmentFileLocation());
                            item.setMobileAttachmentFile(model.getMobileAttachmentFile());
                            item.setCompleteTruckMaintenanceId(model.getCompleteTruckMaintenanceId());
                            item.setCompleteTruckMaintenanceAttachmentId(model.getCompleteTruckMaintenanceAttachmentId());
                            item.setAttachmentFile(model.getAttachmentFile());
                            multiple_AttachmentList.add(item);
                        }
                        setAdapter();
                    }
                } else {
                    attachmentLayout.setVisibility(View.VISIBLE);
                    attachmentListLayout.setVisibility(View.GONE);
                }
                // Setting the total fires the amount watcher, which can replace the costs with a
                // single OTHERS line and clear discount and tax. The stored costs, discount and
                // tax are copied into the model only after this, so they end up as the record had
                // them.
                totamount.setText(String.valueOf(UtilsClass.doudleToDecimal(preVl.getTotal())));

                // HOURS-based records need a completion time too, so the time row is shown and the
                // heading switches to the date-and-time text.
                if (preVl.getServiceIntervalType() != null && preVl.getServiceIntervalType().equalsIgnoreCase("HOURS")) {
                    timeLayout.setVisibility(View.VISIBLE);
                    UtilsClass.spannable(mContext, 27, 28, date_of_Completion, "Date and Time of Completion*");
                }

                if (preVl.getDateCompleted() != null) {
                    selectDate.setText(UtilsClass.isValidString(preVl.getDateCompleted()) ? getDate(preVl.getDateCompleted(), null, preVl) : "");
                }

                if (preVl.getServiceIntervalType() != null && preVl.getServiceIntervalType().equalsIgnoreCase("HOURS")) {
                    timeLayout.setVisibility(View.VISIBLE);
                    if (preVl.getDateCompleted() != null) {
                        selectTime.setText(getTime(preVl.getDateCompleted(), null, preVl));
                    }
                    // getTime formats with "HH:mm a", so a stored midnight comes back as "00:00
                    // AM". That value is treated as "no time", and the field is left empty for the
                    // user to fill.
                    if (selectTime.getText().toString().equalsIgnoreCase("00:00 AM")) {
                        selectTime.setText("");
                    }
                } else {
                    timeLayout.setVisibility(View.GONE);
                }
                // An existing record's unit and task cannot change: their click listeners are
                // removed and the drop icons hidden. The button caption becomes "Update".
                unitNo.setOnClickListener(null);
                unitNo_dropIcon.setVisibility(View.GONE);
                description.setOnClickListener(null);
                description_dropIcon.setVisibility(View.GONE);
                nextBtn.setText("Update");
                if (preVl.getCompleteMaintenanceCosts() != null && preVl.getCompleteMaintenanceCosts().size() > 0) {
                    saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(preVl.getCompleteMaintenanceCosts());
                }
                if (UtilsClass.isValidDouble(String.valueOf(preVl.getDiscount())))
                    saveCompleteMaintenanceModel.setDiscount(String.valueOf(preVl.getDiscount()));
                if (UtilsClass.isValidDouble(String.valueOf(preVl.getTax())))
                    saveCompleteMaintenanceModel.setTax(String.valueOf(preVl.getTax()));
            } else if (etl_equipmentLists != null) {
                unitNo.setText("Select");
                description.setText("Select Task");
            }
            // Completing a scheduled task. The unit and task come from the schedule and are
            // locked, and CompleteMaintenanceId takes the schedule's TruckMaintenanceId.
            if (maintenanceModel != null) {
                CompleteMaintenanceId = maintenanceModel.getTruckMaintenanceId();
                unitNo.setText(UtilsClass.isValidString(maintenanceModel.getUnitNumber()) ? maintenanceModel.getUnitNumber() : "");
                unitNo.setOnClickListener(null);
                unitNo_dropIcon.setVisibility(View.GONE);
                description.setOnClickListener(null);
                description_dropIcon.setVisibility(View.GONE);
                description.setText(UtilsClass.isValidString(maintenanceModel.getMaintenanceTask()) ? maintenanceModel.getMaintenanceTask() : "");

                if ((maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS"))) {
                    timeLayout.setVisibility(View.VISIBLE);
                    UtilsClass.spannable(mContext, 27, 28, date_of_Completion, "Date and Time of Completion*");
                }


                if (completeMaintenence != null) {
                    if (completeMaintenence.getCompletedDate() != null) {
                        selectDate.setText(UtilsClass.isValidString(completeMaintenence.getCompletedDate()) ? getDate(completeMaintenence.getCompletedDate(), maintenanceModel, null) : "");
                    }

                    if ((maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS"))) {
                        timeLayout.setVisibility(View.VISIBLE);
                        if (completeMaintenence.getCompletedDate() != null) {
                            selectTime.setText(getTime(completeMaintenence.getCompletedDate(), maintenanceModel, null));
                        }
                        if (selectTime.getText().toString().equalsIgnoreCase("00:00 AM")) {
                            selectTime.setText("");
                        }
                    } else {
                        timeLayout.setVisibility(View.GONE);
                    }

                    // Looks the vendor name up in vendorNameList to recover its contact id. The
                    // match ignores case, and a later equal name overwrites an earlier match.
                    if (completeMaintenence.getVendorName() != null) {
                        vendor.setText(completeMaintenence.getVendorName());
                        for (int i = 0; i < vendorNameList.size(); i++) {
                            if (completeMaintenence.getVendorName().equalsIgnoreCase(vendorNameList.get(i))) {
                                saveContactId = vendorIdList.get(i);
                            }
                        }
                    }
                } else {
                    // Without a completion record the odometer and date start empty, to be entered
                    // by hand.
                    odometerReading.setText("");
                    selectDate.setText("");
                }

                // Removing the key listener stops typing into the date field, so the picker is the
                // only way to set it. isEdit is then forced true, so leaving asks for
                // confirmation.
                selectDate.setKeyListener(null);
                QuickTags.isEdit = true;
            }
            // Read at the end, after all prefilling, and used later by timeDialog. strCurrentTime
            // starts at the current time in the user's format.
            isTwentyFourHrsTime = SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr");
            strCurrentTime = UtilsClass.getTimeinUserFormat();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes through backFun, so a system back press gets the same unsaved-changes prompt as the
        // two on-screen back buttons.
        backFun();
    }

    private void setOnClickListner() {
        // With no trucks in the local database unitList is null, so the unit field offers the
        // quick-add truck sheet instead of a list.
        unitNo.setOnClickListener(v -> {
            if (unitList != null) {
                loadBottomSheet("Select Unit No", unitList, TruckId, unitNo, unitNo_err, true);
            } else {
                openAddTruckBottomSheet();
            }
        });
        // The task sheet reads maintenanceList and maintenanceIdList. Both stay null when neither
        // Realm nor the server fetch produced any tasks.
        description.setOnClickListener(v -> loadBottomSheet("Select Task", maintenanceList, maintenanceIdList, description, description_err, false));

        totamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // before == 0 and count == 1 means a single character was inserted, which is when
                // the amount error label is hidden.
                if (before == 0 && count == 1) {
                    totAmount_err.setVisibility(View.GONE);

                }



                // The shared inputFilter is installed again on each change. It checks the field's
                // existing text against mPattern.
                totamount.setFilters(new InputFilter[]{inputFilter});

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps the costs in step with a typed total. When the typed amount differs from
                // the model's total, the costs, discount and tax are dropped and one OTHERS line
                // with the whole amount replaces them. For example, a dialog total of 150 with 200
                // typed leaves one OTHERS cost of 200.0.
                if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTotal() != null) {
                    // Commas are stripped before each parse, so "1,234.50" compares as 1234.5.
                    // When the cost dialog writes its own total back, the two numbers are equal
                    // and the itemized costs survive.
                    if (totamount.getText() != null && UtilsClass.validateDouble(totamount.getText().toString().replace(",", "")) > 0) {
                        if (UtilsClass.validateDouble(totamount.getText().toString().replace(",", "")) != UtilsClass.validateDouble(saveCompleteMaintenanceModel.getTotal().replace(",", ""))) {
                            saveCompleteMaintenanceModel.setTotal(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                            saveCompleteMaintenanceModel.setDiscount("");
                            saveCompleteMaintenanceModel.setTax("");
                            saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(null);
                            CompleteMaintenanceCostsItem mc = new CompleteMaintenanceCostsItem();
                            mc.setCostid(1);
                            mc.setCompleteMaintenceCostId(0);
                            mc.setCompleteMaintenceId(CompleteMaintenanceId);
                            mc.setCostType("OTHERS");
                            mc.setDeleted(false);
                            mc.setCostDescription("");
                            mc.setTemp(1);
                            mc.setCostAmount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                            saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(Collections.singletonList(mc));
                        }
                    } else {
                        // An amount that validateDouble reads as zero or below clears both the
                        // cost lines and the total in the model.
                        saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(null);
                        saveCompleteMaintenanceModel.setTotal("");
                    }

                } else {
                    // With no total in the model yet, the typed text always becomes a single
                    // OTHERS cost line, and discount and tax are cleared.
                    saveCompleteMaintenanceModel.setTotal(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                    saveCompleteMaintenanceModel.setDiscount("");
                    saveCompleteMaintenanceModel.setTax("");
                    saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(null);
                    CompleteMaintenanceCostsItem mc = new CompleteMaintenanceCostsItem();
                    mc.setCostid(1);
                    mc.setCompleteMaintenceCostId(0);
                    mc.setCompleteMaintenceId(CompleteMaintenanceId);
                    mc.setCostType("OTHERS");
                    mc.setDeleted(false);
                    mc.setCostDescription("");
                    mc.setTemp(1);
                    mc.setCostAmount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                    saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(Collections.singletonList(mc));
                }
            }
        });
        // Pressing Done rewrites the field from the model's total as doudleToDecimal formats it,
        // or clears the field when the stored total is empty.
        totamount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTotal() != null) {
                    if (UtilsClass.isValidString(saveCompleteMaintenanceModel.getTotal()))  {
                        totamount.setText(UtilsClass.doudleToDecimal(Double.parseDouble(saveCompleteMaintenanceModel.getTotal())));
                    }
                    else
                        totamount.setText("");
                }

                return true;
            }
            return false;

        });
        // Opens the cost dialog, where cost lines, discount and tax are entered and the total is
        // computed.
        addButton.setOnClickListener(v -> InsuranceOpenDialog());
        nextBtn.setOnClickListener(v -> {
            // With attachments, the form is validated here and again inside inputFieldValidation
            // once the uploads have finished. Without attachments it is validated once.
            if (multiple_AttachmentList.size() > 0) {
                if (isValidation()) {
                    uploadFile();
                }
            } else {
                inputFieldValidation();
            }
        });
        backBtn.setOnClickListener(v -> backFun());
        backPressed.setOnClickListener(v -> backFun());
        // Date and time are picked, never typed. Each picker writes formatted text into its field.
        selectDate.setOnClickListener(v -> calendarDialog(selectDate));
        selectTime.setOnClickListener(v -> timeDialog());

        unitNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                unitNo_err.setVisibility(View.GONE);
                // The "Select" placeholder is drawn in the hint colour. Any real unit switches to
                // the normal text colour and marks the form as edited.
                if (!unitNo.getText().toString().equalsIgnoreCase("Select")) {
                    QuickTags.isEdit = true;
                    unitNo.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                } else if (unitNo.getText().toString().equalsIgnoreCase("Select")) {
                    unitNo.setTextColor(mContext.getResources().getColor(R.color.maintenance_hint_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        odometerReading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                odometerReading_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                description_err.setVisibility(View.GONE);
                if (!description.getText().toString().equalsIgnoreCase("Select Task")) {
                    QuickTags.isEdit = true;
                    description.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                } else if (description.getText().toString().equalsIgnoreCase("Select Task")) {
                    description.setTextColor(mContext.getResources().getColor(R.color.maintenance_hint_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        selectTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectTime_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        selectDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectDate_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vendor.setOnClickListener(v -> {

            if (vendorNameList != null)
                openBottomSheets(vendorNameList, vendorIdList, "Select Vendor", true, vendor);
            else
                openAddCategoryrBottomSheet();
        });

        paymentMode.setOnClickListener(v -> openBottomSheets(paymentList, null, "Select Mode of Payment", false, paymentMode));
        addnewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileSize(0) checks the attachments already listed against the 15 MB limit before
                // the chooser is offered.
                if (FileSize(0)) {
                    SetDialog();
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                            "Alert", "Ok", "", null);
                }
            }
        });
        // The empty-state box opens the chooser directly, without the size check that the
        // add-new-file link performs.
        attachmentLayout.setOnClickListener(v -> SetDialog());

        paidBy.setOnClickListener(v -> openBottomSheets(paidBySpinnerNameList, paidBySpinnerIdList, "Select Payer", false, paidBy));
        paidBy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paidBy_err.setVisibility(View.GONE);
                // An empty payer text does not mark the form edited. The "Select Payer"
                // placeholder is drawn in the hint colour.
                if(!paidBy.getText().toString().equalsIgnoreCase("")){
                    QuickTags.isEdit = true;
                    paidBy.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                }
                if(paidBy.getText().toString().equalsIgnoreCase("Select Payer")){
                    paidBy.setTextColor(mContext.getResources().getColor(R.color.maintenance_hint_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        vendor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                vendor_err.setVisibility(View.GONE);
                if(!vendor.getText().toString().equalsIgnoreCase("Select Vendor")){
                    QuickTags.isEdit = true;
                    vendor.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                }
                else if(vendor.getText().toString().equalsIgnoreCase("Select Vendor")){
                    vendor.setTextColor(mContext.getResources().getColor(R.color.maintenance_hint_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        paymentMode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                paymentMode_err.setVisibility(View.GONE);
                if (!paymentMode.getText().toString().equalsIgnoreCase("Select Mode of Payment")) {
                    QuickTags.isEdit = true;
                    paymentMode.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                }
                if (paymentMode.getText().toString().equalsIgnoreCase("Select Mode of Payment")) {
                    paymentMode.setTextColor(mContext.getResources().getColor(R.color.maintenance_hint_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Second watcher on the odometer field. Typing a lone dot turns the text into "0." and
        // moves the cursor to the end, so typing continues after it.
        completedOdometerTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (before == 0 && count == 1) {
                    odometerReading_err.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (UtilsClass.isValidString(odometerReading.getText().toString()) &&
                        odometerReading.getText().toString().equalsIgnoreCase(".")) {
                    odometerReading.setText("0.");
                    odometerReading.setSelection(odometerReading.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        };
        odometerReading.addTextChangedListener(completedOdometerTextWatcher);
        // Leaving the odometer field empty fills in "0.00", which passes the required check in
        // isValidation. Non-empty text is written back unchanged.
        odometerReading.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!UtilsClass.isValidString(odometerReading.getText().toString())) {
                        odometerReading.setText("0.00");
                    } else {
                        odometerReading.setText(odometerReading.getText().toString());
                    }
                }
            }
        });


    }

    private void openAddTruckBottomSheet() {
        if (SpanUtils.checkInternetToast(mContext)) {
            // Runs only with a network connection. After a truck is added (a non-empty result),
            // the unit list is reloaded from Realm so the new unit appears in the next picker.
            quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean forSyncResponses, onParseFinished callbackr) {
                    if (UtilsClass.isValidString(quickAddValues)) {
                        getUnitNumber();
                    }
                    quickAddTruck.dismiss();
                }

            });
            quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /*
     * Back button action
     * */
    private void backFun() {
        // Both branches lead to askConfirmation, so only QuickTags.isEdit decides. Without edits
        // the activity finishes directly.
        if (titleTv.getText().toString().equalsIgnoreCase("Add Completed Maintenance") && QuickTags.isEdit)
            askConfirmation();
        else if (QuickTags.isEdit)
            askConfirmation();
        else finish();
    }

    private void getUnitNumber() {
        // Opens its own Realm instance, which shadows the realm field, and closes it at the end.
        // copyFromRealm detaches the results so they can still be read after the close.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        Vector<etl_EquipmentList> unitListDetails = new Vector<>();
        // Lists only active, non-deleted units of the current user and sub-user with UnitType "0".
        // IsDeleted is compared with the string "false".
        RealmResults<etl_EquipmentList> results = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("IsActive", true)
                .equalTo("IsDeleted", "false")
                .equalTo("UnitType", "0")
                .findAll();
        if (results.size() > 0) {
            unitListDetails.addAll(realm.copyFromRealm(results));
        }
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        // The lists are replaced only when units were found, so an empty result leaves the earlier
        // lists, or null, in place.
        if (unitListDetails.size() > 0) {
            unitList = new ArrayList<>();
            TruckId = new ArrayList<>();
            for (int i = 0; i < unitListDetails.size(); i++) {
                unitList.add(unitListDetails.get(i).getUnitNumber());
                // TruckId is filled alongside unitList, so the picker can return the truck id for
                // the chosen unit number.
                TruckId.add(Integer.valueOf(unitListDetails.get(i).getTruckId()));
            }
        }
    }


    private void getMaintenanceTaskName() {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        Vector<MaintenanceTask> maintenanceVector = new Vector<>();
        RealmResults<MaintenanceTask> results = realm.where(MaintenanceTask.class).findAll();
        if (results.size() > 0) {
            maintenanceVector.addAll(realm.copyFromRealm(results));
        }

        if (!realm.isClosed()) {
            realm.close();
            realm.commitTransaction();
        }

        // When no tasks are stored locally, they are fetched from the server. After a successful
        // save to Realm this method runs again to load them into the pick lists.
        if (maintenanceVector.size() > 0) {
            maintenanceList = new ArrayList<>();
            maintenanceIdList = new ArrayList<>();
            for (int i = 0; i < maintenanceVector.size(); i++) {
                maintenanceIdList.add(maintenanceVector.get(i).getTruckMaintenanceTaskId());
                maintenanceList.add(maintenanceVector.get(i).getTaskName());
            }
        } else {
            getMaintenanceList();
        }
    }

    private void getMaintenanceList() {
        // Nothing is requested without a connection, which leaves the task lists null.
        if (UtilsClass.isInternetPresent) {
            GetTaskMaintenace taskMaintenace = new GetTaskMaintenace();
            taskMaintenace.getTruckTrailerList(mContext);
            taskMaintenace.setOnResultListener(new GetTaskMaintenace.OnGetMaintenanceTask() {
                @Override
                public void onResultSuccess(MaintanenceTaskModel maintanenceTaskModel) {
                    hideProgress();
                    // OperationStatus 1 marks success. The tasks are saved to Realm under the
                    // current user and sub-user and then reloaded. Any other status, or a failed
                    // call, only shows a toast.
                    if (maintanenceTaskModel.getOperationStatus() == 1) {
                        Vector<MaintenanceTask> maintenanceVector = new Vector<>();
                        if (maintanenceTaskModel.getMaintenanceTask() != null && maintanenceTaskModel.getMaintenanceTask().size() > 0) {
                            maintenanceVector.addAll(maintanenceTaskModel.getMaintenanceTask());
                        }

                        boolean status = UnitListApiRealmHelper.saveMaintenance(mContext, maintenanceVector, SharedPreferenceValues.mGetUserId(),
                                SharedPreferenceValues.mGetSubUserId());
                        if (status) {
                            getMaintenanceTaskName();
                        }
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int error, String message) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /*
     * Maps a payment mode code to its display label
     * */
    private String getPaymentValue(String code) {
        // The inverse of the label-to-code step in getApiCall, which upper-cases the label and
        // joins "CREDIT CARD" into "CREDITCARD".
        switch (code) {
            case "CASH":
                return "Cash";
            case "CHECK":
                return "Check";
            case "CREDITCARD":
                return "Credit Card";
            case "EFT":
                return "EFT";
            case "ESCROW":
                return "Escrow";
            default:
                return "";
        }
    }

    private void getExpenseStaticDataFormDb(String callType) {
        // Payees load unless the call type is "EXPENSE_CATEGORY", and only when the table has
        // rows. They are filtered to the current dispatch id or to vendors, for this user and
        // sub-user, and sorted by name.
        if (!UtilsClass.validateString(callType).equalsIgnoreCase("EXPENSE_CATEGORY")
                && realm.where(etl_PayeeList.class).findAll().size() > 0) {
            RealmResults<etl_PayeeList> results = realm.where(etl_PayeeList.class).beginGroup()
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .or()
                    .equalTo("IsVendor", "true")
                    .endGroup()
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .findAll().sort("Payee", Sort.ASCENDING);
            if (results.size() > 0) {
                // The vendor lists are rebuilt from scratch, so the "Select Vendor" entry that
                // initialization put at index 0 is gone once any payee exists.
                etl_payeeLists = new ArrayList<>();
                etl_payeeLists.addAll(realm.copyFromRealm(results));
            }
            if (etl_payeeLists != null && etl_payeeLists.size() > 0) {
                vendorNameList = new ArrayList<>();
                vendorIdList = new ArrayList<>();
                for (int i = 0; i < etl_payeeLists.size(); i++) {
                    // Payees without a name are skipped in both lists, which keeps ids and names
                    // aligned by index.
                    if (UtilsClass.isValidString(etl_payeeLists.get(i).getPayee())) {
                        vendorIdList.add(etl_payeeLists.get(i).getPayeeContactId());
                        // For SKU ids "6" and "7" names are shown plain. Otherwise a payee who is
                        // a driver but not a vendor gets a "(Driver)" suffix.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                        } else {
                            if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsVendor())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                            } else if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsDriver())) {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()) + "(Driver)");
                            } else {
                                vendorNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                            }
                        }
                    }
                }

                // After a vendor is added, the synced list is searched for saveContactId and that
                // vendor is selected. Otherwise the field returns to the "Select Vendor"
                // placeholder with no tag.
                if (saveContactFlag && UtilsClass.isValidString(saveContactId)) {
                    for (int i = 0; i < vendorIdList.size(); i++) {
                        if (saveContactId.equalsIgnoreCase(vendorIdList.get(i))) {
                            vendor.setText(vendorNameList.get(i));
                            vendor.setTag(saveContactId);
                        }
                    }
                } else {
                    vendor.setText("Select Vendor");
                    vendor.setTag(null);
                }
            }
        }

        // The cost types offered in the cost dialog. The list is rebuilt on every call, even when
        // the payee branch is skipped.
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("LABOR");
        incomeCategoryList.add("PARTS");
        incomeCategoryList.add("MISC");
        incomeCategoryList.add("OTHERS");
    }

    private void openAddCategoryrBottomSheet() {
        AddVendorBottomSheet addVendorBottomSheet = new AddVendorBottomSheet(mContext,
                new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String carrierName, int typeCode, String carrierId) {
                        // Position -1 means nothing was added. Otherwise the value passed as
                        // carrierName is kept as saveContactId, and a sync starts so
                        // getExpenseStaticDataFormDb can find and select it.
                        if (position != -1) {
                            saveContactFlag = true;
                            saveContactId = carrierName;
                            System.out.println(saveContactId + "saveContactId");
                            UpdateStaticDataBySync("PAYEE");
                        }
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismiss) {

                    }
                }, "Add Vendor");
        addVendorBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    //Synchronize the API changes to local DB
    private void UpdateStaticDataBySync(final String callType) {
        // Shows progress while the sync adapter runs. The callback hides it in every case but
        // reloads payees only on the reported success.
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false,
                new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {

                        // Payees are reloaded only when the sync reports INITIAL_LOADSUCCESS.
                        hideProgress();
                        if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                            getExpenseStaticDataFormDb(callType);
                        }
                    }
                });
    }

    /**
     * Creates the dialog once and reuses it, and shows it only when it is not already showing, so
     * repeated calls do not stack dialogs.
     */
    private void showProgress() {
        //Show progress
        if (progress == null && mContext != null)
            progress = new TransparentProgressDialog(mContext);
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * An IllegalArgumentException from dismiss is caught and printed instead of propagating.
     */
    private void hideProgress() {
        //Hide progress
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }


    }

    private void GetPaidByListAdapter() {
        try {
            // Reads payers for the current user, sub-user and contact. Duplicates by driver name
            // are dropped, and the first occurrence is kept.
            if (realm.where(etl_PaidByList.class).findAll().size() > 0) {
                RealmResults<etl_PaidByList> paidByModel = realm.where(etl_PaidByList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                if (paidByModel != null && paidByModel.size() > 0) {
                    etl_paidByLists = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < paidByModel.size(); i++) {
                        if (paidByModel.get(i) != null) {
                            if (!names.contains(paidByModel.get(i).getDriverName())) {
                                etl_paidByLists.add(realm.copyFromRealm(paidByModel.get(i)));
                                names.add(paidByModel.get(i).getDriverName());
                            }
                        }
                    }
                }
            }
            // Runs even when no payers were found. setPaidByAdapter then leaves the lists
            // untouched.
            setPaidByAdapter();
        } catch (Exception e) {
            new SendException(mContext, e, "MAintenancePamentDetails - 914", false);
        }
    }

    private void setPaidByAdapter() {
        if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
            ArrayList<String> tempPaidByList = new ArrayList<>();
            paidBySpinnerNameList = new ArrayList<>();

            for (int i = 0; i < etl_paidByLists.size(); i++) {
                if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName())) {
                    // paidBySpinnerIdList was created once in initialization and is only appended
                    // to here, alongside the names, so a position chosen in the payer sheet maps
                    // to the matching id.
                    paidBySpinnerIdList.add(etl_paidByLists.get(i).getDriverId());
                    // Driver id "0" is labelled "(Owner)", and any other id "(Driver)". The payer
                    // field is cleared afterwards, so a choice must be made.
                    if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                        tempPaidByList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Owner)"));
                    } else {
                        tempPaidByList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Driver)"));
                    }

                }
            }
            paidBySpinnerNameList.addAll(tempPaidByList);
            paidBy.setText("");

        }
    }

    private void update(int size) {
        // The count comes from the stored record's attachment list, not from the size argument,
        // and the list row is shown only when that count is above zero.
        int count = preVl.getCompleteMaintenanceAttachments().size();
        noOfAttachment.setText("No.of.Attached Files - " + count);
        noOfAttachment.setTextColor(ContextCompat.getColor(mContext, R.color.payment_label));
        attachmentListLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * The loop starts one upload per attachment, including attachments already saved. The save
     * goes ahead only after every newly added file has uploaded. A failed upload hides the
     * progress and stops the save.
     */
    private void uploadFile() {
        showProgress();
        if (multiple_AttachmentList.size() > 0) {
            // One-element arrays because the anonymous callbacks may capture only effectively
            // final locals. The counter starts at the number of new files, those with alreadyAdd
            // false.
            final int[] pending = {0};
            final boolean[] failed = {false};
            for (CompleteMaintenanceAttachmentsItem item : multiple_AttachmentList) {
                if (!item.isAlreadyAdd()) {
                    pending[0]++;
                }
            }
            final boolean nothingToUpload = pending[0] == 0;
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                // Already-saved files also start an upload, but their callbacks do nothing because
                // track is false, so they neither count down nor stop the save.
                final boolean track = !multiple_AttachmentList.get(i).isAlreadyAdd();
                UploadAwsS3Location aws = new UploadAwsS3Location(mContext, bucketName,
                        multiple_AttachmentList.get(i).getMobileAttachmentFile(),
                        multiple_AttachmentList.get(i).getAttachmentFileName(), true, new OnProcessComplete() {
                    @Override
                    public void onProcessComplete(String response, int imageId) {
                        if (track) {
                            runOnUiThread(() -> {
                                // The counter and flag are touched only on the UI thread. After
                                // any failure no later success goes on, and the last success
                                // starts the second validation and the save. With three new files
                                // the counter goes 3, 2, 1, 0, and only the third success
                                // proceeds.
                                if (!failed[0] && --pending[0] == 0) {
                                    hideProgress();
                                    inputFieldValidation();
                                }
                            });
                        }
                    }

                    @Override
                    public void onProcessFailed(String ErrorCode) {
                        if (track) {
                            runOnUiThread(() -> {
                                // Only the first failure shows a message. The flag then blocks
                                // further messages and the save, so the user presses save again to
                                // retry.
                                if (!failed[0]) {
                                    failed[0] = true;
                                    hideProgress();
                                    Toast.makeText(mContext, "File upload failed. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                });
            }
            // The uploads report back before their constructors return, so the last callback
            // has already gone ahead with the save when any file was uploaded.
            if (nothingToUpload) {
                hideProgress();
                inputFieldValidation();
            }
        }
    }


    //API process goes here
    private void getApiCall() {
        // Without a connection nothing is sent and no message is shown.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            // Completing a scheduled task. The ids come from the schedule unless the user picked a
            // unit or task, and CurrentOdometer is the schedule's value.
            if (maintenanceModel != null) {
                saveCompleteMaintenanceModel.setUserId(String.valueOf(SharedPreferenceValues.mGetUserId()));
                if (truckId != 0)
                    saveCompleteMaintenanceModel.setTruckId(String.valueOf(truckId));
                else
                    saveCompleteMaintenanceModel.setTruckId(String.valueOf(maintenanceModel.getTruckId()));
                saveCompleteMaintenanceModel.setUnitNumber(unitNo.getText().toString());
                // A picked task wins. Otherwise the schedule's task id string is parsed, and an
                // empty one sends 0.
                if (taskId != 0)
                    saveCompleteMaintenanceModel.setTaskId(taskId);
                else
                    saveCompleteMaintenanceModel.setTaskId(UtilsClass.isValidString(maintenanceModel.getTaskId()) ? Integer.parseInt(maintenanceModel.getTaskId()) : 0);
                saveCompleteMaintenanceModel.setTaskName(description.getText().toString());
                saveCompleteMaintenanceModel.setTruckMaintenanceId(String.valueOf(maintenanceModel.getTruckMaintenanceId()));
                saveCompleteMaintenanceModel.setCurrentOdometer(String.valueOf(maintenanceModel.getCurrentOdometer()));
                saveCompleteMaintenanceModel.setCompletedOdometer(odometerReading.getText().toString());
                saveCompleteMaintenanceModel.setServiceIntervalType(maintenanceModel.getServiceInterval());
                saveCompleteMaintenanceModel.setOperationStatus(1);
                // HOURS intervals send the date and time joined by "T": the yyyy-MM-dd date, then
                // "T", then HH:mm:ss, such as "14:30:00". Other intervals send only the date.
                if ((maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS"))) {
                    String date = getDateFormat(selectDate.getText().toString()) + "T" + getTimeFormat(selectTime.getText().toString());
                    saveCompleteMaintenanceModel.setDateCompleted(date);
                } else {
                    String date = getDateFormat(selectDate.getText().toString());
                    saveCompleteMaintenanceModel.setDateCompleted(date);
                }
                saveCompleteMaintenanceModel.setDriverId(deriverId);
                saveCompleteMaintenanceModel.setPaidBy(paidBy.getText().toString());
                saveCompleteMaintenanceModel.setContactId(saveContactId);
                // The label is upper-cased and "CREDIT CARD" is joined, so "Credit Card" is sent
                // as "CREDITCARD" and "Check" as "CHECK", the codes getPaymentValue reads back.
                saveCompleteMaintenanceModel.setExpensePaymentMode(paymentMode.getText().toString().toUpperCase().replace("CREDIT CARD", "CREDITCARD"));
                saveCompleteMaintenanceModel.setCompleteMaintenanceAttachments(getAttachmentList());
                // The total is read again from the field with commas removed, not taken from the
                // dialog's computed total.
                saveCompleteMaintenanceModel.setTotal(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
            } else {
                // Editing a stored record. The stored ids, interval and expense transaction id are
                // reused, and driver and contact fall back to the stored values when nothing new
                // was picked.
                if (preVl != null) {
                    saveCompleteMaintenanceModel.setUserId(String.valueOf(preVl.getUserId()));
                    if (truckId != 0)
                        saveCompleteMaintenanceModel.setTruckId(String.valueOf(truckId));
                    else
                        saveCompleteMaintenanceModel.setTruckId(String.valueOf(preVl.getTruckId()));
                    saveCompleteMaintenanceModel.setUnitNumber(unitNo.getText().toString());
                    if (taskId != 0)
                        saveCompleteMaintenanceModel.setTaskId(taskId);
                    else
                        saveCompleteMaintenanceModel.setTaskId(preVl.getTaskId());
                    saveCompleteMaintenanceModel.setTaskName(description.getText().toString());
                    saveCompleteMaintenanceModel.setTruckMaintenanceId(String.valueOf(preVl.getTruckMaintenanceId()));
                    saveCompleteMaintenanceModel.setCompleteMaintenanceId(preVl.getCompleteMaintenanceId());
                    saveCompleteMaintenanceModel.setCurrentOdometer(String.valueOf(etl_equipmentLists.getCurrentOdometer()));
                    saveCompleteMaintenanceModel.setCompletedOdometer(odometerReading.getText().toString());
                    saveCompleteMaintenanceModel.setServiceIntervalType(preVl.getServiceIntervalType());
                    saveCompleteMaintenanceModel.setExpenseTransactionId(String.valueOf(preVl.getExpenseTransactionId()));
                    saveCompleteMaintenanceModel.setOperationStatus(1);

                    if (preVl.getServiceIntervalType() != null && preVl.getServiceIntervalType().equalsIgnoreCase("HOURS")) {
                        String date = getDateFormat(selectDate.getText().toString()) + "T" + getTimeFormat(selectTime.getText().toString());
                        saveCompleteMaintenanceModel.setDateCompleted(date);
                    } else {
                        String date = getDateFormat(selectDate.getText().toString());
                        saveCompleteMaintenanceModel.setDateCompleted(date);
                    }

                    if (!deriverId.equalsIgnoreCase(""))
                        saveCompleteMaintenanceModel.setDriverId(deriverId);
                    else
                        saveCompleteMaintenanceModel.setDriverId(String.valueOf(preVl.getDriverId()));
                    saveCompleteMaintenanceModel.setPaidBy(paidBy.getText().toString());
                    if (!saveContactId.equalsIgnoreCase(""))
                        saveCompleteMaintenanceModel.setContactId(saveContactId);
                    else
                        saveCompleteMaintenanceModel.setContactId(String.valueOf(preVl.getContactId()));
                    saveCompleteMaintenanceModel.setExpensePaymentMode(paymentMode.getText().toString().toUpperCase().replace("CREDIT CARD", "CREDITCARD"));
                    saveCompleteMaintenanceModel.setCompleteMaintenanceAttachments(getAttachmentList());
                    saveCompleteMaintenanceModel.setTotal(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                } else {
                    // New record for equipment. Truck and task come only from the pickers,
                    // TruckMaintenanceId is "0", no interval type is sent, and the date goes
                    // without a time.
                    saveCompleteMaintenanceModel.setUserId(String.valueOf(etl_equipmentLists.getUserId()));
                    saveCompleteMaintenanceModel.setTruckId(String.valueOf(truckId));
                    saveCompleteMaintenanceModel.setUnitNumber(unitNo.getText().toString());
                    saveCompleteMaintenanceModel.setTaskId(taskId);
                    saveCompleteMaintenanceModel.setTaskName(description.getText().toString());
                    saveCompleteMaintenanceModel.setTruckMaintenanceId("0");
                    saveCompleteMaintenanceModel.setCurrentOdometer(String.valueOf(etl_equipmentLists.getAdditionalDetails().getCurrentOdometer()));
                    saveCompleteMaintenanceModel.setCompletedOdometer(odometerReading.getText().toString());
                    saveCompleteMaintenanceModel.setServiceIntervalType(null);
                    saveCompleteMaintenanceModel.setOperationStatus(1);
                    String date = getDateFormat(selectDate.getText().toString());
                    saveCompleteMaintenanceModel.setDateCompleted(date);
                    saveCompleteMaintenanceModel.setDriverId(deriverId);
                    saveCompleteMaintenanceModel.setPaidBy(paidBy.getText().toString());
                    saveCompleteMaintenanceModel.setContactId(saveContactId);
                    saveCompleteMaintenanceModel.setExpensePaymentMode(paymentMode.getText().toString().toUpperCase().replace("CREDIT CARD", "CREDITCARD"));
                    saveCompleteMaintenanceModel.setCompleteMaintenanceAttachments(getAttachmentList());
                    saveCompleteMaintenanceModel.setTotal(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(totamount.getText().toString().replace(",", "")).replace(",", ""))));
                }

            }
            SaveCompleteMaintenance model = new SaveCompleteMaintenance();
            model.getSaveCompletedMaintenace(mContext, saveCompleteMaintenanceModel);
            model.setOnResultListner(new SaveCompleteMaintenance.OnSaveCompletedMaintenace() {
                @Override
                public void onResultSuccess(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel) {
                    hideProgress();
                    String message;
                    // OperationStatus 1 means the save succeeded. A message names the task and
                    // unit, QuickTags records the mark-as flag and unit number, and the activity
                    // finishes.
                    if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getOperationStatus() == 1) {
                        if (preVl != null) {
                            message = preVl.getTaskName() + " " + unitNo.getText().toString() + " is marked as complete";
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        } else {
                            message = description.getText().toString() + " " + unitNo.getText().toString() + " is marked as complete";
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        }
                        QuickTags.isMarkAs = true;
                        QuickTags.UNITNUMBER = unitNo.getText().toString();
                        if (mContext != null) {
                            finish();
                        }
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int error, String message) {
                    // A failure keeps the screen open with the server's message, so the user can
                    // retry.
                    hideProgress();
                    Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private Vector<CompleteMaintenanceAttachmentsItem> getAttachmentList() {
        Vector<CompleteMaintenanceAttachmentsItem> vector = new Vector<>();
        if (multiple_AttachmentList.size() > 0) {
            for (CompleteMaintenanceAttachmentsItem item : multiple_AttachmentList) {
                // Only new files go out as additions, with id 0 and a user-id/Documents/name
                // location. Stored files that were kept are not resent.
                if (!item.isAlreadyAdd()) {
                    CompleteMaintenanceAttachmentsItem attachmentsItem = new CompleteMaintenanceAttachmentsItem();
                    attachmentsItem.setAttachmentFileName(item.getAttachmentFileName());
                    attachmentsItem.setMobileAttachmentFile(item.getMobileAttachmentFile());
                    attachmentsItem.setAttachmentFileLocation(SharedPreferenceValues.mGetUserId() + "/Documents/" + item.getAttachmentFileName());
                    attachmentsItem.setCompleteTruckMaintenanceAttachmentId(0);
                    attachmentsItem.setDeleted(false);
                    attachmentsItem.setAttachmentFile(null);
                    attachmentsItem.setCompleteTruckMaintenanceId(0);
                    vector.add(attachmentsItem);
                }
            }
        }
        // Stored attachments the user removed come next, already flagged deleted by the removal
        // handlers.
        if (attachmentLists != null && attachmentLists.size() > 0) {
            vector.addAll(attachmentLists);
        }
        return vector;
    }

    /*Remove attach button onclickListener*/
    private void removeAttachmentBtnonClicked() {
        // Puts the single-attachment area back to empty: preview and extra rows hidden, chooser
        // box and prompt text shown in the attachment text colour.
        imgAttachmentPreview1.setVisibility(View.GONE);
        additional_doc.setVisibility(View.GONE);
        attachmentLayout.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText("Choose File to Upload");
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));
    }

    /**
     * This Bottom Dialog to Select type of files to Choose
     */
    private void SetDialog() {
        // A static flag on SettlementSkuBaseFragment. It is set before the chooser opens and again
        // on each choice.
        SettlementSkuBaseFragment.isAddFragmentOpened = true;
        // The camera permission is checked only once storage is granted, because && stops at the
        // first false. When either permission is missing, a request is made and the chooser is not
        // shown this time.
        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialogForMultipleFile ChooseAttachmentDialog = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    SettlementSkuBaseFragment.isAddFragmentOpened = true;
                    // Records which kind was chosen: false for images and scans, true for
                    // documents.
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    SettlementSkuBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = true;
                    PdfSelectedListener();
                }

                @Override
                public void scanCameraSelectedListener() {
                    SettlementSkuBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    // Camera capture through the picker, with up to 10 selections and no gallery
                    // tile. Results arrive in onSingleImageSelected or onMultiImageSelected.
                    BSImagePicker multiSelectionPicker = new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build();
                    multiSelectionPicker.show(getSupportFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    SettlementSkuBaseFragment.isAddFragmentOpened = true;
                    isAttachmentPDF = false;
                    // Starts the scanner. Its result comes back to onActivityResult under request
                    // code 99.
                    Intent cameraIntent = new Intent(mContext, ScanActivity.class);
                    cameraIntent.putExtra("selectContent", 5);
                    startActivityForResult(cameraIntent, 99);
                }
            });
            ChooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }

    }

    private void requestStoragePermission() {
        // From API 30 the user is sent to the settings prompt. Below that, READ_EXTERNAL_STORAGE
        // is requested when a rationale should be shown, and otherwise the settings prompt is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
            } else {
                navigateToSettingsstorage();
            }
        }
    }

    private boolean storagePermissionEnabled() {
        // True below API 23, where permissions are granted at install. Otherwise the result is
        // whether READ_EXTERNAL_STORAGE is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Yes opens this app's details page in system settings, under request code 102. No only shows
     * a toast.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?",
                "Permission Required",
                new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + mContext.getPackageName());
                        intent.setData(uri);
                        startActivityForResult(intent, 102);
                    }

                    @Override
                    public void onNoClickListener() {
                        Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    protected void cropViewAction() {
        // Starts the crop screen with no source image and guidelines on. Its result arrives under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(NewTruckMaintenanceActivity.this);
    }

    private void cameraBtnOnClicked() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(NewTruckMaintenanceActivity.this);
    }

    /*Gallery button onclickListener for Choose document from android system*/

    private void importFromGallery() {
        try {
            // Opens the system document picker for PDFs under SD_CARD_REQUEST, the same code the
            // other document chooser uses, so one branch in onActivityResult handles both.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            new SendException(mContext, e, "MAintenanceAdd - importFromGallery", false);
        }
    }

    private boolean checkStoragePermission() {
        // Request code 212 here, and 213 for the camera. Each check returns false right after
        // requesting, so the caller stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
        }
        return true;
    }

    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 213);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Image results are handled in this switch and documents in the next one. Each request
            // code matches at most one case across the two.
            switch (requestCode) {
                case 99:
                    if (resultCode == Activity.RESULT_OK) {
                        // The scanner returns its image as a "scannedResult" URI. It is converted
                        // to a file, compressed, and its size in KB is checked against the
                        // attachment total.
                        Uri uri = data.getExtras().getParcelable("scannedResult");
                        try {
                            File resultFile = FileManagement.getFileFromat(mContext, uri);
                            try {

                                compressedImageFile = new Compressor(mContext).compressToFile(resultFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            long fileSize = compressedImageFile.length();
                            // QuickTags.FILESIZE keeps a running byte count of every file picked
                            // on this screen, including files then rejected. initialization resets
                            // it to 0.
                            QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(fileSize));
                            // Bytes become KB by integer division, the unit the attachment items
                            // and FileSize use. For example, 2,500,000 bytes become 2441 KB.
                            long filesize = fileSize / 1024;
                            if (FileSize(filesize)) {
                                setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, uri, filesize, null);
                            } else {
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                        "Ok", "", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    try {
                        com.RalmeVex.Utility.Crop.CropImage.ActivityResult result = com.RalmeVex.Utility.Crop.CropImage.getActivityResult(data);
                        if (resultCode == RESULT_OK) {
                            Uri resultUri = result.getUri();

                            File resultFile = new File(result.getUri().getPath());
                            if (resultFile.exists()) {
                                // onActivityResult runs on the UI thread, where runOnUiThread runs
                                // the action at once. So compressedImageFile is already set when
                                // its size is read below.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(NewTruckMaintenanceActivity.this).compressToFile(resultFile);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("compressedImageFile   " + compressedImageFile);
                                    }
                                });

                                // Size in MB from bytes: 3,145,728 / 1,048,576 = 3.0. Up to 15 MB
                                // is accepted.
                                double fileSize = (double) compressedImageFile.length() / 1048576;
                                Logs.i("FileSize", "FileSize" + fileSize);
                                long sizetemp = compressedImageFile.length();
                                QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(sizetemp));
                                if (fileSize <= 15) {
                                    if (resultFile.exists()) {
                                        // Crop results are added with a size of 0, so they add
                                        // nothing to the FileSize sum that later picks are checked
                                        // against.
                                        setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, resultUri, 0, null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } catch (final Exception e) {
                        new SendException(mContext, e, "PaymentMaintenance", false);
                    }
                    break;
                // Results from MultiselectCropActivity. Each cropped URI is compressed, checked
                // and added the same way as a single crop.
                case 2020:
                    try {
                        if (data.getParcelableArrayListExtra("result") != null) {
                            for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++) {
                                Uri uri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                                System.out.println("value   " + uri.getPath());
                                File resultFile = new File(uri.getPath());
                                if (resultFile.exists()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                compressedImageFile = new Compressor(NewTruckMaintenanceActivity.this).compressToFile(resultFile);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            System.out.println("compressedImageFile   " + compressedImageFile);
                                        }
                                    });

                                    double fileSize = (double) compressedImageFile.length() / 1048576;
                                    Logs.i("FileSize", "FileSize" + fileSize);
                                    long sizetemp = compressedImageFile.length();
                                    QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(sizetemp));
                                    if (fileSize <= 15) {
                                        if (resultFile.exists()) {
                                            setRecyclerAdapter(compressedImageFile.toString(), UtilsClass.getFileName(), true, uri, 0, null);
                                        } else {
                                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                        }

                                    } else {
                                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        System.out.println("value  " + e.getMessage());
                    }
                    break;
            }

            // Documents picked from the file chooser
            switch (requestCode) {
                // Documents from either chooser. One file arrives in getData, several in ClipData.
                case SD_CARD_REQUEST:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            if (data.getData() != null) { //Single File
                                // Images picked here go through the scanner first and come back
                                // under request code 99. Other files are resolved to a real path,
                                // size-checked and handed to uploadPDF.
                                Uri receiptUri = data.getData();
                                Logs.i("PRINT_URI 1 = ", receiptUri.toString());
                                //To check whether the uri is an image or not.
                                if (UtilsClass.isImageFileFromUri(mContext, receiptUri)) {
                                    openScanner(receiptUri.toString());
                                } else {
                                    receiptUri = data.getData();
                                    String path = FileUtils.getRealPath(mContext, receiptUri);
                                    if (UtilsClass.isValidString(path)) {
                                        File file2 = new File(path);
                                        if (file2.exists()) {
                                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                            if (!UtilsClass.isLessThan5MB(file2)) {
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                                        "Alert", "Ok", "", null);
                                            } else {
                                                uploadPDF(file2);
                                            }
                                        } else
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    } else
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            } else if (data.getClipData() != null) { //Multiple Files
                                Uri uri;
                                ClipData clipData = data.getClipData();
                                int clipSize = clipData.getItemCount();
                                // At most 10 files per pick. More shows a message and reopens the
                                // document chooser.
                                if (clipSize <= 10) {
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        uri = clipData.getItemAt(i).getUri();
                                        if (uri != null) {
                                            if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                                                openScanner(uri.toString());
                                            } else {
                                                uri = clipData.getItemAt(i).getUri();
                                                String path = FileUtils.getRealPath(mContext, uri);
                                                if (UtilsClass.isValidString(path)) {
                                                    File file2 = new File(path);
                                                    if (file2.exists()) {
                                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                                        if (!UtilsClass.isLessThan5MB(file2)) {
                                                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                                                    "Alert", "Ok", "", null);
                                                        } else {
                                                            uploadPDF(file2);
                                                        }
                                                    } else
                                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                                } else
                                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                                    PdfSelectedListener();
                                }
                            }
                        }
                    }
                    break;
            }

        } catch (final Exception e) {
            new SendException(mContext, e, "PaymentMaintenance", false);
        }
    }

    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                // GET_CONTENT with type PDF, widened by EXTRA_MIME_TYPES to Word, Excel and CSV
                // files, with multiple selection allowed.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/csv", "text/comma-separated-values", "application/csv"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select files"), SD_CARD_REQUEST);
            } catch (Exception e) {
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    private void setRecyclerAdapter(String attachmentUrl, String attachmentName, boolean isAttachmentSize, Uri imageUri, long isAttachmentSizeDouble, File file_path) {
        CompleteMaintenanceAttachmentsItem fileMaster = new CompleteMaintenanceAttachmentsItem();
        // The image URI is stored only for images. The stored name is derived from the path by
        // getKeyName, and alreadyAdd false marks the item as new so uploadFile uploads it.
        if (isAttachmentSize)
            fileMaster.setImageURI(imageUri);
        fileMaster.setAttachmentFileName(UtilsClass.getKeyName(attachmentUrl));
        fileMaster.setFile_path(file_path);
        fileMaster.setMobileAttachmentFile(attachmentUrl);
        // Size in KB as the caller passes it. FileSize adds these values together.
        fileMaster.setFilesize(isAttachmentSizeDouble);
        fileMaster.setAlreadyAdd(false);
        multiple_AttachmentList.add(fileMaster);
        setAdapter();
    }

    private void setAdapter() {
        // Switches between the empty chooser box and the horizontal list with its count, then
        // builds a new adapter over multiple_AttachmentList.
        if (multiple_AttachmentList.size() > 0) {
            attachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
        } else {
            attachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }
        PastdueUpcommingInterface delete_attachment = new PastdueUpcommingInterface() {
            @Override
            public void ViewPostion(int position, String click_values) {
                // The "view" action removes the item. A stored attachment is flagged deleted and
                // queued in attachmentLists so the save reports it; a new file is simply dropped.
                if (click_values.equalsIgnoreCase("view")) {
                    if (multiple_AttachmentList.get(position).isAlreadyAdd()) {
                        CompleteMaintenanceAttachmentsItem item = multiple_AttachmentList.get(position);
                        item.setDeleted(true);
                        attachmentLists.add(item);
                    }
                    multiple_AttachmentList.remove(position);
                    if (multiple_AttachmentList.size() > 0) {
                        attachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        truckAttachmentAdapter.updateList(NewTruckMaintenanceActivity.this, mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        attachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // Any other action opens the item's local file in an external viewer. Only
                    // items added through uploadPDF carry a file path; for the rest nothing
                    // happens.
                    if (multiple_AttachmentList.get(position).getFile_path() != null) {
                        Uri uri = Uri.fromFile(multiple_AttachmentList.get(position).getFile_path());
                        // The type test is a substring match on the URI text, checked in the order
                        // PDF, Word, then Excel/CSV. An ActivityNotFoundException means no
                        // installed app can open that type.
                        if (uri.toString().contains(".pdf")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(mContext, "No Application Available to View PDF",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".doc") || uri.toString().contains(".docx") || uri.toString().contains(".docs")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/doc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(mContext, "No Application Available to View Documents",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else if (uri.toString().contains(".xls") || uri.toString().contains(".xlsx") || uri.toString().contains(".csv")) {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(mContext, "No Application Available to View Excel",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

            }
        };
        truckAttachmentAdapter = new TruckAttachmentAdapter(NewTruckMaintenanceActivity.this, mContext, multiple_AttachmentList, delete_attachment);
        documentsRecyclerView.setAdapter(truckAttachmentAdapter);
    }

    /*Scanner operation with exist URI*/
    private void openScanner(String uri) {
        try {
            SettlementSkuBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent cameraIntent = new Intent(mContext, ScanActivity.class);
            // Passes the chosen image URI, when present, to the scanner. The result returns under
            // request code 99, like a fresh scan.
            cameraIntent.putExtra("selectContent", 4);
            cameraIntent.putExtra(false + "", "false");
            if (UtilsClass.isValidString(uri)) {
                cameraIntent.putExtra("imageUri", uri);
            }
            startActivityForResult(cameraIntent, 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*preview image*/
    private void showImage(Uri imageUri, String mfileName) {
        Bitmap bm = null;
        try {
            // Decodes the full image through the content resolver and shows it in a preview
            // dialog. Decoding errors are printed and nothing is shown.
            bm = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageUri);

            if (bm != null)
                new ChatImagePreviewDialog(mContext, bm, mfileName, "").show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the KB sizes of all listed attachments to the new file's KB size and turns the sum into
     * MB by integer division, which may reach 15. For example, 10240 + 5120 KB gives 15 and
     * passes; since the division truncates, 16383 KB also gives 15.
     */
    private boolean FileSize(long fileSize) {
        long final_size, size = 0L;
        if (multiple_AttachmentList.size() > 0) {
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                size = size + multiple_AttachmentList.get(i).getFilesize();
            }
        }
        final_size = size + fileSize;
        System.out.println("----final_size---" + size + fileSize);
        final_size = final_size / 1024;
        System.out.println("----final_size1---" + size + fileSize);
        return final_size <= 15;
    }

    /**
     * Single-file path for a picked document. It resolves the real path, applies the size check
     * and passes only paths containing ".pdf" on to uploadPDF.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {
            Uri uri = data.getData();
            String path = FileUtils.getRealPath(mContext, uri);
            if (UtilsClass.isValidString(path)) {
                File file = new File(path);
                if (file.exists()) {
                    if (!UtilsClass.isLessThan5MB(file)) {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                "Alert", "Ok", "", null);
                    } else {
                        System.out.println("----------image----");
                        if (FileUtils.getRealPath(mContext, uri).contains(".pdf")) {
                            uploadPDF(file);
                        }
                    }
                } else
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Adds the document to the attachment list when the total size allows it*/
    private void uploadPDF(File file2) {
        // Adds the bytes to QuickTags.FILESIZE, converts to KB, and lists the file only when
        // FileSize keeps the total within 15 MB. The File itself is kept as file_path, so the list
        // can open it later.
        long fileSize = file2.length();
        QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(fileSize));
        long fileSizeValue = fileSize / 1024;
        String PDF_PATH = file2.getPath();
        if (FileSize(fileSizeValue)) {
            setRecyclerAdapter(PDF_PATH, UtilsClass.getDocFileName(), false, null, fileSizeValue, file2);
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                    "Alert", "Ok", "", null);
        }
    }

    /**
     * Loads the preview with Glide, swaps the empty chooser for the preview row, and makes a tap
     * on the preview open the full image.
     */
    private void updateImage(Uri imagePreviewUri, String mfileName) {
        Glide.with(this)
                .load(imagePreviewUri)
                .into(imgAttachmentPreview1);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        additional_doc.setVisibility(View.VISIBLE);
        attachmentLayout.setVisibility(View.GONE);
        attachedLbl.setVisibility(View.VISIBLE);
        lblExpenseAttachmentName.setText(mfileName);
        imgAttachmentPreview1.setOnClickListener(v -> showImage(imagePreviewUri, mfileName));
    }

    /*Carrier bottom sheet for vendor,payer,payment*/
    private void openBottomSheets(ArrayList<String> carrierNames, ArrayList<String> carrienId, String title, boolean isFormAdd, MaterialEditText editText) {
        // Hides the keyboard, then shows a list sheet with string ids. The field receives the
        // chosen name as text and its id as tag.
        UtilsClass.hideSoftKeyBoard(editText, mContext);
        carrierBottomSheet = new CarrierBottomSheet(mContext, title, carrierNames, carrienId, isFormAdd,
                new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String carrierName, int typeCode, String carrierId) {
                        isDialogOpen = false;
                        if (UtilsClass.isValidString(carrierName) && position != -1) {
                            editText.setText(carrierName);
                            editText.setTag(carrierId);
                            // For the payer sheet the id becomes deriverId. An id of "0" is
                            // replaced by the id at the same position in the passed id list.
                            if (title.equalsIgnoreCase("Select Payer")) {
                                deriverId = carrierId;
                                if (!carrierName.equalsIgnoreCase("Select Payer") && deriverId.equalsIgnoreCase("0")) {
                                    int tempdev = Integer.parseInt(carrienId.get(position));
                                    deriverId = String.valueOf(tempdev);
                                }
                            } else if (title.equalsIgnoreCase("Select Vendor")) {
                                // For the vendor sheet the id becomes saveContactId, which
                                // getApiCall sends as ContactId.
                                saveContactId = carrierId;
                            }

                        } else {
                            // Position -1 is the sheet's add action, which for vendors opens the
                            // add-vendor sheet. Any other empty pick clears the vendor field and
                            // its tag.
                            if (position == -1) {
                                if (title.equalsIgnoreCase("Select Vendor"))
                                    openAddCategoryrBottomSheet();
                            } else {
                                vendor.setText("");
                                vendor.setTag(null);
                            }
                        }

                    }

                    @Override
                    public void onDialogDismiss(boolean isDismiss) {
                        isDialogOpen = false;
                    }
                });
        // A new sheet object is built on every call, but it is shown only while no other sheet is
        // open.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }

    }

    private boolean isValidation() {
        boolean isSaveEnabled;
        // Only the first failing field of the unit/reading/task/date/time group is flagged
        if (!UtilsClass.isValidString(unitNo.getText().toString()) || unitNo.getText().toString().equalsIgnoreCase("") || unitNo.getText().toString().equalsIgnoreCase("Select")) {
            unitNo_err.setVisibility(View.VISIBLE);
            unitNo_err.setText("Unit No is required");
            isSaveEnabled = false;
        } else if (!UtilsClass.isValidString(odometerReading.getText().toString()) || odometerReading.getText().toString().equalsIgnoreCase("")) {
            odometerReading_err.setVisibility(View.VISIBLE);
            odometerReading_err.setText("Reading is required");
            isSaveEnabled = false;
        } else if (!(UtilsClass.isValidString(description.getText().toString()) && (!description.getText().toString().equalsIgnoreCase("")) && !description.getText().toString().equalsIgnoreCase("Select Task") && !description.getText().toString().equalsIgnoreCase("Select Task"))) {
            description_err.setVisibility(View.VISIBLE);
            description_err.setText("Description is required");
            isSaveEnabled = false;
        } else if (!UtilsClass.isValidString(selectDate.getText().toString()) || selectDate.getText().toString().equalsIgnoreCase("")) {
            selectDate_err.setVisibility(View.VISIBLE);
            selectDate_err.setText("Date is required");
            isSaveEnabled = false;
        } else if (preVl != null && preVl.getServiceIntervalType() != null && preVl.getServiceIntervalType().equalsIgnoreCase("HOURS")
                || (maintenanceModel != null && maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS"))) {
            // The time is required only when the record being edited, or the schedule being
            // completed, uses an HOURS interval.
            if (!UtilsClass.isValidString(selectTime.getText().toString()) || selectTime.getText().toString().equalsIgnoreCase("") && selectTime.getText().toString().equalsIgnoreCase("00:00 AM") && selectTime.getVisibility() == View.VISIBLE) {
                selectTime_err.setVisibility(View.VISIBLE);
                selectTime_err.setText("Time is required");
                isSaveEnabled = false;
            } else {
                isSaveEnabled = true;
            }
        } else {
            isSaveEnabled = true;
        }
        // Only the first failing field of the payment group is flagged
        if (!UtilsClass.isValidString(paidBy.getText().toString()) || paidBy.getText().toString().equalsIgnoreCase("Select Payer")) {
            paidBy_err.setVisibility(View.VISIBLE);
            paidBy_err.setText("Paid By is required");
            isSaveEnabled = false;
        } else if (!UtilsClass.isValidString(vendor.getText().toString()) || vendor.getText().toString().equalsIgnoreCase("Select Vendor")) {
            vendor_err.setVisibility(View.VISIBLE);
            vendor_err.setText("Vendor is required");
            isSaveEnabled = false;
        } else if (!UtilsClass.isValidString(paymentMode.getText().toString()) || paymentMode.getText().toString().equalsIgnoreCase("Select Mode of Payment")) {
            paymentMode_err.setVisibility(View.VISIBLE);
            paymentMode_err.setText("Payment Mode is required");
            isSaveEnabled = false;
        }
        // This check runs after both groups, no matter what they found. getAmount must read above
        // zero; otherwise a toast appears and the total field is marked.
        if (!(UtilsClass.getAmount(totamount.getText().toString()) > 0)) {
            Toast.makeText(mContext, "Please add at least one cost type and amount" + " " + " for this completion of" + " " + " maintenance.", Toast.LENGTH_SHORT).show();
            totAmount_err.setVisibility(View.VISIBLE);
            totAmount_err.setText("Please add amount");
            isSaveEnabled = false;
        }
        // True only when the first group passed and neither later check failed, because those
        // checks only ever set false.
        return isSaveEnabled;
    }

    /**
     * Second step of saving. With attachments it runs after the uploads finish; without them it
     * runs straight from the button.
     */
    private void inputFieldValidation() {
        if (isValidation()) {
            getApiCall();
        }
    }

    /**
     * Popup when edit the values
     */
    private void askConfirmation() {
        // Yes finishes without saving. No leaves the form as it is.
        UtilsClass.show_confirmationDialog_CustomButton(mContext,
                "You have entered some values. Do you wish to cancel?",
                "Cancel",
                "Yes",
                "No",
                new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        finish();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
    }

    /*calender dialog*/
    public void calendarDialog(MaterialEditText tv) {
        // The picker opens on today's date every time. Its month is zero-based, so 1 is added
        // before formatting.
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        tempYear = c.get(Calendar.YEAR);
        tempMonth = c.get(Calendar.MONTH);
        tempDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                (view, year, monthOfYear, dayOfMonth) -> {
                    tempYear = year;
                    tempMonth = monthOfYear;
                    tempDay = dayOfMonth;

                    try {
                        SimpleDateFormat parseFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                        SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                        // The picked parts are joined as M/d/yyyy and reformatted as MM/dd/yyyy,
                        // which pads month and day. Month 3, day 7 show as "03/07" followed by the
                        // year.
                        String dateText = (tempMonth + 1) + "/" + tempDay + "/" + tempYear;
                        Date date = parseFormat.parse(dateText);

                        tv.setText(displayFormat.format(date));
                    } catch (ParseException e) {
                        new SendException(mContext, e, "MaintenanceUnitDetails-1540", false);
                    }
                }, tempYear, tempMonth, tempDay);

        // Future dates cannot be picked, because the latest selectable date is the current moment.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public String getDate(String time, Maintenance maintenance, CompleteMaintenanceListItem vl) {
        try {
            // Also relabels the date heading: the date-and-time text for HOURS intervals,
            // otherwise the date-only text, which is applied only when a schedule is passed.
            if (vl != null && vl.getServiceIntervalType() != null && vl.getServiceIntervalType().equalsIgnoreCase("HOURS")
                    || (maintenance != null && maintenance.getServiceInterval() != null && maintenance.getServiceInterval().equalsIgnoreCase("HOURS"))) {
                UtilsClass.spannable(mContext, 27, 28, date_of_Completion, "Date and Time of Completion*");
            } else {
                if (maintenance != null) {
                    UtilsClass.spannable(mContext, 18, 19, date_of_Completion, "Date of Completion*");
                }
            }
            if (UtilsClass.isValidString(time)) {
                // Text containing "0001" counts as no date and gives an empty string. Otherwise
                // yyyy-MM-dd'T'HH:mm:ss text becomes MM/dd/yyyy, and a parse error also gives an
                // empty string.
                if (!time.contains("0001")) {
                    String pattern = "yyyy-MM-dd'T'HH:mm:ss";
                    SimpleDateFormat parseFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                    SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date date = parseFormat.parse(time);
                    if (date != null) {
                        return displayFormat.format(date);
                    } else {
                        return "";
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getTime(String time, Maintenance maintenance, CompleteMaintenanceListItem vl) {
        try {
            if (UtilsClass.isValidString(time) && !time.contains("0001") && vl == null
                    || vl.getServiceIntervalType() != null && vl.getServiceIntervalType().equalsIgnoreCase("HOURS")
                    || maintenance == null
                    || maintenance.getServiceInterval() != null && maintenance.getServiceInterval().equalsIgnoreCase("HOURS")) {
                String pattern = "yyyy-MM-dd'T'HH:mm:ss";
                SimpleDateFormat parseFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // A 24-hour hour followed by an AM/PM marker: a stored 14:30 gives "14:30 PM", and
                // midnight gives "00:00 AM". getTimeFormat accepts both shapes.
                SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm a", Locale.ENGLISH);
                Date date = parseFormat.parse(time);
                if (date != null) {
                    return displayFormat.format(date);
                } else {
                    return "";
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * This reads "HH:mm" text, with an optional AM/PM marker applied to a 12-hour hour, and
     * appends seconds, so "14:30" and "02:30 PM" become "14:30:00". Text
     * it cannot parse gives an empty string, which the request then carries after the "T".
     */
    public String getTimeFormat(String time) {
        try {
            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            Date date = parseFormat.parse(time);
            if (date != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int h = cal.get(Calendar.HOUR_OF_DAY);
                String upper = time.trim().toUpperCase(Locale.ENGLISH);
                // Only a 12-hour reading is shifted: "02:30 PM" gives hour 14 and "12:15 AM" gives
                // hour 0. "14:30 PM" stays at 14 because the hour is already 12 or more.
                if (upper.endsWith("PM") && h < 12) {
                    cal.set(Calendar.HOUR_OF_DAY, h + 12);
                } else if (upper.endsWith("AM") && h == 12) {
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                }
                return displayFormat.format(cal.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns the MM/dd/yyyy field text into yyyy-MM-dd for the request. A single-digit month also
     * parses, and empty or unparsable text gives an empty string.
     */
    public String getDateFormat(String date) {
        try {
            SimpleDateFormat parseFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date getdate = parseFormat.parse(date);
            if (getdate != null) {
                return displayFormat.format(getdate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The reverse of getDateFormat: yyyy-MM-dd back to MM/dd/yyyy, with an empty string on
     * failure.
     */
    public String getSaveDateFormat(String date) {
        try {
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat displayFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date getdate = parseFormat.parse(date);
            if (getdate != null) {
                return displayFormat.format(getdate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void timeDialog() {
        // Opens at the current hour and minute, in 24-hour or 12-hour mode according to
        // isTwentyFourHrsTime.
        Time now = new Time();
        now.setToNow();
        int currentHour = now.hour;
        int currentMinute = now.minute;
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (view, hourOfDay, minute) -> setTimeValues(hourOfDay, minute), currentHour,
                currentMinute, isTwentyFourHrsTime);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /*Time function to set the time to editbox*/
    private void setTimeValues(int hourOfDay, int minute) {
        try {
            String hour = String.valueOf(hourOfDay);
            String min = String.valueOf(minute);
            // Pads minute and hour to two digits, so hour 9 and minute 5 give "09:05".
            if (min.length() == 1) {
                min = "0" + min;
                if (hour.length() == 1) {
                    hour = "0" + hour;
                }
            } else if (min.length() == 2) {
                if (hour.length() == 1) {
                    hour = "0" + hour;
                }
            }

            // With the 24hr preference the padded text is shown as is. Otherwise it is reformatted
            // as hh:mm a, so 14:30 shows as "02:30 PM", which getTimeFormat turns back into
            // "14:30:00".
            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                String time24HourFormat = hour + ":" + min;
                strCurrentTime = time24HourFormat;
                selectTime.setText(time24HourFormat);
            } else {
                String actualSelectedTime = hour + ":" + min;
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                Date dt = sdf.parse(actualSelectedTime);
                String time12HourFormat = sdfs.format(dt);
                strCurrentTime = time12HourFormat;
                selectTime.setText(time12HourFormat);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MaintenanceUnitDetails - 2448", false);
        }
    }

    /*Edit mode attached file need to display*/
    private void inflateAttachmentList(Vector<CompleteMaintenanceAttachmentsItem> attachmentItemsVector) {
        // Builds one removable row per stored attachment that is not already deleted, and starts a
        // fresh deletion queue in attachmentLists.
        attachmentInflatorLayout.removeAllViews();
        if (attachmentItemsVector != null && attachmentItemsVector.size() > 0) {
            attachmentLists = new Vector<>();
            for (int i = 0; i < attachmentItemsVector.size(); i++) {
                if (!attachmentItemsVector.get(i).isDeleted()) {
                    final int sa = i;
                    CompleteMaintenanceAttachmentsItem model = attachmentItemsVector.get(i);
                    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View rowView = inflater.inflate(R.layout.payment_remove, null);
                    RelativeLayout delete_attachment = rowView.findViewById(R.id.imgAttachListDelete);
                    ImageView imageView1 = rowView.findViewById(R.id.chooseUploadFile);
                    TextView remove_label = rowView.findViewById(R.id.lblAttachListName);
                    remove_label.setText(UtilsClass.validateString(attachmentItemsVector.get(i).getAttachmentFileName()));
                    setAttachmentPreview(attachmentItemsVector.get(i).getAttachmentFileLocation(), imageView1);
                    // Tapping the thumbnail opens a file whose name ends in ".pdf" in the PDF
                    // viewer, by its full URL. Any other file opens as a preview of the loaded
                    // bitmap.
                    imageView1.setOnClickListener(v -> {
                        if (!remove_label.getText().toString().endsWith(".pdf"))
                            showImagePreview(imageView1, remove_label.getText().toString());
                        else
                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(attachmentItemsVector.get(sa).getAttachmentFileLocation()), mContext);
                    });

                    // Deleting flags the row's tagged item, queues it for the save and removes the
                    // row. When no rows are left, the chooser box and prompt return and the list
                    // row is hidden.
                    delete_attachment.setOnClickListener(v -> {
                        if (rowView.getTag() != null) {
                            CompleteMaintenanceAttachmentsItem item = (CompleteMaintenanceAttachmentsItem) rowView.getTag();
                            item.setDeleted(true);
                            if (attachmentLists == null)
                                attachmentLists = new Vector<>();
                            attachmentLists.add(item);
                        }
                        attachmentInflatorLayout.removeView(rowView);
                        attachmentLayout.setVisibility(attachmentInflatorLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        lblExpenseAttachmentName.setVisibility(attachmentInflatorLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        attachmentListLayout.setVisibility(attachmentInflatorLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                    });
                    // The item is stored as the row's tag so the delete handler can find it.
                    rowView.setTag(model);
                    attachmentInflatorLayout.addView(rowView);
                }

            }
        }
    }

    /*Fetch attachment from server*/
    private void setAttachmentPreview(String attachmentFileLocation, ImageView chooseUploadFile) {
        // Loads the thumbnail only with a connection, from the full URL built from the stored
        // location. The image is set when loading completes.
        if (UtilsClass.isInternetPresent) {
            String imageUrl = UtilsClass.getAmazonFullUrlFromPath(attachmentFileLocation);
            if (UtilsClass.isValidString(imageUrl)) {
                ImageLoader.getInstance().loadImage(imageUrl, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        chooseUploadFile.setImageBitmap(loadedImage);
                    }
                });
            }
        }
    }

    /*Load attachment url for attached files*/
    private void loadAttachmentUrl(String url, Context context) {
        // Shows the file at the given URL in the PDF viewer dialog.
        CommonPdfViewer dialog = new CommonPdfViewer(context, url);
        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");

    }

    private void showImagePreview(ImageView chooseUploadFile, String attachmetName) {
        Bitmap bm = null;
        try {
            // Reuses the bitmap already shown in the row. Nothing opens while no image has loaded,
            // and a drawable that is not a bitmap ends in the caught exception.
            if (chooseUploadFile.getDrawable() != null)
                bm = ((BitmapDrawable) chooseUploadFile.getDrawable()).getBitmap();

            if (bm != null)
                new ChatImagePreviewDialog(mContext, bm, attachmetName, "").show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        // Resets the running byte count that every attachment pick adds to.
        QuickTags.FILESIZE = 0.0;
        addButton = (Button) findViewById(R.id.addButton);
        backPressed = (ImageView) findViewById(R.id.backPressed);
        // The request model is created here, before any listener or prefill step can write into
        // it.
        saveCompleteMaintenanceModel = new SaveCompleteMaintenanceModel();
        date_of_Completion = (AnyTextView) findViewById(R.id.Date_of_Completion);
        AnyTextView unit_No = (AnyTextView) findViewById(R.id.unit_No);
        description_err = (AnyTextView) findViewById(R.id.description_err);
        unitNo_err = (AnyTextView) findViewById(R.id.unitNo_err);
        AnyTextView maintenance_description = (AnyTextView) findViewById(R.id.maintenance_description);
        unitNo = (MaterialEditText) findViewById(R.id.unitNo);
        unitNoLayout = (RelativeLayout) findViewById(R.id.unitNoLayout);
        unitNo_dropIcon = (ImageView) findViewById(R.id.dropIcon);
        description_dropIcon = (ImageView) findViewById(R.id.droparrow);
        desLayout = (RelativeLayout) findViewById(R.id.desLayout);
        odometerReading = (MaterialEditText) findViewById(R.id.odometerReading);
        description = (MaterialEditText) findViewById(R.id.description);
        selectDate = (MaterialEditText) findViewById(R.id.selectDate);
        nextBtn = (Button) findViewById(R.id.next);
        backBtn = (Button) findViewById(R.id.backBtn);
        selectTime = (MaterialEditText) findViewById(R.id.selectTime);
        odometerReading_err = (AnyTextView) findViewById(R.id.odometerReading_err);
        selectTime_err = (AnyTextView) findViewById(R.id.selectTime_err);
        selectDate_err = (AnyTextView) findViewById(R.id.selectDate_err);
        titleTv = (AnyTextView) findViewById(R.id.titleTv);
        // Any launch with equipment starts with the add title, including an edit; preFillData
        // renames it for edits.
        if (getIntent() != null && getIntent().hasExtra("equipmentList")) {
            titleTv.setText("Add Completed Maintenance");
        }
        timeLayout = (LinearLayout) findViewById(R.id.timeLayout);
        totAmount_err = (AnyTextView) findViewById(R.id.totAmount_err);
        totamount = (MaterialEditText) findViewById(R.id.totamount);
        AnyTextView amount_lbl = (AnyTextView) findViewById(R.id.amount_lbl);
        // Each range passed to spannable covers the trailing asterisk of its label, e.g. 7–8 in
        // "Unit No*".
        UtilsClass.spannable(mContext, 19, 20, amount_lbl, "Total Cost Incurred*");
        UtilsClass.spannable(mContext, 7, 8, unit_No, "Unit No*");
        UtilsClass.spannable(mContext, 23, 24, maintenance_description, "Maintenance Description*");
        AnyTextView odometer_completed = (AnyTextView) findViewById(R.id.odometer_completed);
        UtilsClass.spannable(mContext, 18, 19, odometer_completed, "Odometer Completed*");
        UtilsClass.spannable(mContext, 18, 19, date_of_Completion, "Date of Completion*");
        // The realm field is opened once here and used by the payer and payee queries.
        if (realm == null)
            realm = Realm.getDefaultInstance();

        paymentList = new ArrayList<>();
        paidBySpinnerIdList = new ArrayList<>();
        vendorNameList = new ArrayList<>();
        vendorIdList = new ArrayList<>();
        // Placeholder entries at index 0. getExpenseStaticDataFormDb replaces both lists when
        // payees exist.
        vendorNameList.add("Select Vendor");
        vendorIdList.add("0");
        // Payment labels in the form getPaymentValue produces and getApiCall turns back into
        // codes.
        paymentList.add("Cash");
        paymentList.add("Check");
        paymentList.add("Credit Card");
        paymentList.add("EFT");
        paymentList.add("Escrow");
        AnyTextView paidby_lbl = (AnyTextView) findViewById(R.id.paidby_lbl);
        AnyTextView vendor_lbl = (AnyTextView) findViewById(R.id.vendor_lbl);
        AnyTextView paymentMode_lbl = (AnyTextView) findViewById(R.id.paymentMode_lbl);
        paidBy = (MaterialEditText) findViewById(R.id.paidBy);
        vendor = (MaterialEditText) findViewById(R.id.vendor);
        paymentMode = (MaterialEditText) findViewById(R.id.paymentMode);

        paymentMode_err = (AnyTextView) findViewById(R.id.paymentMode_err);
        vendor_err = (AnyTextView) findViewById(R.id.vendor_err);
        paidBy_err = (AnyTextView) findViewById(R.id.paidBy_err);

        attachmentLayout = (LinearLayout) findViewById(R.id.attachmentLayout);
        imgAttachmentPreview1 = (ImageView) findViewById(R.id.imgAttachmentPreview1);
        lblExpenseAttachmentName = (AnyTextView) findViewById(R.id.lblExpenseAttachmentName);
        attachedLbl = (AnyTextView) findViewById(R.id.attachedLbl);
        additional_doc = (LinearLayout) findViewById(R.id.additional_doc);
        noOfAttachment = (AnyTextView) findViewById(R.id.noOfAttachment);
        attachmentListLayout = (LinearLayout) findViewById(R.id.attachmentListLayout);
        attachmentInflatorLayout = (LinearLayout) findViewById(R.id.attachmentInflatorLayout);
        documentsRecyclerView = (RecyclerView) findViewById(R.id.documentsRecyclerView);
        // Attachments scroll horizontally in the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(layoutManager);
        addnewfile = (AnyTextView) findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        UtilsClass.spannable(mContext, 7, 8, paidby_lbl, "Paid By*");
        UtilsClass.spannable(mContext, 6, 7, vendor_lbl, "Vendor*");
        UtilsClass.spannable(mContext, 12, 13, paymentMode_lbl, "Payment Mode*");
        attachmentListLayout.setVisibility(View.GONE);
        attachmentLayout.setVisibility(View.VISIBLE);
    }


    private void InsuranceOpenDialog() {
         insurance_dialog = new Dialog(mContext);

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int width;

        // A true getDeviceType() gives a dialog half the screen width, otherwise 90%. A 1200 px
        // screen gives 600 or 1080 px.
        if (AndroidDeviceInfo.getDeviceType()) {
            width = (int) (displayMetrics.widthPixels * 0.5);
        } else {
            width = (int) (displayMetrics.widthPixels * 0.9);
        }
        insurance_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insurance_dialog.setContentView(R.layout.costdetailnewchanges);
        insurance_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside touches do not close the dialog, so only its own save and back buttons
        // do, and each decides what happens to the costs.
        insurance_dialog.setCancelable(false);
        insurance_dialog.setCanceledOnTouchOutside(false);

        insurance_dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        insurance_dialog.show();

        RecyclerView recyclerView = insurance_dialog.findViewById(R.id.costrecyclerview);
        mainIncomeLayout = (LinearLayout) insurance_dialog.findViewById(R.id.mainIncomeLayout);
        MaterialEditText categoryName = (MaterialEditText) insurance_dialog.findViewById(R.id.categoryName);
        MaterialEditText amount = (MaterialEditText) insurance_dialog.findViewById(R.id.amountEt);
        MaterialEditText discount = (MaterialEditText) insurance_dialog.findViewById(R.id.discountEt);
        MaterialEditText tax = (MaterialEditText) insurance_dialog.findViewById(R.id.taxEt);
        ImageView addButton = (ImageView) insurance_dialog.findViewById(R.id.addButton);
        incomeInflaterLayout = (LinearLayout) insurance_dialog.findViewById(R.id.incomeInflaterLayout);
        AnyTextView Et_Costtype_err = (AnyTextView) insurance_dialog.findViewById(R.id.ET_Costtype_err);
        AnyTextView ET_Amount_err = (AnyTextView) insurance_dialog.findViewById(R.id.ET_Amount_err);
        AnyTextView ET_Discount_err = (AnyTextView) insurance_dialog.findViewById(R.id.ET_Discount_err);
        AnyTextView summaryNetSettlementLbl = (AnyTextView) insurance_dialog.findViewById(R.id.summaryNetSettlementLbl);
        Button saveBtn = (Button) insurance_dialog.findViewById(R.id.saveBtn);
        Button backBtn = (Button) insurance_dialog.findViewById(R.id.backBtn);
        LinearLayout main_head = (LinearLayout) insurance_dialog.findViewById(R.id.main_head);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // The amount field gets the same inputFilter as the total field.
        amount.addTextChangedListener(textWatcher);
        amount.setFilters(new InputFilter[]{inputFilter});
        // Per-dialog state reset: no pending edit, and neither discount nor tax changed yet.
        isCancelValidationDis = false;
        isCancelValidationTax = false;
        update = false;
        UtilsClass.spannable(mContext, 0, 1, amount, "*Amount");
        UtilsClass.spannable(mContext, 0, 1, categoryName, "*Cost Type");

        //Previous values
        if (saveCompleteMaintenanceModel != null) {
            // Discount and tax are written into their fields before their watchers are added, so
            // prefilling does not set the cancel flags.
            if (saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("")) {
                discount.setText(saveCompleteMaintenanceModel.getDiscount());
            } else {
                discount.setText("");
            }
            if (saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("")) {
                tax.setText(saveCompleteMaintenanceModel.getTax());
            } else {
                tax.setText("");
            }

        }

        discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (before == 0 && count == 1) {
                    ET_Discount_err.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change marks the discount as changed in this dialog and stores the value in
                // the model. The summary is refreshed only while the discount does not exceed the
                // cost total.
                isCancelValidationDis = true;
                if (discount.getText() != null && UtilsClass.validateDouble(discount.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setDiscount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(discount.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setDiscount("");
                if (validDiscount(ET_Discount_err)) {
                    updateSummaryView(summaryNetSettlementLbl);
                }
            }
        });
        tax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tax has no limit check, so the summary is refreshed on every change.
                isCancelValidationTax = true;
                if (tax.getText() != null && UtilsClass.validateDouble(tax.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setTax(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(tax.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setTax("");
                updateSummaryView(summaryNetSettlementLbl);
            }
        });
        // Done on the keyboard repeats what the discount watcher does.
        discount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (discount.getText() != null && UtilsClass.validateDouble(discount.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setDiscount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(discount.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setDiscount("");
                if (validDiscount(ET_Discount_err)) {
                    updateSummaryView(summaryNetSettlementLbl);
                }
                return true;
            }
            return false;

        });
        tax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tax.getText() != null && UtilsClass.validateDouble(tax.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setTax(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(tax.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setTax("");
                updateSummaryView(summaryNetSettlementLbl);
                return true;
            }
            return false;

        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (saveCompleteMaintenanceModel != null) {
                    // Back keeps the adapter's lines but drops those with temp 0 and cost id 0,
                    // which are lines added in this dialog and not yet saved. Lines saved by the
                    // save button carry temp 1, and lines with a nonzero cost id stay as well.
                    saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(mProductListAdapter.getData());
                    if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() > 0) {
                        ArrayList<CompleteMaintenanceCostsItem> unsavedCosts = new ArrayList<>();
                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().stream().filter(item -> item.getTemp() == 0 && item.getCompleteMaintenceCostId() == 0).forEach(unsavedCosts::add);
                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().removeAll(unsavedCosts);
                    }
                }

                // A discount or tax from before the dialog survives back only when it was not
                // changed here. A value changed in this dialog makes back clear it to empty.
                if (discount.getText() != null && UtilsClass.validateDouble(discount.getText().toString().replace(",", "")) > 0.0 && !isCancelValidationDis)
                    saveCompleteMaintenanceModel.setDiscount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(discount.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setDiscount("");
                if (tax.getText() != null && UtilsClass.validateDouble(tax.getText().toString().replace(",", "")) > 0.0 && !isCancelValidationTax)
                    saveCompleteMaintenanceModel.setTax(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(tax.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setTax("");
                // Recomputes the total from the remaining lines. cancelsummaryview counts tax only
                // when a discount is set.
                cancelsummaryview(summaryNetSettlementLbl);
                // Writing the total back fires the amount watcher. Because the numbers match, the
                // itemized costs are kept.
                if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTotal() != null && !saveCompleteMaintenanceModel.getTotal().equals(""))
                    totamount.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(saveCompleteMaintenanceModel.getTotal()));
                else
                    totamount.setText("(" + UtilsClass.getFormattedAmountIn2DecimalPlaces(saveCompleteMaintenanceModel.getTotal().replace("-", "")) + ")");

                insurance_dialog.dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode applies the fields to the popped line. Add mode creates a line with
                // the adapter's next id and temp 0.
                if (update) {
                    ET_Discount_err.setVisibility(View.GONE);
                    if (modelToBeUpdated.isEmpty()) {
                        return;
                    }
                    String categoryNameTemp = categoryName.getText().toString();
                    String amountTemp = amount.getText().toString();
                    // Validate decides only whether the typed line is applied. The copy, the
                    // discount check and the close below run either way.
                    if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                        CompleteMaintenanceCostsItem item = modelToBeUpdated.pop();
                        item.setCostType(categoryNameTemp);
                        item.setCostAmount(amountTemp);
                        item.setDeleted(false);
                        mProductListAdapter.updateProduct(item);
                        categoryName.setText("");
                        amount.setText("");
                        update = false;
                        updateSummaryView(summaryNetSettlementLbl);
                    }
                } else {
                    ET_Discount_err.setVisibility(View.GONE);
                    String categoryNameTemp = categoryName.getText().toString();
                    String amountTemp = amount.getText().toString();
                    if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                        int costid = mProductListAdapter.getNextItemId();
                        CompleteMaintenanceCostsItem costsItem = new CompleteMaintenanceCostsItem(costid, 0,
                                CompleteMaintenanceId, false, categoryNameTemp, amountTemp, "", 0);
                        mProductListAdapter.addProduct(costsItem);
                        categoryName.setText("");
                        amount.setText("");
                        updateSummaryView(summaryNetSettlementLbl);
                    }
                }
                // Every line in the adapter is copied into the model with temp 1. That marks it as
                // kept, so a later back press does not drop it.
                if (saveCompleteMaintenanceModel != null) {
                    saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(mProductListAdapter.getData());
                    Vector<CompleteMaintenanceCostsItem> items = new Vector<>();
                    if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() > 0) {
                        for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size(); i++) {
                            if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i) != null) {
                                CompleteMaintenanceCostsItem item = new CompleteMaintenanceCostsItem(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostid(),
                                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCompleteMaintenceCostId(),
                                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCompleteMaintenceId(),
                                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).isDeleted(),
                                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostType(),
                                        saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount(),
                                        "",
                                        1);
                                items.add(item);
                            }
                        }
                    }
                    if (saveCompleteMaintenanceModel != null) {
                        saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(items);
                    }
                }

                if (discount.getText() != null && UtilsClass.validateDouble(discount.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setDiscount(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(discount.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setDiscount("");
                if (tax.getText() != null && UtilsClass.validateDouble(tax.getText().toString().replace(",", "")) > 0)
                    saveCompleteMaintenanceModel.setTax(String.valueOf(UtilsClass.validateDouble(UtilsClass.getFormattedAmountIn2DecimalPlaces(tax.getText().toString().replace(",", "")).replace(",", ""))));
                else
                    saveCompleteMaintenanceModel.setTax("");

                // The dialog closes only when the discount is not above the cost total.
                // saveSummaryView then writes the new total from the non-deleted lines: costs 100
                // and 50 with discount 20 and tax 10 give 140.
                if (validDiscount(ET_Discount_err)) {
                    saveSummaryView(summaryNetSettlementLbl);
                    if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTotal() != null && !saveCompleteMaintenanceModel.getTotal().equals(""))
                        totamount.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(saveCompleteMaintenanceModel.getTotal()));
                    else
                        totamount.setText("(" + UtilsClass.getFormattedAmountIn2DecimalPlaces(saveCompleteMaintenanceModel.getTotal().replace("-", "")) + ")");
                    insurance_dialog.dismiss();
                }
            }
        });


        categoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cost types come from incomeCategoryList, and no ids are passed.
                loadBottomSheet("Select Cost Type", incomeCategoryList, null, categoryName, Et_Costtype_err, false);
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds or updates a line like the save button, but keeps the dialog open. An
                // edited line here also gets cost id 0, the current record id and an empty
                // description.
                if (update) {
                    if (!modelToBeUpdated.isEmpty()) {
                        String categoryNameTemp = categoryName.getText().toString();
                        String amountTemp = amount.getText().toString();
                        if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                            CompleteMaintenanceCostsItem item = modelToBeUpdated.pop();
                            item.setCostType(categoryNameTemp);
                            item.setCostAmount(amountTemp);
                            item.setDeleted(false);
                            item.setCompleteMaintenceCostId(0);
                            item.setCompleteMaintenceId(CompleteMaintenanceId);
                            item.setCostDescription("");
                            mProductListAdapter.updateProduct(item);
                            categoryName.setText("");
                            amount.setText("");
                            update = false;
                            updateSummaryView(summaryNetSettlementLbl);
                        }
                    }
                } else {
                    String categoryNameTemp = categoryName.getText().toString();
                    String amountTemp = amount.getText().toString();
                    if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                        int costid = mProductListAdapter.getNextItemId();
                        CompleteMaintenanceCostsItem costsItem = new CompleteMaintenanceCostsItem(costid, 0,
                                CompleteMaintenanceId, false, categoryNameTemp, amountTemp, "", 0);
                        mProductListAdapter.addProduct(costsItem);
                        categoryName.setText("");
                        amount.setText("");
                        updateSummaryView(summaryNetSettlementLbl);
                    }
                }

            }
        });
        main_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the header does the same as the add icon, without resetting the edited
                // line's ids and description.
                if (update) {
                    if (!modelToBeUpdated.isEmpty()) {
                        String categoryNameTemp = categoryName.getText().toString();
                        String amountTemp = amount.getText().toString();
                        if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                            CompleteMaintenanceCostsItem item = modelToBeUpdated.pop();
                            item.setCostType(categoryNameTemp);
                            item.setCostAmount(amountTemp);
                            item.setDeleted(false);
                            mProductListAdapter.updateProduct(item);
                            categoryName.setText("");
                            amount.setText("");
                            update = false;
                            updateSummaryView(summaryNetSettlementLbl);
                        }
                    }
                } else {
                    String categoryNameTemp = categoryName.getText().toString();
                    String amountTemp = amount.getText().toString();
                    if (Validate(categoryNameTemp, amountTemp, Et_Costtype_err, ET_Amount_err)) {
                        int costid = mProductListAdapter.getNextItemId();
                        CompleteMaintenanceCostsItem costsItem = new CompleteMaintenanceCostsItem(costid, 0,
                                CompleteMaintenanceId, false, categoryNameTemp, amountTemp, "", 0
                        );
                        mProductListAdapter.addProduct(costsItem);
                        categoryName.setText("");
                        amount.setText("");
                        updateSummaryView(summaryNetSettlementLbl);
                    }
                }
            }
        });

        OnProductClickListener onProductClickListener = new OnProductClickListener() {
            @Override
            public void onUpdate(int position, CompleteMaintenanceCostsItem costsItem) {
                // Tapping a line loads it into the fields and switches to edit mode. The line
                // stays on the stack until an add or a save pops it.
                modelToBeUpdated.add(costsItem);
                amount.setText(costsItem.getCostAmount());
                categoryName.setText(costsItem.getCostType());
                update = true;
            }

            @Override
            public void onDelete(CompleteMaintenanceCostsItem costsItem) {
                // The line is pushed and popped at once, flagged deleted and passed to
                // removeProductNEW, and the summary is recomputed.
                modelToBeUpdated.add(costsItem);
                if (!modelToBeUpdated.isEmpty()) {
                    CompleteMaintenanceCostsItem item = modelToBeUpdated.pop();
                    costsItem.setDeleted(true);
                    mProductListAdapter.removeProductNEW(item);
                    updateSummaryView(summaryNetSettlementLbl);
                }

            }
        };

        // A new adapter for each dialog, filled below from the model's costs.
        mProductListAdapter = new CostItemAdapter(mContext, onProductClickListener);
        recyclerView.setAdapter(mProductListAdapter);

        //Prev Values
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() > 0) {
            // Existing lines are re-added with their ids, deleted flag and temp value, stamped
            // with the current CompleteMaintenanceId. Lines missing an amount or type are skipped.
            for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size(); i++) {
                if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostType() != null) {
                    CompleteMaintenanceCostsItem item = new CompleteMaintenanceCostsItem(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostid(),
                            saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCompleteMaintenceCostId(), CompleteMaintenanceId,
                            saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).isDeleted(),
                            saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostType(),
                            saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount(), "", saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getTemp());

                    mProductListAdapter.addProduct(item);
                }


            }
            updateSummaryView(summaryNetSettlementLbl);
            categoryName.setText("");
            amount.setText("");
        }

    }

    public boolean Validate(String categoryNameTemp, String amountTemp, AnyTextView Et_Costtype_err, AnyTextView ET_Amount_err) {

        // Both checks always run, so both errors can show at once. The amount must be non-empty
        // and not negative once commas are removed: "0" passes, "-5" fails.
        boolean validate = true;
        if (UtilsClass.isValidString(categoryNameTemp)) {
            Et_Costtype_err.setVisibility(View.GONE);
        } else {
            Et_Costtype_err.setVisibility(View.VISIBLE);
            Et_Costtype_err.setText("Required");
            validate = false;
        }


        if (UtilsClass.isValidString(amountTemp) && !(UtilsClass.validateDouble(amountTemp.replace(",", "")) < 0)) {
            ET_Amount_err.setVisibility(View.GONE);
        } else {
            ET_Amount_err.setVisibility(View.VISIBLE);
            ET_Amount_err.setText("Required");
            validate = false;
        }

        return validate;

    }

    private boolean validDiscount(AnyTextView ET_Discount_err) {
        // Compares the model's discount with the adapter's cost total before tax. With costs of
        // 100, a discount of 120 shows the error and returns false, while 100 is allowed.
        double total = mProductListAdapter.getTotal();
        double disc = 0;
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("")) {
            disc = Double.parseDouble(saveCompleteMaintenanceModel.getDiscount());
        }

        if (disc > total) {
            ET_Discount_err.setVisibility(View.VISIBLE);
            ET_Discount_err.setText("Discount cannot be greater than amount");
            return false;
        } else {
            ET_Discount_err.setVisibility(View.GONE);
            return true;
        }
    }

    private void updateSummaryView(AnyTextView summaryNetSettlementLbl) {

        // Net = adapter total − discount + tax, rounded to two decimals: 150 − 20 + 10 shows as
        // "$" and the formatted 140. A negative net is shown without its sign, in parentheses. The
        // total and the adapter's lines are also written into the model.
        double total = mProductListAdapter.getTotal();
        double tax = 0;
        double disc = 0;
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("")) {
            tax = Double.parseDouble(saveCompleteMaintenanceModel.getTax());
        }
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("")) {
            disc = Double.parseDouble(saveCompleteMaintenanceModel.getDiscount());
        }

        total -= disc;
        total += tax;
        double finalSaleTotal = UtilsClass.formatValueTo2Decimal(total);
        if (finalSaleTotal >= 0) {
            summaryNetSettlementLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal)));
        } else {
            summaryNetSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal).replace("-", "")) + ")");
        }
        saveCompleteMaintenanceModel.setTotal(String.valueOf(finalSaleTotal));
        saveCompleteMaintenanceModel.setCompleteMaintenanceCosts(mProductListAdapter.getData());
    }

    private void saveSummaryView(AnyTextView summaryNetSettlementLbl) {
        // Same net formula, but the cost total is summed from the model's non-deleted lines, the
        // ones the save button just copied. The lines themselves are not rewritten.
        double disc = 0;
        double tax = 0;
        double total = 0;
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() > 0) {
            for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size(); i++) {
                if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i) != null && !saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).isDeleted())
                    total += Double.parseDouble(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount());
            }
        }

        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("")) {
            tax = Double.parseDouble(saveCompleteMaintenanceModel.getTax());
        }
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("")) {
            disc = Double.parseDouble(saveCompleteMaintenanceModel.getDiscount());
        }

        total -= disc;
        total += tax;
        double finalSaleTotal = UtilsClass.formatValueTo2Decimal(total);
        if (finalSaleTotal >= 0) {
            summaryNetSettlementLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal)));
        } else {
            summaryNetSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal).replace("-", "")) + ")");
        }
        saveCompleteMaintenanceModel.setTotal(String.valueOf(finalSaleTotal));
    }

    private void cancelsummaryview(AnyTextView summaryNetSettlementLbl) {
        // Like saveSummaryView, but it also clears the two cancel flags so the next dialog starts
        // fresh.
        double disc = 0;
        double tax = 0;
        double total = 0;
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts() != null && saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size() > 0) {
            for (int i = 0; i < saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().size(); i++) {
                if (saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i) != null && !saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).isDeleted())
                    total += Double.parseDouble(saveCompleteMaintenanceModel.getCompleteMaintenanceCosts().get(i).getCostAmount());
            }
        }

        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getTax() != null && !saveCompleteMaintenanceModel.getTax().equals("")) {
            tax = Double.parseDouble(saveCompleteMaintenanceModel.getTax());
        }
        if (saveCompleteMaintenanceModel != null && saveCompleteMaintenanceModel.getDiscount() != null && !saveCompleteMaintenanceModel.getDiscount().equals("")) {
            disc = Double.parseDouble(saveCompleteMaintenanceModel.getDiscount());
        } else {
            // Without a discount the tax is not applied on cancel
            tax = 0;
        }

        // With costs of 100, tax 10 and no discount this gives 100; with discount 20 it gives 90.
        total -= disc;
        total += tax;
        double finalSaleTotal = UtilsClass.formatValueTo2Decimal(total);
        if (finalSaleTotal >= 0) {
            summaryNetSettlementLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal)));
        } else {
            summaryNetSettlementLbl.setText("($" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalSaleTotal).replace("-", "")) + ")");
        }
        saveCompleteMaintenanceModel.setTotal(String.valueOf(finalSaleTotal));
        isCancelValidationDis = false;
        isCancelValidationTax = false;
    }

    private void loadBottomSheet(String title, ArrayList<String> categoryList, ArrayList<Integer> id, MaterialEditText categoryNameInflate, AnyTextView Et_Costtype_err, boolean isForAddTruck) {

        carrierBottomSheet = new CarrierBottomSheet(mContext, categoryList, id, title, isForAddTruck,
                new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String carrierName, int typeCode, String carrierId) {
                        isDialogOpen = false;
                        // The returned code becomes truckId or taskId whenever the sheet reports
                        // back, even on an empty pick. The field gets the name as text and the
                        // code as tag.
                        if (title.equalsIgnoreCase("Select Unit No")) {
                            truckId = typeCode;
                        }
                        if(title.equalsIgnoreCase("Select Task")){
                            taskId = typeCode;
                        }
                        if (UtilsClass.isValidString(carrierName) && position != -1) {
                            categoryNameInflate.setText(carrierName);
                            categoryNameInflate.setTag(typeCode);
                            Et_Costtype_err.setVisibility(View.GONE);
                        } else {
                            // Position -1 is the sheet's add action. It opens the quick-add truck
                            // sheet only for the unit picker; other sheets ignore it.
                            if (position == -1) {
                                if (isForAddTruck) {
                                    openAddTruckBottomSheet();
                                }
                            } else {
                                categoryNameInflate.setText("");
                                categoryNameInflate.setTag(null);
                            }
                        }
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismiss) {
                        isDialogOpen = false;
                    }
                });
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }

    }

    @Override
    public void onSingleImageSelected(Uri uri) {
        // A single camera image goes to the crop screen, and its result arrives under the crop
        // request code.
        com.RalmeVex.Utility.Crop.CropImage.activity(uri)
                .setGuidelines(com.RalmeVex.Utility.Crop.CropImageView.Guidelines.ON)
                .start(NewTruckMaintenanceActivity.this);
    }

    @Override
    public void onMultiImageSelected(List<Uri> uriList) {
        // One image goes straight to cropping. Several go to MultiselectCropActivity, whose
        // results return under request code 2020.
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < uriList.size(); i++) {
            Cropimages_list.add(uriList.get(i));
        }
        if (uriList.size() == 1) {
            com.RalmeVex.Utility.Crop.CropImage.activity(uriList.get(0))
                    .setGuidelines(com.RalmeVex.Utility.Crop.CropImageView.Guidelines.ON)
                    .start(NewTruckMaintenanceActivity.this);
        } else {
            Intent intent = new Intent(this, MultiselectCropActivity.class);
            intent.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(intent, 2020);
        }
    }

    /**
     * Shared by the total and the dialog's amount field.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override

        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Checks the text already in the field (dest), not the text after the insertion. While
            // dest matches mPattern the insertion is kept (null); otherwise it is dropped (""). So
            // with "12.3" present one more digit is accepted, and once "12.34" is present every
            // further insertion is rejected.
            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches())
                return "";
            return null;
        }
    };

    TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable editable) {

        }

        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

    };

}
