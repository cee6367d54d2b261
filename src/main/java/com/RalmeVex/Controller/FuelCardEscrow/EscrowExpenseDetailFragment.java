/*
 * Shows one expense transaction, chosen by its id, in a full-screen dialog. onCreateView inflates
 * the layout, binds the views, wires the back button and then calls getValues, which asks
 * ExpenseDetail for the expense; the result comes back through onGetExpenseDetail, which passes it
 * to populateDetail to fill the date, amount lines, payer, claim status, reference and notes,
 * hiding rows that have no value. Account names for the amount text come from the local Realm
 * store, filtered by the current user, sub-user and contact. Attachments not marked deleted are
 * listed, and a PDF one can be opened in a viewer while online. The expense id survives
 * re-creation through the saved instance state.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Adapter.ExpenseAttachmentListAdapter;
import com.RalmeVex.Controller.Expense.ExpenseDetailFragment;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.ServiceClass.ExpenseDetail;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.NestedListView;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Dialog fragment whose view fields are bound in initialization and written later by the
 * asynchronous detail callback, so each view must be found before getValues runs.
 */
public class EscrowExpenseDetailFragment extends DialogFragment {
    private NestedListView expenseAttachListView;
    private LinearLayout expenseDateLayout, expenseAmountLayout, expenseReferenceLayout, expenseDescLayout, expenseAttachLayout, expensePayeePaidByLayout, expenseClaimableLayout;
    private AnyTextView expenseDateTxtView, expenseAmountTxtView,lblExpenseTotAmount, expenseReferenceTxtView, expenseDescTxtView, expensePayeePaidByTxtView, expenseClaimableTxtView;
    private Context mContext;
    /**
     * Attachments copied from the loaded expense; deleted entries stay in this list and are
     * filtered out only when the adapter list is built.
     */
    private Vector<etl_ExpenseAttachmentList> expensesAttachmentList;
    private String expenseId;
    private etl_OtherExpense etl_otherExpense;
    private View view;
    private NewProgressDialog progress;
    private ImageView backImg;
    /**
     * Stays null when Realm holds no account rows for the current user, sub-user and contact, in
     * which case the non-split amount text is never set.
     */
    private Vector<etl_ExpenseUserAccountsList> expensesAccountsVector;
    /**
     * Created only when the loaded expense has at least one category detail, so it is null for an
     * expense without categories.
     */
    private Vector<etl_ExpenseTransactionCatgoryList> etl_expenseTransactionCatgoryList;

    public EscrowExpenseDetailFragment() {

    }

