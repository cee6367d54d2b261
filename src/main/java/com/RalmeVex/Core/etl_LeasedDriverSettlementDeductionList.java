/*
 * Defines the persisted form of one deduction line in a leased-driver settlement. Gson fills the
 * fields from JSON using the short keys in @SerializedName, and Realm stores every field not
 * marked @Ignore. Public getters and setters for stored fields go through the realmGet$/realmSet$
 * pairs at the end of the class. A Realm proxy subclass implements those pairs, so the same calls
 * read and write the database once the object is managed. Fields marked @Ignore are read and
 * written directly and live only in this Java instance. Values in those fields are lost once a
 * record is copied into Realm and read back.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm requires model classes to extend RealmObject. The proxy interface declares the
 * realmGet$/realmSet$ accessors that the generated proxy overrides.
 */
public class etl_LeasedDriverSettlementDeductionList extends RealmObject implements com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxyInterface
{

    @PrimaryKey
    private int	MobileDriverSettlementDeductionId;

    /**
     * Filled by Gson from the JSON key DSDID. It is stored separately from the primary key above,
     * so a row can carry both identifiers.
     */
    @SerializedName("DSDID")
    private int DriverSettlementDeductionId;

    @SerializedName("LDSID")
    private int LeasedDriverSettlementId;

    /**
     * Stored but never given a JSON key, so it is set in code rather than from the
     * DSDID/LDSID-style payload.
     */
    private int MobileLeasedDriverSettlementId;

    private int UserId;
    private int SubUserId;

    private int		ContactId;

    /**
     * Text value under JSON key OD. The boolean IsOtherDeduction below is a separate stored flag,
     * and nothing in this class keeps the two consistent.
     */
    @SerializedName("OD")
    private String OtherDeduction;

    /**
     * Held as a binary double, so an amount such as 0.1 is not stored exactly. Sums of many
     * deductions can drift by tiny fractions.
     */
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
     * Only stored as a flag. Nothing in this class skips or removes rows where it is true.
     */
    @SerializedName("ISDEL")
    private boolean	IsDeleted;

    @SerializedName("DDES")
    @Ignore
    private String Description;

    /**
     * Transient like Description. It is filled from DAO on parsing but never persisted.
     */
    @SerializedName("DAO")
    @Ignore
    private String DeductionsActivityOperation;

    /**
     * This field and the other Mercer-prefixed ignored fields have no JSON key, so only code that
     * calls their setters gives them values.
     */
    @Ignore
    private String MercerDeductionsActivityOperation;

    @SerializedName("IOD")
    private boolean	IsOtherDeduction;

    private boolean IsRetainedEarnings;

    @SerializedName("DD")
    private String DeductionDate;

    /**
     * Kept as a String, while the other settlement ids in this class are ints.
     */
    @SerializedName("CSID")
    private String CommonSettlementId;

    /**
     * Read and written by two differently spelled getter/setter pairs further down. Both pairs use
     * the same stored value.
     */
    private String  MobileCommonSettlementId;

    @Ignore
    private int  MercerSettlementId;

    @Ignore
    private int  MercerSettlementDeductionId;

    /**
     * Parsed from UMAID but ignored by Realm, so it does not survive a round trip through the
     * database.
     */
    @SerializedName("UMAID")
    @Ignore
    private int    UserMercerAccountId;

    @Ignore
    private double  MercerSettlementDeductionAmount;

    /**
     * Ignored int with no JSON key, exposed by getMDSDID/setMDSDID.
     */
    @Ignore
    private int MDSDID;

    @Ignore
    private String DedGUID;

    @Ignore
    private String  SettlementGUID;

    /**
     * Mercer accessors touch the fields directly rather than through realmGet$/realmSet$. Realm
     * does not manage ignored fields, so there is no proxy accessor to route through.
     */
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

    /**
     * Goes through realmGet$AccountName so that a managed proxy returns the value stored in Realm
     * rather than the plain field.
     */
    public String getAccountName()
    {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName)
    {
        this.realmSet$AccountName(accountName);
    }

