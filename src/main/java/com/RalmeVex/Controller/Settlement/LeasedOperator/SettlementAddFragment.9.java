package com.RalmeVex.Controller.Settlement.LeasedOperator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Add-settlement screen: collects income, reimbursement, deduction and retained entries, attaches
 * a scanned, cropped or picked document, and shows a running settlement summary.
 */
public class SettlementAddFragment extends Fragment {

    private LinearLayout reimburseChildViewLayout;
    private LinearLayout deductionChildViewLayout;
    private LinearLayout retainedChildViewLayout;
    private LinearLayout incomeChildViewLayout;
    private MaterialEditText incomeAmountEt, reimburseAmountEt, deductionAmountEt, retainedAmountEt;
    private AutoCompleteTextView pickUpLocationEt, deliveryLocationEt;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    private QuickAddCarrier quickAddCarrierDialog;
    private boolean isFromPickUp = false;
    private boolean isFromDelivery = false;
    private String AttachmentFileLocation;
    private ImageView imgAttachmentPreview, removeAttachmentBtn;
    private AnyTextView lblExpenseAttachmentName;
    private String DocumentLocalPath = "";
    private LinearLayout lookupReimbursedChildLayout;
    private AnyTextView retainedEarningsLbl, summaryGrossIncomeLbl, summaryDeductionLbl, summaryReimburseLbl, summaryNetSettlementLbl;
    private SettlementReimbursementLookUpDialog lookUpDialog;
    private ArrayList<Integer> lookupMobileExpenseIdList, lookupMobileFuelUpIdList;
    private Context mContext;
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            SettlementAddFragment.this.onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Recomputes every summary label from the selected lookup records plus all entry rows. Net =
     * (gross + reimbursed side) - (deduction side + retained). For example, gross 1000, reimbursed
     * 50, deducted 200 and retained 100 give 750.
     */
    private void calculateSummarySettlements() {
        double totalExp = 0.0;
        double fuelTotalTimeAmount = 0.0;

        // Expense
        if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {

            // Each lookup block opens its own Realm and closes it. Rows are scoped to the current
            // user, sub-user and contact, so IDs from another account never count.
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_OtherExpense> otherExpenses = realm.where(etl_OtherExpense.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("MobileExpenseTransactionId", lookupMobileExpenseIdList.toArray(new Integer[0]))
                    .findAll();
            otherExpenses = otherExpenses.sort("UpdatedTimeStamp", Sort.DESCENDING);
            // copyFromRealm detaches the rows, so the copies can still be read after the Realm
            // closes.
            Vector<etl_OtherExpense> expenseVector = new Vector<>(realm.copyFromRealm(otherExpenses));
            realm.close();

            for (int i = 0; i < expenseVector.size(); i++) {
                etl_OtherExpense otherExpense = otherExpenses.get(i);
                totalExp = totalExp + (Double.parseDouble(otherExpense.getExpenseAmount()));
            }
        }


        // Fuel Up
        if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {

            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_FuelUpList> fuelUpLists = realm.where(etl_FuelUpList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("FuelUpListId", lookupMobileFuelUpIdList.toArray(new Integer[0]))
                    .findAll();
            fuelUpLists = fuelUpLists.sort("UpdatedTimeStamp", Sort.DESCENDING);
            // Fuel-ups are summed from the detached copies, which stay valid after close.
            Vector<etl_FuelUpList> fuelUpListVector = new Vector<>(realm.copyFromRealm(fuelUpLists));
            realm.close();

            for (int i = 0; i < fuelUpListVector.size(); i++) {
                etl_FuelUpList fuelUpList = fuelUpListVector.get(i);
                fuelTotalTimeAmount = fuelTotalTimeAmount + (Double.parseDouble(fuelUpList.getAmountPaid()));
            }
        }

        // Fuel-up amounts join the expense total, and both go to the reimbursed side below.
        totalExp = totalExp + fuelTotalTimeAmount;

        // A lone "." becomes "0" so it parses as zero. Any other text only loses its thousands
        // commas before parsing.
        String grossIncomeFl = "", reimburseFl = "", deductionFl = "", retainFl = "";
        grossIncomeFl = UtilsClass.isValidString(incomeAmountEt.getText().toString()) && incomeAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : incomeAmountEt.getText().toString().replace(",", "");
        reimburseFl = UtilsClass.isValidString(reimburseAmountEt.getText().toString()) && reimburseAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : reimburseAmountEt.getText().toString().replace(",", "");
        deductionFl = UtilsClass.isValidString(deductionAmountEt.getText().toString()) && deductionAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : deductionAmountEt.getText().toString().replace(",", "");
        retainFl = UtilsClass.isValidString(retainedAmountEt.getText().toString()) && retainedAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : retainedAmountEt.getText().toString().replace(",", "");

        double grossTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, grossIncomeFl));
        // Going by the code, deuductionTotal holds lookup expenses, fuel-ups and the reimbursement
        // field, and it is shown in summaryReimburseLbl.
        double deuductionTotal = totalExp + UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, reimburseFl));
        // Going by the code, reimburseTotal holds the deduction field and deduction rows, and it
        // is shown in summaryDeductionLbl.
        double reimburseTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, deductionFl));
        double retainedTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, retainFl));

        // Each added row is searched for its own amount field by id. A row left blank adds 0
        // instead of being parsed.
        if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                MaterialEditText incomeAmountEt = incomeChildViewLayout.getChildAt(i).findViewById(R.id.incomeAmountchildEt);
                String amountStr = incomeAmountEt.getText().toString();
                grossTotal = grossTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (reimburseChildViewLayout != null && reimburseChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < reimburseChildViewLayout.getChildCount(); i++) {
                MaterialEditText reimburseAmountEt = reimburseChildViewLayout.getChildAt(i).findViewById(R.id.reimburseAmountChildEt);
                String amountStr = reimburseAmountEt.getText().toString();
                deuductionTotal = deuductionTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        // Lookup rows are read-only text and count toward the same reimbursed total as the typed
        // rows.
        if (lookupReimbursedChildLayout != null && lookupReimbursedChildLayout.getChildCount() > 0) {
            for (int i = 0; i < lookupReimbursedChildLayout.getChildCount(); i++) {
                AnyTextView reimburseAmountEt = lookupReimbursedChildLayout.getChildAt(i).findViewById(R.id.amountTv);
                String amountStr = reimburseAmountEt.getText().toString();
                deuductionTotal = deuductionTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                MaterialEditText deductionAmountEt = deductionChildViewLayout.getChildAt(i).findViewById(R.id.deductionAmountChildEt);
                String amountStr = deductionAmountEt.getText().toString();
                reimburseTotal = reimburseTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                MaterialEditText retainEtAmount = retainedChildViewLayout.getChildAt(i).findViewById(R.id.retainedAmountEt);
                String amountStr = retainEtAmount.getText().toString();
                retainedTotal = retainedTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        // A negative value is shown in parentheses with the minus removed, so -250.5 is shown as
        // the formatted 250.5 inside "(" and ")".
        if (grossTotal >= 0) {
            summaryGrossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(grossTotal)));
        } else {
            summaryGrossIncomeLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(grossTotal).replace("-", "")) + ")");
        }

        summaryReimburseLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(deuductionTotal)));
        summaryDeductionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(reimburseTotal)));
        retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(retainedTotal)));

        // The result is rounded to 2 decimals before its sign is checked, so a tiny negative from
        // double arithmetic does not show as a negative amount.
        double netSettlement = UtilsClass.formatValueTo2Decimal((grossTotal + deuductionTotal) - (reimburseTotal + retainedTotal));
        if (netSettlement >= 0) {
            summaryNetSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netSettlement)));
        } else {
            summaryNetSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netSettlement).replace("-", "")) + ")");
        }
    }

    /**
     * Dismisses any dialog still showing so it does not outlive the fragment that opened it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (addIncomeExpenseCategoryDialog != null && addIncomeExpenseCategoryDialog.isShowing()) {
            addIncomeExpenseCategoryDialog.dismiss();
        }

        if (quickAddCarrierDialog != null && quickAddCarrierDialog.isShowing()) {
            quickAddCarrierDialog.dismiss();
        }

        if (lookUpDialog != null && lookUpDialog.isShowing()) {
            lookUpDialog.dismiss();
        }

        hideProgress();
    }

    /**
     * Registration is paired with onStop, so bus results only reach this fragment while it is
     * started, and the bus does not keep it after stop.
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
     * Request codes: 1201 is place autocomplete, 99 is a scanned document, 203 is a cropped image
     * and 166 is a picked file. Each case catches its own exceptions, so a bad result never
     * crashes the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            // Place autocomplete
            case 1201:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        // Only the one flag set to true picks the field. If both or neither flag
                        // is set, the address is discarded.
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
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Scanned document
            case 99:

                try {
                    if (resultCode == Activity.RESULT_OK) {
                        // Missing extras cause an exception, and the outer catch reports it.
                        Uri imageUri = data.getExtras().getParcelable("scannedResult");

                        try {
                            AttachmentFileLocation = UtilsClass.getRealPathFromUri(mContext, imageUri);
                            imgAttachmentPreview.setImageURI(null);

                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageUri);
                            imgAttachmentPreview.setImageBitmap(bitmap);

                            removeAttachmentBtn.setVisibility(View.VISIBLE);
                            lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Cropped image
            case 203:

                try {
                    // The crop result is read before resultCode is checked, so its error is also
                    // available in the 204 branch.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK) {

                        if (result.getUri() != null) {
                            try {
                                File file = new File(UtilsClass.getFilePathFromFileProviderUri(result.getUri().getPath()));
                                if (file.exists()) {
                                    AttachmentFileLocation = file.getAbsolutePath();
                                    Uri finalUri = UtilsClass.getFilePathUriFromFileProviderUri(result.getUri().getPath());
                                    // ImageView ignores a URI equal to the one it already shows.
                                    // Clearing first forces a reload when the cropped file path is
                                    // reused.
                                    imgAttachmentPreview.setImageURI(null);
                                    imgAttachmentPreview.setImageURI(finalUri);
                                    removeAttachmentBtn.setVisibility(View.VISIBLE);
                                    lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                                } else {
                                    Toast.makeText(mContext, "Image should be within 12mb", Toast.LENGTH_LONG).show();
                                }


                            } catch (Exception ex) {
                                new SendException(mContext, ex, getClass().getName() + "-3970", false);
                            }


                        }
                    } else if (resultCode == 204) {
                        // Cropping error
                        Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Picked file
            case 166:

                try {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getData() != null) {
                            importFromGalleryActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }

                break;

        }

    }


    /**
     * Resolves the picked URI to a file path. A missing path or file shows a toast. An existing
     * file is attached only if it is a PDF.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {

            Uri file_uri = data.getData();

            if (file_uri != null) {
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());
            }

            String file_path = FileUtils.getRealPath(mContext, file_uri);
            Logs.i("DOCS_LOG", " - file_path - " + file_path);

            if (UtilsClass.isValidString(file_path)) {
                File file2 = new File(file_path);
                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());

                    // The check matches ".pdf" anywhere in the resolved path. Any other existing
                    // file is ignored with no message.
                    if (FileUtils.getRealPath(mContext, file_uri).contains(".pdf")) {
                        uploadPDF(file2);
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * PDFs are recorded in DocumentLocalPath, while images use AttachmentFileLocation. The preview
     * shows a fixed PDF icon instead of the file's content.
     */
    private void uploadPDF(File file) {
        DocumentLocalPath = file.getPath();
        imgAttachmentPreview.setImageURI(null);
        imgAttachmentPreview.setImageResource(R.drawable.pdf_icon_new);
        String filename = file.getName();
        lblExpenseAttachmentName.setText(filename);
        removeAttachmentBtn.setVisibility(View.VISIBLE);

    }

    /**
     * Tells SETTLEMENT_REFRESH listeners whether the add page opened or closed, through the ACTION
     * extra.
     */
    private void sendMessage(boolean isPageOpened) {
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        if (isPageOpened) {
            //Add Page opened
            intent.putExtra("ACTION", "ADD_PAGE_OPENED");
        } else {
            //Add Page closed
            intent.putExtra("ACTION", "ADD_PAGE_CLOSED");
        }
        // setPackage limits delivery to receivers inside this app's package.
        intent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(intent);
    }


    /**
     * Closing is announced when the view is destroyed, not in onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        sendMessage(false);
    }

    /**
     * mContext stays null until attach, and every toast, query and broadcast here depends on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * A null or empty list leaves the spinner untouched, including its title.
     */
    private void setSearchSpinnerAdapter(Context mContext, String title, SearchableSpinner searchableSpinner, List<String> list) {
        if (searchableSpinner != null && list != null && list.size() > 0) {
            searchableSpinner.setTitle(title);
            searchableSpinner.setAdapter(new ArrayAdapter(mContext, R.layout.custom_spinner_view, list));
        }
    }
}
