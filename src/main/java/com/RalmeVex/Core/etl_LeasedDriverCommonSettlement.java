/*
 * Holds one settlement record in a Realm database: identifiers, money totals, period and check
 * dates, payment details and sync bookkeeping. Every persisted field is reached through a public
 * getter or setter that calls the matching realmGet$ or realmSet$ method. On a plain instance
 * those methods read and write the Java fields, while Realm's managed proxy subclass overrides
 * them to read and write the stored row instead. The three @Ignore fields skip that path, so they
 * live only on the Java instance and are never stored or loaded.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the proxy interface gives the class the realmGet$/realmSet$ accessor pairs below.
 * The public accessors call these, so the same calls work whether the object is unmanaged or a
 * live Realm proxy.
 */
public class etl_LeasedDriverCommonSettlement extends RealmObject
        implements com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxyInterface {


    /**
     * Realm enforces one row per key value, so copyToRealmOrUpdate replaces an existing row with
     * the same id. Inserting a second object with the default value 0 through createObject or
     * copyToRealm is rejected.
     */
    @PrimaryKey
    private int CommonSettlementId;
    /**
     * Persisted flag that stays in the table and is exposed through isDeleted and setDeleted.
     * Nothing in this class filters rows on it.
     */
    private boolean IsDeleted;
    private String WebSettlementId;
    private String UserCommonSettlementId;
    /**
     * The amount fields are independent stored doubles. No total here is computed from the others,
     * so callers must keep them consistent themselves, for example TotalSettlementAmount against
     * gross income and deductions.
     */
    private double GrossIncomeAmount;
    private double TotalReimbursementAmount;
    private double TotalDeductionAmount;
    private double TotalRetainedEarningAmount;
    private double TotalSettlementAmount;
    private double TotalOtherIncomeAmount;
    private double TotalOtherDeductionAmount;
    private String UserId;
    private int ContactCarrierId;
    private String CarrierName;
    /**
     * The period and check dates are kept as raw strings with no parsing or format check in this
     * class. A null or empty value is stored as given.
     */
    private String PeriodStartDate;
    private String PeriodEndDate;
    private String CheckDate;
    private String PaymentMode;
    private String PaymentReference;
    private String Description;
    /**
     * A nullable Date. Realm keeps it at millisecond precision.
     */
    private Date UpdatedTimeStamp;
    /**
     * Not stored. A managed object read back from Realm always reports false here, whatever was
     * set before it was saved.
     */
    @Ignore
    private boolean UnSyncData;
    /**
     * A typed copy of the check date, kept apart from the CheckDate string. Setting either one
     * leaves the other unchanged.
     */
    private Date CheckDateTimeFormat;
    private String LeasedDriverSettlementId;
    @Ignore
    private String NoOfTripSettlement ;
    @Ignore
    private int MobileLeasedDriverSettlementId;

    /**
     * Realm builds objects through this public no-argument constructor, both for plain instances
     * and for its generated proxy subclass.
     */
    public etl_LeasedDriverCommonSettlement() {
        // Managed proxies need their Realm object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ means a managed object returns the current stored value. Realm
     * throws if that object's Realm is closed or is used from another thread.
     */
    public int getCommonSettlementId() {
        return realmGet$CommonSettlementId();
    }

    /**
     * On a managed object Realm refuses to change the primary key after creation. Set the id
     * before the object is copied into Realm.
     */
    public void setCommonSettlementId(int commonSettlementId) {
        realmSet$CommonSettlementId(commonSettlementId);
    }

    /**
     * Boolean accessors follow the is/set naming, not getIsDeleted, so reflection- or name-based
     * mappers see a property called "deleted".
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    /**
     * On a managed object this write must run inside a Realm write transaction, as must every
     * setter that goes through realmSet$.
     */
    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getWebSettlementId() {
        return realmGet$WebSettlementId();
    }

    public void setWebSettlementId(String webSettlementId) {
        realmSet$WebSettlementId(webSettlementId);
    }

    public String getUserCommonSettlementId() {
        return realmGet$UserCommonSettlementId();
    }

    public void setUserCommonSettlementId(String userCommonSettlementId) {
        realmSet$UserCommonSettlementId(userCommonSettlementId);
    }

    public double getGrossIncomeAmount() {
        return realmGet$GrossIncomeAmount();
    }

    public void setGrossIncomeAmount(double grossIncomeAmount) {
        realmSet$GrossIncomeAmount(grossIncomeAmount);
    }

    public double getTotalReimbursementAmount() {
        return realmGet$TotalReimbursementAmount();
    }

    public void setTotalReimbursementAmount(double totalReimbursementAmount) {
        realmSet$TotalReimbursementAmount(totalReimbursementAmount);
    }

    public double getTotalDeductionAmount() {
        return realmGet$TotalDeductionAmount();
    }

    public void setTotalDeductionAmount(double totalDeductionAmount) {
        realmSet$TotalDeductionAmount(totalDeductionAmount);
    }

    public double getTotalRetainedEarningAmount() {
        return realmGet$TotalRetainedEarningAmount();
    }

    public void setTotalRetainedEarningAmount(double totalRetainedEarningAmount) {
        realmSet$TotalRetainedEarningAmount(totalRetainedEarningAmount);
    }

    /**
     * Returns only the stored value. It is not recomputed from the income and deduction totals.
     */
    public double getTotalSettlementAmount() {
        return realmGet$TotalSettlementAmount();
    }

    public void setTotalSettlementAmount(double totalSettlementAmount) {
        realmSet$TotalSettlementAmount(totalSettlementAmount);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public int getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }

    public void setContactCarrierId(int contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    public String getCarrierName() {
        return realmGet$CarrierName();
    }

    public void setCarrierName(String carrierName) {
        realmSet$CarrierName(carrierName);
    }

    public String getPeriodStartDate() {
        return realmGet$PeriodStartDate();
    }

    public void setPeriodStartDate(String periodStartDate) {
        realmSet$PeriodStartDate(periodStartDate);
    }

    public String getPeriodEndDate() {
        return realmGet$PeriodEndDate();
    }

    public void setPeriodEndDate(String periodEndDate) {
        realmSet$PeriodEndDate(periodEndDate);
    }

    public String getCheckDate() {
        return realmGet$CheckDate();
    }

    public void setCheckDate(String checkDate) {
        realmSet$CheckDate(checkDate);
    }

    /**
     * Another stored total with no link to GrossIncomeAmount. Changing one does not adjust the
     * other.
     */
    public double getTotalOtherIncomeAmount() {
        return realmGet$TotalOtherIncomeAmount();
    }

    public void setTotalOtherIncomeAmount(double totalOtherIncomeAmount) {
        realmSet$TotalOtherIncomeAmount(totalOtherIncomeAmount);
    }

    public double getTotalOtherDeductionAmount() {
        return realmGet$TotalOtherDeductionAmount();
    }

    public void setTotalOtherDeductionAmount(double totalOtherDeductionAmount) {
        realmSet$TotalOtherDeductionAmount(totalOtherDeductionAmount);
    }



    /**
     * May return null when no timestamp was ever set, so callers comparing dates should check for
     * it first.
     */
    public Date getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(Date updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    /**
     * Reads the Java field directly rather than a realmGet$ method. On a managed proxy the flag
     * therefore belongs to this Java instance only, and another query result for the same row sees
     * false.
     */
    public boolean isUnSyncData() {
        return UnSyncData;
    }

    /**
     * Changing the flag never needs a write transaction, because the value is not persisted.
     */
    public void setUnSyncData(boolean unSyncData) {
        UnSyncData = unSyncData;
    }

    public String getPaymentMode() {
        return realmGet$PaymentMode();
    }

    public void setPaymentMode(String paymentMode) {
        realmSet$PaymentMode(paymentMode);
    }

    public String getPaymentReference() {
        return realmGet$PaymentReference();
    }

    public void setPaymentReference(String paymentReference) {
        realmSet$PaymentReference(paymentReference);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    /**
     * Independent of getCheckDate. Code that needs both forms has to set each one.
     */
    public Date getCheckDateTimeFormat() {
        return realmGet$CheckDateTimeFormat();
    }

    public void setCheckDateTimeFormat(Date checkDateTimeFormat) {
        realmSet$CheckDateTimeFormat(checkDateTimeFormat);
    }

    public String getLeasedDriverSettlementId() {
        return realmGet$LeasedDriverSettlementId();
    }

    public void setLeasedDriverSettlementId(String leasedDriverSettlementId) {
        realmSet$LeasedDriverSettlementId(leasedDriverSettlementId);
    }

    /**
     * Like the other ignored values, this is read straight from the field, so it is lost when the
     * object is reloaded from Realm.
     */
    public String getNoOfTripSettlement() {
        return NoOfTripSettlement;
    }

    public void setNoOfTripSettlement(String noOfTripSettlement) {
        NoOfTripSettlement = noOfTripSettlement;
    }

    /**
     * The value stays 0 unless set on this instance, because Realm neither saves nor restores it.
     */
    public int getMobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
    }

    /**
     * The realmGet$ methods here are the unmanaged path and simply return the fields. For stored
     * objects the proxy overrides each one to read the database column.
     */
    @Override
    public String realmGet$CarrierName() {
        return CarrierName;
    }

    @Override
    public String realmGet$CheckDate() {
        return CheckDate;
    }

    @Override
    public Date realmGet$CheckDateTimeFormat() {
        return CheckDateTimeFormat;
    }

    /**
     * On an unmanaged object this returns 0 until an id has been set, because int fields default
     * to 0.
     */
    @Override
    public int realmGet$CommonSettlementId() {
        return CommonSettlementId;
    }

    @Override
    public int realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public double realmGet$GrossIncomeAmount() {
        return GrossIncomeAmount;
    }

    /**
     * The backing field holds false until set, which matches the default for a fresh record.
     */
    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public String realmGet$LeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    @Override
    public String realmGet$PaymentMode() {
        return PaymentMode;
    }

    @Override
    public String realmGet$PaymentReference() {
        return PaymentReference;
    }

    @Override
    public String realmGet$PeriodEndDate() {
        return PeriodEndDate;
    }

    @Override
    public String realmGet$PeriodStartDate() {
        return PeriodStartDate;
    }

    @Override
    public double realmGet$TotalDeductionAmount() {
        return TotalDeductionAmount;
    }

    @Override
    public double realmGet$TotalOtherDeductionAmount() {
        return TotalOtherDeductionAmount;
    }

    @Override
    public double realmGet$TotalOtherIncomeAmount() {
        return TotalOtherIncomeAmount;
    }

    @Override
    public double realmGet$TotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    @Override
    public double realmGet$TotalRetainedEarningAmount() {
        return TotalRetainedEarningAmount;
    }

    @Override
    public double realmGet$TotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    /**
     * Returns the field reference itself, so on an unmanaged object changes made to the returned
     * Date change this object's value as well.
     */
    @Override
    public Date realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    @Override
    public String realmGet$UserCommonSettlementId() {
        return UserCommonSettlementId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public String realmGet$WebSettlementId() {
        return WebSettlementId;
    }

    /**
     * The realmSet$ methods here are the unmanaged path and only assign fields. The proxy
     * overrides each one to write the column, which needs an open write transaction.
     */
    @Override
    public void realmSet$CarrierName(String value) {
        CarrierName = value;
    }

    @Override
    public void realmSet$CheckDate(String value) {
        CheckDate = value;
    }

    @Override
    public void realmSet$CheckDateTimeFormat(Date value) {
        CheckDateTimeFormat = value;
    }

    /**
     * For a managed proxy the overriding version rejects a new key value. This plain assignment
     * applies only to objects not yet in Realm.
     */
    @Override
    public void realmSet$CommonSettlementId(int value) {
        CommonSettlementId = value;
    }

    @Override
    public void realmSet$ContactCarrierId(int value) {
        ContactCarrierId = value;
    }

    @Override
    public void realmSet$Description(String value) {
        Description = value;
    }

    @Override
    public void realmSet$GrossIncomeAmount(double value) {
        GrossIncomeAmount = value;
    }

    /**
     * Plain assignment with no cascade. Marking a record deleted here does not remove the row or
     * affect related data.
     */
    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted = value;
    }

    @Override
    public void realmSet$LeasedDriverSettlementId(String value) {
        LeasedDriverSettlementId = value;
    }

    @Override
    public void realmSet$PaymentMode(String value) {
        PaymentMode = value;
    }

    @Override
    public void realmSet$PaymentReference(String value) {
        PaymentReference = value;
    }

    @Override
    public void realmSet$PeriodEndDate(String value) {
        PeriodEndDate = value;
    }

    @Override
    public void realmSet$PeriodStartDate(String value) {
        PeriodStartDate = value;
    }

    @Override
    public void realmSet$TotalDeductionAmount(double value) {
        TotalDeductionAmount = value;
    }

    @Override
    public void realmSet$TotalOtherDeductionAmount(double value) {
        TotalOtherDeductionAmount = value;
    }

    @Override
    public void realmSet$TotalOtherIncomeAmount(double value) {
        TotalOtherIncomeAmount = value;
    }

    @Override
    public void realmSet$TotalReimbursementAmount(double value) {
        TotalReimbursementAmount = value;
    }

    @Override
    public void realmSet$TotalRetainedEarningAmount(double value) {
        TotalRetainedEarningAmount = value;
    }

    @Override
    public void realmSet$TotalSettlementAmount(double value) {
        TotalSettlementAmount = value;
    }

    /**
     * Stores the caller's Date reference as given. Later changes to that Date by the caller show
     * up here until the object is copied into Realm.
     */
    @Override
    public void realmSet$UpdatedTimeStamp(Date value) {
        UpdatedTimeStamp = value;
    }

    @Override
    public void realmSet$UserCommonSettlementId(String value) {
        UserCommonSettlementId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }

    /**
     * As with the other string setters, null is accepted unchanged. Whether a managed column
     * allows null depends on the schema, not on this method.
     */
    @Override
    public void realmSet$WebSettlementId(String value) {
        WebSettlementId = value;
    }
}