    /**
     * The platform re-creates fragments through the no-argument constructor, which leaves both of
     * these fields null; on re-creation onAttach sets the context and the expense id is restored
     * from the saved state.
     */
    public EscrowExpenseDetailFragment(Context pContext,  String expenseId) {
        this.mContext = pContext;
        this.expenseId = expenseId;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            expenseId = savedInstanceState.getString("expenseId");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate, or the id is lost on re-creation.
        outState.putString("expenseId", expenseId);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Keeps the soft keyboard hidden when the dialog opens and applies the dialog's enter and
        // exit animation style.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // A view kept from an earlier pass may still sit inside its old parent; it is detached so
        // a fresh inflation starts from a clean state.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            // attachToRoot is false because the fragment attaches the returned view itself.
            view = inflater.inflate(R.layout.expense_detail_dialog,
                    container, false);

            // Order matters: initialization finds the views that the click listener and the later
            // detail callback write to, so it has to run first. If inflation throws, the view from
            // an earlier pass, or null, is returned.
            initialization();
            onClickListener();
            getValues();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    private void getValues() {
        // With a missing or invalid id no request is made and every row stays as the layout
        // defines it.
        if (UtilsClass.isValidString(expenseId)) {
            CommonRequest mCommonRequest = new CommonRequest();
            mCommonRequest.setUserId(SharedPreferenceValues.mGetUserId());
            mCommonRequest.setExpenseTransactionId(expenseId);
            ExpenseDetail expenseDetail = new ExpenseDetail();
            // The request carries the stored user id and this expense's transaction id; the reply
            // arrives through onGetExpenseDetail.
            expenseDetail.getExpenseDetailsForUser(mContext, mCommonRequest);

            expenseDetail.setOnResultListener(onGetExpenseDetail);
        }
    }

    private void initialization() {
        // A new list is made each time the view is built, so populateDetail appends attachments
        // into an empty list for that view.
        expensesAttachmentList = new Vector<>();
        expenseDateLayout = (LinearLayout) view.findViewById(R.id.expense_dateLayout);
        expenseDateTxtView = (AnyTextView) view.findViewById(R.id.expense_dateTxtView);
        expenseAmountLayout = (LinearLayout) view.findViewById(R.id.expense_amountLayout);
        expenseAmountTxtView = (AnyTextView) view.findViewById(R.id.expense_amountTxtView);
        lblExpenseTotAmount=(AnyTextView)view.findViewById(R.id.lblExpenseTotAmount);
        expensePayeePaidByLayout = (LinearLayout) view.findViewById(R.id.expense_payeePaidByLayout);
        expensePayeePaidByTxtView = (AnyTextView) view.findViewById(R.id.expense_payeePaidByTxtView);
        expenseClaimableLayout = (LinearLayout) view.findViewById(R.id.expense_claimableLayout);
        expenseClaimableTxtView = (AnyTextView) view.findViewById(R.id.expense_claimableTxtView);
        expenseReferenceLayout = (LinearLayout) view.findViewById(R.id.expense_referenceLayout);
        expenseReferenceTxtView = (AnyTextView) view.findViewById(R.id.expense_referenceTxtView);
        expenseDescLayout = (LinearLayout) view.findViewById(R.id.expense_descLayout);
        expenseDescTxtView = (AnyTextView) view.findViewById(R.id.expense_descTxtView);
        expenseAttachLayout = (LinearLayout) view.findViewById(R.id.expense_attachLayout);
        expenseAttachListView = (NestedListView) view.findViewById(R.id.expense_attachListView);
        if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")){
            if(etl_otherExpense!=null)
                etl_otherExpense.getMilesPerDiemId();
        }

        backImg = (ImageView) view.findViewById(R.id.backImg);
    }

    private void onClickListener() {

        // The back image closes the dialog through the fragment's dismiss.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Builds a title-less dialog whose only content is an empty full-size LinearLayout, with a
        // transparent background and a window stretched to the whole screen, so the layout from
        // onCreateView supplies all visible framing.
        LinearLayout root = new LinearLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }


