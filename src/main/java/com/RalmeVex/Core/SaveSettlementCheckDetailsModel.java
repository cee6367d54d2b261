/*
 * Holds the values for one settlement check in plain mutable fields. Each field is read and
 * written only through its own getter and setter, with no validation, conversion or derived value.
 * Period and check dates are kept as strings beside separate format strings, and the three totals
 * are stored doubles. One field can hold a nested instance of this same class. Nothing here ties
 * fields together, so a caller that changes one value must update any related value itself.
 */
package com.RalmeVex.Core;

public class SaveSettlementCheckDetailsModel {
    /**
     * Every field keeps its Java default until a setter runs. Strings and the nested model start
     * as null, IsDeleted as false, OperationStatus as 0 and the totals as 0.0, so a getter can
     * return these before anything is set.
     */
    private String UserId;
    private boolean IsDeleted;
    /**
     * The dates are stored as the exact strings given, with no parsing, so an empty or malformed
     * date is kept and returned as is.
     */
    private String PeriodStartDate;
    private String PeriodEndDate;
    private String CheckDate;
    private String CommonSettlementId;
    private String UserCommonSettlementId;				//	UCSID
    private String ContactCarrierId;
    /**
     * This is one string, not a collection; any splitting into several ids is left to the code
     * that reads it.
     */
    private String LeasedDriverSettlementIds;
    /**
     * This is a nested instance of this same class and is null by default. If it is set to this
     * object, or to one whose chain leads back here, any serializer or printer that follows fields
     * recursively never ends.
     */
    private SaveSettlementCheckDetailsModel Checkdetails;
    private int OperationStatus;
    private String CarrierName;
    private String MobileCommonSettlementId;			//	 MCSID
    /**
     * These are stored as doubles, so sums carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Nothing checks that totalSettlement equals totalTrip plus totalNonTrip.
     */
    private double totalSettlement;
    private double totalTrip;
    private double totalNonTrip;
    /**
     * These are kept apart from the matching date fields above: setting PeriodStartDate does not
     * touch PeriodStartDateFormat, so a caller must set both.
     */
    private String PeriodStartDateFormat;
    private String PeriodEndDateFormat;
    private String CheckDateFormat;
    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
    }
    public String getCommonSettlementId() {
        return CommonSettlementId;
    }
    public void setCommonSettlementId(String commonsettlementid) {
        CommonSettlementId = commonsettlementid;
    }
    public boolean isDeleted() {
        return IsDeleted;
    }
    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
    public String getPeriodStartDate() {
        return PeriodStartDate;
    }
    public void setPeriodStartDate(String periodStartDate) {
        PeriodStartDate = periodStartDate;
    }
    public String getPeriodEndDate() {
        return PeriodEndDate;
    }
    public void setPeriodEndDate(String periodEndDate) {
        PeriodEndDate = periodEndDate;
    }
    public String getCheckDate() {
        return CheckDate;
    }
    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }
    public String getContactCarrierId() {
        return ContactCarrierId;
    }
    public void setContactCarrierId(String contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }
    public String getUserCommonSettlementId() {
        return UserCommonSettlementId;
    }
    public void setUserCommonSettlementId(String userCommonSettlementId) {
        UserCommonSettlementId = userCommonSettlementId;
    }
    public String getLeasedDriverSettlementIds() {
        return LeasedDriverSettlementIds;
    }
    public void setLeasedDriverSettlementIds(String leasedDriverSettlementIds) {
        LeasedDriverSettlementIds = leasedDriverSettlementIds;
    }
    public SaveSettlementCheckDetailsModel getCheckdetails() {
        return Checkdetails;
    }
    public void setCheckdetails(SaveSettlementCheckDetailsModel checkdetails) {
        Checkdetails = checkdetails;
    }
    public int getOperationStatus() {
        return OperationStatus;
    }
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }
    public String getCarrierName() {
        return CarrierName;
    }
    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }
    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }
    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }
    public String getPeriodStartDateFormat() {
        return PeriodStartDateFormat;
    }
    public void setPeriodStartDateFormat(String periodStartDateFormat) {
        PeriodStartDateFormat = periodStartDateFormat;
    }
    public String getPeriodEndDateFormat() {
        return PeriodEndDateFormat;
    }
    public void setPeriodEndDateFormat(String periodEndDateFormat) {
        PeriodEndDateFormat = periodEndDateFormat;
    }
    public String getCheckDateFormat() {
        return CheckDateFormat;
    }
    public void setCheckDateFormat(String checkDateFormat) {
        CheckDateFormat = checkDateFormat;
    }
    public double getTotalSettlement() {
        return totalSettlement;
    }
    public void setTotalSettlement(double totalSettlement) {
        this.totalSettlement = totalSettlement;
    }
    public double getTotalTrip() {
        return totalTrip;
    }
    public void setTotalTrip(double totalTrip) {
        this.totalTrip = totalTrip;
    }
    public double getTotalNonTrip() {
        return totalNonTrip;
    }
    public void setTotalNonTrip(double totalNonTrip) {
        this.totalNonTrip = totalNonTrip;
    }
}
