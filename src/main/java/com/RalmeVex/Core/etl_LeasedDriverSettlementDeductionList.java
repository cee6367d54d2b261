package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class etl_LeasedDriverSettlementDeductionList extends RealmObject
{

    /**
     * Local row key, which Realm requires to be unique. An int left unset is 0, so two unset rows
     * collide on insert. It has no serialized name, so its JSON key is the field name itself.
     */
    @PrimaryKey
    private int	MobileDriverSettlementDeductionId;

    /**
     * Server-side id, kept apart from the local key above. A payload without "DSDID" leaves it at
     * 0.
     */
    @SerializedName("DSDID")
    private int DriverSettlementDeductionId;

    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;

    private int MobileLeasedDriverSettlementId;

    private int UserId;
    private int SubUserId;

    private int		ContactId;

    @SerializedName("OD")
    private String OtherDeduction;

    @SerializedName("DA")
    private double	DeductedAmount;

    @SerializedName("AN")
    private String	AccountName;

    @SerializedName("DT")
    private String DeductionType;

    @SerializedName("DDLID")
    private int DriverDeductionsListId;

    @SerializedName("DPID")
    private int DriverPaymentId;

    @SerializedName("ODDPID")
    private int OtherDeductionDriverPaymentId;

    @SerializedName("UAID")
    private int UserAccountId;

    /**
     * This is a primitive, so a payload without "ISDEL" parses as false.
     */
    @SerializedName("ISDEL")
    private boolean	IsDeleted;

    @SerializedName("DDES")
    @Ignore
    private String Description;

    @SerializedName("DAO")
    @Ignore
    private String DeductionsActivityOperation;

    @Ignore
    private String MercerDeductionsActivityOperation;

    @SerializedName("IOD")
    private boolean	IsOtherDeduction;

    /**
     * It has no serialized name, so its JSON key is "IsRetainedEarnings".
     */
    private boolean IsRetainedEarnings;

    @SerializedName("DD")
    private String DeductionDate;

    @SerializedName("CSID")
    private String CommonSettlementId;

    /**
     * Two accessor pairs below, with different spellings, both read and write this one field.
     */
    private String  MobileCommonSettlementId;

    @Ignore
    private int  MercerSettlementId;

    @Ignore
    private int  MercerSettlementDeductionId;

    @SerializedName("UMAID")
    @Ignore
    private int    UserMercerAccountId;

    @Ignore
    private double  MercerSettlementDeductionAmount;

    @Ignore
    private int MDSDID;

    @Ignore
    private String DedGUID;

    @Ignore
    private String  SettlementGUID;

    public int getMercerSettlementDeductionId() {
        return MercerSettlementDeductionId;
    }

    public void setMercerSettlementDeductionId(int mercerSettlementDeductionId) {
        MercerSettlementDeductionId = mercerSettlementDeductionId;
    }

    public int getMercerSettlementId() {
        return MercerSettlementId;
    }

    public void setMercerSettlementId(int mercerSettlementId) {
        MercerSettlementId = mercerSettlementId;
    }

    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        UserMercerAccountId = userMercerAccountId;
    }

    public double getMercerSettlementDeductionAmount() {
        return MercerSettlementDeductionAmount;
    }

    public void setMercerSettlementDeductionAmount(double mercerSettlementDeductionAmount) {
        MercerSettlementDeductionAmount = mercerSettlementDeductionAmount;
    }

    public String getAccountName()
    {
        return AccountName;
    }

    public void setAccountName(String accountName)
    {
        this.AccountName = accountName;
    }

    public String getDescription()
    {
        return Description;
    }

    public void setDescription(String  description)
    {
        this.Description = description;
    }

    public String getMercerDeductionsActivityOperation() {
        return MercerDeductionsActivityOperation;

    }

    public void setMercerDeductionsActivityOperation(String mercerDeductionsActivityOperation) {
        MercerDeductionsActivityOperation = mercerDeductionsActivityOperation;
    }

    public int getMobileDriverSettlementDeductionId() {
        return MobileDriverSettlementDeductionId;
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages. Set this
     * before the object is stored.
     */
    public void setMobileDriverSettlementDeductionId(int mobileDriverSettlementDeductionId) {
        MobileDriverSettlementDeductionId = mobileDriverSettlementDeductionId;
    }

    public int getDriverSettlementDeductionId() {
        return DriverSettlementDeductionId;
    }

    public void setDriverSettlementDeductionId(int driverSettlementDeductionId) {
        DriverSettlementDeductionId = driverSettlementDeductionId;
    }

    public int getLeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }

    public int getMobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public int getContactId() {
        return ContactId;
    }

    public void setContactId(int contactId) {
        ContactId = contactId;
    }

    public String getOtherDeduction() {
        return OtherDeduction;
    }

    public void setOtherDeduction(String otherDeduction) {
        OtherDeduction = otherDeduction;
    }

    public double getDeductedAmount() {
        return DeductedAmount;
    }

    public void setDeductedAmount(double deductedAmount) {
        DeductedAmount = deductedAmount;
    }

    public String getDeductionType() {
        return DeductionType;
    }

    public void setDeductionType(String deductionType) {
        DeductionType = deductionType;
    }

    public int getDriverDeductionsListId() {
        return DriverDeductionsListId;
    }

    public void setDriverDeductionsListId(int driverDeductionsListId) {
        DriverDeductionsListId = driverDeductionsListId;
    }

    public int getDriverPaymentId() {
        return DriverPaymentId;
    }

    public void setDriverPaymentId(int driverPaymentId) {
        DriverPaymentId = driverPaymentId;
    }

    public int getOtherDeductionDriverPaymentId() {
        return OtherDeductionDriverPaymentId;
    }

    public void setOtherDeductionDriverPaymentId(int otherDeductionDriverPaymentId) {
        OtherDeductionDriverPaymentId = otherDeductionDriverPaymentId;
    }

    public int getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        UserAccountId = userAccountId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getDeductionsActivityOperation() {
        return DeductionsActivityOperation;
    }

    public void setDeductionsActivityOperation(String deductionsActivityOperation) {
        DeductionsActivityOperation = deductionsActivityOperation;
    }

    public boolean isRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        IsRetainedEarnings = retainedEarnings;
    }

    public String getDeductionDate() {
        return DeductionDate;
    }

    public void setDeductionDate(String deductionDate) {
        DeductionDate = deductionDate;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        CommonSettlementId = commonSettlementId;
    }

    /**
     * Same field as getMobileCommonSettlementId below. Either spelling reads the same value.
     */
    public String getMobileCommonSettlmentId() {
        return MobileCommonSettlementId;
    }

    /**
     * Writes the same field as setMobileCommonSettlementId. The last call wins.
     */
    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        MobileCommonSettlementId = mobileCommonSettlmentId;
    }

    /**
     * Reads IsOtherDeduction, serialized as "IOD". The accessor name is plural but the field is
     * singular.
     */
    public boolean isOtherDeductions() {
        return IsOtherDeduction;
    }

    public void setOtherDeductions(boolean otherDeductions) {
        IsOtherDeduction = otherDeductions;
    }

    public String getMobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        MobileCommonSettlementId = mobileCommonSettlementId;
    }

    /**
     * Not stored by Realm. Callers that read it from a queried object get 0.
     */
    public int getMDSDID() {
        return MDSDID;
    }

    public void setMDSDID(int MDSDID) {
        this.MDSDID = MDSDID;
    }

    public String getDedGUID() {
        return DedGUID;
    }

    public void setDedGUID(String dedGUID) {
        DedGUID = dedGUID;
    }

    public String getSettlementGUID() {
        return SettlementGUID;
    }

    public void setSettlementGUID(String settlementGUID) {
        SettlementGUID = settlementGUID;
    }
}