    private void showProgress() {
        // The progress dialog is made once and reused; the isShowing check keeps repeated calls
        // from showing it twice.
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing()) {
            progress.show();
        }

    }

    private void hideProgress() {
        // An IllegalArgumentException from dismiss is reported through SendException instead of
        // being thrown.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Exception", false);
        }
    }


    private void populateDetail(etl_OtherExpense pOtherExpense) {
        // A null expense skips every field; the attachment step below still runs, but the list is
        // empty then, so it returns early.
        if (pOtherExpense != null) {
            if (pOtherExpense.getAttachmentList() != null && pOtherExpense.getAttachmentList().size() > 0) {
                expensesAttachmentList.addAll(pOtherExpense.getAttachmentList());
            }
            if (pOtherExpense.getExpenseTransactionCategoryDetailsList() != null && pOtherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                // The list is rebuilt only when details exist; the split branch below reads it and
                // produces empty amount text if it stays null.
                etl_expenseTransactionCatgoryList = new Vector<>();
                etl_expenseTransactionCatgoryList.addAll(pOtherExpense.getExpenseTransactionCategoryDetailsList());
            }

            //Get expense account list
            final Realm realm = Realm.getDefaultInstance();
            // First checks that any account rows exist at all, then narrows them to the current
            // user, sub-user and contact. copyFromRealm makes detached copies, so the vector stays
            // usable after realm.close() below.
            if (realm.where(etl_ExpenseUserAccountsList.class).findAll() != null && realm.where(etl_ExpenseUserAccountsList.class).findAll().size() > 0) {
                RealmResults<etl_ExpenseUserAccountsList> expensesAccounts = realm.where(etl_ExpenseUserAccountsList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();

                if (expensesAccounts != null && expensesAccounts.size() > 0) {
                    expensesAccountsVector = new Vector<>();
                    expensesAccountsVector.addAll(realm.copyFromRealm(expensesAccounts));
                }
            }
            realm.close();
            // The date row is shown only for a valid date string, which is reformatted for display
            // by DateFomatChange.
            if (UtilsClass.isValidString(pOtherExpense.getExpenseDate())) {
                expenseDateLayout.setVisibility(View.VISIBLE);
                expenseDateTxtView.setText(UtilsClass.isValidString(pOtherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(pOtherExpense.getExpenseDate(), mContext) : "-");
            } else {
                expenseDateLayout.setVisibility(View.GONE);
            }

            //Account Name
            if (pOtherExpense.getIsSplit().equalsIgnoreCase("false")) {
                // The amount row is shown whenever an amount exists, but its text is set only when
                // accounts were loaded; with no accounts the row is visible with its layout text.
                if (UtilsClass.isValidString(pOtherExpense.getExpenseAmount())) {
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                    if (expensesAccountsVector != null && expensesAccountsVector.size() > 0) {
                        String userAccountList_IdPara="";
                        // The account to name is taken from the single category detail when there
                        // is exactly one, otherwise from the expense itself; for example one
                        // detail with UserAccountId "12" makes the loop look for account "12".
                        if (pOtherExpense.getExpenseTransactionCategoryDetailsList() != null && pOtherExpense.getExpenseTransactionCategoryDetailsList().size() == 1 && pOtherExpense.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                            userAccountList_IdPara=pOtherExpense.getExpenseTransactionCategoryDetailsList().get(0).getUserAccountId();
                        } else {
                            userAccountList_IdPara=pOtherExpense.getUserAccountId();
                        }
                        // Each account that does not match writes the plain "$amount paid " text,
                        // and the first match overwrites it with "paid for" plus the account name
                        // and stops. If nothing matches, the plain text from the last pass
                        // remains. Commas are stripped before conversion, so "1,250.00" is passed
                        // on as "1250.00".
                        for (int i = 0; i < expensesAccountsVector.size(); i++) {
                            if (expensesAccountsVector.get(i).getUserAccountId().equalsIgnoreCase(userAccountList_IdPara)) {
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext)+" paid for "+expensesAccountsVector.get(i).getAccountName());
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext));
                                if(UtilsClass.isValidString(expensesAccountsVector.get(i).getAccountName())){
                                    String totalAmount=LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext);
                                }else{
                                    String totalAmount=LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext);
                                }
                                break;
                            }else{
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(pOtherExpense.getExpenseAmount().replace(",", ""), mContext)+" paid ");
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext));
                                String totalAmount=LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext);
                            }
                        }
                    }
                } else {
                    expenseAmountLayout.setVisibility(View.GONE);
                }
            } else if (pOtherExpense.getIsSplit().equalsIgnoreCase("true")) {
                // Names and amounts are gathered in two parallel vectors from the non-deleted
                // categories only, so index i in both refers to the same category.
                Vector<String> catgoryAccountName = new Vector<>();
                Vector<String> catgoryExpenseAmount = new Vector<>();
                if (etl_expenseTransactionCatgoryList != null && etl_expenseTransactionCatgoryList.size() > 0) {
                    for (int i = 0; i < etl_expenseTransactionCatgoryList.size(); i++) {
                        if (!etl_expenseTransactionCatgoryList.get(i).isDeleted()) {
                            catgoryAccountName.add(etl_expenseTransactionCatgoryList.get(i).getCatagoryAccountName());
                            catgoryExpenseAmount.add(etl_expenseTransactionCatgoryList.get(i).getCatagoryExpenseAmount().replace(",",""));
                        }
                    }
                }
                try {
                    StringBuilder value = new StringBuilder();
                    // The first category gets no separator; each later one is prefixed with a
                    // space and the system line separator, giving one "$amount paid for name" line
                    // per category, for example two lines for two live categories.
                    for (int i = 0; i < catgoryAccountName.size(); i++) {
                        if (i == 0) {
                            value.append("$").append(LocaleUtils.convertStringLocale2Double(catgoryExpenseAmount.get(i), mContext)).append(" paid for ").append(catgoryAccountName.get(i));
                        } else {
                            value.append(" ").append(System.getProperty("line.separator")).append("$").append(LocaleUtils.convertStringLocale2Double(catgoryExpenseAmount.get(i), mContext)).append(" paid for ").append(catgoryAccountName.get(i));
                        }
                    }
                    expenseAmountTxtView.setText(value.toString());
                    // The total label shows the expense's own overall amount, not a sum of the
                    // category lines.
                    lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double((pOtherExpense.getExpenseAmount()).replace(",", ""), mContext));
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    new SendException(mContext, e, "ExpenseDetailFragment-639", false);
                }
            }

            //Paid by
            if (UtilsClass.isValidString(pOtherExpense.getPaidBy())) {
                // The tag is "(Driver)" when DriverId is a valid string other than "0", otherwise
                // "(Owner)".
                String paidByTag="";
                if (UtilsClass.isValidString(pOtherExpense.getDriverId())&&!pOtherExpense.getDriverId().equalsIgnoreCase("0")) {
                    paidByTag="(Driver)";

                } else {
                    paidByTag="(Owner)";
                }
                expensePayeePaidByLayout.setVisibility(View.VISIBLE);

                String payeeName;
                // Payment mode codes are matched case-insensitively to a readable suffix; a
                // missing or unknown mode gives no "through" part. For example PaidBy "N",
                // DriverId "0" and mode "check" produce "Paid by N (Owner) through Check".
                if (!UtilsClass.isValidString(pOtherExpense.getPaymentMode())) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag;
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Cash";
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Check";
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Credit Card";
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Fuel Card(Company)";
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Fuel Card(Driver)";
                } else if (pOtherExpense.getPaymentMode().equalsIgnoreCase("ESCROW")) {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag+" through Escrow";
                } else {
                    payeeName = "Paid by " + pOtherExpense.getPaidBy()+" "+paidByTag;
                }
                expensePayeePaidByTxtView.setText(payeeName);
            } else {
                expensePayeePaidByLayout.setVisibility(View.GONE);
            }
            //Claimable or Reimburse

            if (UtilsClass.isValidString(pOtherExpense.getIsReimburse()) || UtilsClass.isValidString(pOtherExpense.getIsDeductFromPay())) {
                // For role type "2" only IsClaimable matters, and the reimburse and deduct flags
                // are ignored.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (UtilsClass.isChecked(pOtherExpense.getIsClaimable())) {
                        expenseClaimableLayout.setVisibility(View.VISIBLE);
                        expenseClaimableTxtView.setText("Claimed Expense");
                    } else {
                        expenseClaimableLayout.setVisibility(View.GONE);
                    }
                }else {
                    // For SKU "6" or "7" a reimbursed expense is labelled so only while no
                    // settlement exists for its transaction id; once one does, the deduct flag is
                    // checked next. In both branches reimburse is tested first, so an expense with
                    // both flags shows as reimbursed.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        if (UtilsClass.isChecked(pOtherExpense.getIsReimburse()) && !ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(pOtherExpense.getExpenseTransactionId()))) {
                            // If reimburse  then show reimburse
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Reimbursed Expense");
                        } else if (UtilsClass.isChecked(pOtherExpense.getIsDeductFromPay())) {
                            // If Deduct then show Deduct
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Deduct from Pay");
                        } else {
                            expenseClaimableLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (UtilsClass.isChecked(pOtherExpense.getIsReimburse())) {
                            // If reimburse  then show reimburse
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Reimbursed Expense");
                        } else if (UtilsClass.isChecked(pOtherExpense.getIsDeductFromPay())) {
                            // If Deduct then show Deduct
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Deduct from Pay");
                        } else {
                            expenseClaimableLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
            //Reference
            if (UtilsClass.isValidString(pOtherExpense.getReferenceNo())) {
                expenseReferenceLayout.setVisibility(View.VISIBLE);
                expenseReferenceTxtView.setText(pOtherExpense.getReferenceNo());
            } else {
                expenseReferenceLayout.setVisibility(View.GONE);
            }

            //Description
            if (UtilsClass.isValidString(pOtherExpense.getNotes())) {
                expenseDescLayout.setVisibility(View.VISIBLE);
                expenseDescTxtView.setText(pOtherExpense.getNotes());
            } else {
                expenseDescLayout.setVisibility(View.GONE);
            }
        }

        // Display attachment if available
        Vector<etl_ExpenseAttachmentList> mAttachmentListVector;
        // getAttachmentList returns null for an empty list and an empty vector when every
        // attachment is deleted; both cases return here with the attachment section left as the
        // layout defines it.
        mAttachmentListVector = getAttachmentList(expensesAttachmentList);

        if (mAttachmentListVector == null || mAttachmentListVector.size() == 0 || mContext == null) {
            return;
        }
        expenseAttachLayout.setVisibility(View.VISIBLE);
        // The adapter reports a chosen attachment, and whether it is a PDF, back through this
        // callback, which forwards it to showPreview.
        ExpenseAttachmentListAdapter pAttachmentListAdapter = new ExpenseAttachmentListAdapter(mContext, mAttachmentListVector, new ExpenseDetailFragment.ExpenseAttachmentInterface() {
            @Override
            public void setData(etl_ExpenseAttachmentList pExpenseAttachmentList, boolean pIsPdf) {
                showPreview(pExpenseAttachmentList, pIsPdf);
            }
        });

        expenseAttachListView.setAdapter(pAttachmentListAdapter);
    }

    /**
     * Keeps the non-deleted attachments in their original order; returns null rather than an empty
     * vector when the input is null or empty.
     */
    private Vector<etl_ExpenseAttachmentList> getAttachmentList(Vector<etl_ExpenseAttachmentList> pAttachmentListVector) {
        Vector<etl_ExpenseAttachmentList> mConvertedVector = new Vector<>();
        if (pAttachmentListVector != null && pAttachmentListVector.size() > 0) {
            for (int i = 0; i < pAttachmentListVector.size(); i++) {
                if (!pAttachmentListVector.get(i).isDeleted()) {
                    mConvertedVector.add(pAttachmentListVector.get(i));
                }
            }
            return mConvertedVector;
        } else {
            return null;
        }
    }

    /**
     * The offline toast also appears for a null attachment. Non-PDF attachments do nothing here,
     * and a PDF opens only when it has a valid S3 path, which is turned into a full URL first.
     */
    private void showPreview(etl_ExpenseAttachmentList pAttachmentList, boolean pIsPdf) {
        if (!UtilsClass.isInternetPresent || pAttachmentList == null) {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        } else if (pIsPdf) {
            if (UtilsClass.isValidString(pAttachmentList.getAttachmentS3FilePath()))
                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(pAttachmentList.getAttachmentS3FilePath()), mContext);
        }
    }

    /**
     * The context must be an AppCompatActivity, because the viewer is shown through its support
     * fragment manager under the tag "dialog".
     */
    private void loadAttachmentUrl(final String pAttachment, final Context pContext) {
        pAttachment.endsWith(".pdf");
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(pContext, pAttachment);
        commonPdfViewer.show(((AppCompatActivity) pContext).getSupportFragmentManager(), "dialog");
    }

    private Vector<String> pathVector = new Vector<>();



    /**
     * On success the nested transaction from getExpenseTransaction is displayed, and a null result
     * is ignored. On failure nothing changes, so the dialog keeps the inflated layout and its
     * defaults.
     */
    private ExpenseDetail.OnGetExpenseDetail onGetExpenseDetail = new ExpenseDetail.OnGetExpenseDetail() {
        @Override
        public void onResultSuccess(etl_OtherExpense pOtherExpense) {
            if (pOtherExpense != null)
                populateDetail(pOtherExpense.getExpenseTransaction());
        }

        @Override
        public void onResultFail(int status, String pErrorMsg) {

        }
    };



}
