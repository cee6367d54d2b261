/*
 * Shows a read-only, full-screen dialog with the details of one fuel expense transaction, chosen
 * by its expense id. onCreateView inflates the layout, binds the views, wires the back button and
 * then calls getValues. getValues asks FuelUpDetail for the record, and its success callback hands
 * the expense transaction to populateDetails. populateDetails fills each row and makes it visible
 * when its field holds a value, resolving location, fuel type and truck stop names from their ids
 * through GetDataFromDatabase. Attachments are read from the local Realm store and listed, and
 * tapping one opens it in CommonPdfViewer while online; the expense id survives re-creation
 * through saved instance state.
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

import com.RalmeVex.Adapter.FuelUpAttachmentListAdapter;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.FuelUp.FuelUpDetailFragment;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.GetDataFromDatabase;
import com.RalmeVex.ServiceClass.FuelUpDetail;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.NestedListView;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * mContext is written by the two-argument constructor and again in onAttach. Both onCreateDialog
 * and the detail lookups read it, so it must be set before the dialog is built.
 */
public class FuelCardExpenseDetailFragment  extends DialogFragment  {
    /**
     * Holds the inflated layout across onCreateView calls, so a view left from an earlier call can
     * be detached from its old parent before a new one is inflated.
     */
    private View view;
    private Context mContext;
    private NewProgressDialog progress;

    /**
     * Each row layout is paired with a text view. populateDetails writes the text and sets the
     * layout to VISIBLE only when the matching field has a value.
     */
    private LinearLayout fuelupLocLayout , fuelupDateLayout,fuelupUnitLayout, fuelupFuelTypeLayout, fuelup_fuelUsedForLayout, fuelupOdometerLayout;
    private LinearLayout fuelupTruckStopsLayout, fuelupReferenceLayout, fuelupDescLayout, fuelupAttachLayout, fuelupAvgGVWLayout;
    private LinearLayout fuelupPaidByLayout, fuelupClaimableLayout;
    private AnyTextView fuelupLocTxtView, fuelupDateTxtView, fuelupUnitTxtView, fuelupFuelTypeTxtView, fuelup_fuelUsedForTxtView, fuelupOdometerTxtView;
    private AnyTextView fuelupTruckStopsTxtView, fuelupReferenceTxtView, fuelupDescTxtView, fuelupAvgGVWTxtView;
    private AnyTextView fuelupPaidByTxtView, fuelupClaimableTxtView;
    private AnyTextView qty_per_galTxtView;
    private AnyTextView totalQty_galsTxtView;
    private AnyTextView fuelAmtPerQtyLbl;

    private LinearLayout fuelup_fuelUsedForLayoutReefer;
    private AnyTextView fuelup_fuelUsedForTxtViewReefer;

