/*
 * Shows the detail screen for one leased-driver settlement. onCreateView inflates the layout,
 * looks up its views, wires the header buttons and then fills everything from the settlement model
 * given to the constructor. inflateValues builds one row per attachment and one per trip
 * settlement, sums the trip amounts into totals, and hides sections whose data is empty or zero.
 * Attachment taps open an image preview, a spreadsheet or document download, or a PDF viewer
 * depending on the path's extension, and amount taps open TripSettlementDialog. The menu edits or
 * deletes the settlement; delete and close broadcast SETTLEMENT_REFRESH, and mContext must be an
 * AppCompatActivity because it is cast that way throughout.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Settlement.TripSettlementDialog;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.IOException;

/**
 * Holds the model and callbacks from its four-argument constructor in fields and renders them each
 * time the view is created, so a recreated view re-reads the same model.
 */
public class SettlementDetailNewFragment extends Fragment {
    private View mView;
    private Context mContext;
    /**
     * Source of every value shown: attachment list, trip settlement list, totals, dates and
     * payment fields. When it is null, inflateValues fills nothing and the edit menu item does
     * nothing.
     */
    private etl_LeasedDriverSettlement settlementDetailModel;
    private AnyTextView checkDateTv, periodStartTv, periodEndTv, settlementIdTv, tripSettlementSize,
            otherIncomeTv, retainedEarningsTv, otherDeductionTv, netSettlementTv, tripNetAmount, notes,
            settlementRefLbl, tripIncomeLbl, tripDedLbl, tripRELbl, paymentMode, oiTv, rtTv, odTv, attachmentCount, paymentReference, carrierNameTv;
    /**
     * menuImg opens the edit/delete popup; closeImg broadcasts a cancel and is visible only when
     * AndroidDeviceInfo.getDeviceType() returns false.
     */
    private ImageView menuImg, closeImg;
    private LinearLayout tripSettlementLayout, tripSettlementInflater, settlementLayout,
            otherDetailsLayout, oiLayout, rtLayout, odLayout, additionalLayout, attachmentInflater, attachmentLayout, referenceLayout;
    /**
     * Number of trip settlements, set in inflateValues; while it stays 0 the trip count label
     * keeps whatever text the layout gave it.
     */
    private int tripSettlementSizeVal = 0;
    /**
     * May be null; navigateToEdit only calls setIsAddSettlement when it is set, and it is handed
     * on to the add/edit fragments.
     */
    private CommonDispatchInterface commonDispatchTabletforTab;
    /**
     * Not called here; passed unchanged to the add/edit fragments that navigateToEdit opens.
     */
    private onParseFinished addParseInterface;
    /**
     * Empty-state card that opens the add screen; hidden at startup and shown only when there is
     * nothing else to list.
     */
    private CardView addTripLayout;
    private int count = 0;


    /**
     * With this constructor every field but the context, which onAttach sets, stays null, and
     * inflateValues then fills nothing.
     */
    public SettlementDetailNewFragment() {
    }

    /**
     * The context given here takes precedence over the one onAttach receives. It must be an
     * Activity for the layout inflater casts and an AppCompatActivity for dialogs and fragment
     * transactions.
     */
    public SettlementDetailNewFragment(Context mContext, etl_LeasedDriverSettlement settlementDetailModel,
                                       CommonDispatchInterface commonDispatchTabletforTab, onParseFinished addParseInterface) {
        this.mContext = mContext;
        this.settlementDetailModel = settlementDetailModel;
        this.commonDispatchTabletforTab = commonDispatchTabletforTab;
        this.addParseInterface = addParseInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills the context only when the constructor left it null, so a passed-in context is kept
        // across reattachment.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        mView = inflater.inflate(R.layout.fragment_settlement_detail_new, container, false);
        // Replaces this thread's policy with one that permits everything, so no StrictMode thread
        // check fires for work done on it later.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Order matters: initialization must assign the view fields before onClickListener
        // attaches handlers and inflateValues writes into them, otherwise both would hit null
        // fields.
        initialization();
        onClickListener();
        inflateValues();
        return mView;
    }

