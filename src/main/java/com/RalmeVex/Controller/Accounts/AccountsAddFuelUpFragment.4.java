package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Interface.LookUpInterface;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

/**
 * Form fragment for adding a fuel-up. It also receives single and multiple image picks from
 * BSImagePicker for attachments.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener
{
	private ArrayList<String> FuelTypeList,GrossVehicleList;

	private AnyCheckBox claimableCheckBox;
	private String strTruckId = "";
	private MaterialEditText et_fuelDate,et_Odometer,et_TruckStopsVendor,et_PaymentReference,et_DEFFuelAmount,et_reeferFuelQty;

	private ImageView imgReeferHint,imgClaimableHint;
	private MaterialEditText et_City,et_TruckFuelAmount,et_ReeferFuelAmount;
	private MaterialEditText et_Desc;
	private LinearLayout addAttachmentLayout;
	private AnyTextView paidBySpinner,truckStopsSpinner,stateSpinner,fuelTypeSpinner,avgGVWSpinner,unitNumberSpinner,unit_no;
	private AnyTextView et_truckStopsVendor_err;
	private AnyTextView  addnewfile;
	private AnyTextView lblClaimable,lblDeductFromPay;
	private AnyCheckBox deductFrompayCheckBox;
	private String strIsSubmitForApproval="";
	private AnyTextView  btnAdditionalDetail;
	private MaterialEditText et_DiscountAmt;
	private LinearLayout additionalDetailsLayout;
	private MaterialEditText et_TruckFuelQty,et_defFuelQty;
	private ScrollView addFuelUpScrollView;
	private AnyButton btnFuelUpSave,btnFuelUpSaveSubmit,btnFuelUpCancel;
	private TextWatcher truckQtyTextWatcher,defAmtTextWatcher,discountAmtTextWatcher,referAmtTextWatcher,truckAmtTextWatcher,odometerTextWatcher;
	private TextWatcher referQtyTextWatcher,defQtyTextWatcher;

	private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();

	private ImageView dispatchClearBtn;
	private ArrayList<String> PaidDriverNameWithSuffix;
	private AnyTextView btnLookup;
	private ArrayList<Integer> PaidDriverId = new ArrayList<>();
	private MaterialEditText et_expensesDispatch;
	private DispatchLookUp dispatchLookUp = null;
	ArrayList<Integer> truckIdList =new ArrayList<>();
	ArrayList<String> unitNumberList =new ArrayList<>();
	private ArrayList<Integer> StateIDList,TruckStopIdList;
	private ArrayList<String> StateNameList, TruckStopNameList;
	private String evalue = "";
	/**
	 * "0" means no dispatch is linked. The clear button resets it to this value.
	 */
	private String DispatchId = "0";
	private Context mContext;

	/**
	 * Wires every listener on the form. The watcher fields attached near the end must already be
	 * assigned, or null is passed to addTextChangedListener.
	 */
	private void setOnclickListener()
	{
		et_TruckStopsVendor.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Typing a vendor hides its error label.
				et_truckStopsVendor_err.setVisibility(View.GONE);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)  { SetDialog1(); }
		});
		addnewfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { SetDialog1(); }
		});
		lblClaimable.setOnClickListener(new View.OnClickListener() {
			// Tapping the label goes through performClick, so the checkbox's change listener runs
			// as if the box itself were tapped.
			@Override
			public void onClick(View v) { claimableCheckBox.performClick(); }
		});
		lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { deductFrompayCheckBox.performClick();}
		});
		odometerTextWatcher =  new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Any edit marks the form as changed, for both the add flag and the edit flag.
				isCancelValid_Add = true;isCancelValid_Edit = true;
				// A 13th digit typed without a decimal point becomes the first decimal place
				if (before == 0 && count == 1 && s.length() == 13 && !s.toString().contains("."))
				{

					String first = s.subSequence(0, 12).toString();
					char extra = s.charAt(s.length() - 1);
					// The listener is detached while rewriting the text, so this setText does not
					// re-enter the watcher. For example, "123456789012" plus a typed "3" becomes
					// "123456789012.3".
					et_Odometer.removeTextChangedListener(odometerTextWatcher);
					et_Odometer.setText(first + "." + extra);
					et_Odometer.addTextChangedListener(odometerTextWatcher);
					// setText moves the caret, so it is put back at the end.
					et_Odometer.setSelection(et_Odometer.getText().length());
				}

			}

			@Override
			public void afterTextChanged(Editable s) {

				// A lone "." becomes "0.". The watcher runs again on that text, but it no longer
				// equals "." so it stops there.
				if (UtilsClass.isValidString(et_Odometer.getText().toString()) && et_Odometer.getText().toString().equalsIgnoreCase("."))
				{
					et_Odometer.setText("0.");
					et_Odometer.setSelection(et_Odometer.length());
				}
			}
		};
		et_Odometer.addTextChangedListener(odometerTextWatcher);

			et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					// On losing focus, empty input becomes "0.00" and anything else is reformatted
					// with amountFormat.
					if (!b)
					{
						if (!UtilsClass.isValidString(et_Odometer.getText().toString()))
							et_Odometer.setText("0.00");
						else
							et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
					}
				}
			});

		btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only VISIBLE and GONE are toggled. Any other visibility leaves the button
				// unchanged.
				if(additionalDetailsLayout.getVisibility() == (View.VISIBLE)) {
					additionalDetailsLayout.setVisibility(View.GONE);
					btnAdditionalDetail.setText(R.string.showAdditionalDetails);

				}else if(additionalDetailsLayout.getVisibility() == (View.GONE)) {
					additionalDetailsLayout.setVisibility(View.VISIBLE);
					// The scroll runs 850 ms later, so the newly shown section has been laid out
					// and the scroll reaches its real bottom.
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						public void run() {
							addFuelUpScrollView.fullScroll(ScrollView.FOCUS_DOWN);
						}
					}, 850);

					btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
				}
			}
		});

		et_PaymentReference.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		et_Desc.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		et_City.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		claimableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton v ,boolean isChecked) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
				// Claimable and deduct-from-pay are mutually exclusive. Unchecking the other box
				// fires its listener, but that listener only acts when checked, so the two never
				// loop.
				if(isChecked)
				{
					if(deductFrompayCheckBox.isChecked())
					{
						deductFrompayCheckBox.setChecked(false);
					}
					// Only role type "2" may submit for approval
					if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
						btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
				}else
				    btnFuelUpSaveSubmit.setVisibility(View.GONE);
			}
		});

		deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isCancelValid_Add = true;
				isCancelValid_Edit = true;
				if(isChecked)
				{
					if(claimableCheckBox.isChecked())
					{
						claimableCheckBox.setChecked(false);
					}
				}
			}
		});

		// Next-key focus chain: odometer, truck qty, truck amount, reefer qty, reefer amount, DEF
		// qty, DEF amount. Returning true consumes the action, so the default focus move does not
		// also run.
		et_Odometer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_TruckFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});



		imgReeferHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refeerInstructionDialog();
			}
		});
		imgClaimableHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(mContext, R.string.fuelUpReferClaimableHint, Toast.LENGTH_SHORT).show();
			}
		});
		et_fuelDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isCancelValid_Add = true;
				isCancelValid_Edit = true;
				calendarDialog();

			}
		});

		et_TruckFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_TruckFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});

		et_reeferFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_ReeferFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_defFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_DEFFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_TruckFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_reeferFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_ReeferFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_defFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});

		btnFuelUpSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpSave,mContext);
				// The flag is a string, "false" or "true", and must be set before
				// saveValidationAlert runs.
				strIsSubmitForApproval = "false";
				saveValidationAlert();
			}
		});
		btnFuelUpSaveSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpSaveSubmit,mContext);
				strIsSubmitForApproval = "true";
				saveValidationAlert();
			}
		});
		btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpCancel, mContext);
			    cancelValidationAlert();
			}
		});

		et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
		et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
		et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
		et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
		et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
		et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
		et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
		// Clearing the dispatch also rebuilds the paid-by choices, since they follow the dispatch.
		dispatchClearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DispatchId ="0";
				et_expensesDispatch.getText().clear();
				dispatchClearBtn.setVisibility(View.GONE);
				GetPaidByAdapters();
			}
		});

		btnLookup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The dispatch lookup needs a unit number first. Otherwise "Required" is shown
				// under it.
				if ((unitNumberSpinner.getText().toString().length() == 0))
				{
					unit_no.setText("Required");
					unit_no.setVisibility(View.VISIBLE);
				}
				else
				{
					unitNumberSpinner.setError(null);
					// The lookup is built with strTruckId as it stands at the time of the tap.
					dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
						@Override
						public void changeTruck_Dispatch(String strTruckId, String strDispatchNumber, String strDispatchId) {
							et_expensesDispatch.setText(strDispatchNumber);
							DispatchId = strDispatchId;
							// Falls back to the first unit when the truck is not in the list
							unitNumberSpinner.setText(truckIdList.indexOf(Integer.parseInt(strTruckId)) >= 0 ? unitNumberList.get(truckIdList.indexOf(Integer.parseInt(strTruckId))) : unitNumberList.get(0));
							// Applies the same index as the selection above, falling back to 0 the
							// same way, so the unit selection matches the dispatch's truck.
							unitNumberSpinnerOnClickListener(truckIdList.indexOf(Integer.parseInt(strTruckId)) >= 0 ? truckIdList.indexOf(Integer.parseInt(strTruckId)) : 0);
							dispatchLookUp.dismiss();
							dispatchClearBtn.setVisibility(View.VISIBLE);
							// Paid-by choices are rebuilt after the dispatch changes.
							GetPaidByAdapters();
						}
					}, strTruckId);
					dispatchLookUp.show();
				}
			}
		});
		fuelTypeSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// evalue tells the shared bottom sheet which field a pick belongs to: 1 state, 2
				// GVW, 3 fuel type, 4 unit, 5 paid by, 6 truck stop. It must be set before
				// openBottomSheet.
				evalue="3";
				openBottomSheet(FuelTypeList, FuelTypeIdList, "Select Fuel Type", false);
			}
		});


		unitNumberSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="4";
				openBottomSheet(unitNumberList, truckIdList, "Unit Number", true);
			}
		});

		paidBySpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="5";
				openBottomSheet(PaidDriverNameWithSuffix, PaidDriverId, "Paid By", false);
			}
		});

		stateSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="1";
				openBottomSheet(StateNameList, StateIDList, "Select State", false);
			}
		});
		avgGVWSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="2";
				// Weight choices have no id list, so null is passed.
				openBottomSheet(GrossVehicleList, null, "Select Average Gross Vehicle Weight", false);
			}
		});

		truckStopsSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="6";
				openBottomSheet(TruckStopNameList, TruckStopIdList, "Truck Stop / Vendor", false);
			}
		});
	}

	/**
	 * Both flags start false and are set true by any edit on the form.
	 */
	private boolean isCancelValid_Add = false,isCancelValid_Edit=false;

}