    private LinearLayout fuelup_fuelUsedForLayoutDEF;
    private AnyTextView fuelup_fuelUsedForTxtViewDEF;
    private LinearLayout discountLayout;
    private AnyTextView lblDiscountAmount;
    private NestedListView fuelupAttachListView;
    /**
     * Recreated empty in initialization on each inflation. populateDetails then fills it with
     * unmanaged Realm copies that the attachment adapter displays.
     */
    Vector<etl_FuelUpAttachmentList> attachmentLists;
    private ImageView backImg;
    /**
     * Key for the detail request. It is set by the two-argument constructor or restored in
     * onCreate, and written to the saved state.
     */
    private String expenseId;
    /**
     * The framework re-creates the fragment through this public no-argument constructor. That is
     * why expenseId and mContext are restored elsewhere rather than passed in again.
     */
    public FuelCardExpenseDetailFragment(){

    }
    /**
     * mContext is replaced again in onAttach. The no-arg constructor leaves expenseId unset; on
     * re-creation it is restored from the saved state.
     */
    public FuelCardExpenseDetailFragment(Context context, String expenseId){
        mContext=context;
        this.expenseId=expenseId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a re-created fragment has saved state, and for it this is the only source of
        // expenseId.
        if (savedInstanceState != null)
            expenseId = savedInstanceState.getString("expenseId");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "expenseId" key that onCreate reads back.
        outState.putString("expenseId", expenseId);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the dialog opens and applies the dialog's enter and
        // exit animation style.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // A view kept from an earlier call may still have a parent. Removing it first keeps a
        // stale copy from staying attached when the view is replaced.
        if(view!=null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent!=null)parent.removeView(view);
        }
        // The order matters: initialization must bind the fields before setOnclickListener and
        // getValues use them. If inflation throws InflateException, only the stack trace is
        // printed and the current value of view is returned.
        try{
            view = inflater.inflate(R.layout.fuel_up_expense_detail_dialog,container,false);
            initialization();
            setOnclickListener();
            getValues();
        }catch (InflateException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Nothing is requested when expenseId is not a valid string, so every row keeps its layout
     * defaults. The request carries the stored user id and the expense transaction id, and the
     * listener is registered on the same FuelUpDetail instance.
     */
    private void getValues() {
        if(UtilsClass.isValidString(expenseId)){
            CommonRequest request=new CommonRequest();
            request.setUserId(SharedPreferenceValues.mGetUserId());
            request.setExpenseTransactionId(expenseId);

            FuelUpDetail getFDetail=new FuelUpDetail();
            getFDetail.getFuelUpExpenseDetailsForUser(mContext,request);
            getFDetail.setOnResultListener(onGetFuelUpDetail);
        }
    }
    /**
     * On success with a non-null list, only the nested expense transaction is passed on, so every
     * displayed field is read from that inner record.
     */
    private FuelUpDetail.OnGetFuelUpDetail onGetFuelUpDetail=new FuelUpDetail.OnGetFuelUpDetail() {
        @Override
        public void onResultSuccess(etl_FuelUpList etl_fuelUpList) {
            if(etl_fuelUpList != null){
                populateDetails(etl_fuelUpList.getExpenseTransaction());
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMsg) {

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds an untitled Dialog with a transparent background that fills the screen. The
     * placeholder LinearLayout is only initial content; the view returned by onCreateView supplies
     * the visible screen. mContext is already set because onAttach runs before this.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }
    /**
     * Creates a single NewProgressDialog lazily and reuses it. It is shown only if it is not
     * already showing, so repeated calls do not stack dialogs.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing()) progress.show();
    }
    /**
     * An IllegalArgumentException from dismiss is not rethrown; it is reported through
     * SendException.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Exception", false);
        }
    }
    /**
     * Must run after view has been inflated, since every lookup is made on that view. It also
     * resets attachmentLists for the new layout.
     */
    private void initialization() {
        backImg   = (ImageView) view.findViewById(R.id.backImg);

        attachmentLists = new Vector<>();

        fuelupLocLayout = (LinearLayout) view.findViewById(R.id.fuelup_locLayout);
        fuelupLocTxtView = (AnyTextView) view.findViewById(R.id.fuelup_locTxtView);
        fuelupDateLayout = (LinearLayout) view.findViewById(R.id.fuelup_dateLayout);
        fuelupDateTxtView = (AnyTextView) view.findViewById(R.id.fuelup_dateTxtView);
        fuelupPaidByLayout = (LinearLayout) view.findViewById(R.id.fuelup_paidByLayout);
        fuelupPaidByTxtView = (AnyTextView) view.findViewById(R.id.fuelup_paidByTxtView);
        fuelupClaimableLayout = (LinearLayout) view.findViewById(R.id.fuelup_claimableLayout);
        fuelupClaimableTxtView = (AnyTextView) view.findViewById(R.id.fuelup_claimableTxtView);
        fuelupUnitLayout = (LinearLayout) view.findViewById(R.id.fuelup_unitLayout);
        fuelupUnitTxtView = (AnyTextView) view.findViewById(R.id.fuelup_unitTxtView);
        //Discount
        discountLayout = (LinearLayout) view.findViewById(R.id.discountLayout);
        lblDiscountAmount = (AnyTextView) view.findViewById(R.id.lblDiscountAmount);

        fuelupFuelTypeLayout = (LinearLayout) view.findViewById(R.id.fuelup_fuelTypeLayout);
        fuelupFuelTypeTxtView = (AnyTextView) view.findViewById(R.id.fuelup_fuelTypeTxtView);

        fuelup_fuelUsedForLayout = (LinearLayout) view.findViewById(R.id.fuelup_fuelUsedForLayout);
        fuelup_fuelUsedForTxtView = (AnyTextView) view.findViewById(R.id.fuelup_fuelUsedForTxtView);

        fuelup_fuelUsedForLayoutReefer = (LinearLayout) view.findViewById(R.id.fuelup_fuelUsedForLayoutReefer);
        fuelup_fuelUsedForTxtViewReefer = (AnyTextView) view.findViewById(R.id.fuelup_fuelUsedForTxtViewReefer);

        fuelup_fuelUsedForLayoutDEF = (LinearLayout) view.findViewById(R.id.fuelup_fuelUsedForLayoutDEF);
        fuelup_fuelUsedForTxtViewDEF = (AnyTextView) view.findViewById(R.id.fuelup_fuelUsedForTxtViewDEF);

        qty_per_galTxtView = (AnyTextView) view.findViewById(R.id.qty_per_galTxtView);
        totalQty_galsTxtView = (AnyTextView) view.findViewById(R.id.totalQty_galsTxtView);
        fuelAmtPerQtyLbl = (AnyTextView) view.findViewById(R.id.fuelAmtPerQtyLbl);

        fuelupOdometerLayout = (LinearLayout) view.findViewById(R.id.fuelup_odometerLayout);
        fuelupOdometerTxtView = (AnyTextView) view.findViewById(R.id.fuelup_odometerTxtView);

        fuelupTruckStopsLayout = (LinearLayout) view.findViewById(R.id.fuelup_truckStopsLayout);
        fuelupTruckStopsTxtView = (AnyTextView) view.findViewById(R.id.fuelup_truckStopsTxtView);

        fuelupReferenceLayout = (LinearLayout) view.findViewById(R.id.fuelup_referenceLayout);
        fuelupReferenceTxtView = (AnyTextView) view.findViewById(R.id.fuelup_referenceTxtView);

        fuelupDescLayout = (LinearLayout) view.findViewById(R.id.fuelup_descLayout);
        fuelupDescTxtView = (AnyTextView) view.findViewById(R.id.fuelup_descTxtView);

        fuelupAvgGVWLayout = (LinearLayout) view.findViewById(R.id.fuelup_avgGVWLayout);
        fuelupAvgGVWTxtView = (AnyTextView) view.findViewById(R.id.fuelup_avgGVWTxtView);

        fuelupAttachLayout = (LinearLayout) view.findViewById(R.id.fuelup_attachLayout);
        fuelupAttachListView = (NestedListView) view.findViewById(R.id.fuelup_attachListView);

    }
    /**
     * The back image closes the dialog through dismiss(), which is the only handler wired here.
     */
    private void setOnclickListener(){
        backImg.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                }
        );

    }
    /**
     * Does nothing for a null record. Each field fills its row only when UtilsClass.isValidString
     * accepts it, so absent fields leave their rows as the layout defines them.
     */
    private void populateDetails(etl_FuelUpList selectedRecord) {
        if (selectedRecord != null){
            // Location is shown only when a country id exists. Example: city "Dallas", state
            // "Texas", country "USA" gives "Dallas,Texas, USA". State only gives "Texas, USA" and
            // city only gives "Dallas,USA". An unresolved country becomes an empty string, but the
            // row is still made visible.
            if(UtilsClass.isValidString(selectedRecord.getCountryId())){
                String country= GetDataFromDatabase.getCountry(selectedRecord.getCountryId());
                String state="";
                if(UtilsClass.isValidString(selectedRecord.getStateId()))
                    state= GetDataFromDatabase.getStateDatabaseRead(selectedRecord.getStateId(),mContext);
                if(UtilsClass.isValidString(country) && UtilsClass.isValidString(state) && UtilsClass.isValidString(selectedRecord.getCity()))
                    country=selectedRecord.getCity()+","+state+", "+country;
                else if(UtilsClass.isValidString(country) && UtilsClass.isValidString(state))
                    country=state+", "+country;
                else if(UtilsClass.isValidString(country) && UtilsClass.isValidString(selectedRecord.getCity()))
                    country=selectedRecord.getCity()+","+country;
                else if(!UtilsClass.isValidString(country))
                    country="";
                fuelupLocTxtView.setText(country);
                fuelupLocLayout.setVisibility(View.VISIBLE);
            }
            if (UtilsClass.isValidString(selectedRecord.getFuelUpDate())) {
                fuelupDateTxtView.setText(UtilsClass.DateFomatChange(selectedRecord.getFuelUpDate(),mContext));
                fuelupDateLayout.setVisibility(View.VISIBLE);
            }
            // Example: a discount of "12.5" is shown as "Discount - " followed by the amount
            // formatted with commas and a dollar sign.
            if (UtilsClass.isValidString(selectedRecord.getDiscount())) {
                lblDiscountAmount.setText("Discount" + " - " + UtilsClass.amountFormat_With_Comma_Dollar(selectedRecord.getDiscount()));
                discountLayout.setVisibility(View.VISIBLE);
            }
            // Commas are stripped before the locale conversion, so "1,234.5" is converted as
            // "1234.5" and then prefixed with "$".
            if (UtilsClass.isValidString(selectedRecord.getFuelCost()))
                qty_per_galTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(selectedRecord.getFuelCost().replace(",", ""),mContext));
            // Builds "Paid by <payer>" and adds " through <mode label>" for the five known modes,
            // matched without regard to case. A missing or unknown mode leaves only the payer.
            if (UtilsClass.isValidString(selectedRecord.getPaidBy())) {
                String paid="";
                if(!UtilsClass.isValidString(selectedRecord.getPaymentMode()))
                    paid="Paid by "+ selectedRecord.getPaidBy();
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("CASH"))
                    paid="Paid by "+ selectedRecord.getPaidBy() +" through "+"Cash";
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                    paid="Paid by "+ selectedRecord.getPaidBy() +" through "+"CreditCard";
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("FUELCARD"))
                    paid="Paid by "+ selectedRecord.getPaidBy() +" through "+"Fuel Card";
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD"))
                    paid="Paid by "+ selectedRecord.getPaidBy() +" through "+"Fuel Card(Company)";
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD"))
                    paid="Paid by "+ selectedRecord.getPaidBy() +" through "+"Fuel Card(Driver)";
                else
                    paid="Paid by "+ selectedRecord.getPaidBy();
                fuelupPaidByTxtView.setText(paid);
                fuelupPaidByLayout.setVisibility(View.VISIBLE);
            }
            // Payment mode only, for SKUs 6 and 7
            if((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) && UtilsClass.isValidString(selectedRecord.getPaymentMode())) {
                String paid = "";
                if (selectedRecord.getPaymentMode().equalsIgnoreCase("CASH"))
                    paid = "Paid through " + "Cash";
                else if (selectedRecord.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                    paid = "Paid through " + "CreditCard";
                else if (selectedRecord.getPaymentMode().equalsIgnoreCase("FUELCARD"))
                    paid = "Paid through " + "Fuel Card";
                else if(selectedRecord.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD"))
                    paid = "Paid through " + "Fuel Card(Company)";
                else if (selectedRecord.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD"))
                    paid = "Paid through " + "Fuel Card(Driver)";
                else
                    paid = "Paid through " + selectedRecord.getPaymentMode();
                fuelupPaidByTxtView.setText(paid);
                fuelupPaidByLayout.setVisibility(View.VISIBLE);
            }
            // Cleared before the branches so that no earlier text remains when no claim label
            // applies.
            fuelupClaimableTxtView.setText("");
            // Role type "2" shows only the claimable flag, when it equals "true". Otherwise the
            // row keeps its current visibility.
            if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if(UtilsClass.isValidString(selectedRecord.getIsClaimable()) && selectedRecord.getIsClaimable().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Claimed Fuel Expense");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }
            }else if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if(UtilsClass.isChecked(selectedRecord.getIsReimburse()) && !ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(selectedRecord.getExpenseTransactionId()))) {
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    fuelupClaimableTxtView.setText("Reimbursed Expense");
                }else if(UtilsClass.isChecked(selectedRecord.getIsDeductFromPay())) {
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    fuelupClaimableTxtView.setText("Deduct from Pay");
                }else{
                    fuelupClaimableLayout.setVisibility(View.GONE);
                }
            }else{
                if (UtilsClass.isValidString(selectedRecord.getIsReimburse()) && selectedRecord.getIsReimburse().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Reimbursed Fuel Expense");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }
                if(UtilsClass.isValidString(selectedRecord.getIsDeductFromPay()) && selectedRecord.getIsDeductFromPay().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Deduct from Pay");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }

            }
            if (UtilsClass.isValidString(selectedRecord.getUnitNumber())) {
                fuelupUnitTxtView.setText(selectedRecord.getUnitNumber());
                fuelupUnitLayout.setVisibility(View.VISIBLE);
            }

            // Sums the truck, reefer and DEF quantities that parse above zero. Example: truck
            // "100", reefer "20.5" and no DEF give 120.5. Double.parseDouble throws
            // NumberFormatException on a non-numeric quantity.
            double fuelUsed = 0.0;

            // The fuel type name is resolved and written, but this row is set to GONE rather than
            // VISIBLE.
            if (UtilsClass.isValidString(selectedRecord.getFuelTypeId())) {
                String fuelType = GetDataFromDatabase.getFuelTypeReadable(selectedRecord.getFuelTypeId(),mContext);
                fuelupFuelTypeTxtView.setText(fuelType);
                fuelupFuelTypeLayout.setVisibility(View.GONE);
            }

            // Example output: "Truck - 100.000 gal ($350.00)", where the quantity is formatted to
            // three decimals, the unit comes from the record's fuel type and the amount is in
            // parentheses.
            if (UtilsClass.isValidString(selectedRecord.getTruckFuelQty()) && Double.parseDouble(selectedRecord.getTruckFuelQty()) > 0.0) {
                fuelUsed += Double.parseDouble(selectedRecord.getTruckFuelQty());
                String truckFuel = "Truck - " + LocaleUtils.convertStringLocale2Double_3Decimal(selectedRecord.getTruckFuelQty(),mContext)+" "+UtilsClass.fuelTypeStrFromEnum(selectedRecord.getFuelType());
                String ltTruckFuel=truckFuel+" ("+UtilsClass.amountFormat_With_Comma_Dollar(selectedRecord.getTruckFuelAmount())+")";
                fuelup_fuelUsedForTxtView.setText(ltTruckFuel);
                fuelup_fuelUsedForLayout.setVisibility(View.VISIBLE);
            }
            if (UtilsClass.isValidString(selectedRecord.getReferFuelQty()) && Double.parseDouble(selectedRecord.getReferFuelQty()) > 0.0) {
                fuelUsed += Double.parseDouble(selectedRecord.getReferFuelQty());
                String reeferFuel = "Reefer - " + LocaleUtils.convertStringLocale2Double_3Decimal(selectedRecord.getReferFuelQty(),mContext)+" "+ UtilsClass.fuelTypeStrFromEnum(selectedRecord.getFuelType());
                String ltReeferFuel=reeferFuel+" ("+UtilsClass.amountFormat_With_Comma_Dollar(selectedRecord.getReferFuelAmount())+")";
                fuelup_fuelUsedForTxtViewReefer.setText(ltReeferFuel);
                fuelup_fuelUsedForLayoutReefer.setVisibility(View.VISIBLE);
            }
            if (UtilsClass.isValidString(selectedRecord.getDEFFuelQty()) && Double.parseDouble(selectedRecord.getDEFFuelQty()) > 0.0) {
                fuelUsed += Double.parseDouble(selectedRecord.getDEFFuelQty());
                String defFuel = "DEF - " + LocaleUtils.convertStringLocale2Double_3Decimal(selectedRecord.getDEFFuelQty(),mContext)+" "+UtilsClass.fuelTypeStrFromEnum(selectedRecord.getFuelType());
                String ltDefFuel=defFuel+" ("+UtilsClass.amountFormat_With_Comma_Dollar(selectedRecord.getDEFFuelAmount())+")";
                fuelup_fuelUsedForTxtViewDEF.setText(ltDefFuel);
                fuelup_fuelUsedForLayoutDEF.setVisibility(View.VISIBLE);
            }

            // qty_per_gal is the unit label from the fuel type enum. fuelTypeStr is "gal" only for
            // "GAL", and any other value, including a missing one, gives "ltr".
            String qty_per_gal = UtilsClass.fuelTypeStrFromEnum(selectedRecord.getFuelType());
            String fuelRate = LocaleUtils.convertStringLocale2Double(selectedRecord.getFuelRate(),mContext);
            String fuelTypeStr = UtilsClass.validateString(selectedRecord.getFuelType()).equalsIgnoreCase("GAL")?"gal":"ltr";

            // Shows the combined quantity with three decimals, e.g. 120.5 becomes "120.500"
            // followed by the unit.
            totalQty_galsTxtView.setText(LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(fuelUsed),mContext) + " "+qty_per_gal);

            // Renders the rate per unit in parentheses, in the form "(rate/gal)" or "(rate/ltr)".
            fuelAmtPerQtyLbl.setText("(" + fuelRate+"/"+fuelTypeStr +")");


            // Odometer readings of exactly "0" or "0.0" are treated as unset and leave the row as
            // it is.
            if (UtilsClass.isValidString(selectedRecord.getOdometer()) &&
                    !selectedRecord.getOdometer().equalsIgnoreCase("0") &&
                    !selectedRecord.getOdometer().equalsIgnoreCase("0.0")) {
                fuelupOdometerTxtView.setText(selectedRecord.getOdometer());
                fuelupOdometerLayout.setVisibility(View.VISIBLE);
            }

            // A truck stop id of "0" means no stop, so the database lookup is skipped.
            if (UtilsClass.isValidString(selectedRecord.getTruckStopId()) && !selectedRecord.getTruckStopId().equalsIgnoreCase("0")) {
                String truckStop = GetDataFromDatabase.getTruckStopReadFromDatabase(selectedRecord.getTruckStopId(),mContext);
                fuelupTruckStopsTxtView.setText(truckStop);
                fuelupTruckStopsLayout.setVisibility(View.VISIBLE);
            }

            if (UtilsClass.isValidString(selectedRecord.getReferenceNo())) {
                fuelupReferenceTxtView.setText(selectedRecord.getReferenceNo());
                fuelupReferenceLayout.setVisibility(View.VISIBLE);
            }

            if (UtilsClass.isValidString(selectedRecord.getNotes())) {
                fuelupDescTxtView.setText(selectedRecord.getNotes());
                fuelupDescLayout.setVisibility(View.VISIBLE);
            }
            // An average weight of "0" is treated as unset. Otherwise the text reads "Average
            // Weight " followed by the raw value.
            if (UtilsClass.isValidString(selectedRecord.getAverageGVW()) && !selectedRecord.getAverageGVW().equalsIgnoreCase("0")) {
                fuelupAvgGVWTxtView.setText("Average Weight " + selectedRecord.getAverageGVW());
                fuelupAvgGVWLayout.setVisibility(View.VISIBLE);
            }

            // Attachments are matched on the stored user, sub-user and contact ids plus this
            // record's fuel-up list id, and deleted ones are excluded. Integer.valueOf throws if
            // that id is not numeric. copyFromRealm returns unmanaged objects that stay usable
            // apart from the Realm instance.
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_FuelUpAttachmentList> attachmentListRealmResults = realm.where(etl_FuelUpAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("FuelUpListId", Integer.valueOf(selectedRecord.getFuelUpListId())).equalTo("isDeleted", Boolean.valueOf(false)).findAll();
            if(attachmentListRealmResults.size() > 0){
                attachmentLists.addAll(realm.copyFromRealm(attachmentListRealmResults));
            }

            // The list is built only when there are attachments and a context exists. For role
            // "2", the row's clickability follows the view-attachment permission, and other roles
            // leave it unchanged.
            if(attachmentLists.size()>0 && mContext!=null) {
                if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                    if(PermissionHelper.expense_view_Attachment())
                        fuelupAttachLayout.setClickable(true);
                    else
                        fuelupAttachLayout.setClickable(false);
                }

                fuelupAttachLayout.setVisibility(View.VISIBLE);
                // The adapter passes the tapped attachment and whether it was clicked, and both
                // are forwarded to showPreview.
                FuelUpAttachmentListAdapter attachmentListAdapter = new FuelUpAttachmentListAdapter(mContext, attachmentLists, new FuelUpDetailFragment.AttachmentListInterface() {
                    @Override
                    public void setData(etl_FuelUpAttachmentList refList, boolean clicked) {
                        showPreview(refList, clicked);
                    }
                });
                fuelupAttachListView.setAdapter(attachmentListAdapter);
            }

        }
    }
    /**
     * An attachment opens only when the device is online and it is non-null, clickedImage is true
     * and its stored path is valid. The stored path is turned into a full URL first. When offline
     * or given a null attachment, it shows a short "Not available in offline" toast instead.
     */
    private void showPreview(etl_FuelUpAttachmentList selectedAttachment, boolean clickedImage){
        if(UtilsClass.isInternetPresent && (selectedAttachment != null)){
            String filepath = selectedAttachment.getAttachmentS3FilePath();
            if(clickedImage && UtilsClass.isValidString(filepath))
                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(filepath), mContext);
        }else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The context is cast to AppCompatActivity to reach its support fragment manager, so a
     * ClassCastException follows if the host is not one. The viewer is shown under the tag
     * "dialog".
     */
    private void loadAttachmentUrl(String filepath, Context context){
        filepath.endsWith(".pdf");
        CommonPdfViewer pdfViewer = new CommonPdfViewer(context, filepath);
        pdfViewer.show(((AppCompatActivity)context).getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }

}