    /**
     * Attachment rows are built first and appended without clearing their container, whereas trip
     * rows clear theirs. Visibility is derived in steps: each other-amount row shows only when its
     * total is above 0, otherDetailsLayout shows when any of the three does, and addTripLayout
     * shows only when neither that section nor the trip section does. Example: other income 0,
     * retained 0, deduction 25 and no trips leave only odLayout visible, so otherDetailsLayout is
     * shown and the add-trip card stays hidden.
     */
    private void inflateValues() {
        if (settlementDetailModel != null) {
            // Needs a non-null, non-empty list; otherwise the whole attachments section is hidden
            // and update is never called.
            if (settlementDetailModel.getDriverSettlementAttachemntList() != null && settlementDetailModel.getDriverSettlementAttachemntList().size() > 0) {
                for (int i = 0; i < settlementDetailModel.getDriverSettlementAttachemntList().size(); i++) {
                    // One row per attachment; the click lambda below captures it so it can read
                    // this row's own tag at tap time.
                    View view;
                    // Choose the attachment row layout matching the current night mode
                    if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        view = (((Activity) mContext).getLayoutInflater().inflate(R.layout.attachment_file_name, null));
                    } else {
                        view = (((Activity) mContext).getLayoutInflater().inflate(R.layout.light_mode_attachment, null));
                    }
                    // Each row starts as name only; the branches below then reveal either the
                    // image thumbnail or a file-type icon.
                    TextView attachmentNameTv = view.findViewById(R.id.attachmentNameTv);
                    attachmentNameTv.setVisibility(View.VISIBLE);
                    ImageView attachmentImg = view.findViewById(R.id.attachmentImg);
                    attachmentImg.setVisibility(View.GONE);
                    ImageView pdfImg = view.findViewById(R.id.pdfImg);
                    pdfImg.setVisibility(View.GONE);
                    String attachmentPath = settlementDetailModel.getDriverSettlementAttachemntList().get(i).getAttachmentS3FilePath();
                    // Only a null path triggers the fallback; any other value, even one with no
                    // extension, is kept as it is.
                    if (attachmentPath == null) {
                        attachmentPath = settlementDetailModel.getDriverSettlementAttachemntList().get(i).getAttachmentFile();
                    }
                    RelativeLayout layout = view.findViewById(R.id.attachmentLayout);
                    // Underlines the name by adding the flag to the existing paint flags rather
                    // than replacing them.
                    attachmentNameTv.setPaintFlags(attachmentNameTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    // The tag holds the path chosen above, including the attachment-file
                    // fallback. The click handler builds its URL from this tag.
                    view.setTag(attachmentPath);
                    // Extensions are matched as substrings anywhere in the path, checked in the
                    // order jpg, jpeg, png. Example: "docs/scan.png" reaches the third branch.
                    // Image rows get a thumbnail and a name from UtilsClass.getFileName() instead
                    // of the model's file name.
                    if (UtilsClass.validateString(attachmentPath).contains(".jpg")) {
                        setAttachPreview(attachmentPath, attachmentImg, pdfImg, attachmentNameTv);
                    } else if (UtilsClass.validateString(attachmentPath).contains(".jpeg")) {
                        setAttachPreview(attachmentPath, attachmentImg, pdfImg, attachmentNameTv);
                    } else if (UtilsClass.validateString(attachmentPath).contains(".png")) {
                        setAttachPreview(attachmentPath, attachmentImg, pdfImg, attachmentNameTv);
                    } else {
                        // Non-image rows show the model's attachment file name next to a type
                        // icon.
                        attachmentNameTv.setText(UtilsClass.validateString(settlementDetailModel.getDriverSettlementAttachemntList().get(i).getAttachmentFileName()));
                        // The spreadsheet test runs first, so a path containing ".xls" gets the
                        // spreadsheet icon even if it also contains ".doc"; ".xlsx" already
                        // contains ".xls".
                        if (UtilsClass.validateString(attachmentPath).contains(".xls")
                                || UtilsClass.validateString(attachmentPath).contains(".xlsx")
                                || UtilsClass.validateString(attachmentPath).contains(".csv")) {
                            pdfImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                        } else {
                            // A path with ".vnd.ms-excel" already contains ".vnd" and so gets the
                            // word icon. Anything that matches neither list, including a path with
                            // no recognised extension, gets the PDF icon.
                            if (UtilsClass.validateString(attachmentPath).contains(".doc")
                                    || UtilsClass.validateString(attachmentPath).contains(".docx")
                                    || UtilsClass.validateString(attachmentPath).contains(".vnd")
                                    || UtilsClass.validateString(attachmentPath).contains(".msword")
                                    || UtilsClass.validateString(attachmentPath).contains(".txt")
                                    || UtilsClass.validateString(attachmentPath).contains(".vnd.ms-excel")) {
                                pdfImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                            } else {
                                pdfImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
                            }
                        }
                        attachmentImg.setVisibility(View.GONE);
                        pdfImg.setVisibility(View.VISIBLE);
                        attachmentNameTv.setVisibility(View.VISIBLE);
                    }
                    // On tap the URL is rebuilt from the row's tag. Images open a preview; paths
                    // ending in .xls, .xlsx or .csv are downloaded through Exceldownload; paths
                    // ending in .txt, .doc, .docs, .docx or .vnd go through WordDownload; anything
                    // else opens CommonPdfViewer. Document checks use endsWith while the icon
                    // choice above used contains.
                    layout.setOnClickListener(v -> {
                        // getAmazonFullUrlFromPath turns the stored path into the full URL used by
                        // every viewer below.
                        String attachmentUrl = UtilsClass.getAmazonFullUrlFromPath(UtilsClass.validateString((String) view.getTag()));
                        if (UtilsClass.validateString(attachmentUrl).contains(".jpg")) {
                            showImagePreview(attachmentImg, attachmentUrl);
                        } else if (UtilsClass.validateString(attachmentUrl).contains(".jpeg")) {
                            showImagePreview(attachmentImg, attachmentUrl);
                        } else if (UtilsClass.validateString(attachmentUrl).contains(".png")) {
                            showImagePreview(attachmentImg, attachmentUrl);
                        } else {
                            if ((UtilsClass.isValidString(attachmentUrl) && UtilsClass.validateString(attachmentUrl).endsWith(".xls")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".xlsx")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".csv"))) {
                                // The URL is checked with isValidString before downloading; if the
                                // check fails, a "File not found" toast is shown instead.
                                if (UtilsClass.isValidString(UtilsClass.validateString(attachmentUrl))) {
                                    // getActivity() supplies the activity for the download helper;
                                    // it returns null once the fragment is detached.
                                    loadAttachmentUrl(UtilsClass.validateString(attachmentUrl), getActivity());
                                } else {
                                    Toast.makeText(mContext, "File not found", Toast.LENGTH_SHORT).show();
                                }
                            } else if ((UtilsClass.isValidString(UtilsClass.validateString(attachmentUrl)) && UtilsClass.validateString(attachmentUrl).endsWith(".txt")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".doc")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".docs")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".docx")) ||
                                    (UtilsClass.validateString(attachmentUrl).endsWith(".vnd"))) {
                                if (UtilsClass.isValidString(attachmentUrl)) {
                                    loadWordUrl(UtilsClass.validateString(attachmentUrl), getActivity());
                                } else {
                                    Toast.makeText(mContext, "File not found", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Shown through the activity's support fragment manager, so
                                // mContext must be an AppCompatActivity.
                                new CommonPdfViewer(mContext, attachmentUrl).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                            }
                        }
                    });
                    // Appended without clearing attachmentInflater first, unlike the trip rows
                    // further down.
                    attachmentInflater.addView(view);
                }
                attachmentLayout.setVisibility(View.VISIBLE);
                // Writes the file count label; with three attachments it reads "Attachments - 3
                // Files".
                update(count);
            } else {
                attachmentLayout.setVisibility(View.GONE);
            }
            carrierNameTv.setText(settlementDetailModel.getCarrierName());
            // Each date falls back to "-" when isValidString rejects it; the settlement reference
            // below follows the same rule.
            checkDateTv.setText(UtilsClass.isValidString(settlementDetailModel.getCheckDate()) ? settlementDetailModel.getCheckDate() : "-");
            periodStartTv.setText(UtilsClass.isValidString(settlementDetailModel.getPeriodStartDate()) ? settlementDetailModel.getPeriodStartDate() : "-");
            periodEndTv.setText(UtilsClass.isValidString(settlementDetailModel.getPeriodEndDate()) ? settlementDetailModel.getPeriodEndDate() : "-");
            if (UtilsClass.isValidString(settlementDetailModel.getUserCommonSettlementId())) {
                settlementRefLbl.setText(settlementDetailModel.getUserCommonSettlementId());
            } else {
                settlementRefLbl.setText("-");
            }
            // Shown only when the trip list has at least one entry; the trip block below hides it
            // again on the same condition.
            if (!(settlementDetailModel.getSettlementList() != null && settlementDetailModel.getSettlementList().size() > 0)) {
                tripSettlementLayout.setVisibility(View.GONE);
            } else {
                tripSettlementLayout.setVisibility(View.VISIBLE);
            }
            // Each amount is turned into text with String.valueOf before dollarConversion formats
            // it, so 150.5 goes in as "150.5".
            oiTv.setText(UtilsClass.dollarConversion(String.valueOf(settlementDetailModel.getTotalOtherIncomeAmount())));
            // Only a total strictly above 0 shows the row; zero or a negative total hides it.
            oiLayout.setVisibility(settlementDetailModel.getTotalOtherIncomeAmount() > 0 ? View.VISIBLE : View.GONE);
            // The dialog receives the whole settlement plus a type key telling it which amounts to
            // list; retained earnings and other deductions below use the same pattern with their
            // own keys.
            oiLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TripSettlementDialog(mContext, settlementDetailModel, null, "OTHER_INCOME")
                            .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            });
            retainedEarningsTv.setText(UtilsClass.dollarConversion(String.valueOf(settlementDetailModel.getTotalRetainedEarningAmount())));
            rtTv.setText(UtilsClass.dollarConversion(String.valueOf(settlementDetailModel.getTotalRetainedEarningAmount())));
            rtLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TripSettlementDialog(mContext, settlementDetailModel, null, "RETAINEDEARNINGS")
                            .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            });
            // Set after the click listener, but both are in place before the section checks below
            // read this visibility.
            rtLayout.setVisibility(settlementDetailModel.getTotalRetainedEarningAmount() > 0 ? View.VISIBLE : View.GONE);
            otherDeductionTv.setText(UtilsClass.dollarConversion((String.valueOf(settlementDetailModel.getTotalOtherDeductionAmout()))));
            odTv.setText(UtilsClass.dollarConversion((String.valueOf(settlementDetailModel.getTotalOtherDeductionAmout()))));
            odLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TripSettlementDialog(mContext, settlementDetailModel, null, "OTHER_DEDUCTION")
                            .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            });
            odLayout.setVisibility(settlementDetailModel.getTotalOtherDeductionAmout() > 0 ? View.VISIBLE : View.GONE);
            // Must run after the three row visibilities are set, because it reads them back.
            if (oiLayout.getVisibility() == View.VISIBLE || rtLayout.getVisibility() == View.VISIBLE || odLayout.getVisibility() == View.VISIBLE) {
                otherDetailsLayout.setVisibility(View.VISIBLE);
            } else {
                otherDetailsLayout.setVisibility(View.GONE);
            }
            // The add-trip card acts as the empty state; it opens the add screen through
            // navigateToEdit(false).
            if (otherDetailsLayout.getVisibility() == View.VISIBLE || tripSettlementLayout.getVisibility() == View.VISIBLE) {
                addTripLayout.setVisibility(View.GONE);
            } else {
                addTripLayout.setVisibility(View.VISIBLE);
            }
            // Net settlement comes straight from the model's total, not from the trip sums
            // computed below.
            netSettlementTv.setText(UtilsClass.dollarConversion(String.valueOf(settlementDetailModel.getTotalSettlementAmount())));
            // Running sums over the trip rows; with no trips they stay 0, so the trip total labels
            // show zero amounts.
            double absdeductionValue = 0, absIncomeValue = 0, absReimburValue = 0, tripNetValue = 0;
            if (settlementDetailModel != null && settlementDetailModel.getSettlementList() != null && settlementDetailModel.getSettlementList().size() > 0) {
                tripSettlementSizeVal = settlementDetailModel.getSettlementList().size();
                // Cleared before adding, so rebuilding does not double the trip rows.
                tripSettlementInflater.removeAllViews();
                for (int i = 0; i < settlementDetailModel.getSettlementList().size(); i++) {
                    etl_LeasedDriverSettlement model = settlementDetailModel.getSettlementList().get(i);
                    // Inflated with a null parent and added to tripSettlementInflater at the end
                    // of the loop.
                    View childLayout = (((Activity) mContext).getLayoutInflater().inflate(R.layout.trip_inflater, null));
                    AnyTextView categoryType = childLayout.findViewById(R.id.categoryType);
                    AnyTextView categoryAmount = childLayout.findViewById(R.id.categoryAmount);
                    ImageView nextImg = childLayout.findViewById(R.id.nextImg);
                    categoryType.setText(UtilsClass.isValidString(model.getSettlementId()) ? model.getSettlementId() : "-");
                    double netAmt = model.getTotalSettlementAmount();
                    // Deductions, gross income and reimbursements are summed as the model returns
                    // them, with no sign change.
                    absdeductionValue += model.getTotalDeductionAmount();
                    absIncomeValue += model.getGrossIncomeAmount();
                    absReimburValue += model.getTotalReimbursementAmount();
                    tripNetValue += netAmt;
                    // Positive amounts print as they are. Zero and negative amounts have the minus
                    // removed from the text and are wrapped in parentheses: -42.5 becomes "(" +
                    // dollarConversion("42.5") + ")", and 0 also appears in parentheses.
                    if (netAmt > 0) {
                        categoryAmount.setText(UtilsClass.dollarConversion(String.valueOf(netAmt)));
                    } else {
                        categoryAmount.setText("(" + UtilsClass.dollarConversion(String.valueOf(netAmt).replace("-", "")) + ")");
                    }
                    // The tag holds this row's trip model, so the click opens the dialog for that
                    // trip rather than for the parent settlement.
                    childLayout.setTag(model);
                    categoryAmount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TripSettlementDialog(mContext, (etl_LeasedDriverSettlement) childLayout.getTag(), null, "TRIP_SETTLEMENT")
                                    .show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                        }
                    });
                    // The arrow forwards its tap to the amount, so both open the same dialog.
                    nextImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            categoryAmount.performClick();
                        }
                    });
                    tripSettlementInflater.addView(childLayout);
                }
            } else {
                tripSettlementLayout.setVisibility(View.GONE);
            }
            // Totals across trips. Two trips with net 100 and -30 give tripNetValue 70, shown
            // without parentheses.
            tripNetAmount.setText(UtilsClass.dollarConversion(String.valueOf(tripNetValue)));
            tripRELbl.setText(UtilsClass.dollarConversion(String.valueOf(absReimburValue)));
            tripDedLbl.setText(UtilsClass.dollarConversion(String.valueOf(absdeductionValue)));
            tripIncomeLbl.setText(UtilsClass.dollarConversion(String.valueOf(absIncomeValue)));
            // otherIncomeTv and oiTv both show the settlement's total other income.
            otherIncomeTv.setText(UtilsClass.dollarConversion(String.valueOf(settlementDetailModel.getTotalOtherIncomeAmount())));
            // The count label is only written when at least one trip exists.
            if (tripSettlementSizeVal > 0) {
                tripSettlementSize.setText(String.valueOf(tripSettlementSizeVal));
            }
            // The additional-info section shows when any of description, payment reference or
            // payment mode passes isValidString.
            if (UtilsClass.isValidString(settlementDetailModel.getDescription()) || UtilsClass.isValidString(settlementDetailModel.getPaymentReference())
                    || UtilsClass.isValidString(settlementDetailModel.getPaymentMode())) {
                additionalLayout.setVisibility(View.VISIBLE);
            } else {
                additionalLayout.setVisibility(View.GONE);
            }
            // Payment mode may be stored as a name or a numeric code. EFT or 4 shows "EFT",
            // CREDITCARD or 3 shows "Credit Card", CHECK or 2 shows "Check", and CASH or 1 shows
            // "Cash"; 0, SELECT, null and any other value show "-". Name matching uses equals, so
            // "eft" shows "-".
            if (settlementDetailModel.getPaymentMode() != null) {
                if (settlementDetailModel.getPaymentMode().equals("EFT") || settlementDetailModel.getPaymentMode().equals("4")) {
                    paymentMode.setText(settlementDetailModel.getPaymentMode().equalsIgnoreCase("EFT") || settlementDetailModel.getPaymentMode().equals("4")
                            ? "EFT" : "-");
                } else if (settlementDetailModel.getPaymentMode().equals("CREDITCARD") || settlementDetailModel.getPaymentMode().equals("3")) {
                    paymentMode.setText(settlementDetailModel.getPaymentMode().equalsIgnoreCase("CREDITCARD") || settlementDetailModel.getPaymentMode().equals("3")
                            ? "Credit Card" : "-");
                } else if (settlementDetailModel.getPaymentMode().equals("CHECK") || settlementDetailModel.getPaymentMode().equals("2")) {
                    paymentMode.setText(settlementDetailModel.getPaymentMode().equalsIgnoreCase("CHECK") || settlementDetailModel.getPaymentMode().equals("2")
                            ? "Check" : "-");
                } else if (settlementDetailModel.getPaymentMode().equals("CASH") || settlementDetailModel.getPaymentMode().equals("1")) {
                    paymentMode.setText(settlementDetailModel.getPaymentMode().equalsIgnoreCase("CASH") || settlementDetailModel.getPaymentMode().equals("1")
                            ? "Cash" : "-");
                } else if (settlementDetailModel.getPaymentMode().equals("0") || settlementDetailModel.getPaymentMode().equals("SELECT")) {
                    paymentMode.setText(settlementDetailModel.getPaymentMode().equalsIgnoreCase("0") || settlementDetailModel.getPaymentMode().equals("SELECT")
                            ? "-" : "-");
                } else {
                    paymentMode.setText("-");
                }
            } else {
                paymentMode.setText("-");
            }
            // dashValidString supplies the display text for reference and notes.
            paymentReference.setText(UtilsClass.dashValidString(settlementDetailModel.getPaymentReference()));
            notes.setText(UtilsClass.dashValidString(settlementDetailModel.getDescription()));
        }
    }
    /**
     * Downloads a document URL through WordDownload into a fixed folder under external storage,
     * passing the activity along. An IOException is printed and nothing is shown to the user.
     */
    private void loadWordUrl(String settelmentUrl, FragmentActivity lifecycleActivity) {
        String pdfpath = Environment.getExternalStorageDirectory()
                + "/TruckLogic/Downlaod/";

        try {

            WordDownload.downloadFile(settelmentUrl, pdfpath, lifecycleActivity);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as loadWordUrl, but spreadsheet and CSV URLs go through Exceldownload.
     */
    private void loadAttachmentUrl(String settelmentUrl, FragmentActivity lifecycleActivity) {
        String pdfpath = Environment.getExternalStorageDirectory()
                + "/TruckLogic/Downlaod/";

        try {

            Exceldownload.downloadFile(settelmentUrl, pdfpath, lifecycleActivity);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens ImagePreviewDialog with the label text as its name and the row view's tag as the
     * source; any exception is printed and no dialog appears.
     */
    private void settlementImagePreview(TextView attachmentNameTv, View childView) {
        try {
            ImagePreviewDialog dialog = new ImagePreviewDialog(mContext, attachmentNameTv.getText().toString(), (String) childView.getTag());
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The thumbnail is loaded only when UtilsClass.isInternetPresent is true and the full URL
     * passes isValidString. Otherwise the row stays name-only with no text set, because the image
     * branch never writes the model's file name.
     */
    private void setAttachPreview(String attachmentPath, ImageView imgAttachmentPreview, ImageView pdfImg, TextView attachmentNameTv) {
        if (UtilsClass.isInternetPresent) {
            String attachmentSetPath = UtilsClass.getAmazonFullUrlFromPath(attachmentPath);
            if (UtilsClass.isValidString(attachmentSetPath)) {
                setPreview(attachmentSetPath, imgAttachmentPreview, pdfImg, attachmentNameTv);
                // The label comes from UtilsClass.getFileName(), not from the attachment model.
                String attachmentName = UtilsClass.getFileName();
                attachmentNameTv.setText(attachmentName);
            }
        }
    }

    /**
     * Hides the type icon, shows the image view and lets Glide load the URL into it.
     */
    private void setPreview(String attachmentSetPath, ImageView imgAttachmentPreview, ImageView pdfImg, TextView attachmentNameTv) {
        if (UtilsClass.isValidString(attachmentSetPath)) {
            pdfImg.setVisibility(View.GONE);
            imgAttachmentPreview.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(attachmentSetPath).into(imgAttachmentPreview);
        }
    }

    /**
     * Picks the preview source. The bitmap already drawn in the thumbnail is used only when the
     * URL fails isValidString; otherwise ImagePreviewDialog loads from the URL. If the thumbnail
     * holds a drawable that is not a BitmapDrawable, the cast throws, the catch prints the error
     * and no preview opens.
     */
    private void showImagePreview(ImageView imgAttachmentPreview, String attachmentUrl) {
        if (imgAttachmentPreview != null) {
            try {
                Bitmap img = null;
                if (imgAttachmentPreview.getDrawable() != null) {
                    img = ((BitmapDrawable) imgAttachmentPreview.getDrawable()).getBitmap();
                }
                // Both conditions are needed: a drawn bitmap and an unusable URL. Either one alone
                // leads to the URL-based dialog.
                if (img != null && !UtilsClass.isValidString(attachmentUrl)) {
                    new ChatImagePreviewDialog(mContext, img, UtilsClass.getFileName(), "").show();
                } else {
                    ImagePreviewDialog dialog = new ImagePreviewDialog(mContext, UtilsClass.getFileName(), attachmentUrl);
                    dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces this screen with the add/edit fragment. When getDeviceType() is false the target is
     * skuSettlementListContainer, otherwise skuSettlementDetailContainer. Mercer settlements open
     * SettlementMercerAddFragment with no back stack entry. Others open SettlementAddBaseFragment
     * with !isEdit as its flag, recorded on the back stack as SETTLEMENT_NEW_ADD.
     * commitAllowingStateLoss lets the commit run even after the activity has saved its state.
     */
    private void navigateToEdit(boolean isEdit) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        if (DispatchActivityMobile.menuMultipleActions != null) {
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        }
        if (commonDispatchTabletforTab != null) {
            commonDispatchTabletforTab.setIsAddSettlement(true);
        }
        // Reads the model, so callers must hold a non-null settlement.
        if (settlementDetailModel.isMercerSettlement()) {
            fragmentTransaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer,
                            new SettlementMercerAddFragment(mContext, settlementDetailModel, commonDispatchTabletforTab, addParseInterface))
                    .commitAllowingStateLoss();
        } else {
            fragmentTransaction.replace(!AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementListContainer : R.id.skuSettlementDetailContainer,
                            new SettlementAddBaseFragment(mContext, !isEdit, settlementDetailModel, addParseInterface, commonDispatchTabletforTab))
                    .addToBackStack("SETTLEMENT_NEW_ADD")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Label and visibility both come from the list size; the list must be non-null, which
     * inflateValues checks before calling this.
     */
    private void update(int count) {
        int totalCount = settlementDetailModel.getDriverSettlementAttachemntList().size();
        attachmentCount.setText("Attachments - " + totalCount + " Files");
        attachmentLayout.setVisibility(totalCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void onClickListener() {
        // Passes false here, so SettlementAddBaseFragment gets true as its flag, the opposite of
        // the edit menu path.
        addTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateToEdit(false);
            }
        });

        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuImgOnClick();
            }
        });

        // Instead of removing the fragment itself, close sends SETTLEMENT_REFRESH with ACTION
        // Cancel_OnClick and leaves the reaction to whoever receives it.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("SETTLEMENT_REFRESH");
                intent.putExtra("ACTION", "Cancel_OnClick");
                mContext.sendBroadcast(intent);
            }
        });
    }

    /**
     * Returning true marks each menu click as handled, including ids that match neither branch.
     */
    private void menuImgOnClick() {
        PopupMenu popup = new PopupMenu(mContext, menuImg);
        popup.getMenuInflater().inflate(R.menu.three_dots_white, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.deleteSettlement) {
                    deleteSettlement();
                } else if (itemId == R.id.editSettlement && settlementDetailModel != null) {
                    navigateToEdit(true);
                }
                return true;
            }
        });
        popup.show();
    }


    /**
     * Asks for confirmation first; only Yes deletes, and No does nothing.
     */
    private void deleteSettlement() {
        if (settlementDetailModel != null) {
            UtilsClass.show_confirmationDialog(false,
                    mContext,
                    mContext.getResources().getString(R.string.checkcall_deleteAlert),
                    "Delete",
                    true,
                    new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            deleteSettlementDetails();
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
        }
    }

    /**
     * Deletes through SettlementRealmHelper. On success it starts a sync, broadcasts
     * SETTLEMENT_REFRESH with ACTION Delete_OnClick so listeners can refresh, then shows a toast.
     * When the helper returns false, only an error toast appears and nothing is broadcast.
     */
    private void deleteSettlementDetails() {
        if (SettlementRealmHelper.deleteSettlementDetails(settlementDetailModel)) {
            UtilsClass.callSyncAdapter(mContext, false, false, null);
            Intent intent = new Intent("SETTLEMENT_REFRESH");
            intent.putExtra("ACTION", "Delete_OnClick");
            mContext.sendBroadcast(intent);
            Toast.makeText(mContext, "Your Settlement Deleted Successfully!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "Something went worng! please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the views once per created view; it must run before onClickListener and
     * inflateValues.
     */
    private void initialization() {
        closeImg = mView.findViewById(R.id.closeImg);
        additionalLayout = mView.findViewById(R.id.additionalLayout);
        menuImg = mView.findViewById(R.id.menuImg);
        carrierNameTv = (AnyTextView) mView.findViewById(R.id.carrierNameTv);
        checkDateTv = (AnyTextView) mView.findViewById(R.id.checkDateTv);
        settlementRefLbl = (AnyTextView) mView.findViewById(R.id.settlementRefLbl);
        referenceLayout = (LinearLayout) mView.findViewById(R.id.referenceLayout);
        periodStartTv = (AnyTextView) mView.findViewById(R.id.periodStartTv);
        periodEndTv = (AnyTextView) mView.findViewById(R.id.periodEndTv);
        settlementIdTv = (AnyTextView) mView.findViewById(R.id.settlementIdTv);
        tripSettlementSize = (AnyTextView) mView.findViewById(R.id.tripSettlementSize);
        addTripLayout = (CardView) mView.findViewById(R.id.addTripLayout);
        // Starts hidden; inflateValues shows it only when there is neither trip nor other-amount
        // data.
        addTripLayout.setVisibility(View.GONE);
        tripSettlementLayout = (LinearLayout) mView.findViewById(R.id.tripSettlementLayout);
        tripSettlementInflater = (LinearLayout) mView.findViewById(R.id.tripSettlementInflater);
        settlementLayout = (LinearLayout) mView.findViewById(R.id.settlementLayout);
        attachmentInflater = (LinearLayout) mView.findViewById(R.id.attachmentInflater);
        attachmentLayout = mView.findViewById(R.id.attachmentLayout);
        attachmentCount = mView.findViewById(R.id.attachmentCount);
        otherDetailsLayout = mView.findViewById(R.id.otherDetailsLayout);
        oiLayout = mView.findViewById(R.id.oiLayout);
        rtLayout = mView.findViewById(R.id.rtLayout);
        odLayout = mView.findViewById(R.id.odLayout);
        tripIncomeLbl = (AnyTextView) mView.findViewById(R.id.tripIncomeLbl);
        tripDedLbl = (AnyTextView) mView.findViewById(R.id.tripDedLbl);
        tripRELbl = (AnyTextView) mView.findViewById(R.id.tripRELbl);
        otherIncomeTv = (AnyTextView) mView.findViewById(R.id.otherIncomeTv);
        oiTv = (AnyTextView) mView.findViewById(R.id.oiTv);
        retainedEarningsTv = (AnyTextView) mView.findViewById(R.id.retainedEarningsTv);
        rtTv = (AnyTextView) mView.findViewById(R.id.rtTv);
        otherDeductionTv = (AnyTextView) mView.findViewById(R.id.otherDeductionTv);
        odTv = (AnyTextView) mView.findViewById(R.id.odTv);
        netSettlementTv = (AnyTextView) mView.findViewById(R.id.netSettlementTv);
        tripNetAmount = (AnyTextView) mView.findViewById(R.id.tripNetAmount);
        notes = (AnyTextView) mView.findViewById(R.id.notes);
        paymentMode = (AnyTextView) mView.findViewById(R.id.paymentMode);
        paymentReference = (AnyTextView) mView.findViewById(R.id.paymentReference);
        // When getDeviceType() is false, hides DispatchActivityMobile's shared action menu while
        // this detail screen is open.
        if (!AndroidDeviceInfo.getDeviceType() && DispatchActivityMobile.menuMultipleActions != null) {
            DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        }
        // The close button appears only when getDeviceType() returns false.
        closeImg.setVisibility(!(AndroidDeviceInfo.getDeviceType()) ? View.VISIBLE : View.GONE);
    }
}