    /**
     * Description is ignored by Realm, so this reads the Java field directly, even on a managed
     * object.
     */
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
        return realmGet$MobileDriverSettlementDeductionId();
    }

    /**
     * Routed through the proxy setter. Realm rejects changing the primary key of an object that is
     * already managed, so set this before the object is copied into Realm.
     */
    public void setMobileDriverSettlementDeductionId(int mobileDriverSettlementDeductionId) {
        realmSet$MobileDriverSettlementDeductionId(mobileDriverSettlementDeductionId);
    }

    public int getDriverSettlementDeductionId() {
        return realmGet$DriverSettlementDeductionId();
    }

    public void setDriverSettlementDeductionId(int driverSettlementDeductionId) {
        realmSet$DriverSettlementDeductionId(driverSettlementDeductionId);
    }

    public int getLeasedDriverSettlementId() {
        return realmGet$LeasedDriverSettlementId();
    }

    public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
        realmSet$LeasedDriverSettlementId(leasedDriverSettlementId);
    }

    public int getMobileLeasedDriverSettlementId() {
        return realmGet$MobileLeasedDriverSettlementId();
    }

    public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
        realmSet$MobileLeasedDriverSettlementId(mobileLeasedDriverSettlementId);
    }

    public int getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(int userId) {
        realmSet$UserId(userId);
    }

    public int getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(int subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public int getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(int contactId) {
        realmSet$ContactId(contactId);
    }

    public String getOtherDeduction() {
        return realmGet$OtherDeduction();
    }

    public void setOtherDeduction(String otherDeduction) {
        realmSet$OtherDeduction(otherDeduction);
    }

    public double getDeductedAmount() {
        return realmGet$DeductedAmount();
    }

    public void setDeductedAmount(double deductedAmount) {
        realmSet$DeductedAmount(deductedAmount);
    }

    public String getDeductionType() {
        return realmGet$DeductionType();
    }

    public void setDeductionType(String deductionType) {
        realmSet$DeductionType(deductionType);
    }

    public int getDriverDeductionsListId() {
        return realmGet$DriverDeductionsListId();
    }

    public void setDriverDeductionsListId(int driverDeductionsListId) {
        realmSet$DriverDeductionsListId(driverDeductionsListId);
    }

    public int getDriverPaymentId() {
        return realmGet$DriverPaymentId();
    }

    public void setDriverPaymentId(int driverPaymentId) {
        realmSet$DriverPaymentId(driverPaymentId);
    }

    public int getOtherDeductionDriverPaymentId() {
        return realmGet$OtherDeductionDriverPaymentId();
    }

    public void setOtherDeductionDriverPaymentId(int otherDeductionDriverPaymentId) {
        realmSet$OtherDeductionDriverPaymentId(otherDeductionDriverPaymentId);
    }

    public int getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(int userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    /**
     * Bean-style names for IsDeleted: the getter is isDeleted and the setter is setDeleted.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getDeductionsActivityOperation() {
        return DeductionsActivityOperation;
    }

    public void setDeductionsActivityOperation(String deductionsActivityOperation) {
        DeductionsActivityOperation = deductionsActivityOperation;
    }

    public boolean isRetainedEarnings() {
        return realmGet$IsRetainedEarnings();
    }

    public void setRetainedEarnings(boolean retainedEarnings) {
        realmSet$IsRetainedEarnings(retainedEarnings);
    }

    public String getDeductionDate() {
        return realmGet$DeductionDate();
    }

    public void setDeductionDate(String deductionDate) {
        realmSet$DeductionDate(deductionDate);
    }

    public String getCommonSettlementId() {
        return realmGet$CommonSettlementId();
    }

    public void setCommonSettlementId(String commonSettlementId) {
        realmSet$CommonSettlementId(commonSettlementId);
    }

    /**
     * Same stored value as getMobileCommonSettlementId below. Calling either pair reads or
     * overwrites the one MobileCommonSettlementId field.
     */
    public String getMobileCommonSettlmentId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlmentId(String mobileCommonSettlmentId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlmentId);
    }

    /**
     * Plural method names wrap the singular stored flag IsOtherDeduction.
     */
    public boolean isOtherDeductions() {
        return realmGet$IsOtherDeduction();
    }

    public void setOtherDeductions(boolean otherDeductions) {
        realmSet$IsOtherDeduction(otherDeductions);
    }

    public String getMobileCommonSettlementId() {
        return realmGet$MobileCommonSettlementId();
    }

    public void setMobileCommonSettlementId(String mobileCommonSettlementId) {
        realmSet$MobileCommonSettlementId(mobileCommonSettlementId);
    }

    /**
     * Direct field access because MDSDID is ignored by Realm.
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

    /**
     * When Realm creates a proxy instance, this call attaches its database context. The generated
     * accessors need that context before any realmGet$/realmSet$ call. On a plain instance the
     * check fails and nothing happens.
     */
    public etl_LeasedDriverSettlementDeductionList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On an unmanaged instance, each realmGet$/realmSet$ pair just reads or writes its field. The
     * Realm proxy overrides them to use the stored row instead.
     */
    public int realmGet$MobileDriverSettlementDeductionId() {
        return MobileDriverSettlementDeductionId;
    }

    public void realmSet$MobileDriverSettlementDeductionId(int value) {
        this.MobileDriverSettlementDeductionId = value;
    }

    public int realmGet$DriverSettlementDeductionId() {
        return DriverSettlementDeductionId;
    }

    public void realmSet$DriverSettlementDeductionId(int value) {
        this.DriverSettlementDeductionId = value;
    }

    public int realmGet$LeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void realmSet$LeasedDriverSettlementId(int value) {
        this.LeasedDriverSettlementId = value;
    }

    public int realmGet$MobileLeasedDriverSettlementId() {
        return MobileLeasedDriverSettlementId;
    }

    public void realmSet$MobileLeasedDriverSettlementId(int value) {
        this.MobileLeasedDriverSettlementId = value;
    }

    public int realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(int value) {
        this.UserId = value;
    }

    public int realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(int value) {
        this.SubUserId = value;
    }

    public int realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(int value) {
        this.ContactId = value;
    }

    public String realmGet$OtherDeduction() {
        return OtherDeduction;
    }

    public void realmSet$OtherDeduction(String value) {
        this.OtherDeduction = value;
    }

    /**
     * Both getDeductedAmount and setDeductedAmount reach the amount only through this pair. A
     * proxy therefore sees every change.
     */
    public double realmGet$DeductedAmount() {
        return DeductedAmount;
    }

    public void realmSet$DeductedAmount(double value) {
        this.DeductedAmount = value;
    }

    public String realmGet$DeductionType() {
        return DeductionType;
    }

    public void realmSet$DeductionType(String value) {
        this.DeductionType = value;
    }

    public int realmGet$DriverDeductionsListId() {
        return DriverDeductionsListId;
    }

    public void realmSet$DriverDeductionsListId(int value) {
        this.DriverDeductionsListId = value;
    }

    public int realmGet$DriverPaymentId() {
        return DriverPaymentId;
    }

    public void realmSet$DriverPaymentId(int value) {
        this.DriverPaymentId = value;
    }

    public int realmGet$OtherDeductionDriverPaymentId() {
        return OtherDeductionDriverPaymentId;
    }

    public void realmSet$OtherDeductionDriverPaymentId(int value) {
        this.OtherDeductionDriverPaymentId = value;
    }

    public int realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(int value) {
        this.UserAccountId = value;
    }

    /**
     * Backing accessors for the IsDeleted flag, used by isDeleted/setDeleted.
     */
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public boolean realmGet$IsRetainedEarnings() {
        return IsRetainedEarnings;
    }

    public void realmSet$IsRetainedEarnings(boolean value) {
        this.IsRetainedEarnings = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public String realmGet$DeductionDate() {
        return DeductionDate;
    }

    public void realmSet$DeductionDate(String value) {
        this.DeductionDate = value;
    }

    public String realmGet$CommonSettlementId() {
        return CommonSettlementId;
    }

    public void realmSet$CommonSettlementId(String value) {
        this.CommonSettlementId = value;
    }

    /**
     * Shared target of both getMobileCommonSettlmentId and getMobileCommonSettlementId.
     */
    public String realmGet$MobileCommonSettlementId() {
        return MobileCommonSettlementId;
    }

    public void realmSet$MobileCommonSettlementId(String value) {
        this.MobileCommonSettlementId = value;
    }

    /**
     * Backing accessors for the flag exposed as isOtherDeductions/setOtherDeductions.
     */
    public boolean realmGet$IsOtherDeduction() {
        return IsOtherDeduction;
    }

    public void realmSet$IsOtherDeduction(boolean value) {
        this.IsOtherDeduction = value;
    }
}
