/*
 * Lists the entries of one settlement category in a full-screen dialog and shows their summed
 * total. The type string selects the category: other income, retained earnings (type
 * OTHER_REIMBURSEMENT) or other deductions. The caller passes all three lists and a callback.
 * setValues inflates one row per entry into commonInflater and adds each amount to netPayAmount,
 * which is then formatted into netPay. The menu button offers edit and delete. Edit reports type +
 * "EDIT" to the callback at once; delete asks for confirmation through a CommonDialog and reports
 * type + "DELETE" only after the user confirms. Both dismiss this dialog afterwards.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.CommonDialogModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.TripDialogInterface;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class OtherSettlementDetailsDialog extends DialogFragment {

    /**
     * Running total for the selected list. It is reset to 0.0 only when that list has entries, so
     * a null or empty list leaves its earlier value, which is 0.0 on a first build. For example,
     * amounts 120.5 and 79.5 give 200.0, and "200.0" is what reaches the formatter.
     */
    double netPayAmount = 0.0;
    private Context mContext;
    /**
     * Kept across onCreateView calls so that a previous inflation can be detached from its parent.
     */
    private View viewToLoad;

    private ImageView closeImg, menuImg;
    /**
     * Container that each inflated row is appended to.
     */
    private LinearLayout commonInflater;
    private AnyTextView typeLbl, netLbl, titleLbl, netPay;

    /**
     * Selects both the list and the labels in setValues, and prefixes the action strings sent to
     * the callback, such as "OTHER_INCOMEEDIT". It must be non-null when setValues runs, since a
     * switch on a null String throws NullPointerException.
     */
    private String type;
    /**
     * Retained earnings use the deduction row type, so their amounts come from getDeductedAmount.
     */
    private Vector<etl_LeasedDriverSettlementDeductionList> mRetainedEarningList;
    private Vector<etl_LeasedDriverSettlementIncomeList> mOtherIncomeList;
    private Vector<etl_LeasedDriverSettlementDeductionList> mOtherDeductionsList;
    /**
     * Held so that a delete tap while a confirmation is still showing does not open a second one.
     */
    private CommonDialog alertDialog;

    /**
     * May be null; every call on it is guarded, and the dialog still dismisses without it.
     */
    private TripDialogInterface tripDialogInterface;

    public OtherSettlementDetailsDialog() {
    }

    /**
     * mContext must be an Activity, because setValues casts it to get the layout inflater for each
     * row. The no-argument constructor leaves all fields null; on re-creation onAttach sets the
     * context and the type is restored from the saved state, while the Realm lists and the callback
     * stay null, so the dialog shows the type's titles and a zero net.
     */
    public OtherSettlementDetailsDialog(Context mContext, String type, Vector<etl_LeasedDriverSettlementIncomeList> mOtherIncomeList, Vector<etl_LeasedDriverSettlementDeductionList> mRetainedEarningList, Vector<etl_LeasedDriverSettlementDeductionList> mOtherDeductionsList, TripDialogInterface tripDialogInterface) {
        this.mContext = mContext;
        this.type = type;
        this.mOtherIncomeList = mOtherIncomeList;
        this.mRetainedEarningList = mRetainedEarningList;
        this.mOtherDeductionsList = mOtherDeductionsList;
        this.tripDialogInterface = tripDialogInterface;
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
        // Only the type comes back; the lists and the callback are not part of the bundle.
        if (savedInstanceState != null)
            type = savedInstanceState.getString("type");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hides the soft keyboard and applies the window animation before the content is built.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Detach a previously inflated view before inflating again
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null)
                parent.removeView(viewToLoad);
        }
        try {
            viewToLoad = inflater.inflate(R.layout.layout_other_settlement_dialog, container, false);
            initialization();
            onClickListener();
            setValues();
        } catch (InflateException e) {
            // On an inflation failure, viewToLoad keeps its earlier value, null on a first call,
            // and that is returned.
            e.printStackTrace();
        }
        return viewToLoad;
    }

    private void setValues() {
        // A type matching none of the three cases sets no labels and adds no rows, but netPay is
        // still filled below.
        switch (type) {
            case "OTHER_INCOME":
                netLbl.setText("Net Income");
                titleLbl.setText("Other Income");

                if (mOtherIncomeList != null && mOtherIncomeList.size() > 0) {
                    netPayAmount = 0.0;
                    for (int i = 0; i < mOtherIncomeList.size(); i++) {
                        etl_LeasedDriverSettlementIncomeList otherIncome = mOtherIncomeList.get(i);
                        // Each row is inflated with no parent, so commonInflater's addView
                        // supplies its layout parameters. The cast needs mContext to be an
                        // Activity.
                        View inflater = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                        AnyTextView categoryType = inflater.findViewById(R.id.categoryType);
                        AnyTextView categoryDate = inflater.findViewById(R.id.categoryDate);
                        AnyTextView categoryAmount = inflater.findViewById(R.id.categoryAmount);
                        categoryType.setText(UtilsClass.validateString(otherIncome.getAccountName()));
                        // The date string is shown exactly as the record holds it, without
                        // reformatting.
                        categoryDate.setText(otherIncome.getIncomeDate());
                        // The amount is turned into its Java string form before formatting; for
                        // example, 1250.0 is passed as "1250.0".
                        categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(otherIncome.getIncomeAmount())));
                        netPayAmount = netPayAmount + otherIncome.getIncomeAmount();
                        commonInflater.addView(inflater);
                    }
                }
                break;
            case "OTHER_REIMBURSEMENT":
                // The OTHER_REIMBURSEMENT type shows as retained earnings and reads
                // mRetainedEarningList.
                titleLbl.setText("Retained Earnings");
                netLbl.setText("Net Retained Earnings");
                if (mRetainedEarningList != null && mRetainedEarningList.size() > 0) {
                    netPayAmount = 0.0;
                    for (int i = 0; i < mRetainedEarningList.size(); i++) {
                        etl_LeasedDriverSettlementDeductionList retainedEarning = mRetainedEarningList.get(i);
                        View inflater = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                        AnyTextView categoryType = inflater.findViewById(R.id.categoryType);
                        AnyTextView categoryDate = inflater.findViewById(R.id.categoryDate);
                        AnyTextView categoryAmount = inflater.findViewById(R.id.categoryAmount);
                        categoryType.setText(UtilsClass.validateString(retainedEarning.getAccountName()));
                        categoryDate.setText(retainedEarning.getDeductionDate());
                        categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(retainedEarning.getDeductedAmount())));
                        netPayAmount = netPayAmount + retainedEarning.getDeductedAmount();
                        commonInflater.addView(inflater);
                    }
                }
                break;
            case "OTHER_DEDUCTION":
                titleLbl.setText("Other Deductions");
                netLbl.setText("Net Deduction");
                if (mOtherDeductionsList != null && mOtherDeductionsList.size() > 0) {
                    netPayAmount = 0.0;
                    for (int i = 0; i < mOtherDeductionsList.size(); i++) {
                        etl_LeasedDriverSettlementDeductionList otherDeductions = mOtherDeductionsList.get(i);
                        View inflater = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_common_inflater, null);
                        AnyTextView categoryType = inflater.findViewById(R.id.categoryType);
                        AnyTextView categoryDate = inflater.findViewById(R.id.categoryDate);
                        AnyTextView categoryAmount = inflater.findViewById(R.id.categoryAmount);
                        categoryType.setText(UtilsClass.validateString(otherDeductions.getAccountName()));
                        categoryDate.setText(otherDeductions.getDeductionDate());
                        categoryAmount.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(otherDeductions.getDeductedAmount())));
                        // Deductions are added as they are stored, so the net deduction is the
                        // plain sum of the deducted amounts, with no sign change.
                        netPayAmount = netPayAmount + otherDeductions.getDeductedAmount();
                        commonInflater.addView(inflater);
                    }
                }
                break;
        }
        // Runs after every branch, so the total shows even when no rows were added.
        netPay.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netPayAmount)));
    }

    private void onClickListener() {

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same menu resource is inflated for every type, anchored to the menu button.
                PopupMenu popup = new PopupMenu(mContext, menuImg);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.other_income_menus, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.editOtherIncome:
                                if (tripDialogInterface != null)
                                    tripDialogInterface.action(type + "EDIT");
                                dismiss();
                                break;
                            case R.id.deleteOtherIncome:
                                // A new confirmation is built only when none exists or the last
                                // one has closed.
                                if (alertDialog == null || !alertDialog.isShowing()) {
                                    alertDialog = new CommonDialog(mContext, tripCancelConfirmation(), new CommonDialogInterface() {
                                        @Override
                                        public void onClickListener(boolean isSave) {
                                            // Only a true isSave leads to the delete action and
                                            // the dismissal; otherwise this dialog stays open.
                                            if (isSave) {
                                                if (tripDialogInterface != null)
                                                    tripDialogInterface.action(type + "DELETE");
                                                dismiss();
                                            }
                                        }

                                        // The remaining interface methods have empty bodies; only
                                        // onClickListener acts for this confirmation.
                                        @Override
                                        public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                                        }

                                        @Override
                                        public void onRoutingShareViaEmail(boolean isViaEmail) {

                                        }

                                        @Override
                                        public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                                        }

                                        @Override
                                        public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

                                        }

                                        @Override
                                        public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                                        }

                                        @Override
                                        public void onMapFullScreenExit(String strLat, String strLng, String geoLocation, boolean isConverted) {

                                        }
                                    });
                                    alertDialog.show();
                                }
                                break;
                        }
                        // Returns true for every item, marking the click as handled even when the
                        // id matches neither case.
                        return true;
                    }

                });
                popup.show();
            }
        });

    }

    /**
     * Builds the model for the delete confirmation; getResources needs the fragment to be
     * attached, which holds while its menu is in use.
     */
    private CommonDialogModel tripCancelConfirmation() {
        CommonDialogModel commonModel = new CommonDialogModel();
        commonModel.setHeaderText("ALERT");
        commonModel.setTitle(getResources().getString(R.string.checkcall_deleteAlert));
        commonModel.setNegativeButtonText("No");
        commonModel.setPossitiveButtonText("Yes");
        return commonModel;
    }

    private void initialization() {
        closeImg = viewToLoad.findViewById(R.id.closeImg);
        menuImg = viewToLoad.findViewById(R.id.menuImg);
        typeLbl = viewToLoad.findViewById(R.id.typeLbl);
        netLbl = viewToLoad.findViewById(R.id.netLbl);
        netPay = viewToLoad.findViewById(R.id.netPay);
        commonInflater = viewToLoad.findViewById(R.id.commonInflater);
        titleLbl = viewToLoad.findViewById(R.id.titleLbl);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Turns a timestamp string of the form yyyy-MM-dd'T'HH:mm:ss, with or without a
     * fractional-seconds part, into MM/dd/yyyy. The input pattern with milliseconds is chosen
     * whenever the string contains a dot.
     */
    private String getFormattedDate(String sourceDate) {
        String date = "";
        if (UtilsClass.isValidString(sourceDate)) {
            try {
                SimpleDateFormat inputSimpleDateFormat;
                if (sourceDate.contains(".")) {
                    inputSimpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
                } else {
                    inputSimpleDateFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

                }
                SimpleDateFormat requiredDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date fromDate = inputSimpleDateFormat.parse(sourceDate);
                if (fromDate != null) {
                    date = requiredDateFormat.format(fromDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // An empty result, whether from invalid input or a failed parse, falls back to
        // validateString of the original string.
        return date.equalsIgnoreCase("") ? UtilsClass.validateString(sourceDate) : date;

    }
}
