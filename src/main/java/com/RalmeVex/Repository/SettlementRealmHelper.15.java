package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.Vector;

/**
 * Static helpers that write a trip settlement response from the server into Realm and read the
 * stored settlements back, always for the current UserId and SubUserId.
 */
public class SettlementRealmHelper {

	/*
	 * Saves the trip settlement response to the database and returns the updated settlement record.
	 */
	@SuppressWarnings("deprecation")
	public static etl_LeasedDriverSettlement updateSettlementTable(Context mContext, SaveTripSettlementModel responseList){
		
		// Returned as is, with no settlement fields set, when the response holds no settlement
		// that is kept.
		etl_LeasedDriverSettlement performedOperation = new etl_LeasedDriverSettlement();
		Realm realm = null;
		
		try {
			realm = Realm.getDefaultInstance();
			
			// A transaction is begun only if none is open, but the finally block commits whatever
			// transaction is open, including one the caller began.
			if (!realm.isInTransaction()) {
				realm.beginTransaction();
			}
			
			// With a null or empty settlement list nothing is written and the empty object is
			// returned.
			if(responseList != null && responseList.getSL() != null && responseList.getSL().size() > 0){

				// If MCSID is not numeric, parseInt throws; the catch reports it and the finally
				// still commits anything written so far.
				etl_LeasedDriverCommonSettlement mCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
						.equalTo("CommonSettlementId", Integer.parseInt(responseList.getMCSID()))
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("IsDeleted", false).findFirst();
				
				for(LeasedDriverSettlementModel mObj : responseList.getSL()){
					if(mObj != null) {
						etl_LeasedDriverSettlement leasedDriverSettlementObj = realm.where(etl_LeasedDriverSettlement.class)
								.equalTo("MobileLeasedDriverSettlementId", mObj.getMLDSID())
								.equalTo("MobileCommonSettlementId", responseList.getMCSID())
								.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
								.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
								.findFirst();

						// Total of the kept child amounts for this settlement only
						double leasedDriverTotalAmount = 0.0;

						// Only settlements already stored locally and carrying an operation are
						// touched; any others in the response are skipped.
						if (leasedDriverSettlementObj != null && UtilsClass.isValidString(mObj.getSettlementActivityOperation())) {

							// Any operation other than ADD, or EDIT on a row not marked deleted,
							// removes the settlement and its child rows.
							if (!mObj.getSettlementActivityOperation().equalsIgnoreCase("ADD") &&
									(!mObj.getSettlementActivityOperation().equalsIgnoreCase("EDIT") || mObj.isDeleted())) {

								// Rows with IsOtherIncome set survive this delete; every
								// reimbursement row is removed, and deductions are filtered only
								// on IsOtherDeduction, so retained earnings rows go too.
								RealmResults<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId())
										.equalTo("IsOtherIncome", false).findAll();

								if (leasedDriverIncomeListObj != null && leasedDriverIncomeListObj.size() > 0) {
									leasedDriverIncomeListObj.deleteAllFromRealm();
								}

								RealmResults<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId()).findAll();

								if (driverSettlementReimbursementListObj != null && driverSettlementReimbursementListObj.size() > 0) {
									driverSettlementReimbursementListObj.deleteAllFromRealm();
								}

								RealmResults<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId())
										.equalTo("IsOtherDeduction", false).findAll();

								if (driverSettlementDeductionListObj != null && driverSettlementDeductionListObj.size() > 0) {
									driverSettlementDeductionListObj.deleteAllFromRealm();
								}

								leasedDriverSettlementObj.deleteFromRealm();
								// A removed settlement adds nothing to the return value.
								continue;
							}

							// Stamping the server ids here lets the later lookups by
							// CommonSettlementId find this record.
							leasedDriverSettlementObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
							leasedDriverSettlementObj.setCommonSettlementId(responseList.getCSID());

							if (mObj.getLeasedDriverIncomeList() != null && mObj.getLeasedDriverIncomeList().size() > 0) {

								// Each child follows the same rule as its parent: it is skipped if
								// it is not stored locally or has no operation, kept and stamped
								// with server ids on ADD or EDIT of a row not marked deleted, and
								// removed otherwise.
								for (etl_LeasedDriverSettlementIncomeList leasedDriverIncomeList : mObj.getLeasedDriverIncomeList()) {
									etl_LeasedDriverSettlementIncomeList leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("MobileDriverSettlementIncomeId", leasedDriverIncomeList.getMSDIID())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID())
											.equalTo("IsOtherIncome", false).findFirst();

									if (leasedDriverIncomeListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverIncomeList.getIncomeActivityOperation())) {
										continue;
									}

									if (leasedDriverIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD") ||
											(leasedDriverIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT")
											&& !leasedDriverIncomeList.isDeleted())) {

										leasedDriverIncomeListObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
										leasedDriverIncomeListObj.setCommonSettlementId(responseList.getCSID());

										// The total counts only children listed in this response
										// and kept; stored children missing from the response add
										// nothing.
										leasedDriverTotalAmount += leasedDriverIncomeList.getIncomeAmount();
										leasedDriverIncomeListObj.setDriverSettlementIncomeId(leasedDriverIncomeList.getDriverSettlementIncomeId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getLeasedDriverIncomeList() == null) {
											performedOperation.setLeasedDriverIncomeList(new Vector<etl_LeasedDriverSettlementIncomeList>());
										}

										// A detached copy is taken so the returned list can still
										// be read after the Realm is closed.
										performedOperation.getLeasedDriverIncomeList().add(realm.copyFromRealm(leasedDriverIncomeListObj));
										realm.copyToRealmOrUpdate(leasedDriverIncomeListObj);
									} else {
										leasedDriverIncomeListObj.deleteFromRealm();
									}
								}
							}

							if (mObj.getDriverSettlementReimbursementList() != null && mObj.getDriverSettlementReimbursementList().size() > 0) {

								for (etl_LeasedDriverSettlementReimbursementList leasedDriverReimbursementList : mObj.getDriverSettlementReimbursementList()) {
									etl_LeasedDriverSettlementReimbursementList leasedDriverReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("MobileDriverSettlementReimbursementId", leasedDriverReimbursementList.getMobileDriverSettlementReimbursementId())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID()).findFirst();

									if (leasedDriverReimbursementListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverReimbursementList.getReimbursementActivityOperation())) {
										continue;
									}

									if (leasedDriverReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("ADD") ||
											(leasedDriverReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("EDIT")
											&& !leasedDriverReimbursementList.isDeleted())) {

										leasedDriverTotalAmount += leasedDriverReimbursementList.getReimbursementAmount();
										// Unlike income and deduction rows, the settlement id here
										// comes from the response row itself, not from the parent
										// settlement.
										leasedDriverReimbursementListObj.setLeasedDriverSettlementId(leasedDriverReimbursementList.getLeasedDriverSettlementId());
										leasedDriverReimbursementListObj.setCommonSettlementId(responseList.getCSID());
										leasedDriverReimbursementListObj.setDriverSettlementReimbursementId(leasedDriverReimbursementList.getDriverSettlementReimbursementId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getDriverSettlementReimbursementList() == null) {
											performedOperation.setDriverSettlementReimbursementList(new Vector<etl_LeasedDriverSettlementReimbursementList>());
										}

										performedOperation.getDriverSettlementReimbursementList().add(realm.copyFromRealm(leasedDriverReimbursementListObj));
										realm.copyToRealmOrUpdate(leasedDriverReimbursementListObj);
									} else {
										leasedDriverReimbursementListObj.deleteFromRealm();
									}

								}
							}

							if (mObj.getDriverSettlementDeductionsList() != null && mObj.getDriverSettlementDeductionsList().size() > 0) {

								for (etl_LeasedDriverSettlementDeductionList leasedDriverDeductionList : mObj.getDriverSettlementDeductionsList()) {
									// Retained earnings and other deduction rows never match this
									// lookup, so the response cannot update or remove them.
									etl_LeasedDriverSettlementDeductionList driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("IsRetainedEarnings", false)
											.equalTo("MobileDriverSettlementDeductionId", leasedDriverDeductionList.getMDSDID())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID())
											.equalTo("IsOtherDeduction", false).findFirst();

									if (driverSettlementDeductionListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverDeductionList.getDeductionsActivityOperation())) {
										continue;
									}

									if ((leasedDriverDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")) ||
											(leasedDriverDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") &&
											!leasedDriverDeductionList.isDeleted())) {
										leasedDriverTotalAmount += leasedDriverDeductionList.getDeductedAmount();

										driverSettlementDeductionListObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
										driverSettlementDeductionListObj.setCommonSettlementId(responseList.getCSID());
										driverSettlementDeductionListObj.setDriverSettlementDeductionId(leasedDriverDeductionList.getDriverSettlementDeductionId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getDriverSettlementDeductionsList() == null) {
											performedOperation.setDriverSettlementDeductionsList(new Vector<etl_LeasedDriverSettlementDeductionList>());
										}

										performedOperation.getDriverSettlementDeductionsList().add(realm.copyFromRealm(driverSettlementDeductionListObj));
										realm.copyToRealmOrUpdate(driverSettlementDeductionListObj);
									} else {
										driverSettlementDeductionListObj.deleteFromRealm();
									}
								}
							}

							// The amount is set on the managed object, so the commit in the
							// finally block stores it.
							leasedDriverSettlementObj.setTotalSettlementAmount(leasedDriverTotalAmount);
							// With several settlements, the copy of the last one kept becomes the
							// return value and replaces the object that earlier child lists were
							// gathered into.
							performedOperation = realm.copyFromRealm(leasedDriverSettlementObj);
						}
					}
				}

				// The six totals are summed over every stored, non-deleted row keyed by the server
				// settlement id, not just the rows in this response.
				if(mCommonSettlement != null) {

					/**
					 * PUTTING NET SETTLEMENT AMOUNT TO COMMON SETTLEMENT.
					 * **/
					mCommonSettlement.setGrossIncomeAmount(realm.where(etl_LeasedDriverSettlementIncomeList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherIncome", false).findAll().sum("IncomeAmount").doubleValue());

					mCommonSettlement.setTotalOtherIncomeAmount(realm.where(etl_LeasedDriverSettlementIncomeList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherIncome", true).findAll().sum("IncomeAmount").doubleValue());

					mCommonSettlement.setTotalReimbursementAmount(realm.where(etl_LeasedDriverSettlementReimbursementList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false).findAll().sum("ReimbursementAmount").doubleValue());

					mCommonSettlement.setTotalDeductionAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherDeduction", false)
							.equalTo("IsRetainedEarnings", false).findAll().sum("DeductedAmount").doubleValue());

					mCommonSettlement.setTotalOtherDeductionAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherDeduction", true).findAll().sum("DeductedAmount").doubleValue());

					mCommonSettlement.setTotalRetainedEarningAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsRetainedEarnings", true).findAll().sum("DeductedAmount").doubleValue());

					etl_LeasedDriverCommonSettlement mCommonSettlementCopy = realm.copyFromRealm(mCommonSettlement);
					// Net is gross plus reimbursement, minus deductions, plus other income less
					// other deductions and retained earnings: gross 1000, reimbursement 200,
					// deduction 150, other income 50, other deduction 30, retained 20 gives 1200 -
					// 150 + (50 - 50) = 1050.
					mCommonSettlement.setTotalSettlementAmount((mCommonSettlementCopy.getGrossIncomeAmount() + mCommonSettlementCopy.getTotalReimbursementAmount()) -
							mCommonSettlementCopy.getTotalDeductionAmount() +
							(mCommonSettlementCopy.getTotalOtherIncomeAmount() - (mCommonSettlementCopy.getTotalOtherDeductionAmount() +
									mCommonSettlementCopy.getTotalRetainedEarningAmount())));

					realm.copyToRealmOrUpdate(mCommonSettlement);
				}
			}
			
		} catch (Exception e) {
			// The error is reported and not rethrown, so the caller still gets an object, and the
			// partial changes are committed.
			new SendException(mContext, e, "", false);
		} finally {
			if(realm != null) {
				if (realm.isInTransaction())
					realm.commitTransaction();
				realm.close();
			}
		}
		
		// Never null; callers cannot tell from it whether the write failed.
		return  performedOperation;
	}
	
	/*
	 * Method to get all leased settlements.
	 */
	public static Vector<etl_LeasedDriverSettlement> getAllSettlements(Context mContext, SaveTripSettlementModel responseList) {
		// Read only: no transaction is opened, and every result is a detached copy, usable after
		// the Realm is closed.
		try {
			Realm realm = null;
			Vector<etl_LeasedDriverSettlement> performedOperation = null;
			try {
				realm = Realm.getDefaultInstance();
				// A null response gives null, and so does a settlement id with no stored rows.
				if(responseList == null) {
					return performedOperation;
				}
				
				// Settlements match on the server CommonSettlementId, so only records already
				// stamped by updateSettlementTable are found.
				RealmResults<etl_LeasedDriverSettlement> leasedDriverSettlementObj = realm.where(etl_LeasedDriverSettlement.class)
						.equalTo("CommonSettlementId", responseList.getCSID())
						.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
						.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
						.equalTo("IsDeleted", false).findAll();

				if(leasedDriverSettlementObj != null && leasedDriverSettlementObj.size() > 0) {
					performedOperation = new Vector<etl_LeasedDriverSettlement>(realm.copyFromRealm(leasedDriverSettlementObj));
					// A child list stays null when no rows match; it is never set to an empty
					// Vector.
					for (int i = 0; i < performedOperation.size(); i++) {
						if (performedOperation.get(i) != null) {
							// Other income rows are left out, matching the rows that
							// updateSettlementTable sums into gross income.
							RealmResults<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false)
									.equalTo("IsOtherIncome", false).findAll();
							if (leasedDriverIncomeListObj != null && leasedDriverIncomeListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementIncomeList> mObj = new Vector<etl_LeasedDriverSettlementIncomeList>(realm.copyFromRealm(leasedDriverIncomeListObj));
								performedOperation.get(i).setLeasedDriverIncomeList(mObj);
							}

							// Other deductions and retained earnings are left out; only ordinary
							// deductions are attached.
							RealmResults<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false)
									.equalTo("IsOtherDeduction", false)
									.equalTo("IsRetainedEarnings", false).findAll();

							if (driverSettlementDeductionListObj != null && driverSettlementDeductionListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementDeductionList> mObj = new Vector<etl_LeasedDriverSettlementDeductionList>(realm.copyFromRealm(driverSettlementDeductionListObj));
								performedOperation.get(i).setDriverSettlementDeductionsList(mObj);
							}

							RealmResults<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false).findAll();

							if (driverSettlementReimbursementListObj != null && driverSettlementReimbursementListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementReimbursementList> mObj = new Vector<etl_LeasedDriverSettlementReimbursementList>(realm.copyFromRealm(driverSettlementReimbursementListObj));
								performedOperation.get(i).setDriverSettlementReimbursementList(mObj);
							}
						}
					}
				}
			} catch (Exception e) {
				new SendException(mContext, e, "", false);
			} finally {
				if(realm != null)
					realm.close();
			}
			// After a caught exception this may be null or a partly filled Vector, depending on
			// where it failed.
			return performedOperation;
		} catch (Throwable thrown) {
			// Rethrows any remaining failure unchanged
			throw rethrow$(thrown);
		}
	}
	
}
