package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.LeasedSettlementIdValidation;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Vector;

public class AddTripSettlementDialog extends Fragment {
	private MaterialEditText settlementIdEt;
	private LinearLayout lookupChildViewLayout;
	private SettlementReimbursementLookUpDialog lookUpDialog;
	private Button saveBtn;

	private ArrayList<String> alreadyReimbursedExpenseIdList;
	private ArrayList<Integer> lookupMobileExpenseIdList;
	private ArrayList<Integer> lookupMobileFuelUpIdList;
	private ArrayList<Integer> tempExpenseIdList;
	private ArrayList<Integer> tempFuelIdList;
	private Vector<etl_LeasedDriverSettlementReimbursementList> withExpTransId;

	private ArrayList<String> expenseCategoryList;
	private Context mContext;

	private boolean isCheckId;

	/**
	 * Checks the typed trip ID against the server and reports the outcome to onValidated as the
	 * string "true" or "false". A non-"1" status or a failed call still reports "true", so only a
	 * confirmed duplicate blocks the flow. With no internet, only a toast is shown and onValidated
	 * is never called.
	 */
	private void validateSettlementId(onParseFinished onValidated) {
		if (UtilsClass.isInternetPresent) {
			showProgress();
			LeasedSettlementIdValidation validation = new LeasedSettlementIdValidation();
			validation.onLeasedSettlementIdValidation(mContext, settlementIdEt.getText().toString(), SharedPreferenceValues.mGetUserId());
			validation.setOnResultListener(new LeasedSettlementIdValidation.OnLeasedSettlementIdValidation() {
				@Override
				public void onResultSuccess(SettlementIdValidation settlementIdValidation) {
					// Only this branch, where the server says the ID is free, switches the button
					// to "Next". The other "true" paths leave the button text unchanged.
					if (settlementIdValidation != null && settlementIdValidation.getOperationStatus().equalsIgnoreCase("1")) {
						if (settlementIdValidation.isSettlementIdExists()) {
							hideProgress();
							Toast.makeText(mContext, "Trip ID already exists", Toast.LENGTH_SHORT).show();
							settlementIdEt.requestFocus();
							isCheckId = false;
							if (onValidated != null) {
								onValidated.onParseCompleted("false");
							}
						} else {
							hideProgress();
							isCheckId = true;
							saveBtn.setText("Next");
							if (onValidated != null) {
								onValidated.onParseCompleted("true");
							}
						}
					} else {
						hideProgress();
						isCheckId = true;
						if (onValidated != null) {
							onValidated.onParseCompleted("true");
						}
					}
				}

				// isCheckId is left as it was here, unlike the success paths.
				@Override
				public void onResultFail(int result, String message) {
					hideProgress();
					if (onValidated != null) {
						onValidated.onParseCompleted("true");
					}
				}
			});
		} else {
			Toast.makeText(mContext, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
		}
	}





	/**
	 * Removes the chosen entries from the offerable reimbursed list, then shows rows for the
	 * matching withExpTransId records. Nothing happens unless both lists are non-empty.
	 */
	private void inflateReimbursedList(ArrayList<String> selectedAlreadyReimbursedList) {
		Vector<etl_LeasedDriverSettlementReimbursementList> inflateReimbursedList = new Vector<>();

		if (alreadyReimbursedExpenseIdList != null && alreadyReimbursedExpenseIdList.size() > 0 && selectedAlreadyReimbursedList != null && selectedAlreadyReimbursedList.size() > 0) {
			for (int i = 0; i < alreadyReimbursedExpenseIdList.size(); i++) {
				// Entries that are null or parse to 0 are kept and never matched.
				if (alreadyReimbursedExpenseIdList.get(i) != null && UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)) != 0) {
					// A server transaction ID is looked up as an expense first and then as a
					// fuel-up. The selection list holds these mobile IDs as strings.
					int mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)), true);
					if (mobileExpenseTransId == 0)
						mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i)), false);

					for (int j = 0; j < selectedAlreadyReimbursedList.size(); j++) {
						if (UtilsClass.validateString(selectedAlreadyReimbursedList.get(j)).equalsIgnoreCase(String.valueOf(mobileExpenseTransId))) {
							alreadyReimbursedExpenseIdList.remove(i);
							// the next entry has moved into index i, so check it again
							i--;
							break;
						}
					}
				}
			}
		}

		if (selectedAlreadyReimbursedList != null && selectedAlreadyReimbursedList.size() > 0) {
			if (withExpTransId != null && withExpTransId.size() > 0) {
				for (int i = 0; i < withExpTransId.size(); i++) {
					int mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(withExpTransId.get(i).getExpenseTransactionId(), true);
					if (mobileExpenseTransId == 0)
						mobileExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(withExpTransId.get(i).getExpenseTransactionId(), false);

					for (int j = 0; j < selectedAlreadyReimbursedList.size(); j++) {
						if (String.valueOf(mobileExpenseTransId).equalsIgnoreCase(selectedAlreadyReimbursedList.get(j))) {
							inflateReimbursedList.add(withExpTransId.get(i));
						}
					}
				}
			}
		}

		if (inflateReimbursedList.size() > 0) {
			inflateReimbursedLookUpChildView(inflateReimbursedList);
		}
	}



	/**
	 * The dialog gets fresh merged ID lists on each open. The reimbursed selection is drawn before
	 * the expense and fuel rows, so it appears above them.
	 */
	private void openLookUpDialog() {
		lookUpDialog = new SettlementReimbursementLookUpDialog(mContext, alreadyReimbursedExpenseIdList, getExpenseIdList(), getFuelUpIdList(), new SettlementReimbursementLookUpDialog.lookupResultInterface() {
			@Override
			public void selectedExpenseIdList(ArrayList<Integer> expenseIdList, ArrayList<Integer> fuelIdList, ArrayList<String> reimbursedIdList) {
				inflateReimbursedList(reimbursedIdList);
				inflateLoopUpExpenseChildView(expenseIdList, fuelIdList);
			}
		});
		lookUpDialog.show();
	}

	/**
	 * Returns a new list each call, with saved IDs first and then temporary ones. Duplicates are
	 * kept, and the result is empty when both sources are null.
	 */
	private ArrayList<Integer> getFuelUpIdList() {
		ArrayList<Integer> fuelIdList = new ArrayList<>();
		if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
			fuelIdList.addAll(lookupMobileFuelUpIdList);
		}
		if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
			fuelIdList.addAll(tempFuelIdList);
		}
		return fuelIdList;
	}

	private ArrayList<Integer> getExpenseIdList() {
		ArrayList<Integer> expenseIdList = new ArrayList<>();
		if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
			expenseIdList.addAll(lookupMobileExpenseIdList);
		}
		if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
			expenseIdList.addAll(tempExpenseIdList);
		}
		return expenseIdList;
	}


	/**
	 * mContext must be an Activity, because the layout inflater is taken from it.
	 */
	private void inflateReimbursedLookUpChildView(Vector<etl_LeasedDriverSettlementReimbursementList> selectedReimbursementList) {
		for (int i = 0; i < selectedReimbursementList.size(); i++) {
			final etl_LeasedDriverSettlementReimbursementList inflateModel = selectedReimbursementList.get(i);

			if (inflateModel != null) {
				final View lookUpReimbursedChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.lookup_reimbursed_layout, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpReimbursedChildView.findViewById(R.id.accountNameTv);
				AnyTextView expenseAmountLbl = lookUpReimbursedChildView.findViewById(R.id.amountTv);
				AnyTextView userAccountId = lookUpReimbursedChildView.findViewById(R.id.userAcctId);
				AnyTextView mobPrimaryId = lookUpReimbursedChildView.findViewById(R.id.mobPrimaryId);
				ImageView removeLookupBtn = lookUpReimbursedChildView.findViewById(R.id.removeLookUpBtn);

				lookUpReimbursedChildView.setTag(inflateModel);

				expenseLookUpCategoryLbl.setText(UtilsClass.isValidString(inflateModel.getAccountName()) ? inflateModel.getAccountName() : "Split Account");
                expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(String.valueOf(inflateModel.getReimbursementAmount()).replace(",", ""), mContext));
				userAccountId.setText(String.valueOf(inflateModel.getUserAccountId()));
				mobPrimaryId.setText(String.valueOf(inflateModel.getMobileDriverSettlementReimbursementId()));

				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// An ID that resolves as an expense is never tried as a fuel-up. If
						// neither lookup finds it, only the reimbursed list and the view change.
						int mobExpenseTransId = SettlementRealmHelper.getMobilePrimaryId(inflateModel.getExpenseTransactionId(), true);
						if (mobExpenseTransId != 0) {
							if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
								if (tempExpenseIdList.contains(mobExpenseTransId)) {
									// The Integer cast makes remove() drop the matching value
									// rather than the element at that index.
									tempExpenseIdList.remove((Integer) mobExpenseTransId);
								}
							}
							if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
								if (lookupMobileExpenseIdList.contains(mobExpenseTransId)) {
									lookupMobileExpenseIdList.remove((Integer) mobExpenseTransId);
								}
							}
						} else {
							int mobFuelTransId = SettlementRealmHelper.getMobilePrimaryId(inflateModel.getExpenseTransactionId(), false);
							if (mobFuelTransId != 0) {
								if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
									if (tempFuelIdList.contains(mobFuelTransId)) {
										tempFuelIdList.remove((Integer) mobFuelTransId);
									}
								}
								if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
									if (lookupMobileFuelUpIdList.contains(mobFuelTransId)) {
										lookupMobileFuelUpIdList.remove((Integer) mobFuelTransId);
									}
								}
							}
						}
						// Returning the server transaction ID to the reimbursed list lets the
						// lookup dialog offer it again.
						alreadyReimbursedExpenseIdList.add(String.valueOf(inflateModel.getExpenseTransactionId()));
						lookupChildViewLayout.removeView(lookUpReimbursedChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpReimbursedChildView);
			}
		}
	}

	/**
	 * Shows one row per matching expense and fuel-up. Each query is limited to the current user,
	 * sub-user and contact, with the most recently updated rows first. IDs with no stored row
	 * produce no view.
	 */
	private void inflateLoopUpExpenseChildView(final ArrayList<Integer> expenseIdList, ArrayList<Integer> fuelIdList) {
		if (expenseIdList != null && expenseIdList.size() > 0) {
			Realm mRealm = Realm.getDefaultInstance();
			RealmResults<etl_OtherExpense> mOtherExpenses = mRealm.where(etl_OtherExpense.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
					.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
					.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
					.in("MobileExpenseTransactionId", expenseIdList.toArray(new Integer[0]))
					.findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
			Vector<etl_ExpenseUserAccountsList> accountsLists = getExpenseCategoryList(mRealm);
			// The rows are copied out before the Realm is closed, because managed results cannot
			// be read after close(). The account list is also fetched before the close.
			Vector<etl_OtherExpense> mExpense = new Vector<>(mRealm.copyFromRealm(mOtherExpenses));
			mRealm.close();

			for (int i = 0; i < mExpense.size(); i++) {
				final View lookUpChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpChildView.findViewById(R.id.expenseLookUpCategoryLbl);
				AnyTextView expenseAmountLbl = lookUpChildView.findViewById(R.id.expenseAmountLbl);
				ImageView removeLookupBtn = lookUpChildView.findViewById(R.id.removeLookUpBtn);

                // Commas are removed before locale parsing, so "1,250.50" is parsed as "1250.50".
                expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double((mExpense.get(i).getExpenseAmount()).replace(",", ""), mContext));
				lookUpChildView.setTag(mExpense.get(i));


				// Label priority: a split expense shows "Split Account". Otherwise the first
				// category detail's name is used, or its account ID is looked up in accountsLists.
				// Without details, the expense's own account name is used, or its account ID is
				// looked up. If no lookup matches, the layout's default text stays.
				if (UtilsClass.isChecked(mExpense.get(i).getIsSplit())) {
					expenseLookUpCategoryLbl.setText("Split Account");
				} else if (mExpense.get(i).getExpenseTransactionCategoryDetailsList() != null && mExpense.get(i).getExpenseTransactionCategoryDetailsList().size() > 0 && mExpense.get(i).getExpenseTransactionCategoryDetailsList().get(0) != null) {
					etl_ExpenseTransactionCatgoryList transactionCatgoryList = mExpense.get(i).getExpenseTransactionCategoryDetailsList().get(0);
					if (transactionCatgoryList != null && UtilsClass.isValidString(transactionCatgoryList.getCatagoryAccountName())) {
						expenseLookUpCategoryLbl.setText(transactionCatgoryList.getCatagoryAccountName());
					} else {
						for (int j = 0; j < accountsLists.size(); j++) {
							if (transactionCatgoryList != null && accountsLists.get(j).getUserAccountId().equalsIgnoreCase(transactionCatgoryList.getUserAccountId())) {
								expenseLookUpCategoryLbl.setText(accountsLists.get(j).getAccountName());
								break;
							}
						}
					}
				} else {
					if (!UtilsClass.isValidString(mExpense.get(i).getAccountName())) {
						for (int j = 0; j < accountsLists.size(); j++) {
							if (accountsLists.get(j).getUserAccountId().equalsIgnoreCase(mExpense.get(i).getUserAccountId())) {
								expenseLookUpCategoryLbl.setText(accountsLists.get(j).getAccountName());
								break;
							}
						}
					} else {
						expenseLookUpCategoryLbl.setText(mExpense.get(i).getAccountName());
					}
				}

				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (lookUpChildView.getTag() != null) {
							etl_OtherExpense inflateModel = (etl_OtherExpense) lookUpChildView.getTag();
							if (inflateModel != null) {
								if (tempExpenseIdList != null && tempExpenseIdList.size() > 0) {
									if (tempExpenseIdList.contains(inflateModel.getMobileExpenseTransactionId())) {
										// The Integer cast makes remove() drop the matching value
										// rather than the element at that index.
										tempExpenseIdList.remove((Integer) inflateModel.getMobileExpenseTransactionId());
									}
								}
								if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {
									if (lookupMobileExpenseIdList.contains(inflateModel.getMobileExpenseTransactionId())) {
										lookupMobileExpenseIdList.remove((Integer) inflateModel.getMobileExpenseTransactionId());
									}
								}
							}
						}
						lookupChildViewLayout.removeView(lookUpChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpChildView);
			}
		}
		// Fuel-ups are matched on FuelUpListId, which is the same ID that getFuelUpIdList
		// collects.
		if (fuelIdList != null && fuelIdList.size() > 0) {
			Realm mRealm = Realm.getDefaultInstance();
			RealmResults<etl_FuelUpList> fuelLists = mRealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
					.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
					.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
					.in("FuelUpListId", fuelIdList.toArray(new Integer[0]))
					.findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
			Vector<etl_FuelUpList> mFuelList = new Vector<>(mRealm.copyFromRealm(fuelLists));
			// Copied before close() for the same reason as the expense rows.
			mRealm.close();

			for (int j = 0; j < mFuelList.size(); j++) {
				final View lookUpChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
				AnyTextView expenseLookUpCategoryLbl = lookUpChildView.findViewById(R.id.expenseLookUpCategoryLbl);
				AnyTextView expenseAmountLbl = lookUpChildView.findViewById(R.id.expenseAmountLbl);
				ImageView removeLookupBtn = lookUpChildView.findViewById(R.id.removeLookUpBtn);

				lookUpChildView.setTag(mFuelList.get(j));
				expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(mFuelList.get(j).getAmountPaid().replace(",", ""), mContext));
				expenseLookUpCategoryLbl.setText("Fuel Expense");


				removeLookupBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (lookUpChildView.getTag() != null) {
							etl_FuelUpList inflateModel = (etl_FuelUpList) lookUpChildView.getTag();
							if (inflateModel != null) {
								if (tempFuelIdList != null && tempFuelIdList.size() > 0) {
									if (tempFuelIdList.contains(inflateModel.getFuelUpListId())) {
										tempFuelIdList.remove((Integer) inflateModel.getFuelUpListId());
									}
								}
								if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {
									if (lookupMobileFuelUpIdList.contains(inflateModel.getFuelUpListId())) {
										lookupMobileFuelUpIdList.remove((Integer) inflateModel.getFuelUpListId());
									}
								}
							}
						}
						lookupChildViewLayout.removeView(lookUpChildView);
					}
				});
				lookupChildViewLayout.addView(lookUpChildView);
			}
		}
	}


}
