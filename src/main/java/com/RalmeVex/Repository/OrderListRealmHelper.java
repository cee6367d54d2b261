/*
 * Writes server order data into the local Realm database, scoped to the user, sub-user and contact
 * ids held in SharedPreferenceValues, and reads payment status and order details back out. The
 * constructor does the whole write: for each dispatch it hands one order list to updateLoadList,
 * or falls back to a flat list, and then signals completion through onParseFinished or passes on
 * to CheckCallRealmHelper. updateLoadList upserts or deletes each OrderModel in one transaction
 * and rebuilds its nested settlement, advance and freight lists. The static methods are read-only
 * queries that open and close their own Realm instance.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.CarrierChargesModel;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_CarrierSettlement;
import com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList;
import com.RalmeVex.Core.etl_DriverSettlement;
import com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_DriverSettlementDetails;
import com.RalmeVex.Core.etl_DriverSettlementReimbursement;
import com.RalmeVex.Core.etl_settlementDeductPayList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Vector;

/**
 * All the write work runs inside the constructor, so building an instance is the import call; the
 * static methods can be called without an instance.
 */
public class OrderListRealmHelper {

    /**
     * Upserts every order in orderModels into Realm inside a single transaction and commits once
     * at the end. When orderModels is null or empty but dispatchCarrier has carrier charges, it
     * instead updates carrier pay on one already stored order. dispatchCarrier may be null, which
     * skips all carrier charge handling.
     */
    private void updateLoadList(Context mContext, Vector<OrderModel> orderModels, etl_DispatchCarrier dispatchCarrier) {
        // A null or empty order list falls through to the carrier-charges-only branch below
        // instead of opening a transaction here.
        if (orderModels != null && orderModels.size() > 0) {
            // Realm.init runs before getDefaultInstance so the default configuration exists even
            // when this is the first Realm use in the process.
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            // If a transaction is already open on this thread, the code reuses it rather than
            // nesting, which Realm does not allow; the commit below then closes that outer
            // transaction too.
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();
            // Each order is handled in its own try block, so a failure on one order is reported
            // and the loop moves on to the next while keeping the earlier orders' changes in the
            // open transaction.
            for (OrderModel orderModel : orderModels) {
                try {
                    String isDeleted = orderModel.getIsDeleted();
                    // A stored order is matched by the pair OrderId plus DispatchId and also by
                    // the current user, sub-user and contact ids, so the same order under another
                    // account or dispatch is a separate row.
                    RealmResults<OrderModel> loadDetails = mRealm.where(OrderModel.class).equalTo("OrderId", orderModel.getOrderId()).equalTo("DispatchId", orderModel.getDispatchId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                    // When the incoming order is flagged deleted, every matching stored row is
                    // removed and none of the field copying below runs; if nothing matches,
                    // deleteAllFromRealm on the empty result does nothing.
                    if (UtilsClass.isChecked(isDeleted)) {
                        loadDetails.deleteAllFromRealm();
                    } else {
                        OrderModel loadDetailObj;
                        // An existing row is reused, taking the first match when duplicates exist;
                        // otherwise a new managed row is created with the key from
                        // UtilsClass.getNextKey, so new orders are written directly into Realm.
                        if (loadDetails != null && loadDetails.size() > 0) {
                            loadDetailObj = loadDetails.first();
                        } else {
                            loadDetailObj = mRealm.createObject(OrderModel.class, UtilsClass.getNextKey(OrderModel.class, mRealm));
                        }
                        // Guards against a null row so the setters below never run on nothing.
                        if (loadDetailObj == null)
                            continue;
                        loadDetailObj.setUserId(SharedPreferenceValues.mGetUserId());
                        // The PRO number is kept only when the stored SKU id equals "16"
                        // (case-insensitive); for any other SKU it is blanked to an empty string.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            loadDetailObj.setProNumber(orderModel.getProNumber());
                        } else {
                            loadDetailObj.setProNumber("");
                        }
                        loadDetailObj.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        loadDetailObj.setContactId(SharedPreferenceValues.mGetContactId());
                        loadDetailObj.setDispatchId(orderModel.getDispatchId());
                        loadDetailObj.setReferenceNumbers(orderModel.getReferenceNumbers());
                        loadDetailObj.setDriverName(orderModel.getDriverName());
                        // Email and phone are overwritten only when the server sends a value, so a
                        // null in the payload keeps whatever was stored earlier.
                        if (orderModel.getContactEmailAddress() != null) {
                            loadDetailObj.setContactEmailAddress(orderModel.getContactEmailAddress());
                        }
                        if (orderModel.getContactphoneNumber() != null) {
                            loadDetailObj.setContactphoneNumber(orderModel.getContactphoneNumber());
                        }
                        loadDetailObj.setOrderId(orderModel.getOrderId());
                        loadDetailObj.setCustomerName(orderModel.getCustomerName());
                        // This total is provisional: when order charges are present, the charges
                        // block below overwrites it with the charges total.
                        loadDetailObj.setTotalAmount(orderModel.getTotalAmount());
                        loadDetailObj.setOrderNumber(orderModel.getOrderNumber());
                        loadDetailObj.setDefaultShipperId(orderModel.getDefaultShipperId());
                        loadDetailObj.setDefaultConsigneeId(orderModel.getDefaultConsigneeId());
                        loadDetailObj.setShipperListCount(orderModel.getShipperListCount());
                        loadDetailObj.setConsigneeListCount(orderModel.getConsigneeListCount());
                        loadDetailObj.setLoadedMiles(orderModel.getLoadedMiles());
                        loadDetailObj.setEmptyMiles(orderModel.getEmptyMiles());
                        loadDetailObj.setPayableEmptyMiles(orderModel.getPayableEmptyMiles());
                        loadDetailObj.setEstimatedPay(orderModel.getEstimatedPay());
                        loadDetailObj.setPaymentType(orderModel.getPaymentType());
                        loadDetailObj.setDispatch_DriverAdvance(orderModel.getDriverAdvance());
                        // The advance received date is passed through UtilsClass.DateSplitter with
                        // both flags true rather than stored as sent.
                        loadDetailObj.setDriverAdvanceReceivedDate(UtilsClass.DateSplitter(orderModel.getDriverAdvanceReceivedDate(), true, true));
                        loadDetailObj.setDriverPaymentType(orderModel.getDriverPaymentType());
                        // Freight flags and trailer data are copied only when the order carries a
                        // freight object; without one the stored row keeps its previous values.
                        if (orderModel.getOrderFreight() != null) {
                            loadDetailObj.setIsHazardousMaterial(orderModel.getOrderFreight().getIsHazardousMaterial());
                            loadDetailObj.setIsOversize(orderModel.getOrderFreight().getIsOversize());
                            loadDetailObj.setIsRefer(orderModel.getOrderFreight().getIsRefer());
                            loadDetailObj.setIsTanker(orderModel.getOrderFreight().getIsTanker());
                            loadDetailObj.setReeferTemperature(orderModel.getOrderFreight().getReeferTemperature());
                            loadDetailObj.setTrailerType(orderModel.getOrderFreight().getTrailerType());
                        }
                        // Charge amounts are likewise copied only when charges are present, and
                        // here TotalAmount is replaced by the charges total.
                        if (orderModel.getOrderCharges() != null) {
                            loadDetailObj.setFeeAmount(orderModel.getOrderCharges().getFeeAmount());
                            loadDetailObj.setFSCAmount(orderModel.getOrderCharges().getFSCAmount());
                            loadDetailObj.setTotalAccessoryAmount(orderModel.getOrderCharges().getTotalAccessoryAmount());
                            loadDetailObj.setDiscountAmount(orderModel.getOrderCharges().getDiscountAmount());
                            loadDetailObj.setTotalAmount(orderModel.getOrderCharges().getTotalAmount());
                            loadDetailObj.setAdvance(orderModel.getOrderCharges().getAdvance());
                            loadDetailObj.setBalanceAmount(orderModel.getOrderCharges().getBalanceAmount());
                        }
                        // The driver settlement list is rebuilt from the payload each time, so the
                        // stored list always mirrors the latest server copy instead of gathering
                        // duplicates.
                        if (orderModel.getDriverSettlementList() != null) {
                            // The new entries are gathered in a standalone RealmList first and
                            // swapped into the managed list after the loop, so the old list is
                            // cleared only once the new one is built.
                            RealmList<etl_DriverSettlement> driverSettlementsList = new RealmList<>();
                            etl_DriverSettlement etl_driverSettlementTemp;
                            for (etl_DriverSettlement driverSettlementTemp : orderModel.getDriverSettlementList()) {
                                etl_driverSettlementTemp = new etl_DriverSettlement();
                                // Each settlement row is stamped with the current user, sub-user
                                // and contact ids so the scoped queries elsewhere can find it.
                                etl_driverSettlementTemp.setUserId(SharedPreferenceValues.mGetUserId());
                                etl_driverSettlementTemp.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etl_driverSettlementTemp.setContactId(SharedPreferenceValues.mGetContactId());
                                // String fields go through UtilsClass.validateString before being
                                // stored, rather than being copied raw from the payload.
                                etl_driverSettlementTemp.setDriverId(UtilsClass.validateString(driverSettlementTemp.getDriverId()));
                                etl_driverSettlementTemp.setDriverName(UtilsClass.validateString(driverSettlementTemp.getDriverName()));
                                etl_driverSettlementTemp.setDriverPaymentType(UtilsClass.validateString(driverSettlementTemp.getDriverPaymentType()));
                                etl_driverSettlementTemp.setDriverAdvance(UtilsClass.validateString(driverSettlementTemp.getDriverAdvance()));
                                etl_driverSettlementTemp.setDriverAdvanceReceiveDate(UtilsClass.validateString(driverSettlementTemp.getDriverAdvanceReceivedDate()));
                                // When the settlement has details, a copy of those details is
                                // built field by field along with its reimbursement, accessory fee
                                // and deduction lists, each entry also stamped with the scope ids.
                                if (driverSettlementTemp.getDriverSettlementDetails() != null) {
                                    etl_DriverSettlementDetails etl_driverSettlementDetails = new etl_DriverSettlementDetails();
                                    etl_driverSettlementDetails.setUserId(SharedPreferenceValues.mGetUserId());
                                    etl_driverSettlementDetails.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                    etl_driverSettlementDetails.setContactId(SharedPreferenceValues.mGetContactId());
                                    etl_driverSettlementDetails.setFSCPaymentType(driverSettlementTemp.getDriverSettlementDetails().getFSCPaymentType());
                                    etl_driverSettlementDetails.setLineHaulPaymentType(driverSettlementTemp.getDriverSettlementDetails().getLineHaulPaymentType());
                                    etl_driverSettlementDetails.setLoadedMilesRate(driverSettlementTemp.getDriverSettlementDetails().getLoadedMilesRate());
                                    etl_driverSettlementDetails.setEmptyMilesRate(driverSettlementTemp.getDriverSettlementDetails().getEmptyMilesRate());
                                    etl_driverSettlementDetails.setLoadedMiles(driverSettlementTemp.getDriverSettlementDetails().getLoadedMiles());
                                    etl_driverSettlementDetails.setEmptyMiles(driverSettlementTemp.getDriverSettlementDetails().getEmptyMiles());
                                    etl_driverSettlementDetails.setDriverPay(driverSettlementTemp.getDriverSettlementDetails().getDriverPay());
                                    etl_driverSettlementDetails.setLineHaulHour(driverSettlementTemp.getDriverSettlementDetails().getLineHaulHour());
                                    etl_driverSettlementDetails.setLoadPaymentPercentType(driverSettlementTemp.getDriverSettlementDetails().getLoadPaymentPercentType());
                                    etl_driverSettlementDetails.setLineHaulHourRate(driverSettlementTemp.getDriverSettlementDetails().getLineHaulHourRate());
                                    etl_driverSettlementDetails.setPayableEmptyMiles(driverSettlementTemp.getDriverSettlementDetails().getPayableEmptyMiles());
                                    etl_driverSettlementDetails.setLineHaulPayPercent(driverSettlementTemp.getDriverSettlementDetails().getLineHaulPayPercent());
                                    etl_driverSettlementDetails.setTotalLineHaul(driverSettlementTemp.getDriverSettlementDetails().getTotalLineHaul());
                                    // The details Total field takes the payload's
                                    // TotalSettlementAmount value.
                                    etl_driverSettlementDetails.setTotal(driverSettlementTemp.getDriverSettlementDetails().getTotalSettlementAmount());
                                    etl_driverSettlementDetails.setAdvanceAmount(driverSettlementTemp.getDriverSettlementDetails().getAdvanceAmount());
                                    etl_driverSettlementDetails.setSubTotal(driverSettlementTemp.getDriverSettlementDetails().getSubTotal());
                                    etl_driverSettlementDetails.setMPDA(driverSettlementTemp.getDriverSettlementDetails().getMPDA());
                                    etl_driverSettlementDetails.setDriverSettlementId(driverSettlementTemp.getDriverSettlementDetails().getDriverSettlementId());
                                    etl_driverSettlementDetails.setPaymentStatus(driverSettlementTemp.getDriverSettlementDetails().getPaymentStatus());
                                    etl_driverSettlementDetails.setTotalHaulingChargeAmount(driverSettlementTemp.getDriverSettlementDetails().getTotalHaulingChargeAmount());
                                    etl_driverSettlementDetails.setTotalFuelSurchargeAmount(driverSettlementTemp.getDriverSettlementDetails().getTotalFuelSurchargeAmount());
                                    etl_driverSettlementDetails.setTotalAccessorialAmount(driverSettlementTemp.getDriverSettlementDetails().getTotalAccessorialAmount());
                                    etl_driverSettlementDetails.setTotalReimbursementAmount(driverSettlementTemp.getDriverSettlementDetails().getTotalReimbursementAmount());
                                    // The reimbursement list stays empty when the payload has
                                    // none, so the copy always has a list rather than null.
                                    RealmList<etl_DriverSettlementReimbursement> settlementReimbursements = new RealmList<>();
                                    etl_DriverSettlementReimbursement etl_driverSettlementReimbursement;
                                    if (driverSettlementTemp.getDriverSettlementDetails().getDriverSettlementReimbursement() != null) {
                                        for (etl_DriverSettlementReimbursement driverSettlementReimbursement : driverSettlementTemp.getDriverSettlementDetails().getDriverSettlementReimbursement()) {
                                            etl_driverSettlementReimbursement = new etl_DriverSettlementReimbursement();
                                            etl_driverSettlementReimbursement.setUserId(SharedPreferenceValues.mGetUserId());
                                            etl_driverSettlementReimbursement.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                            etl_driverSettlementReimbursement.setContactId(SharedPreferenceValues.mGetContactId());
                                            etl_driverSettlementReimbursement.setReimbursementAmount(driverSettlementReimbursement.getReimbursementAmount());
                                            etl_driverSettlementReimbursement.setReimbursement(driverSettlementReimbursement.getReimbursement());
                                            settlementReimbursements.add(etl_driverSettlementReimbursement);
                                        }
                                    }
                                    // Accessory fees keep only name and type from each payload
                                    // entry, plus the scope ids.
                                    RealmList<etl_DriverSettlementAccessoryFeeList> accessoryFeeLists = new RealmList<>();
                                    if (driverSettlementTemp.getDriverSettlementDetails().getDriverSettlementAccessoryFeeList() != null) {
                                        for (etl_DriverSettlementAccessoryFeeList settlementAccessoryFeeTemp : driverSettlementTemp.getDriverSettlementDetails().getDriverSettlementAccessoryFeeList()) {
                                            etl_DriverSettlementAccessoryFeeList settlementAccessoryTemp = new etl_DriverSettlementAccessoryFeeList();
                                            settlementAccessoryTemp.setUserId(SharedPreferenceValues.mGetUserId());
                                            settlementAccessoryTemp.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                            settlementAccessoryTemp.setContactId(SharedPreferenceValues.mGetContactId());
                                            settlementAccessoryTemp.setAccessoryFeeName(settlementAccessoryFeeTemp.getAccessoryFeeName());
                                            settlementAccessoryTemp.setAccessoryFeeType(settlementAccessoryFeeTemp.getAccessoryFeeType());
                                            accessoryFeeLists.add(settlementAccessoryTemp);
                                        }
                                    }
                                    // Deduction entries come from the payload's driver advance and
                                    // deduct-from-pay list; the string fields pass through
                                    // validateString and the boolean flags are copied as they are.
                                    RealmList<etl_settlementDeductPayList> settlementDeductPayLists = new RealmList<>();
                                    if (driverSettlementTemp.getDriverSettlementDetails().getDriverAdvanceAndDeductFromPayList() != null) {
                                        etl_settlementDeductPayList deductPayListTemp;
                                        for (etl_settlementDeductPayList carrierDeductPayTemp : driverSettlementTemp.getDriverSettlementDetails().getDriverAdvanceAndDeductFromPayList()) {
                                            deductPayListTemp = new etl_settlementDeductPayList();
                                            deductPayListTemp.setUserId(SharedPreferenceValues.mGetUserId());
                                            deductPayListTemp.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                            deductPayListTemp.setContactId(SharedPreferenceValues.mGetContactId());
                                            deductPayListTemp.setAdvanceAccountType(UtilsClass.validateString(carrierDeductPayTemp.getAdvanceAccountType()));
                                            deductPayListTemp.setPayrollAdvance(carrierDeductPayTemp.isPayrollAdvance());
                                            deductPayListTemp.setAdvanceAmount(UtilsClass.validateString(carrierDeductPayTemp.getAdvanceAmount()));
                                            deductPayListTemp.setDeleted(carrierDeductPayTemp.isDeleted());
                                            deductPayListTemp.setDriverAdvance(carrierDeductPayTemp.isDriverAdvance());
                                            deductPayListTemp.setAdvanceDate(UtilsClass.validateString(carrierDeductPayTemp.getAdvanceDate()));
                                            settlementDeductPayLists.add(deductPayListTemp);
                                        }
                                    }
                                    // The three rebuilt lists are attached to the details copy
                                    // together, after all of them are complete.
                                    etl_driverSettlementDetails.setDriverSettlementDeductPayList(settlementDeductPayLists);
                                    etl_driverSettlementDetails.setDriverSettlementAccessoryFeeList(accessoryFeeLists);
                                    etl_driverSettlementDetails.setDriverSettlementReimbursement(settlementReimbursements);
                                }
                                etl_driverSettlementTemp.setDriverSettlementDetails(driverSettlementTemp.getDriverSettlementDetails());
                                driverSettlementsList.add(etl_driverSettlementTemp);
                            }
                            // Clearing before addAll replaces the stored settlements rather than
                            // appending; with an old list of 2 and a payload of 3, the result is
                            // exactly 3.
                            if (loadDetailObj.getDriverSettlementList() != null && loadDetailObj.getDriverSettlementList().size() > 0)
                                loadDetailObj.getDriverSettlementList().clear();
                            loadDetailObj.getDriverSettlementList().addAll(driverSettlementsList);
                        } else if (loadDetailObj.getDriverSettlementList() != null) {
                            loadDetailObj.getDriverSettlementList().clear();
                        }
                        // Driver-level settlement totals are copied when present; for SKU "16" the
                        // carrier blocks below overwrite these same fields.
                        if (orderModel.getDriverSettlements() != null) {
                            loadDetailObj.setTotalSettlementAmount(orderModel.getDriverSettlements().getTotalSettlementAmount());
                            loadDetailObj.setBalanceSettlementAmount(orderModel.getDriverSettlements().getBalanceSettlemtAmount());
                            loadDetailObj.setPaymentStatus(orderModel.getDriverSettlements().getPaymentStatus());
                            loadDetailObj.setTotalHaulingChargeAmount(orderModel.getDriverSettlements().getTotalHaulingChargeAmount());
                            loadDetailObj.setTotalAccessorialAmount(orderModel.getDriverSettlements().getTotalAccessorialAmount());
                            loadDetailObj.setTotalFuelSurchargeAmount(orderModel.getDriverSettlements().getTotalFuelSurchargeAmount());
                            loadDetailObj.setTotalReimbursementAmount(orderModel.getDriverSettlements().getTotalReimbursementAmount());
                            loadDetailObj.setSubTotal(orderModel.getDriverSettlements().getSubTotal());
                            loadDetailObj.setDriverPay(orderModel.getDriverSettlements().getDriverPay());
                            // Advance and deduction totals are overwritten only when non-null, so
                            // a missing value keeps the stored one.
                            if (orderModel.getDriverSettlements().getTotalDriverAdvancesAmount() != null) {
                                loadDetailObj.setTotalDriverAdvancesAmount(UtilsClass.validateString(orderModel.getDriverSettlements().getTotalDriverAdvancesAmount()));
                            }
                            if (orderModel.getDriverSettlements().getTotalDeductionAmount() != null) {
                                loadDetailObj.setTotalDeductionAmount(UtilsClass.validateString(orderModel.getDriverSettlements().getTotalDeductionAmount()));
                            }
                        }
                        // Holds the carrier charges entry whose order id matches this order, found
                        // in the carrier pay block further down.
                        CarrierChargesModel selectedCarrierChargesList = null;
                        // The carrier settlement record exists only when the stored SKU id equals
                        // "16"; other SKUs skip this whole block.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            if (orderModel.getCarrierSettlementList() != null) {
                                // All stored carrier settlements for this dispatch and scope are
                                // deleted first, so after the insert below there is exactly one
                                // per dispatch.
                                RealmResults<etl_CarrierSettlement> carrierSettlements = mRealm.where(etl_CarrierSettlement.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                        .equalTo("DispatchId", orderModel.getDispatchId()).findAll();
                                if (carrierSettlements != null && carrierSettlements.size() > 0) {
                                    carrierSettlements.deleteAllFromRealm();
                                }
                                // The new settlement row gets its key from
                                // UtilsClass.getNextPrimaryKey, which is a different helper from
                                // the getNextKey used for orders.
                                etl_CarrierSettlement etl_carrierSettlement = mRealm.createObject(etl_CarrierSettlement.class, UtilsClass.getNextPrimaryKey(etl_CarrierSettlement.class, mRealm));
                                etl_carrierSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                                etl_carrierSettlement.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etl_carrierSettlement.setContactId(SharedPreferenceValues.mGetContactId());
                                etl_carrierSettlement.setDispatchId(orderModel.getDispatchId());
                                etl_carrierSettlement.setContactCarrierId(UtilsClass.validateString(orderModel.getCarrierSettlementList().getContactCarrierId()));
                                etl_carrierSettlement.setContactCarrierName(UtilsClass.validateString(orderModel.getCarrierSettlementList().getContactCarrierName()));
                                etl_carrierSettlement.setCarrierPaymentType(UtilsClass.validateString(orderModel.getCarrierSettlementList().getCarrierPaymentType()));
                                etl_carrierSettlement.setCarrierAdvance(UtilsClass.validateString(orderModel.getCarrierSettlementList().getCarrierAdvance()));
                                etl_carrierSettlement.setCarrierAdvanceReceivedDate(UtilsClass.validateString(orderModel.getCarrierSettlementList().getCarrierAdvanceReceivedDate()));
                                // Rate, mileage and payment fields come from the CRSD sub-object
                                // and are set only when it is present; without it the settlement
                                // keeps just its ids, carrier name, payment type and advance data.
                                if (orderModel.getCarrierSettlementList().getCRSD() != null) {
                                    etl_carrierSettlement.setFSCPaymentType(orderModel.getCarrierSettlementList().getCRSD().getFSCPaymentType());
                                    // The FSC pay rate is read from the settlement list object
                                    // itself, not from CRSD, even though it is set inside this
                                    // block.
                                    etl_carrierSettlement.setFSCPayRate(UtilsClass.validateString(orderModel.getCarrierSettlementList().getFSCPayRate()));
                                    etl_carrierSettlement.setLineHaulPaymentType(orderModel.getCarrierSettlementList().getCRSD().getLineHaulPaymentType());
                                    etl_carrierSettlement.setLoadedMilesRate(orderModel.getCarrierSettlementList().getCRSD().getLoadedMilesRate());
                                    etl_carrierSettlement.setEmptyMilesRate(orderModel.getCarrierSettlementList().getCRSD().getEmptyMilesRate());
                                    etl_carrierSettlement.setLoadedMiles(orderModel.getCarrierSettlementList().getCRSD().getLoadedMiles());
                                    etl_carrierSettlement.setEmptyMiles(orderModel.getCarrierSettlementList().getCRSD().getEmptyMiles());
                                    etl_carrierSettlement.setCarrierPay(orderModel.getCarrierSettlementList().getCRSD().getCarrierPay());
                                    etl_carrierSettlement.setLineHaulHour(orderModel.getCarrierSettlementList().getCRSD().getLineHaulHour());
                                    etl_carrierSettlement.setLoadPaymentPercentType(orderModel.getCarrierSettlementList().getCRSD().getLoadPaymentPercentType());
                                    etl_carrierSettlement.setLineHaulHourRate(orderModel.getCarrierSettlementList().getCRSD().getLineHaulHourRate());
                                    etl_carrierSettlement.setPayableEmptyMiles(orderModel.getCarrierSettlementList().getCRSD().getPayableEmptyMiles());
                                    etl_carrierSettlement.setLineHaulPayPercent(orderModel.getCarrierSettlementList().getCRSD().getLineHaulPayPercent());
                                    etl_carrierSettlement.setTotalLineHaul(orderModel.getCarrierSettlementList().getCRSD().getTotalLineHaul());
                                    etl_carrierSettlement.setTotal(orderModel.getCarrierSettlementList().getCRSD().getTotalSettlementAmount());
                                    etl_carrierSettlement.setAdvanceAmount(orderModel.getCarrierSettlementList().getCRSD().getAdvanceAmount());
                                    etl_carrierSettlement.setSubTotal(orderModel.getCarrierSettlementList().getCRSD().getSubTotal());
                                    etl_carrierSettlement.setMakePaymentDeductionAmount(orderModel.getCarrierSettlementList().getCRSD().getMakePaymentDeductionAmount());
                                    etl_carrierSettlement.setCarrierSettlementId(orderModel.getCarrierSettlementList().getCRSD().getCarrierSettlementId());
                                    etl_carrierSettlement.setPaymentStatus(orderModel.getCarrierSettlementList().getCRSD().getPaymentStatus());
                                    etl_carrierSettlement.setTotalAccessorialAmount(orderModel.getCarrierSettlementList().getCRSD().getTotalAccessorialAmount());
                                    // Accessory fees are built as fresh objects holding only name,
                                    // type and the scope ids, then appended to the managed list in
                                    // one addAll.
                                    RealmList<etl_CarrierSettlementAccessoryFeeList> carrierSettlementAccessoryFeeLists = new RealmList<>();
                                    if (orderModel.getCarrierSettlementList().getCRSD().getCarrierSettlementAccessoryFeeList() != null) {
                                        for (etl_CarrierSettlementAccessoryFeeList settlementAccessoryFeeTemp : orderModel.getCarrierSettlementList().getCRSD().getCarrierSettlementAccessoryFeeList()) {
                                            etl_CarrierSettlementAccessoryFeeList settlementAccessoryTemp = new etl_CarrierSettlementAccessoryFeeList();
                                            settlementAccessoryTemp.setUserId(SharedPreferenceValues.mGetUserId());
                                            settlementAccessoryTemp.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                            settlementAccessoryTemp.setContactId(SharedPreferenceValues.mGetContactId());
                                            settlementAccessoryTemp.setAccessoryFeeName(settlementAccessoryFeeTemp.getAccessoryFeeName());
                                            settlementAccessoryTemp.setAccessoryFeeType(settlementAccessoryFeeTemp.getAccessoryFeeType());
                                            carrierSettlementAccessoryFeeLists.add(settlementAccessoryTemp);
                                        }
                                    }
                                    etl_carrierSettlement.getCarrierSettlementAccessoryFeeList().addAll(carrierSettlementAccessoryFeeLists);
                                }
                                mRealm.copyToRealm(etl_carrierSettlement);
                            } else {
                                loadDetailObj.setTotalSettlementAmount(null);
                                loadDetailObj.setBalanceSettlementAmount(null);
                                loadDetailObj.setPaymentStatus(null);
                                loadDetailObj.setTotalHaulingChargeAmount(null);
                                loadDetailObj.setTotalAccessorialAmount(null);
                                loadDetailObj.setTotalFuelSurchargeAmount(null);
                                loadDetailObj.setTotalReimbursementAmount(null);
                                loadDetailObj.setSubTotal(null);
                                loadDetailObj.setDriverPay(null);
                                loadDetailObj.setTotalDriverAdvancesAmount(null);
                                loadDetailObj.setTotalDeductionAmount(null);
                            }
                        }

                        // For SKU "16" the carrier settlement totals decide the final values. With
                        // driver settlements present but carrier settlements null, the totals end
                        // up null, because this block runs after the driver block.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            if (orderModel.getCarrierSettlements() != null) {
                                loadDetailObj.setTotalSettlementAmount(orderModel.getCarrierSettlements().getTotalSettlementAmount());
                                loadDetailObj.setBalanceSettlementAmount(orderModel.getCarrierSettlements().getBalanceSettlemtAmount());
                                loadDetailObj.setPaymentStatus(orderModel.getCarrierSettlements().getPaymentStatus());
                                loadDetailObj.setTotalHaulingChargeAmount(orderModel.getCarrierSettlements().getTotalHaulingChargeAmount());
                                loadDetailObj.setTotalAccessorialAmount(orderModel.getCarrierSettlements().getTotalAccessorialAmount());
                                loadDetailObj.setTotalFuelSurchargeAmount(orderModel.getCarrierSettlements().getTotalFuelSurchargeAmount());
                                loadDetailObj.setTotalReimbursementAmount(orderModel.getCarrierSettlements().getTotalReimbursementAmount());
                                loadDetailObj.setSubTotal(orderModel.getCarrierSettlements().getSubTotal());
                                loadDetailObj.setDriverPay(orderModel.getCarrierSettlements().getDriverPay());
                                // As in the driver block, advances and deductions are overwritten
                                // only when the payload carries them.
                                if (orderModel.getCarrierSettlements().getTotalDriverAdvancesAmount() != null) {
                                    loadDetailObj.setTotalDriverAdvancesAmount(UtilsClass.validateString(orderModel.getCarrierSettlements().getTotalDriverAdvancesAmount()));
                                }
                                if (orderModel.getCarrierSettlements().getTotalDeductionAmount() != null) {
                                    loadDetailObj.setTotalDeductionAmount(UtilsClass.validateString(orderModel.getCarrierSettlements().getTotalDeductionAmount()));
                                }
                            } else {
                                loadDetailObj.setTotalSettlementAmount(null);
                                loadDetailObj.setBalanceSettlementAmount(null);
                                loadDetailObj.setPaymentStatus(null);
                                loadDetailObj.setTotalHaulingChargeAmount(null);
                                loadDetailObj.setTotalAccessorialAmount(null);
                                loadDetailObj.setTotalFuelSurchargeAmount(null);
                                loadDetailObj.setTotalReimbursementAmount(null);
                                loadDetailObj.setSubTotal(null);
                                loadDetailObj.setDriverPay(null);
                                loadDetailObj.setTotalDriverAdvancesAmount(null);
                                loadDetailObj.setTotalDeductionAmount(null);
                            }
                        }
                        // The payload's advance entries are changed in place to carry validated
                        // scope ids and strings, then placed in the stored list; no new objects
                        // are made here.
                        if (orderModel.getDriverSettlements() != null && orderModel.getDriverSettlements().getDriverAdvanceAndDeductFromPayList() != null) {
                            RealmList<etl_DriverAdvanceAndDeductFromPayList> driverAdvanceAndDeductFromPayLists = new RealmList<>();
                            for (etl_DriverAdvanceAndDeductFromPayList driverAdvanceAndDeductFromPayList : orderModel.getDriverSettlements().getDriverAdvanceAndDeductFromPayList()) {
                                driverAdvanceAndDeductFromPayList.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                                driverAdvanceAndDeductFromPayList.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                                driverAdvanceAndDeductFromPayList.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                                driverAdvanceAndDeductFromPayList.setDeleted(driverAdvanceAndDeductFromPayList.isDeleted());
                                driverAdvanceAndDeductFromPayList.setAdvanceAccountType(UtilsClass.validateString(driverAdvanceAndDeductFromPayList.getAdvanceAccountType()));
                                driverAdvanceAndDeductFromPayList.setAdvanceAmount(UtilsClass.validateString(driverAdvanceAndDeductFromPayList.getAdvanceAmount()));
                                driverAdvanceAndDeductFromPayList.setAdvanceDate(UtilsClass.validateString(driverAdvanceAndDeductFromPayList.getAdvanceDate()));
                                driverAdvanceAndDeductFromPayList.setPayrollAdvance(driverAdvanceAndDeductFromPayList.isPayrollAdvance());
                                driverAdvanceAndDeductFromPayLists.add(driverAdvanceAndDeductFromPayList);
                            }
                            // Clear then addAll replaces the stored advance list. Unlike the
                            // settlement list, a null list in the payload leaves the stored
                            // entries untouched.
                            if (loadDetailObj.getDriverAdvanceAndDeductFromPayList() != null && loadDetailObj.getDriverAdvanceAndDeductFromPayList().size() > 0)
                                loadDetailObj.getDriverAdvanceAndDeductFromPayList().clear();
                            if (loadDetailObj.getDriverAdvanceAndDeductFromPayList() != null)
                                loadDetailObj.getDriverAdvanceAndDeductFromPayList().addAll(driverAdvanceAndDeductFromPayLists);
                        }
                        // Each freight row from the payload is stamped with the scope ids and this
                        // order's OrderId so it can be tied back to its order, then swapped into
                        // the stored list.
                        if (orderModel.getOrderModel() != null) {
                            RealmList<OrderFreightModel> orderFreightModels = new RealmList<>();
                            for (OrderFreightModel orderLoadModel : orderModel.getOrderModel()) {
                                orderLoadModel.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                                orderLoadModel.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                                orderLoadModel.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                                orderLoadModel.setPickupLocation(orderLoadModel.getPickupLocation());
                                orderLoadModel.setDeliveryLocation(orderLoadModel.getDeliveryLocation());
                                orderLoadModel.setWeight(orderLoadModel.getWeight());
                                orderLoadModel.setPieces(orderLoadModel.getPieces());
                                orderLoadModel.setPalletType(orderLoadModel.getPalletType());
                                orderLoadModel.setWeightMeasurementUnit(orderLoadModel.getWeightMeasurementUnit());
                                orderLoadModel.setNameDescription(orderLoadModel.getNameDescription());
                                orderLoadModel.setFreightClass(orderLoadModel.getFreightClass());
                                orderLoadModel.setDeclaredValue(orderLoadModel.getDeclaredValue());
                                orderLoadModel.setOrderId(orderModel.getOrderId());
                                orderFreightModels.add(orderLoadModel);
                            }
                            // Existing freight rows are cleared before the new ones are added, so
                            // reloading an order does not duplicate its freight lines.
                            if (loadDetailObj.getOrderModel() != null && loadDetailObj.getOrderModel().size() > 0)
                                loadDetailObj.getOrderModel().clear();
                            if (loadDetailObj.getOrderModel() != null)
                                loadDetailObj.getOrderModel().addAll(orderFreightModels);
                        }
                        // Carrier pay is tracked only when the stored SKU id equals "16"; for
                        // other SKUs both carrier fields are cleared to null.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            // ConfirmedCarrierPay applies to the whole dispatch and is set
                            // whenever dispatchCarrier exists, even when no charge entry matches
                            // this order.
                            if (dispatchCarrier != null) {
                                loadDetailObj.setConfirmedCarrierPay(UtilsClass.validateString(dispatchCarrier.getConfirmedCarrierPay()));
                            }
                            if (dispatchCarrier != null && dispatchCarrier.getCarrierChargesList() != null && dispatchCarrier.getCarrierChargesList().size() > 0) {
                                // Finds the first charge entry whose order id equals this order's
                                // id, ignoring case, and skips null entries or null ids. With
                                // charge ids [A1, b2] and order id B2, index 1 matches and the
                                // loop stops.
                                for (int j = 0; j < dispatchCarrier.getCarrierChargesList().size(); j++) {
                                    if (dispatchCarrier.getCarrierChargesList().get(j) != null && dispatchCarrier.getCarrierChargesList().get(j).getOrderId() != null) {
                                        if (loadDetailObj.getOrderId().equalsIgnoreCase(dispatchCarrier.getCarrierChargesList().get(j).getOrderId())) {
                                            selectedCarrierChargesList = dispatchCarrier.getCarrierChargesList().get(j);
                                            break;
                                        }
                                    }
                                }
                                // When no entry matches, the stored carrier charge id and pay are
                                // left as they were.
                                if (selectedCarrierChargesList != null) {
                                    loadDetailObj.setCarrierOrderChargesId(selectedCarrierChargesList.getCarrierOrderChargesId());
                                    loadDetailObj.setCarrierPay(selectedCarrierChargesList.getCarrierPay());
                                }
                            }
                        } else {
                            loadDetailObj.setCarrierOrderChargesId(null);
                            loadDetailObj.setCarrierPay(null);
                        }
                        // Only a row that was found by the query goes through copyToRealmOrUpdate;
                        // a row made with createObject is already managed, so its setter calls are
                        // already recorded.
                        if (loadDetails != null && loadDetails.size() > 0) {
                            mRealm.copyToRealmOrUpdate(loadDetailObj);
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "OrderListRealmHelper-495", false);
                }
            }
            // One commit covers every order in the list; closing afterwards releases this thread's
            // Realm reference.
            if (!mRealm.isClosed()) {
                mRealm.commitTransaction();
                mRealm.close();
            }
        } else if (dispatchCarrier != null && dispatchCarrier.getCarrierChargesList() != null && dispatchCarrier.getCarrierChargesList().size() > 0) {
            Realm.init(mContext);
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();
            try {
                // As in the main path, carrier data is written only when the stored SKU id equals
                // "16".
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    // The order is found by the first charge's OrderId and by the dispatch id
                    // stored in preferences, not by a value passed in, so that preference must
                    // hold the current dispatch.
                    OrderModel order = mRealm.where(OrderModel.class).equalTo("OrderId", dispatchCarrier.getCarrierChargesList().get(0).getOrderId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                    // When no stored order matches, nothing is written, but the transaction is
                    // still committed and closed below.
                    if (order != null) {
                        // Only the first carrier charge entry is used; any others in the list are
                        // ignored on this path.
                        CarrierChargesModel objCarrier = dispatchCarrier.getCarrierChargesList().get(0);
                        order.setCarrierOrderChargesId(objCarrier.getCarrierOrderChargesId());
                        order.setCarrierPay(objCarrier.getCarrierPay());
                        order.setConfirmedCarrierPay(UtilsClass.validateString(dispatchCarrier.getConfirmedCarrierPay()));
                        order.setOrderId(objCarrier.getOrderId());
                        // The order comes from a query, so it is already managed;
                        // copyToRealmOrUpdate writes it back under its own key.
                        mRealm.copyToRealmOrUpdate(order);
                    }
                }
            } catch (Exception ex) {
                // Failures are reported, and the commit below still runs, keeping whatever setters
                // ran before the exception.
                new SendException(mContext, ex, "OrderListRealmHelper-459", false);
            }
            if (!mRealm.isClosed()) {
                mRealm.commitTransaction();
                mRealm.close();
            }
        }
    }

    /**
     * Imports a dispatch payload, or a flat order list when the payload has no dispatches, then
     * either reports completion or chains into CheckCallRealmHelper with the same callback. Each
     * updateLoadList call commits its own transaction, so dispatches are saved one after another.
     */
    public OrderListRealmHelper(final Context mContext, etl_Dispatch orderDetailModelList, Vector<OrderModel> loadList, onParseFinished onParseFinished) {

        try {
            // The dispatch list is used only when the payload is non-null and has at least one
            // dispatch; otherwise loadList is imported on its own.
            if (orderDetailModelList != null && orderDetailModelList.getDisptachList() != null && orderDetailModelList.getDisptachList().size() > 0) {

                for (etl_Dispatches dispatches : orderDetailModelList.getDisptachList()) {
                    // When the stored role type equals "2", the driver order list is imported
                    // without carrier data; every other role imports the general order list
                    // together with that dispatch's carrier record.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        updateLoadList(mContext, dispatches.getDriverOrderDetailsAPIList(), null);
                    } else {
                        updateLoadList(mContext, dispatches.getOrderDetailsAPIList(), dispatches.getDCDL());
                    }
                }
            } else {
                // This fallback also runs when orderDetailModelList is non-null but has an empty
                // dispatch list; in that case the finally block still chains into
                // CheckCallRealmHelper.
                updateLoadList(mContext, loadList, null);
            }
        } catch (Exception ex) {
            // Covers failures outside the per-order try blocks, such as a null role type string;
            // the finally block still runs after the report.
            new SendException(mContext, ex, "OrderListRealmHelper-58", false);
        } finally {
            if (orderDetailModelList == null)
                onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
            else
                new CheckCallRealmHelper(mContext, orderDetailModelList, null, false, onParseFinished);
        }
    }

    /**
     * Returns the payment status of the first settlement for driverId, ignoring case, across all
     * stored orders of dispatchId that has non-null details. It returns an empty string when
     * nothing matches. Realm.init must already have run, since this method does not call it.
     */
    public static String getPaymentStatusForSpecificDriver(String dispatchId, String driverId) {
        // The empty-string default is what callers get when no order, settlement or details match.
        String status = "";
        Realm mRealm = Realm.getDefaultInstance();
        // The orders are scoped to the current user, sub-user and contact ids as well as the
        // dispatch, matching how updateLoadList stores them.
        RealmResults<OrderModel> orderResult = mRealm.where(OrderModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", dispatchId).findAll();
        Vector<etl_DriverSettlement> driverSettlements = new Vector<>();

        // Settlements from every order are pooled in query order, so an earlier order's
        // settlements are checked first.
        if (orderResult != null && orderResult.size() > 0) {
            for (int i = 0; i < orderResult.size(); i++) {
                if (orderResult.get(i).getDriverSettlementList() != null && orderResult.get(i).getDriverSettlementList().size() > 0) {
                    driverSettlements.addAll(orderResult.get(i).getDriverSettlementList());
                }
            }
            ArrayList<etl_DriverSettlementDetails> driverSettlementsDetails = new ArrayList<>();
            if (driverSettlements.size() > 0) {
                for (int i = 0; i < driverSettlements.size(); i++) {
                    // Only settlements whose driver id equals driverId, ignoring case, are kept;
                    // their details may still be null and are filtered in the next loop.
                    if (driverSettlements.get(i).getDriverId().equalsIgnoreCase(driverId))
                        driverSettlementsDetails.add(driverSettlements.get(i).getDriverSettlementDetails());
                }
                if (driverSettlementsDetails.size() > 0) {
                    // The first non-null details wins. With details [null, status X, status Y],
                    // the result is X passed through validateString.
                    for (int i = 0; i < driverSettlementsDetails.size(); i++) {
                        if (driverSettlementsDetails.get(i) != null) {
                            status = UtilsClass.validateString(driverSettlementsDetails.get(i).getPaymentStatus());
                            break;
                        }
                    }
                }
            }
        }
        // The instance opened here is closed before returning; the result is a plain String, so
        // nothing depends on the Realm staying open.
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        return status;
    }

    /**
     * Same lookup as getPaymentStatusForSpecificDriver without the driver filter: the status comes
     * from the first settlement with non-null details in any stored order of the dispatch, and it
     * is an empty string otherwise.
     */
    public static String getPaymentStatus(String dispatchId) {
        String status = "";
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<OrderModel> orderResult = mRealm.where(OrderModel.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", dispatchId).findAll();
        Vector<etl_DriverSettlement> driverSettlements = new Vector<>();

        if (orderResult != null && orderResult.size() > 0) {
            for (int i = 0; i < orderResult.size(); i++) {
                if (orderResult.get(i).getDriverSettlementList() != null && orderResult.get(i).getDriverSettlementList().size() > 0) {
                    driverSettlements.addAll(orderResult.get(i).getDriverSettlementList());
                }
            }
            ArrayList<etl_DriverSettlementDetails> driverSettlementsDetails = new ArrayList<>();
            if (driverSettlements.size() > 0) {
                for (int i = 0; i < driverSettlements.size(); i++) {
                    // Every settlement's details are collected, including nulls, which the next
                    // loop skips.
                    driverSettlementsDetails.add(driverSettlements.get(i).getDriverSettlementDetails());
                }
                if (driverSettlementsDetails.size() > 0) {
                    for (int i = 0; i < driverSettlementsDetails.size(); i++) {
                        // The loop stops at the first non-null details, so settlements listed
                        // later have no effect on the result.
                        if (driverSettlementsDetails.get(i) != null) {
                            status = UtilsClass.validateString(driverSettlementsDetails.get(i).getPaymentStatus());
                            break;
                        }
                    }
                }
            }
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
        return status;
    }

    /**
     * Returns an unmanaged copy of the first stored order for dispatchId in the current scope. It
     * never returns null: when there is no match it returns a new blank OrderModel.
     */
    public static OrderModel getOrderDetailsByDispatchId(String dispatchId) {
        Realm mRealm = Realm.getDefaultInstance();
        // This blank object is the fallback result, so callers need no null check.
        OrderModel emptyOrder = new OrderModel();
        OrderModel order = mRealm.where(OrderModel.class).equalTo("DispatchId", dispatchId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        // copyFromRealm detaches the order, so the returned object stays readable after the Realm
        // is closed on the next step.
        if (order != null) {
            emptyOrder = mRealm.copyFromRealm(order);
        }
        // The Realm is closed before returning, which is why only the detached copy is handed
        // back.
        mRealm.close();
        return emptyOrder;
    }

}
